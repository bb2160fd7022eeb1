/*
 * Binds strings of the form "primary,secondary" to rows of R.layout.custom_list, showing the two
 * parts in two TextViews. Recycled rows are reused through a ViewHolder kept in each row's tag.
 */
package com.belraren.englishoppositewords.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belraren.englishoppositewords.R;

import java.util.ArrayList;

public class WordListAdapter extends ArrayAdapter<String> {

    private final Context context;
    ArrayList<String> words;

    public WordListAdapter(Context context, ArrayList<String> words) {
        super(context, R.layout.custom_list,words);

        this.context = context;
        this.words = words;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new row is inflated and its TextViews are looked up once; a recycled row gets them
        // back from its tag.
        if (convertView == null){
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_list,null,true);

            holder = new ViewHolder();

            holder.primaryText = convertView.findViewById(R.id.textView1);
            holder.secondaryText = convertView.findViewById(R.id.textView2);

            convertView.setTag(holder);
        }
        else
            holder = (ViewHolder)convertView.getTag();


        // Example: "hot,cold" gives split[0]="hot" and split[1]="cold", while "a,b,c" shows only
        // "a" and "b". An entry with no comma yields a one-element array, so reading split[1]
        // throws.
        String split[] = words.get(position).split(",");


        if(words.get(position) != null)
        {
            holder.primaryText.setText(split[0]);
            holder.secondaryText.setText(split[1]);
        }

        return convertView;
    }

    /**
     * Caches the row's two TextViews so getView skips findViewById when a row is reused.
     */
    public static class ViewHolder {
        public TextView primaryText;
        public TextView secondaryText;

    }
}
