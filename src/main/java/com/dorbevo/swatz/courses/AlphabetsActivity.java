/*
 * Screen that shows the alphabets layout and prepares a MediaPlayer from a raw audio resource. It
 * wires two image buttons: one opens the Player activity, the other returns to the previous
 * screen. The player is released when the activity is destroyed.
 */
package com.dorbevo.swatz.courses;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbevo.swatz.Player;
import com.dorbevo.swatz.R;

public class AlphabetsActivity extends AppCompatActivity {
    private ImageView playBtn;
    private ImageView backbtn;
    private MediaPlayer mediaPlayer = null;
    String name, positionNum;
    TextView nameTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabets);
        playBtn = findViewById(R.id.imagePlay);
        backbtn = findViewById(R.id.back_btn);



        // Created once per activity instance and released in onDestroy, so it lives as long as
        // this screen.
        mediaPlayer = MediaPlayer.create(this, R.raw.herufi);




        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent with no extras, so Player gets no data from this screen.
                Intent intent = new Intent(AlphabetsActivity.this, Player.class);
                startActivity(intent);
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The standard back behaviour finishes this activity, which leads to onDestroy.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
