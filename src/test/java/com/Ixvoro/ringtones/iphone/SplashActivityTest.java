/*
 * Runs SplashActivity and Main under Robolectric, advancing fake main-looper time to check the
 * splash countdown, touch skipping, the contact list and the ad. Ads are seen only through log
 * lines tagged InterstitialAd, which the stub ad writes on each show.
 */
package com.Ixvoro.ringtones.iphone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.ContactsContract.Contacts;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Uses the package's launch intent so the splash starts as it would from the launcher, then
	 * runs it through setup to the resumed state.
	 */
	SplashActivity launch() {
		return Robolectric.buildActivity(SplashActivity.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
	}

	void assertOpensMain(SplashActivity splash) {
		assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	/** Touches the middle of the screen, below the action bar. */
	boolean tap(SplashActivity splash, int action) {
		return splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 160, 300, 0));
	}

	Main countIntoMain() {
		SplashActivity splash = launch();
		// Three seconds lets the countdown fire; Main is then built from the intent the splash
		// started.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		return Robolectric.buildActivity(Main.class, shadowOf(splash).getNextStartedActivity()).setup().get();
	}

	@Test
	public void launchShowsSplashThenCountsDownIntoMain() {
		// Destroying a splash first lets the final ad check also cover anything that splash left
		// scheduled.
		Robolectric.buildActivity(SplashActivity.class).setup().destroy();
		SplashActivity splash = launch();
		assertNotNull(shadowOf(splash).getContentView().getBackground());
		// Nothing at 2 s and Main at 3 s, so the countdown ends between them.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertOpensMain(splash);
		// Only one start, and no ad yet, since Main is what shows it.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
	}

	@Test
	public void fingerDownSkipsAndEveryTouchIsConsumed() {
		SplashActivity splash = launch();
		// A move is consumed without skipping; only a down skips.
		assertTrue(tap(splash, MotionEvent.ACTION_MOVE));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(tap(splash, MotionEvent.ACTION_DOWN));
		assertOpensMain(splash);
	}

	@Test
	public void mainListsContactsByName() {
		// With no cursor registered, Main gets no rows.
		assertEquals(0, countIntoMain().getListView().getCount());
		RoboCursor cursor = new RoboCursor();
		cursor.setColumnNames(Arrays.asList(Contacts.DISPLAY_NAME));
		cursor.setResults(new Object[][] { { "Ann" }, { "Bob" } });
		shadowOf(app.getContentResolver()).setCursor(Contacts.CONTENT_URI, cursor);
		ListView list = countIntoMain().getListView();
		assertEquals(2, list.getChildCount());
		assertEquals("Ann", ((TextView) list.getChildAt(0)).getText());
		assertEquals("Bob", ((TextView) list.getChildAt(1)).getText());
	}

	@Test
	public void mainShowsTheSplashsAd() {
		countIntoMain();
		// Main's onCreate calls showAd once, so one log line means one show.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
