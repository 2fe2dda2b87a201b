package it.mivatra.associaparole.library;

/**
 * The music and sounds.
 */
final class RawResourceIds {
	static final int backgroundMusic = R.raw.background_music;
	static final int winSound = R.raw.win_sound;
	static final int loseSound = R.raw.lose_sound;
}
