/*
 * Screen that inflates a single fixed layout and shows a short toast naming itself; it holds no
 * fields.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppEartMmhcMaiaccuddyDActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appeartmmhcmaiaccuddyd);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fires on each resume, not only the first, so the toast reappears after every return.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppEartMmhcMaiaccuddyDActivity", Toast.LENGTH_SHORT).show();
	}
}
