/*
 * Lets checkLetter post showResult through Game's handler once the last word is complete.
 */
package it.mivatra.associaparole.library;

/**
 * Runs game.showResult().
 */
final class GameResultRunnable implements Runnable {

	final Game game;
	
	GameResultRunnable(Game game) {
		this.game = game;
	}
	
	public final void run() {
		game.showResult();
	}

}
