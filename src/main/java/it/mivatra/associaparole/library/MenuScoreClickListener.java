/*
 * Starts the Punteggio activity from Menu with an explicit intent each time the attached view is
 * clicked.
 */
package it.mivatra.associaparole.library;

import android.content.Intent;
import android.view.View;

final class MenuScoreClickListener implements View.OnClickListener {
	
	final Menu menu;
	
	MenuScoreClickListener(Menu menu) {
		this.menu = menu;
	}
	
	public final void onClick(View view) {
		Intent intent = new Intent(menu, Punteggio.class);
        menu.startActivity(intent);
	}

}
