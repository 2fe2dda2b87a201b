package it.mivatra.associaparole.library;

/**
 * The result screen's backgrounds.
 */
final class DrawableIds {
	static final int successBackground = R.drawable.success_background;
	static final int failBackground = R.drawable.fail_background;
}
