/*
 * Shows one lesson screen. onCreate puts the "name" extra in the title view, sets up a vertical
 * list whose adapter comes from lesson(), and wires the back image to onBackPressed. Subclasses
 * such as ExpressionActivity override only lesson() to change the rows and the adapter, and keep
 * this layout, title and back button.
 */
package com.dorbevo.swatz;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevo.swatz.adapter.CourseActivityAdapter;
import com.dorbevo.swatz.model.courses;

import java.util.ArrayList;
import java.util.List;

/**
 * The greetings lesson: the course's name as its title over the greetings, each with its clip.
 */
public class CourseActivity extends AppCompatActivity {
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    List<courses> courseList = new ArrayList<>();
    String name, positionNum;
    TextView nameTv;
    ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);

        // CourseAdapter sends both extras as strings.
        name = getIntent().getStringExtra("name");
        positionNum = getIntent().getStringExtra("position");
        nameTv = findViewById(R.id.course_title);
        nameTv.setText(name);

        recyclerView = findViewById(R.id.course_recycler);
        // The default LinearLayoutManager lays the rows out vertically, one per line.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // lesson() is called only here, once per activity instance. It appends to courseList
        // without clearing it, so a second call would show every row twice.
        recyclerView.setAdapter(lesson());
        backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image finishes this screen the way the system back key does, which
                // assertBackFinishes checks through isFinishing.
                onBackPressed();
            }
        });
    }

    /**
     * Fills courseList in clip order, as the adapter plays by position, and returns the adapter.
     */
    protected RecyclerView.Adapter<?> lesson() {
        // Each row holds a background drawable, the English phrase as name and the Swahili phrase
        // as descr. The tests expect the Hello row at position 0 to play mambo and the Good night
        // row at position 5 to play usikumwema.
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Hello", "Mambo"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "How are you?", "Habari yako?"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Good morning", "Habari za asubuhi"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Good afternoon", "Habari za mchana"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Good evening", "Habari za jioni"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Good night", "Usiku mwema"));
        return new CourseActivityAdapter(getBaseContext(), courseList);
    }
}
