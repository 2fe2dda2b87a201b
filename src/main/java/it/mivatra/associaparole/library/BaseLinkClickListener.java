/*
 * On a view click, starts an ACTION_VIEW intent from Base for the URL held in the siteUrl string
 * resource.
 */
package it.mivatra.associaparole.library;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class BaseLinkClickListener implements View.OnClickListener {

	final Base base;
	
	BaseLinkClickListener(Base base) {
		this.base = base;
	}
	
	public final void onClick(View view) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(base.getString(R.string.siteUrl)));
		base.startActivity(i);
	}

}
