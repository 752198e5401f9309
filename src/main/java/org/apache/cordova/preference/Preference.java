/*
 * Stores and reads string values in the app's private "CDV" shared preferences for JavaScript
 * callers. execute sends the "read" and "save" actions to helpers that reply through the callback
 * context. Both helpers open the same preferences file, so a saved key is visible to later reads.
 */
package org.apache.cordova.preference;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class Preference extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext cc) throws JSONException {
		if (action.equals("read")) {
			read(args.getString(0), cc);
		} else if (action.equals("save")) {
			save(args.getString(0), args.getString(1), cc);
		} else {
			// Returning false tells Cordova the action is not handled.
			return false;
		}
		return true;
	}

	private void read(String key, CallbackContext cc) {
		if (key != null && key.length() > 0) {
			SharedPreferences preferences = cordova.getActivity().getSharedPreferences("CDV", Context.MODE_PRIVATE);
			// A key never saved returns an empty string, not an error.
			cc.success(preferences.getString(key, ""));
		} else {
			cc.error("error");
		}
	}

	private void save(String key, String value, CallbackContext cc) {
		// Empty values are rejected, so a key can never be saved as "".
		if (key != null && key.length() > 0 && value != null && value.length() > 0) {
			SharedPreferences preferences = cordova.getActivity().getSharedPreferences("CDV", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(key, value);
			// commit writes synchronously, before success is reported.
			editor.commit();
			cc.success("success");
		} else {
			cc.error("error");
		}
	}

}
