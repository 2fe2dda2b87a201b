package it.mivatra.associaparole.library;

/**
 * Runs game.showResult().
 */
final class GameNextRunnable implements Runnable {

	final Game game;
	
	GameNextRunnable(Game game) {
		this.game = game;
	}
	
	public final void run() {
		game.showResult();
	}

}
