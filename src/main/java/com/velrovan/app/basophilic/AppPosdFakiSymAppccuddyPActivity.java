/*
 * Stateless screen that sets one layout on creation and shows a brief toast naming itself on
 * resume.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppPosdFakiSymAppccuddyPActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appposdfakisymappccuddyp);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume rather than once, so the toast repeats after each return.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppPosdFakiSymAppccuddyPActivity", Toast.LENGTH_SHORT).show();
	}
}
