package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that starts the listener it was built with (refresh). The input must be a Unit,
 * and the result is always Unit.INSTANCE.
 */
public final class ServiceStopAction extends LiveDataUseCase {

    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] tokenChars;

    private final AsyncStateListener listener;

    static {
        initTokens();
        new StopActionMarker((byte) 0);
        int c = counterA + 37;
        counterB = c % 128;
        if ((c % 2 == 0 ? 26 : 3) == 26) {
            try {
                int l = 48 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }


	public ServiceStopAction(AsyncStateListener asyncStateListener) {
        // The listener is required. A null one is rejected here at construction rather than on the
        // first execute.
        Intrinsics.checkNotNullParameter(asyncStateListener, "");
        this.listener = asyncStateListener;
    }

	@Override
	public Object execute(Object object) {
        int a = (counterA + 9) % 128;
        counterB = a;
        int i = a % 2;
        // A non-Unit argument fails at this cast before the listener is told anything.
        stop((Unit) object);
        int i2 = (counterB + 105) % 128;
        counterA = i2;
        int i3 = i2 % 2;
        return Unit.INSTANCE;
    }

    private void stop(Unit unit) {
        int c = counterA + 85;
        counterB = c % 128;
        if (c % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            this.listener.refresh();
            try {
                int l = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            try {
                // The unit is checked for null but never read. A null unit fails before
                // refresh is called.
                Intrinsics.checkNotNullParameter(unit, "");
                this.listener.refresh();
            } catch (Exception e) {
                throw e;
            }
        }
        int i = (counterA + 93) % 128;
        counterB = i;
        int i2 = i % 2;
    }


    public static final class StopActionMarker {
        private StopActionMarker() {
        }

        public StopActionMarker(byte b) {
            this();
        }
    }

    static void initTokens() {
        tokenChars = new char[]{'\u44f4', '\u4489', '\u44a2', '\u44a5', '\u44a6', '\u44a2', '\u44a1', '\u44a3',
                '\u44b3', '\u4487', '\u4487', '\u4489', '\u44b2', '\u44a3', '\u44aa', '\u44a4', '\u44be', '\u44a4',
                '\u44a4', '\u44a2', '\u44ba', '\u44bb', '\u44a3', '\u448b', '\u4489', '\u44a1', '\u44a3'};
    }
}
