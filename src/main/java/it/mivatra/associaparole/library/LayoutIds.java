package it.mivatra.associaparole.library;

/**
 * The layouts of the screens.
 */
final class LayoutIds {
	static final int resultLayout = R.layout.result;
	static final int menuLayout = R.layout.menu;
	static final int gameLayout = R.layout.game;
	static final int instructionsLayout = R.layout.instructions;
	static final int scoreLayout = R.layout.score;
	static final int creditsLayout = R.layout.credits;
}
