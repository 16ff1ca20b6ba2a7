/*
 * Screen that inflates its fixed layout and shows a short toast naming itself; it stores nothing.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppRivAppccuddyHActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_apprivappccuddyh);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fires on each resume, so the toast shows again whenever the screen is brought forward.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppRivAppccuddyHActivity", Toast.LENGTH_SHORT).show();
	}
}
