/*
 * Screen that inflates a fixed layout and shows a short toast naming itself; it holds no fields.
 */
package com.velrovan.app.basophilic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppJzfdTutccuddyGActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuddy_br_com_velrovan_app_basophilic_activity_appjzfdtutccuddyg);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called on every resume, so the toast shows again whenever this screen returns.
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init AppJzfdTutccuddyGActivity", Toast.LENGTH_SHORT).show();
	}
}
