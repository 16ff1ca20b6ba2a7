/*
 * Stateless screen that sets one layout on creation and shows a brief toast naming itself.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppFumOatyccuddyLActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appfumoatyccuddyl);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called from every resume, so the toast repeats whenever this screen comes back to the
		// front.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppFumOatyccuddyLActivity", Toast.LENGTH_SHORT).show();
	}
}
