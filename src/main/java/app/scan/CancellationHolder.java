package app.scan;

import android.os.CancellationSignal;
import app.scan.brt;

/**
 * Holds a CancellationSignal and a brt token, both null at first. The provider creates new
 * instances on each call but stores neither.
 */
final class CancellationHolder {
    CancellationSignal signal;
    brt cancelToken;
    final CancellationHolder.CancellationSignalProvider signalProvider = new CancellationHolder.CancellationSignalProvider() {
        @Override
        public CancellationSignal createSignal() {
            // A cancelled CancellationSignal cannot be reset, so every call hands out a fresh one.
            return CancellationSignalHelper.createSignal();
        }

        @Override
        public brt createCancelToken() {
            return new brt();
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

        brt createCancelToken();
    }
}
