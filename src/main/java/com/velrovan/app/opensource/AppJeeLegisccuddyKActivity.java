/*
 * Inflates a single layout at creation and, on every resume, shows a brief toast naming the class;
 * nothing is kept between lifecycle calls and no intent data is read.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppJeeLegisccuddyKActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appjeelegisccuddyk);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs per resume, not once, so the toast reappears whenever the screen comes back.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppJeeLegisccuddyKActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
