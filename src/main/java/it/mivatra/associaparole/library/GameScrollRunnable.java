/*
 * Scrolls game.scrollView to its bottom with fullScroll(FOCUS_DOWN) each time it runs.
 */
package it.mivatra.associaparole.library;

import android.view.View;

final class GameScrollRunnable implements Runnable {

	final Game game;
	
	GameScrollRunnable(Game game) {
		this.game = game;
	}
	
	public final void run() {
		game.scrollView.fullScroll(View.FOCUS_DOWN);
	}

}
