/*
 * Reads the best score from the preferences Game writes and shows it after the layout's label.
 */
package it.mivatra.associaparole.library;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the best score that Game has saved.
 */
public class Punteggio extends Base {

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.score);
		TextView textScore = findViewById(R.id.scoreText);
		int record = getSharedPreferences(Game.PREFERENCES, MODE_PRIVATE).getInt(Game.RECORD, 0);
		// With the label "Miglior punteggio:" and a record of 120 this shows "Miglior punteggio:
		// 120"; before any record, 0 is shown.
		textScore.setText(String.format("%s %d", textScore.getText(), record));
	}

}
