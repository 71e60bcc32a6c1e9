/*
 * Lists phrases as numbered rows with a name and a description, and plays a fixed audio clip when
 * a row's play image is tapped. onCreateViewHolder inflates the same row layout for every item,
 * and MyViewHolder caches the row's four views. onBindViewHolder writes the item's text and a
 * 1-based number, then attaches a click handler to the play image. Which clip plays depends only
 * on the row's position, from 0 to 8, so reordering the list changes which text each clip sits
 * next to.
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

public class ExpressionAdapter extends RecyclerView.Adapter<ExpressionAdapter.MyViewHolder> {
    private Context mContext ;
    /**
     * Read by reference both for the row count and for each bind, so every position up to size
     * minus one must hold an item.
     */
    private List<courses> mFiles ;

    public ExpressionAdapter(Context mContext, List<courses> mFiles) {
        this.mContext = mContext;
        this.mFiles = mFiles;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // attachToRoot is false because RecyclerView adds the row to parent itself. The layout is
        // the same whatever viewType is.
        v = LayoutInflater.from(mContext).inflate(R.layout.course_list_row_items, parent, false);

        return new ExpressionAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ExpressionAdapter.MyViewHolder holder, final int position) {


            holder.name.setText(mFiles.get(position).getName());
            holder.descr.setText(mFiles.get(position).getDescr());
            // The empty-string concatenation makes a String, since an int passed to setText would
            // be taken as a resource ID. Row 0 shows "1" and row 8 shows "9".
            holder.num.setText(""+(position + 1));

            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checks run one after another, but at most one matches because position
                    // is fixed. Positions 9 and above fall through all of them and play nothing.
                    if (position == 0) {
                        // MediaPlayer.create returns an already prepared player, so start can
                        // follow at once.
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.nimefurahi);
                        mediaPlayer.start();
                        // Releasing on completion frees this tap's player. Each tap creates a new
                        // one, so repeated taps can play overlapping copies.
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 1) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.habariyako);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 2) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.mimimzima);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 3) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.asante);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 4) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.ndio);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 5) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.tafadhali);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 6) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.usiwe_na_wasiwasi);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 7) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.hakuna_matata);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 8) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.hamna_shida);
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
         * Caches the row's views: the name goes into content_time, the description into
         * content_title and the number into content_number.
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
