/*
 * Starts the app in Robolectric, its Android host here (a launcher, not a test: it asserts
 * nothing): starts the server stand-in, points the app's settings at it as the seed's signed-in
 * user, launches CuddyMainActivity as the launcher icon would, then taps each bottom-bar tab and
 * prints what the screen shows (each visible text, with its view id).
 * Run: mvn -B -q test-compile exec:exec@start
 */
package com.velrovan.stub;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrovan.app.CuddyMainActivity;

import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class CuddyLauncher {

    public static void main(String[] args) {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        CuddyServer server = CuddyServer.start();
        System.setProperty("cuddy.api.url", server.url());
        System.setProperty("cuddy.uid", "10001");
        System.setProperty("cuddy.session", "session-10001");
        System.out.println("server stand-in at " + server.url());
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.shutdown();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void launch() {
            CuddyMainActivity activity = Robolectric.buildActivity(CuddyMainActivity.class).setup().get();
            show("start", activity);
            View[] tabs = {activity.binding.feedBar, activity.binding.homeBar, activity.binding.msgBar, activity.binding.profileBar};
            for (View tab : tabs) {
                tab.performClick();
                show(activity.getResources().getResourceEntryName(tab.getId()), activity);
            }
        }

        private static void show(String title, CuddyMainActivity activity) {
            for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) {
                shadowOf(getMainLooper()).idle();
                Thread.yield();
            }
            System.out.println("=== " + title + " (page " + activity.binding.mainViewPager.getCurrentItem() + ")");
            print(activity.getWindow().getDecorView());
        }

        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE || !view.isShown()) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "-";
                System.out.println(id + ": " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
