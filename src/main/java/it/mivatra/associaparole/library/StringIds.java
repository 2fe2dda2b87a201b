package it.mivatra.associaparole.library;

/**
 * The string resources the code reads.
 */
final class StringIds {
	static final int siteUrl = R.string.siteUrl;
	static final int newRecordMessage = R.string.newRecordMessage;
	static final int winMessage = R.string.winMessage;
	static final int loseMessage = R.string.loseMessage;
	static final int licenseError = R.string.licenseError;
	static final int exitButton = R.string.exitButton;
	static final int noChainMessage = R.string.noChainMessage;
	static final int siteButton = R.string.siteButton;
	static final int closeButton = R.string.closeButton;
}
