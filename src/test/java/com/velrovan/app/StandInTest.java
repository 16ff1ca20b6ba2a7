/*
 * Base of the tests that run the app against the server stand-in (stubs/server): one CuddyServer per
 * test class, started before the app's Application is created, the app pointed at it through its
 * settings' system properties (cuddy.api.url, cuddy.uid, cuddy.session) as the seed's signed-in user.
 */
package com.velrovan.app;

import com.velrovan.stub.CuddyServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected static final long ME = 10001;
    protected static CuddyServer server;

    @BeforeClass
    public static void startStandIn() {
        server = CuddyServer.start();
        System.setProperty("cuddy.api.url", server.url());
        System.setProperty("cuddy.uid", String.valueOf(ME));
        System.setProperty("cuddy.session", "session-" + ME);
    }

    @AfterClass
    public static void stopStandIn() {
        server.shutdown();
        System.clearProperty("cuddy.api.url");
        System.clearProperty("cuddy.uid");
        System.clearProperty("cuddy.session");
    }

    /**
     * A fresh default event bus for each test: Robolectric drops the main looper's queue when a test
     * ends, which can leave the shared bus's main-thread poster waiting for a message that never runs.
     */
    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until done holds, while background IO answers; fails after 5 s. */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Like await, while the main looper's clock moves on by step before each look at done. */
    protected static void await(Duration step, BooleanSupplier done) {
        await(() -> {
            shadowOf(getMainLooper()).idleFor(step);
            return done.getAsBoolean();
        });
    }
}
