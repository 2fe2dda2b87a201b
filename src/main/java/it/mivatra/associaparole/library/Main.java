/*
 * Starts the licence check as soon as the launcher is created and leaves the answer to
 * MainLicenseCallback, which holds this activity. grantAccess opens Menu and finishes this screen,
 * so Back doesn't return here; the dialog from showLicenseError can't be cancelled, so its exit
 * button is the only way past it.
 */
package it.mivatra.associaparole.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.a.a.a.LicenseChecker;

/**
 * The launcher: checks the licence, then opens the menu or explains why it can't.
 */
public class Main extends Activity {
	Handler handler;

	int errorCode = 0;

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		handler = new Handler(Looper.getMainLooper());
		new LicenseChecker().check(new MainLicenseCallback(this, (byte) 0));
	}

	void grantAccess() {
		startActivity(new Intent(this, Menu.class));
		finish();
	}

	void showLicenseError() {
		new AlertDialog.Builder(this)
				.setMessage(R.string.licenseError)
				.setCancelable(false)
				.setPositiveButton(R.string.exitButton, new MainExitDialogListener(this))
				.show();
	}

}
