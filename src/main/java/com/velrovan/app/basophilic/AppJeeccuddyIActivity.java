/*
 * Stateless screen: one layout set in onCreate, and a brief toast naming the class in onResume.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppJeeccuddyIActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appjeeccuddyi);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Triggered on each resume, so coming back to this screen repeats the toast.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppJeeccuddyIActivity", Toast.LENGTH_SHORT).show();
	}
}
