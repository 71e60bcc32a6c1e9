/*
 * Lists the numbers as rows, each with a name, a description and its 1-based place in the list,
 * and plays a spoken clip when the row's play image is tapped. onCreateViewHolder inflates the
 * number row layout, and MyViewHolder looks up its four views once. onBindViewHolder fills those
 * views and hooks a click handler onto the play image. The clip is chosen from twenty fixed
 * positions, 0 to 19, so the list's order is what ties each row to its sound; the item's own
 * fields are never consulted for audio.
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

public class NumbersActivityAdapter extends RecyclerView.Adapter<NumbersActivityAdapter.MyViewHolder> {
    /**
     * Used both to inflate rows and to create each MediaPlayer, so it must stay valid for as long
     * as rows can be tapped.
     */
    private Context mContext ;
    /**
     * Kept by reference, so getItemCount reports the list's current size. The adapter itself adds
     * and removes nothing.
     */
    private List<courses> mFiles ;

    public NumbersActivityAdapter(Context mContext, List<courses> mFiles) {
        this.mContext = mContext;
        this.mFiles = mFiles;
    }


    /**
     * One layout serves every row regardless of viewType. attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.course_num_row_items, parent, false);

        return new NumbersActivityAdapter.MyViewHolder(v);
    }

    /**
     * Runs each time a row is shown or reused, replacing the texts and the click handler left by
     * the previous item.
     */
    @Override
    public void onBindViewHolder(NumbersActivityAdapter.MyViewHolder holder, final int position) {


            holder.name.setText(mFiles.get(position).getName());
            holder.descr.setText(mFiles.get(position).getDescr());
            // Adding to an empty string yields text, whereas setText with a bare int would look up
            // a string resource instead. Position 4 shows "5".
            holder.num.setText(""+(position + 1));

            // The anonymous listener captures position as it was passed to this bind; it is final
            // so the inner class can read it.
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every tap walks the whole chain of checks, but only the one equal to
                    // position can run. Taps on rows at position 20 or beyond play nothing.
                    if (position == 0) {
                        // MediaPlayer.create returns a player that is already prepared, so start
                        // can be called at once.
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.moja);
                        mediaPlayer.start();
                        // The completion listener releases this player after the clip ends. A new
                        // player is built on every tap, so tapping again before the end starts a
                        // second copy alongside the first.
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 1) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.mbili);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 2) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.tatu);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 3) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.nne);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 4) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.tano);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 5) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.sita);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 6) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.saba);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 7) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.nane);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 8) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.tisa);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 9) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kumi);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 10) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminamoja);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 11) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminambili);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 12) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminatatu);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 13) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminanne);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 14) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminatano);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 15) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminasita);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 16) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminasaba);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 17) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminanane);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 18) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuminatisa);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                    if (position == 19) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.ishirini);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    }

                }
            });
        }

    /**
     * The row count comes from the list alone, so it can exceed the twenty positions that have
     * clips.
     */
    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        // init the item view's
        TextView name;
        TextView num;
        TextView descr;
        /**
         * The play image is the only tap target; the rest of the row has no click handler.
         */
        ImageView image ;


        /**
         * Finds the row's views once per holder: the item name is shown in content_time, the
         * description in content_title and the row number in content_number. Changing the layout's
         * IDs means changing these lookups too.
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
