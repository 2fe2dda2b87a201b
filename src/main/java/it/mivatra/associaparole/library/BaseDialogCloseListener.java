/*
 * Closes the dialog whose button was pressed, whatever button index arrives in which.
 */
package it.mivatra.associaparole.library;

import android.content.DialogInterface;

final class BaseDialogCloseListener implements DialogInterface.OnClickListener {

	final Base base;
	
	BaseDialogCloseListener(Base base) {
		this.base = base;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
