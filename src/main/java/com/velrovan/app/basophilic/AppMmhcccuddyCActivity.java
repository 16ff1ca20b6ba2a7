/*
 * Screen that inflates a single fixed layout and shows a short toast with its class name; no
 * state.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppMmhcccuddyCActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appmmhcccuddyc);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Triggered on every resume, so the toast reappears each time the screen comes back.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppMmhcccuddyCActivity", Toast.LENGTH_SHORT).show();
	}
}
