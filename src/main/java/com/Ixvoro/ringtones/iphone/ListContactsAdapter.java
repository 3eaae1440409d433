/*
 * Shows a list of Contact objects as single-line rows of their names. The adapter keeps the same
 * list it hands to ArrayAdapter. For each row, getView builds a styled TextView through
 * getGenericView and fills it from that list.
 */
package com.Ixvoro.ringtones.iphone;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.Ixvoro.ringtones.iphone.direct.Contact;
import com.zalvotec.english.lora.apprendre.arab.R;

import java.util.ArrayList;

public class ListContactsAdapter extends ArrayAdapter<Contact>{

	private Context context;
	private ArrayList<Contact> contacts;

	public ListContactsAdapter(Context context, int textViewResourceId,
			ArrayList<Contact> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		contacts = objects;
	}
	
	/**
	 * Always returns a newly built TextView and never reuses convertView, which only has its
	 * background reset. The position must be a valid index into contacts.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null)
            convertView.setBackgroundResource(R.drawable.list_selector);
        
        TextView textView = getGenericView();
        textView.setBackgroundResource(R.drawable.list_selector);
        textView.setText(contacts.get(position).getName());
        
        return textView;
    }

    public TextView getGenericView() {
        
        // Rows fill the list's width and are a fixed 70 pixels tall.
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 70);

        TextView textView = new TextView(context);
        textView.setLayoutParams(lp);
          
        textView.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
        textView.setPadding(16, 0, 0, 0);
        textView.setTextSize(18);
        textView.setShadowLayer(1, 1, 1, Color.BLACK);
        textView.setTextColor(0xFFeeeeee);
        return textView;
    }

}
