/*
 * Every view binding inflates its own layout through its inflate(), so bind() found each view it names with
 * the type it casts to, under the root type it casts to.
 */
package com.velrovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.CuddyTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<Class<?>> bindings = Classes.in("com.velrovan.app.databinding");
        for (Class<?> c : bindings) {
            ViewBinding b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(context), false);
            assertNotNull(c.getSimpleName(), b.getRoot());
        }
        assertEquals(73, bindings.size());
    }
}
