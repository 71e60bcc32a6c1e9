/*
 * A single MediaPlayer field connects the screen's three stages. onCreate creates and starts it,
 * the play image's listener toggles it, and onDestroy releases it. The tests reach this screen
 * from AlphabetsActivity's play image.
 */
package com.dorbevo.swatz;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the alphabet clip, herufi, as soon as it opens; the play image pauses and resumes it.
 */
public class Player extends AppCompatActivity {
    private ImageView playBtn;
    private ImageView backbtn;
    private MediaPlayer mediaPlayer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        playBtn = findViewById(R.id.imagePlay);
        backbtn = findViewById(R.id.back_btn);

        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly.
        mediaPlayer = MediaPlayer.create(this, R.raw.herufi);
        mediaPlayer.start();

        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPlaying is false both when paused and after the clip has ended. A tap after
                // the end therefore starts the clip again.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only here, so it stays usable for the whole life of the screen.
        mediaPlayer.release();
    }
}
