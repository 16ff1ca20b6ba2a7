/*
 * A plain screen that sets its layout once when created and pops a brief toast with its class name
 * on every resume; no fields, no extras and no other screens are started.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppCardsAppNogyGgccuddyBActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appcardsappnogyggccuddyb);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sits after super.onResume, so the toast fires each time the activity returns to the
        // front.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppCardsAppNogyGgccuddyBActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
