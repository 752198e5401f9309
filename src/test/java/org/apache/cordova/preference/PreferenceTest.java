/*
 * Drives the Preference plugin through execute under Robolectric: a value saved under a key reads
 * back unchanged, and saving an empty value is rejected.
 */
package org.apache.cordova.preference;

import static org.junit.Assert.*;

import android.app.Activity;
import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceTest {

	private final Preference preference = new Preference();

	/**
	 * Fails the test unless execute accepts the action; the returned stub context records whether
	 * success was called and its message.
	 */
	private CallbackContext run(String action, String... args) throws Exception {
		CallbackContext cc = new CallbackContext();
		assertTrue(preference.execute(action, new JSONArray(args), cc));
		return cc;
	}

	@Test
	public void savesAndReadsBack() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		preference.cordova = () -> activity;
		assertTrue(run("save", "k", "v").ok);
		assertEquals("v", run("read", "k").message);
		assertFalse(run("save", "k", "").ok);
	}
}
