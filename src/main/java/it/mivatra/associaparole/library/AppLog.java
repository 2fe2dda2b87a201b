package it.mivatra.associaparole.library;

import android.util.Log;

/**
 * Writes the app's debug messages to android.util.Log.
 */
final class AppLog {

	static void log(String tag, String message) {
		Log.d(tag, message);
	}

}
