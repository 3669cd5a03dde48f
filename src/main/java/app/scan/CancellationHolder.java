package app.scan;

import android.os.CancellationSignal;

/**
 * Holds a CancellationSignal and an androidx.core one, both null at first. The provider creates new
 * instances on each call but stores neither.
 */
final class CancellationHolder {
    CancellationSignal signal;
    androidx.core.os.CancellationSignal cancelToken;
    final CancellationHolder.CancellationSignalProvider signalProvider = new CancellationHolder.CancellationSignalProvider() {
        @Override
        public CancellationSignal createSignal() {
            // A cancelled CancellationSignal cannot be reset, so every call hands out a fresh one.
            return CancellationSignalHelper.createSignal();
        }

        @Override
        public androidx.core.os.CancellationSignal createCancelToken() {
            return new androidx.core.os.CancellationSignal();
        }
    };

    static class CancellationSignalHelper {
        static CancellationSignal createSignal() {
            return new CancellationSignal();
        }

        static void cancelSignal(CancellationSignal signal) {
            signal.cancel();
        }
    }

    interface CancellationSignalProvider {
        CancellationSignal createSignal();

        androidx.core.os.CancellationSignal createCancelToken();
    }
}
