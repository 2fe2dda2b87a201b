/*
 * Opens the Credits activity from Menu on any click of the view it is attached to.
 */
package it.mivatra.associaparole.library;

import android.content.Intent;
import android.view.View;

final class MenuCreditsClickListener implements View.OnClickListener {
	
	final Menu menu;
	
	MenuCreditsClickListener(Menu menu) {
		this.menu = menu;
	}
	
	public final void onClick(View view) {
		Intent intent = new Intent(menu, Credits.class);
		menu.startActivity(intent);
	}

}
