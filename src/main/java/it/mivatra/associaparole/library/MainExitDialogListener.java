/*
 * For any button, dismisses the dialog and finishes Main. When errorCode is 561, it first tries to
 * open a market details page for this package.
 */
package it.mivatra.associaparole.library;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class MainExitDialogListener implements DialogInterface.OnClickListener {

	final Main main;
	
	MainExitDialogListener(Main main) {
		this.main = main;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (main.errorCode == 561) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + main.getApplication().getPackageName()));
                main.startActivity(i);
            } catch (Exception e) {
                // Market is not installed
            }
        }
        // Runs whether the intent above started or threw.
        main.finish();
	}

}
