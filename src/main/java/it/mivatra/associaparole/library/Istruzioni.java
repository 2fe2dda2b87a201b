package it.mivatra.associaparole.library;

import android.os.Bundle;

/**
 * The rules of the game.
 */
public class Istruzioni extends Base {

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.instructions);
	}

}
