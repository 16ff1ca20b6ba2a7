/*
 * Screen that inflates one fixed layout and shows a short toast naming itself; it keeps no state.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppJreVelrovanAcerVishccuddyNActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appjreccuddyacervishccuddyn);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume rather than once, so the toast reappears after each return to the
		// foreground.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppJreVelrovanAcerVishccuddyNActivity", Toast.LENGTH_SHORT).show();
	}
}
