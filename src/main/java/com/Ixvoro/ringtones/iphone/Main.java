/*
 * Reads every contact's display name, sorted by name, into Contact objects, shows them one per row
 * in a list, then calls SplashActivity.showAd.
 */
package com.Ixvoro.ringtones.iphone;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;

import com.Ixvoro.ringtones.iphone.direct.Contact;

import java.util.ArrayList;

/**
 * The screen the splash opens: the phone's contacts by name, and the splash's ad.
 */
public class Main extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ArrayList<Contact> contacts = new ArrayList<Contact>();
		Cursor cursor = getContentResolver().query(Contacts.CONTENT_URI,
				new String[] { Contacts.DISPLAY_NAME }, null, null, Contacts.DISPLAY_NAME);
		// A null cursor leaves the list empty instead of throwing.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Index 0 is DISPLAY_NAME, the projection's only column.
				contacts.add(new Contact(cursor.getString(0)));
			}
			cursor.close();
		}
		setListAdapter(new ListContactsAdapter(this, android.R.layout.simple_list_item_1, contacts));
		SplashActivity.showAd();
	}
}
