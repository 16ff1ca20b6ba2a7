/*
 * Stateless screen that sets its single layout on creation and shows a brief toast with its class
 * name.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppJzfdQaeuccuddyMActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appjzfdqaeuccuddym);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fires on each resume, not only the first, so the toast repeats every time.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppJzfdQaeuccuddyMActivity", Toast.LENGTH_SHORT).show();
	}
}
