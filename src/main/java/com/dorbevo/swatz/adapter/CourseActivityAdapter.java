/*
 * Shows course entries as rows, each with a name, a description and a 1-based number, and plays a
 * fixed sound clip when a row's play image is tapped. onCreateViewHolder inflates a row and
 * MyViewHolder looks up its views once. onBindViewHolder then fills those views for one list
 * position and attaches the tap handler. The clip is picked by the row's position alone, never by
 * the item's fields, so the list's order is what ties each row to its sound.
 */
package com.dorbevo.swatz.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevo.swatz.R;
import com.dorbevo.swatz.model.courses;

import java.util.List;

public class CourseActivityAdapter extends RecyclerView.Adapter<CourseActivityAdapter.MyViewHolder> {
    private Context mContext ;
    private List<courses> mFiles ;

    public CourseActivityAdapter(Context mContext, List<courses> mFiles) {
        this.mContext = mContext;
        this.mFiles = mFiles;
    }


    /**
     * viewType is ignored, so every row uses the same layout. attachToRoot is false because
     * RecyclerView adds the row to parent itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.course_list_row_items, parent, false);

        return new CourseActivityAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CourseActivityAdapter.MyViewHolder holder, final int position) {


            holder.name.setText(mFiles.get(position).getName());
            holder.descr.setText(mFiles.get(position).getDescr());
            // Concatenating with an empty string turns the number into text, since an int passed
            // to setText would be read as a string resource ID. Position 0 shows "1" and position
            // 5 shows "6".
            holder.num.setText(""+(position + 1));

            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only positions 0 to 5 have a clip, so tapping any later row does nothing.
                    // Each tap builds its own player, which the completion listener releases once
                    // playback ends.
                    if (position == 0) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.mambo);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 1) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.habariyako);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 2) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.habarizaasubuhi);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 3) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.habarizamchana);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 4) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.zajioni);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 5) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.usikumwema);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                }
            });
        }

    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        // init the item view's
        TextView name;
        TextView num;
        TextView descr;
        ImageView image ;


        /**
         * Looks up the row's views once so each bind only sets their contents. The name goes into
         * content_time, the description into content_title and the number into content_number.
         */
        public MyViewHolder(View itemView) {
            super(itemView);


            name = itemView.findViewById(R.id.content_time);
            num = itemView.findViewById(R.id.content_number);
            descr = itemView.findViewById(R.id.content_title);
            image = itemView.findViewById(R.id.imagePlay);

        }
    }
}
