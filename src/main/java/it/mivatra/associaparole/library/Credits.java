package it.mivatra.associaparole.library;

import android.os.Bundle;

/**
 * The credits, with a link to the site.
 */
public class Credits extends Base {

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.credits);
		findViewById(R.id.linkButton).setOnClickListener(new BaseLinkClickListener(this));
	}

}
