/*
 * Runs game.createViews() each time this Runnable is executed.
 */
package it.mivatra.associaparole.library;

final class GameAdvanceRunnable implements Runnable {

	final Game game;
	
	GameAdvanceRunnable(Game game) {
		this.game = game;
	}
	
	public final void run() {
		game.createViews();
	}

}
