/*
 * Screen that inflates one fixed layout and shows a short toast naming itself; it keeps no state.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppXccJeeccuddyJActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appxccjeeccuddyj);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on each resume, so coming back to this screen repeats the toast.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppXccJeeccuddyJActivity", Toast.LENGTH_SHORT).show();
	}
}
