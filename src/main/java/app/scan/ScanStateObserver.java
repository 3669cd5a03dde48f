/*
 * PauseableObserver for the scan-status stream registered through observeScanStatus. emit casts
 * each value to a Result and calls observeState, which folds it: a ScanStatus goes to a new
 * ScanStateHandler bound to the presenter, and a failure goes to IgnoreScanError, which changes no
 * notifications. onError checks its throwable for null and posts or cancels nothing.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStateObserver extends PauseableObserver {
    // Counters that drive the obfuscated branch selection.
    private static int branchState = 1;
    private static int branchSeed;
    private static char[] cipherTable = {};
    /**
     * Presenter passed to each ScanStateHandler.
     */
    private ScanPresenter presenter;

    ScanStateObserver(ScanPresenter scanPresenter) {
        super();
        this.presenter = scanPresenter;
    }

    @Override
    public final void emit(Object value) {
        int step = branchSeed + 91;
        branchState = step % 128;
        int trapCode = step % 2 == 0 ? 12 : 14;
        observeState((Result) value);
        if (trapCode == 12) {
            try {
                ((ScanStateObserver) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void observeState(Result<? extends ScanStatus> result) {
        try {
            ScanPresenter scanPresenter;
            Exception error;
            try {
                // A null Result throws before any handler is built.
                Intrinsics.checkNotNullParameter(result, "");
                scanPresenter = this.presenter;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            // A fresh handler per value; its only instance field is the presenter.
            ScanStateHandler handler = new ScanStateHandler(scanPresenter);
            Function1 onValue;
            try {
                onValue = handler;
            } catch (Exception ex) {
                throw ex;
            }
            IgnoreScanError onError;
            try {
                onError = IgnoreScanError.INSTANCE;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            // The fourth callback, NoOpScanAction, does nothing when invoked.
            ResultKt.fold(result, onValue, onError, NoOpScanAction.INSTANCE);
            int step = ScanStateObserver.branchSeed + 59;
            branchState = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                ((ScanStateObserver) null).baseHashCode();
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, via sneakyThrow, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onError(Throwable th) {
        int step = branchState + 123;
        branchSeed = step % 128;
        int trap = step % 2 != 0 ? 0 : 1;
        // A null throwable fails here; a non-null one produces no notification change.
        Intrinsics.checkNotNullParameter(th, "");
        if (trap != 1) {
            try {
                ((ScanStateObserver) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchState + 11;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Throws the argument as it is; the generic cast hides checked exceptions from the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
