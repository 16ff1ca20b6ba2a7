/*
 * Inflates its layout at creation and greets each return to the foreground with a brief toast
 * naming the class; nothing is stored and no intent data is read.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppCeroXccHeliEartccuddyOActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appceroxcchelieartccuddyo);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because this runs per resume rather than per creation, the toast repeats whenever the
        // screen comes back into view.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppCeroXccHeliEartccuddyOActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
