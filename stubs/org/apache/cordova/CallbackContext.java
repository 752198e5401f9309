// Stands in for Cordova's CallbackContext: keeps the answer.
package org.apache.cordova;

public class CallbackContext {

	public boolean ok;
	public String message;

	public void success(String message) {
		ok = true;
		this.message = message;
	}

	public void error(String message) {
		this.message = message;
	}
}
