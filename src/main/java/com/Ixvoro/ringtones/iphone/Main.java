package com.Ixvoro.ringtones.iphone;

import android.app.ListActivity;

/**
 * The screen that the splash opens.
 */
public class Main extends ListActivity
{
}
