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
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.robolectric.RobolectricTestRunner;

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

    // The SchedulerState the app's Koin definition makes, synced with the time server.
    private SchedulerState syncedClock() throws Exception {
        SchedulerState clock = (SchedulerState) ServiceFactory.INSTANCE.invoke(
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), new ParametersHolder());
        clock.sync();
        for (int i = 0; i < 200 && !clock.isTimeTrusted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return clock;
    }

    @Test
    public void syncTakesTheTimeServersTime() throws Exception {
        server.clockOffsetMillis = 3 * DAY;
        SchedulerState clock = syncedClock();
        assertTrue(clock.isTimeTrusted());
        long ahead = clock.getDate().getTime() - System.currentTimeMillis();
        assertTrue("clock ahead by " + ahead, Math.abs(ahead - 3 * DAY) < 60_000L);
    }

    @Test
    public void aTimeBefore2017IsRejected() throws Exception {
        server.clockOffsetMillis = 1_262_304_000_000L - System.currentTimeMillis();
        SchedulerState clock = syncedClock();
        assertFalse(clock.isTimeTrusted());
        assertTrue(Math.abs(clock.getDate().getTime() - System.currentTimeMillis()) < 60_000L);
    }
}
