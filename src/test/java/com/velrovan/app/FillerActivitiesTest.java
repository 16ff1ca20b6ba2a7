/*
 * The filler screens of basophilic and opensource: each opens with its own layout (which shows its name) and
 * shows its "init <Name>" toast on every resume.
 */
package com.velrovan.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {
    @Test
    @SuppressWarnings("unchecked")
    public void eachOpensWithItsLayoutAndToastsOnEveryResume() throws Exception {
        // Classes.in sorts by file name within each package, so the screens are tried in a fixed
        // order.
        List<Class<?>> screens = new ArrayList<>(Classes.in("com.velrovan.app.basophilic"));
        screens.addAll(Classes.in("com.velrovan.app.opensource"));
        assertEquals(32, screens.size());
        for (Class<?> c : screens) {
            String name = c.getSimpleName();
            // The unchecked cast is needed because Classes.in returns plain Class<?> values.
            ActivityController<Activity> ac = Robolectric.buildActivity((Class<Activity>) c).setup();
            ViewGroup content = ac.get().findViewById(android.R.id.content);
            // The first child of the content view is a TextView that shows the class's simple
            // name.
            assertEquals(name, ((TextView) content.getChildAt(0)).getText().toString());
            assertEquals("init " + name, ShadowToast.getTextOfLatestToast());
            // Clearing the toast first means the check after resume can only pass on a toast
            // raised by that resume.
            ShadowToast.reset();
            ac.pause().resume();
            assertEquals("init " + name, ShadowToast.getTextOfLatestToast());
            // Each screen is torn down before the next one is built.
            ac.pause().stop().destroy();
        }
    }
}
