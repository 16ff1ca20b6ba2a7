/*
 * Screen that inflates one fixed layout and shows a short toast naming itself; it keeps no state.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppCardsImuXccRivccuddyFActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appcardsimuxccrivccuddyf);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the toast repeats each time the screen returns to the
		// foreground.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppCardsImuXccRivccuddyFActivity", Toast.LENGTH_SHORT).show();
	}
}
