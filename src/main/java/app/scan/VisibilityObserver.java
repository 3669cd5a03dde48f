package app.scan;

import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver extends UseCase {
    // Counters that steer the guarded branches; those branches throw on purpose.
    private static int index = 1;
    /**
     * The modulo-128 updates keep seed and index in 0..127.
     */
    private static int seed;
    private static long seedLong;
    private final MediaSessionController controller;

    public static final class VisibilityTag {
        private VisibilityTag() {
        }

        public VisibilityTag(byte b) {
            this();
        }
    }

    @Override
    public final void execute(Object unit) {
        int i = seed + 53;
        index = i % 128;
        observeVisibility((Unit)unit);
        int i2 = seed + 109;
        index = i2 % 128;
        // Odd i2 returns and even i2 falls through to the throw. With seed still 0, i2 is 109, so
        // execute returns normally.
        if (i2 % 2 != 0) {
            return;
        }
        Object obj2 = null;
        obj2.hashCode();
    }

    public VisibilityObserver(MediaSessionController mediaSessionController) {
        super();
        Intrinsics.checkNotNullParameter(mediaSessionController, "");
        this.controller = mediaSessionController;
    }

    private final void observeVisibility(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0');
        VisibilityObserver visibility = this;
        // This observes the caption flow, not the session flow, and each value goes through
        // dispatchVisibility.
        resultSubject.observe(controller.getCaptionFlow(), p1 -> {
            int i2 = index + 5;
            seed = i2 % 128;
            dispatchVisibility(visibility, (Boolean)p1);
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i3 = index + 25;
            seed = i3 % 128;
        });
        int i = seed + 79;
        index = i % 128;
    }

    private static final void dispatchVisibility(VisibilityObserver visibility, Boolean result) {
        int i = seed + 63;
        index = i % 128;
        Intrinsics.checkNotNullParameter(visibility, "");
        // The trap is tested before the null check, so an even i throws even for a null result.
        if (i % 2 == 0) {
            int trap = 71 / 0;
        }
        // A null value posts nothing and returns early.
        if (result == null) {
            int i2 = seed + 53;
            index = i2 % 128;
            return;
        }
        boolean resultValue = result;
        visibility.resultSubject.postResult(new Result.Success<>(resultValue));
        int i3 = seed + 53;
        index = i3 % 128;
    }

    @Override
    public final void release() {
        int i = seed + 119;
        index = i % 128;
        // The caption flow is emitted before either parity check, so the emit happens even when a
        // throw follows.
        resultSubject.emit(controller.getCaptionFlow());
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = index + 93;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    static {
        initSeed();
        KeyEvent.keyCodeFromString("");
        new VisibilityTag((byte) 0);
        // seed is 0 at class load, so i is 51 and odd. The trap is skipped and index starts at 51.
        int i = seed + 51;
        index = i % 128;
        if (i % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    static void initSeed() {
        seedLong = 2960613648318494736L;
    }
}
