/*
 * Stateless screen: one layout set in onCreate and a brief toast with the class name in onResume.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppThunQaeuLegisKalifccuddyBActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appthunqaeulegiskalifccuddyb);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called on every resume, not only the first, so the toast reappears each time this screen
		// returns.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppThunQaeuLegisKalifccuddyBActivity", Toast.LENGTH_SHORT).show();
	}
}
