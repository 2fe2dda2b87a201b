/*
 * Dismisses the clicked dialog for any button. The click does nothing else.
 */
package it.mivatra.associaparole.library;

import android.content.DialogInterface;

final class BaseDialogDismissListener implements DialogInterface.OnClickListener {

	final Base base;
	
	BaseDialogDismissListener(Base base) {
		this.base = base;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
