/*
 * Screen that only inflates its fixed layout and shows a short toast with its class name; it
 * stores nothing.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppFumYxuQaeuJeeccuddyEActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appfumyxuqaeujeeccuddye);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the toast shows again each time the screen is brought forward.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppFumYxuQaeuJeeccuddyEActivity", Toast.LENGTH_SHORT).show();
	}
}
