/*
 * Sets its layout at creation and shows a short toast carrying the class name on every resume; the
 * activity keeps no fields and opens no other screens.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppQaeuCardsAppFakiccuddyPActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appqaeucardsappfakiccuddyp);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs for each resume, not only the first, so coming back to this screen shows the toast
        // again.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppQaeuCardsAppFakiccuddyPActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
