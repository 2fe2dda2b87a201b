package it.mivatra.associaparole.library;

/**
 * The views the screens look up.
 */
final class ViewIds {
	static final int resultScroll = R.id.resultScroll;
	static final int titleText = R.id.titleText;
	static final int scoreText = R.id.scoreText;
	static final int errorsText = R.id.errorsText;
	static final int wrongText = R.id.wrongText;
	static final int timeText = R.id.timeText;
	static final int okButton = R.id.okButton;
	static final int playButton = R.id.playButton;
	static final int instructionsButton = R.id.instructionsButton;
	static final int scoreButton = R.id.scoreButton;
	static final int creditsButton = R.id.creditsButton;
	static final int gameScroll = R.id.gameScroll;
	static final int letterInput = R.id.letterInput;
	static final int linkButton = R.id.linkButton;
}
