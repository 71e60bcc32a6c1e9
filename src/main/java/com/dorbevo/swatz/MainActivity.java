package com.dorbevo.swatz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevo.swatz.adapter.CourseAdapter;
import com.dorbevo.swatz.model.courses;

import java.util.ArrayList;
import java.util.List;

/**
 * The course menu, the app's first screen: each row opens its lesson through CourseAdapter.
 */
public class MainActivity extends AppCompatActivity {
    RecyclerView.LayoutManager layoutManager;
    CourseAdapter adapter;
    RecyclerView recyclerView;
    List<courses> courseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Courses();

        recyclerView = findViewById(R.id.course_recycler);
        adapter = new CourseAdapter(getBaseContext(), courseList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Insertion order is the order in which CourseAdapter opens the lessons: position 0 is the
     * greetings and position 3 the numbers.
     */
    private void Courses() {
        courseList.add(new courses(R.drawable.swatz_icon, "Greetings", "Salamu"));
        courseList.add(new courses(R.drawable.swatz_icon, "Expressions", "Misemo"));
        courseList.add(new courses(R.drawable.swatz_icon, "Alphabets", "Herufi"));
        courseList.add(new courses(R.drawable.swatz_icon, "Numbers", "Namba"));
    }
}
