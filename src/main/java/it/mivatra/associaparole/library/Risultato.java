/*
 * Shows the game result from intent extras. The ok and record flags pick the background and title,
 * and the four numbers are merged into the layout's own label text. The stored correct flag
 * chooses the sound played on each resume.
 */
package it.mivatra.associaparole.library;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class Risultato extends Base {
	protected boolean correct = false;
	
	public void onCreate(Bundle b) {
		setContentView(R.layout.result);
		ScrollView scroll = findViewById(R.id.resultScroll);
		TextView title = findViewById(R.id.titleText);
		TextView textScore = findViewById(R.id.scoreText);
		TextView textErrors = findViewById(R.id.errorsText);
		TextView textWords = findViewById(R.id.wrongText);
		TextView textTime = findViewById(R.id.timeText);
		Bundle extras = getIntent().getExtras();
		// Missing keys fall back to false or 0, which shows the loss screen with zero counts.
		correct = extras.getBoolean("ok", false);
		boolean record = extras.getBoolean("record", false);
		int score = extras.getInt("punteggio", 0);
		int errors = extras.getInt("errori", 0);
		int words = extras.getInt("sbagliate", 0);
		int time = extras.getInt("tempo", 0);
		if (correct) {
			scroll.setBackgroundResource(R.drawable.success_background);
			if (record) {
				title.setText(R.string.newRecordMessage);
			} else {
				title.setText(R.string.winMessage);
			}
		} else {
			scroll.setBackgroundResource(R.drawable.fail_background);
			title.setText(R.string.loseMessage);

		}
		// The score goes before the existing label and the others after it. For example, a score
		// of 120 gives "120 " followed by the label, and time also gets a " sec" suffix.
		textScore.setText(String.format("%d %s", score, textScore.getText()));
		textErrors.setText(String.format("%s %d", textErrors.getText(), errors));
		textWords.setText(String.format("%s %d", textWords.getText(), words));
		textTime.setText(String.format("%s %d sec", textTime.getText(), time));
		Button ok = findViewById(R.id.okButton);
		ok.setOnClickListener(new ResultFinishListener(this));
		super.onCreate(b);
	}
	
	protected void onResume() {
		super.onResume();
		// correct is set in onCreate, which runs before onResume, so the matching sound plays each
		// time the screen resumes.
		if (correct) {
			playSound(R.raw.win_sound, 0.5f);
		} else {
			playSound(R.raw.lose_sound, 0.5f);
		}
	}

}
