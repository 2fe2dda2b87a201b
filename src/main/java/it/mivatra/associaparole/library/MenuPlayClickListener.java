/*
 * Starts the Game activity from Menu with an explicit intent on each click of the attached view.
 */
package it.mivatra.associaparole.library;

import android.content.Intent;
import android.view.View;

final class MenuPlayClickListener implements View.OnClickListener {
	
	final Menu menu;
	
	MenuPlayClickListener(Menu menu) {
		this.menu = menu;
	}
	
	public final void onClick(View view) {
		Intent intent = new Intent(menu, Game.class);
    	menu.startActivity(intent);
	}
}
