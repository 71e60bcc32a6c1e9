/*
 * Shows the main course list as cards with a name, a picture and a description, and opens a
 * different screen depending on which card is tapped. onCreateViewHolder inflates a card and
 * MyViewHolder finds its three views. onBindViewHolder fills those views from the list item at
 * that position and sets a click handler on the whole card. The screen to open is chosen by
 * position, so the first four list items map to fixed screens in order.
 */
package com.dorbevo.swatz.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevo.swatz.CourseActivity;
import com.dorbevo.swatz.ExpressionActivity;
import com.dorbevo.swatz.R;
import com.dorbevo.swatz.courses.AlphabetsActivity;
import com.dorbevo.swatz.courses.NumbersActivity;
import com.dorbevo.swatz.model.courses;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.MyViewHolder> {
    private Context mContext ;
    private List<courses> mFiles ;

    public CourseAdapter(Context mContext, List<courses> mFiles) {
        this.mContext = mContext;
        this.mFiles = mFiles;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.item_course, parent, false);

        return new CourseAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CourseAdapter.MyViewHolder holder, final int pos) {

            holder.name.setText(mFiles.get(pos).getName());
            // getImage_id must give a drawable resource ID, since setImageResource loads it
            // directly.
            holder.image.setImageResource(mFiles.get(pos).getImage_id());
            holder.descr.setText(mFiles.get(pos).getDescr());




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Positions 0 and 1 pass the position as a string and the item's name as extras,
               // while 2 and 3 start their screens with no extras. Any position from 4 up matches
               // no case and the tap does nothing. For example, tapping the second card sends "1"
               // under the key "position".
               switch (pos) {
                   case 0:
                       Intent intent = new Intent(mContext,CourseActivity.class);
                       intent.putExtra("position", ""+pos);
                       intent.putExtra("name", mFiles.get(pos).getName());
                       // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not
                       // an Activity, such as an application context.
                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                       mContext.startActivity(intent);
                       break;

                   case 1:
                       Intent expressionIntent = new Intent(mContext,ExpressionActivity.class);
                       expressionIntent.putExtra("position", ""+pos);
                       expressionIntent.putExtra("name", mFiles.get(pos).getName());
                       expressionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                       mContext.startActivity(expressionIntent);
                       break;

                   case 2:
                       Intent alphabetsIntent = new Intent(mContext, AlphabetsActivity.class);
                       alphabetsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                       mContext.startActivity(alphabetsIntent);
                       break;

                   case 3:
                       Intent numbersIntent = new Intent(mContext,NumbersActivity.class);
                       numbersIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                       mContext.startActivity(numbersIntent);
                       break;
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
        TextView descr;
        ImageView image ;


        /**
         * Looks up the card's title, image and description views once per holder, so each bind
         * only replaces their contents.
         */
        public MyViewHolder(View itemView) {
            super(itemView);


            name = itemView.findViewById(R.id.content_title);
            image = itemView.findViewById(R.id.content_image);
            descr = itemView.findViewById(R.id.content_descr);

        }
    }
}
