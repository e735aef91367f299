/*
 * Supplies list rows built from the RAB_HEAD_ARRAY string resource, one row per entry, each
 * showing that entry's text. The constructor loads the array once, and getCount, getItem and
 * getView all index that same array.
 */
package com.dralerio.rabinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MyCustomAdapter extends BaseAdapter {
	private Context context;

	MyCustomAdapter(Context context) {
		this.context = context;
		nameArray=context.getResources().getStringArray(R.array.RAB_HEAD_ARRAY);
	}

	private String[] nameArray;

	@Override
	public int getCount() {

		return nameArray.length;

	}

	@Override
	public Object getItem(int position) {
		return nameArray[position];
	}

	@Override
	public long getItemId(int position) {
		// The row index doubles as its id, so ids run from 0 to length minus 1.
		return position;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = convertView;
		// reuse views
		if (convertView == null) {
			// inflate the layout
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Passing parent with attachToRoot false applies the parent's layout params but leaves
			// adding the row to the list.
			rowView = inflater.inflate(R.layout.main_list_item_row_, parent,
					false);

		}
		// set name
		TextView textViewName = rowView
				.findViewById(R.id.row_item_name);
		textViewName.setText(nameArray[position]);
		return rowView;
	}

}
