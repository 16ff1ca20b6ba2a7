/*
 * Inflates its layout in onCreate and greets every resume with a brief toast naming the class; it
 * holds no fields and reads no extras from its intent.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppLegisFumccuddyIActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_applegisfumccuddyi);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because it sits in onResume, the toast repeats on each return to the foreground.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppLegisFumccuddyIActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
