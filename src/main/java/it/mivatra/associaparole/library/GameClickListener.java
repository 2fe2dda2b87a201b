/*
 * Any click on the view it is attached to runs game.checkLetter().
 */
package it.mivatra.associaparole.library;

import android.view.View;

final class GameClickListener implements View.OnClickListener {

	final Game game;
	
	GameClickListener(Game game) {
		this.game = game;
	}
	
	public final void onClick(View view) {
		game.checkLetter();
	}

}
