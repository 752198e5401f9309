// Stands in for Cordova's CordovaPlugin.
package org.apache.cordova;

import android.app.Activity;
import org.json.JSONArray;
import org.json.JSONException;

public abstract class CordovaPlugin {

	/**
	 * Unlike Cordova's larger CordovaInterface, only getActivity.
	 */
	public interface CordovaInterface {
		Activity getActivity();
	}

	public CordovaInterface cordova;

	public abstract boolean execute(String action, JSONArray args, CallbackContext cc) throws JSONException;
}
