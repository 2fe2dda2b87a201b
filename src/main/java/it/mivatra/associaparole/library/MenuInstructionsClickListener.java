/*
 * Starts the Istruzioni activity with an explicit intent from Menu whenever the attached view is
 * clicked.
 */
package it.mivatra.associaparole.library;

import android.content.Intent;
import android.view.View;

final class MenuInstructionsClickListener implements View.OnClickListener {
	
	final Menu menu;
	
	MenuInstructionsClickListener(Menu menu) {
		this.menu = menu;
	}
	
	public final void onClick(View view) {
    	Intent intent = new Intent(menu, Istruzioni.class);
	    menu.startActivity(intent);
	}

}
