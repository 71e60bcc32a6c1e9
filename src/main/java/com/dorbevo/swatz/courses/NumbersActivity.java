/*
 * Screen that lists the numbers one to twenty, each with its Swahili word, in a vertical
 * RecyclerView. onCreate first fills courseList with hard-coded entries, then binds that list to a
 * NumbersActivityAdapter and a LinearLayoutManager. The order matters because the adapter is given
 * the list after it is already filled. A back button returns to the previous screen.
 */
package com.dorbevo.swatz.courses;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevo.swatz.R;
import com.dorbevo.swatz.adapter.NumbersActivityAdapter;

import java.util.ArrayList;
import java.util.List;

public class NumbersActivity extends AppCompatActivity {
    RecyclerView.LayoutManager layoutManager;
    NumbersActivityAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter. Each new activity instance starts empty and ends with
     * twenty entries after onCreate.
     */
    List<com.dorbevo.swatz.model.courses> courseList = new ArrayList<>();
    String name, positionNum;
    TextView nameTv;
    ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numbers);

        // Runs before the adapter is built, so the first layout already shows all rows. Items
        // added after setAdapter would not appear until the adapter is notified.
        Numbers();

        recyclerView = findViewById(R.id.course_recycler);
        adapter = new NumbersActivityAdapter(getBaseContext(), courseList);
        // A default LinearLayoutManager stacks the rows vertically.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void alphabets() {

    }

    /**
     * Appends entries in display order, each with an image resource, the English number word and
     * its Swahili word. Every call adds to the same list, so a second call would repeat all twenty
     * entries.
     */
    private void Numbers() {
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "One", "Moja"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.swatz_icon, "Two", "Mbili"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Three", "Tatu"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Four", "Nne"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.swatz_icon, "Five", "Tano"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Six", "Sita"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Seven", "Saba"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Eight", "Nane"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Nine", "Tisa"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Ten", "Kumi"));
        // From eleven on, the Swahili form is ten plus units: Eleven is Kumi na Moja, ten and one.
        // Twenty has its own word, Ishirini.
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Eleven", "Kumi na Moja"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Twelve", "Kumi na Mbili"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Thirteen", "Kumi na Tatu"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Fourteen", "Kumi na Nne"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Fifteen", "Kumi na Tano"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Sixteen", "Kumi na Sita"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Seventeen", "Kumi na Saba"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Eighteen", "Kumi na Nane"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Nineteen", "Kumi na Tisa"));
        courseList.add(new com.dorbevo.swatz.model.courses(R.drawable.custom_bg_yellow, "Twenty", "Ishirini"));
    }
}
