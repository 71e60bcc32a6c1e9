/*
 * Reuses CourseActivity's screen, title and back button, and overrides only lesson(). The override
 * fills the inherited, still empty courseList with nine expression rows and pairs them with
 * ExpressionAdapter instead of CourseActivityAdapter.
 */
package com.dorbevo.swatz;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevo.swatz.adapter.ExpressionAdapter;
import com.dorbevo.swatz.model.courses;

/**
 * The expressions lesson: the greetings screen with its own rows and clips.
 */
public class ExpressionActivity extends CourseActivity {

    /**
     * Runs once, from CourseActivity.onCreate, so these nine rows fill positions 0 to 8.
     */
    @Override
    protected RecyclerView.Adapter<?> lesson() {
        courseList.add(new courses(R.drawable.custom_bg_yellow, "I am happy", "Nimefurahi"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "How are you?", "Habari yako?"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "I am fine", "Mimi mzima"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Thank you", "Asante"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Yes", "Ndio"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Please", "Tafadhali"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "Don't worry", "Usiwe na wasiwasi"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "No worries", "Hakuna matata"));
        courseList.add(new courses(R.drawable.custom_bg_yellow, "No problem", "Hamna shida"));
        // The tests expect this adapter's play buttons to run nimefurahi at position 0 and
        // hamna_shida at position 8.
        return new ExpressionAdapter(getBaseContext(), courseList);
    }
}
