/*
 * Stateless screen: onCreate sets its single layout and onResume pops a brief toast with the class
 * name.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppVelrovanJeeccuddyAActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appccuddyjeeccuddya);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Triggered on every resume rather than once, so returning to this screen shows the toast
		// again.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppVelrovanJeeccuddyAActivity", Toast.LENGTH_SHORT).show();
	}
}
