/*
 * Calls game.loadRandomChain() each time this Runnable executes.
 */
package it.mivatra.associaparole.library;

final class GameShowRunnable implements Runnable {

	final Game game;
	
	GameShowRunnable(Game game) {
		this.game = game;
	}
	
	public final void run() {
		game.loadRandomChain();
	}

}
