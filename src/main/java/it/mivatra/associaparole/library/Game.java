package it.mivatra.associaparole.library;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Plays one chain of associated words: the first shows whole, each of the others is guessed letter
 * by letter after its first letter.
 */
public class Game extends Base {
	static final String DATABASE = "parole.db";

	static final String PREFERENCES = "punteggio";

	static final String RECORD = "record";

	static final int POINTS = 10;

	static final int MAX_ERRORS = 3;

	final Handler handler = new Handler(Looper.getMainLooper());

	ScrollView scrollView;

	Button okButton;

	EditText input;

	TextView currentCell;

	String[] words;

	int wordIndex = 0;

	int revealed = 0;

	int wordErrors = 0;

	int punteggio = 0;

	int errori = 0;

	int sbagliate = 0;

	long startTime;

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.game);
		scrollView = findViewById(R.id.gameScroll);
		okButton = findViewById(R.id.okButton);
		input = findViewById(R.id.letterInput);
		okButton.setOnClickListener(new GameClickListener(this));
		input.setOnKeyListener(new GameEnterKeyListener(this));
		handler.post(new GameShowRunnable(this));
	}

	int dpToPx(int dp) {
		return Math.round(dp * getResources().getDisplayMetrics().density);
	}

	/**
	 * Reads one chain at random, shows its first word and starts the time. Without a chain, a
	 * dialog says so.
	 */
	void loadRandomChain() {
		DatabaseHelper helper = new DatabaseHelper(this, DATABASE);
		try {
			helper.createDataBase();
			Cursor cursor = helper.getReadableDatabase().rawQuery(
					"SELECT parole FROM catene ORDER BY RANDOM() LIMIT 1", null);
			if (cursor.moveToFirst()) {
				words = cursor.getString(0).split(" ");
			}
			cursor.close();
		} catch (Exception | Error e) {
			AppLog.log(getClass().getName(), "loadRandomChain: " + e.getMessage());
		} finally {
			helper.close();
		}
		if (words == null) {
			new AlertDialog.Builder(this)
					.setMessage(R.string.noChainMessage)
					.setPositiveButton(R.string.siteButton, new GameLinkDialogListener(this))
					.setNegativeButton(R.string.closeButton, new BaseDialogDismissListener(this))
					.show();
			return;
		}
		addCell().setText(words[0]);
		startTime = SystemClock.elapsedRealtime();
		handler.post(new GameAdvanceRunnable(this));
	}

	/**
	 * Adds the next word's cell and moves okButton down to it.
	 */
	void createViews() {
		int rowHeight = currentCell.getHeight() + dpToPx(12);
		wordIndex++;
		revealed = 1;
		wordErrors = 0;
		addCell();
		showWord();
		handler.post(new GameScrollRunnable(this));
		okButton.setClickable(false);
		Animation move = new TranslateAnimation(0, 0, 0, rowHeight);
		move.setDuration(300);
		move.setAnimationListener(new GameAnimationListener(this));
		okButton.startAnimation(move);
		focusInput();
	}

	private TextView addCell() {
		TextView cell = new TextView(this);
		cell.setId(View.generateViewId());
		cell.setTextSize(24);
		cell.setLetterSpacing(0.3f);
		// Tall enough for okButton, which is anchored to the cell's top and bottom with 6 dp margins.
		cell.setMinHeight(dpToPx(60));
		cell.setGravity(Gravity.CENTER_VERTICAL);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		if (currentCell != null) {
			params.addRule(RelativeLayout.BELOW, currentCell.getId());
		}
		params.setMargins(dpToPx(18), dpToPx(6), 0, dpToPx(6));
		((RelativeLayout) scrollView.getChildAt(0)).addView(cell, params);
		currentCell = cell;
		return cell;
	}

	/**
	 * Shows the current word's revealed letters, then a mark for each hidden one.
	 */
	private void showWord() {
		String word = words[wordIndex];
		StringBuilder text = new StringBuilder(word.substring(0, revealed));
		for (int i = revealed; i < word.length(); i++) {
			text.append('_');
		}
		currentCell.setText(text);
	}

	void focusInput() {
		input.setText("");
		input.requestFocus();
	}

	/**
	 * A right letter is revealed and scores; a wrong one counts an error, and the third on a word
	 * shows it whole as wrong. An empty input is ignored.
	 */
	void checkLetter() {
		String letter = input.getText().toString();
		if (letter.isEmpty() || words == null || revealed == words[wordIndex].length()) {
			return;
		}
		String word = words[wordIndex];
		if (letter.equalsIgnoreCase(word.substring(revealed, revealed + 1))) {
			revealed++;
			punteggio += POINTS;
			focusInput();
		} else {
			errori++;
			wordErrors++;
			if (wordErrors == MAX_ERRORS) {
				revealed = word.length();
				sbagliate++;
			}
			handler.post(new GameResetRunnable(this));
		}
		showWord();
		if (revealed == word.length()) {
			handler.post(wordIndex + 1 < words.length ? new GameAdvanceRunnable(this) : new GameResultRunnable(this));
		}
	}

	/**
	 * Opens the result screen; a finished chain with no wrong word that beats the best score is
	 * saved as the new record.
	 */
	void showResult() {
		boolean ok = sbagliate == 0;
		SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
		boolean record = ok && punteggio > preferences.getInt(RECORD, 0);
		if (record) {
			preferences.edit().putInt(RECORD, punteggio).apply();
		}
		Intent intent = new Intent(this, Risultato.class);
		intent.putExtra("ok", ok);
		intent.putExtra("record", record);
		intent.putExtra("punteggio", punteggio);
		intent.putExtra("errori", errori);
		intent.putExtra("sbagliate", sbagliate);
		intent.putExtra("tempo", (int) ((SystemClock.elapsedRealtime() - startTime) / 1000));
		startActivity(intent);
		finish();
	}

}
