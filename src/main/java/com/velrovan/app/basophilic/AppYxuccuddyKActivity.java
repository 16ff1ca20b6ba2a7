/*
 * Stateless screen that sets a single layout on creation and shows a brief toast with its class
 * name.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppYxuccuddyKActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appyxuccuddyk);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Triggered on every resume, so the toast shows again each time the screen returns.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppYxuccuddyKActivity", Toast.LENGTH_SHORT).show();
	}
}
