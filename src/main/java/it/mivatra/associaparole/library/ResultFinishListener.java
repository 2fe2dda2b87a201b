/*
 * Finishes the Risultato activity when the attached view is clicked.
 */
package it.mivatra.associaparole.library;

import android.view.View;

final class ResultFinishListener implements View.OnClickListener {

	final Risultato result;
	
	ResultFinishListener(Risultato result) {
		this.result = result;
	}
	
	public final void onClick(View view) {
		result.finish();
	}

}
