package app.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.scan.stubs.LoopbackServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TrustedClockTest {
    private static final long DAY = 86_400_000L;
    private final LoopbackServer server = LoopbackServer.start();

    @Before
    public void setUp() throws Exception {
        WorkStart.start();
    }

    @After
    public void tearDown() {
        server.clockOffsetMillis = 0;
    }

    // The time server's clock is set before the app's start, which syncs the app's SchedulerState with it.
    public static class AheadApp extends TestScanApplication {
        long offset = 3 * DAY;

        @Override
        public void onCreate() {
            LoopbackServer.start().clockOffsetMillis = offset;
            super.onCreate();
        }
    }

    public static class Before2017App extends AheadApp {
        {
            offset = 1_262_304_000_000L - System.currentTimeMillis();
        }
    }

    private SchedulerState syncedClock() throws Exception {
        SchedulerState clock = KoinJavaComponent.get(SchedulerState.class);
        clock.sync();
        for (int i = 0; i < 200 && !clock.isTimeTrusted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return clock;
    }

    @Test
    @Config(application = AheadApp.class)
    public void syncTakesTheTimeServersTime() throws Exception {
        SchedulerState clock = syncedClock();
        assertTrue(clock.isTimeTrusted());
        long ahead = clock.getDate().getTime() - System.currentTimeMillis();
        assertTrue("clock ahead by " + ahead, Math.abs(ahead - 3 * DAY) < 60_000L);
    }

    @Test
    @Config(application = Before2017App.class)
    public void aTimeBefore2017IsRejected() throws Exception {
        SchedulerState clock = syncedClock();
        assertFalse(clock.isTimeTrusted());
        assertTrue(Math.abs(clock.getDate().getTime() - System.currentTimeMillis()) < 60_000L);
    }
}
