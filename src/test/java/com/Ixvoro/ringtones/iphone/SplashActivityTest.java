package com.Ixvoro.ringtones.iphone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/** Starts the app as its launcher does. */
	static SplashActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent it = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(SplashActivity.class, it).setup().get();
	}

	static void assertOpensMain(SplashActivity splash) {
		assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	/** Touches the middle of the screen, below the action bar. */
	static boolean tap(SplashActivity splash, int action) {
		return splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 160, 300, 0));
	}

	@Test
	public void launchShowsSplashThenCountsDownIntoMain() {
		SplashActivity splash = launch();
		assertNotNull(shadowOf(splash).getContentView().getBackground());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertOpensMain(splash);
	}

	@Test
	public void fingerDownSkipsAndEveryTouchIsConsumed() {
		SplashActivity splash = launch();
		assertTrue(tap(splash, MotionEvent.ACTION_MOVE));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(tap(splash, MotionEvent.ACTION_DOWN));
		assertOpensMain(splash);
	}
}
