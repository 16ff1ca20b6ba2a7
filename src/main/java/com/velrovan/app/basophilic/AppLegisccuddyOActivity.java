/*
 * Stateless screen: onCreate sets one layout and onResume shows a brief toast naming the class.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppLegisccuddyOActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_applegisccuddyo);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on each resume, so returning to this screen repeats the toast.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppLegisccuddyOActivity", Toast.LENGTH_SHORT).show();
	}
}
