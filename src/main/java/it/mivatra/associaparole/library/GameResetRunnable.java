/*
 * Moves input focus through game.focusInput() whenever this Runnable is executed.
 */
package it.mivatra.associaparole.library;

final class GameResetRunnable implements Runnable {

	final Game game;
	
	GameResetRunnable(Game game) {
		this.game = game;
	}
	
	public final void run() {
		game.focusInput();
	}

}
