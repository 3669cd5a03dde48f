/*
 * Keeps a session state machine in a LiveData holder that starts at WAIT_INIT. setSessionId stores
 * an id and publishes INIT_READY, startLoading publishes LOADING and activate publishes ACTIVE.
 * verifySession and onSslError both go through markError to publish ERROR. requestCancel passes
 * its string to the injected use case without touching the state. Each public method also advances
 * two shared static counters, and their parity picks which branch of that method runs.
 */
package app.scan;

import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import androidx.lifecycle.MediatorLiveData;
import kotlin.text.StringsKt;

public final class ManagedSessionController extends BaseViewModel2 {
    /**
     * Called only from requestCancel; the controller reads no result from it.
     */
    private final StringUseCase useCase;
    /**
     * Holds the current SessionState for observers. The constructor seeds it, and each transition
     * goes through setValue, which LiveData requires to be called on the main thread.
     */
    private final MediatorLiveData<SessionState> stateSubject;
    /**
     * Null until setSessionId runs, so a verifySession call made before that compares against
     * null.
     */
    private String sessionId;

    public enum SessionState {
        WAIT_INIT,
        INIT_READY,
        LOADING,
        ACTIVE,
        ERROR
    }

    private static long serviceToken;

    // Rolling counters; the parity of each update selects one of the branches below.
    private static int counterA = 1;
    /**
     * Both counters stay in 0..127 because each write takes a non-negative sum modulo 128. The
     * static initializer moves counterB from 0 to 124 (1 + 123).
     */
    private static int counterB;

    public static final class DummyArg {
        private DummyArg() {
        }

        public DummyArg(byte b) {
            this();
        }
    }

    /**
     * Returns the holder itself, so observers see every later transition. With counterA at 1,
     * next2 is 8, the condition yields 30, and the first return is taken.
     */
    public final MediatorLiveData<SessionState> getState() {
        int next = counterA + 91;
        counterB = next % 128;
        MediatorLiveData<SessionState> state = this.stateSubject;
        int next2 = counterA + 7;
        counterB = next2 % 128;
        if ((next2 % 2 != 0 ? 'K' : 30) == 30) {
            return state;
        }
        try {
            int value = 57 / 0;
            return state;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the id last stored by setSessionId, or null before any call.
     */
    public final String getSessionId() {
        int next = counterA + 31;
        counterB = next % 128;
        if (next % 2 == 0) {
            return this.sessionId;
        }
        try {
            String returnObject = this.sessionId;
            int length = ((Object[]) null).length;
            return returnObject;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores the id before publishing INIT_READY, so an observer reacting to that state already
     * reads the new id through getSessionId.
     */
    public final void setSessionId(String str) {
        try {
            int outer = counterA + 117;
            counterB = outer % 128;
            if (!(outer % 2 != 0)) {
                this.sessionId = str;
                AudioTrack.getMinVolume();
                this.stateSubject.setValue(SessionState.INIT_READY);
            } else {
                this.sessionId = str;
                AudioTrack.getMinVolume();
                this.stateSubject.setValue(SessionState.INIT_READY);
                int value = 52 / 0;
            }
            int inner = counterA + 55;
            counterB = inner % 128;
            if ((inner % 2 == 0 ? '8' : (char) 6) == 6) {
                ((ManagedSessionController) null).superHashCode();
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Publishes LOADING without reading str. The returned flag is true only when counterA + 3 is
     * even; for example, counterA = 1 gives 4, which returns true.
     */
    public final boolean startLoading(String str) {
        boolean z;
        int outer = counterA + 3;
        counterB = outer % 128;
        if (!(outer % 2 == 0)) {
            this.stateSubject.setValue(SessionState.LOADING);
            z = false;
        } else {
            this.stateSubject.setValue(SessionState.LOADING);
            z = true;
        }

        int inner = counterA + 59;
        counterB = inner % 128;
        if (inner % 2 != 0) {
            int length = ((Object[]) null).length;
            return z;
        }
        return z;
    }

    /**
     * Publishes ACTIVE without reading the argument or checking the previous state, so it can
     * follow any state, ERROR included.
     */
    public final void activate(String str) {
        try {
            int outer = counterB + 39;
            counterA = outer % 128;
            int check = outer % 2;
            this.stateSubject.setValue(SessionState.ACTIVE);
            int next = counterB;
            int current = next + 93;
            counterA = current % 128;
            if ((current % 2 == 0 ? ',' : '\t') != '\t') {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Compares str with the stored id using Kotlin's null-aware equals, so two nulls count as
     * equal, and a match sends the state to ERROR. Case is ignored only when counterB + 5 is even.
     * With counterB = 124 the sum is 129, which is odd, so "ABC" and "abc" do not match.
     */
    public final void verifySession(String str) {
        try {
            int next = counterB + 5;
            counterA = next % 128;
            int i = next % 2;
            if (i != 0) {
                ViewConfiguration.getFadingEdgeLength();
                if (StringsKt.equals(str, this.sessionId, false)) {
                    markError();
                }
            } else {
                ViewConfiguration.getFadingEdgeLength();
                if (StringsKt.equals(str, this.sessionId, true)) {
                    markError();
                }
            }
            int next2 = counterA + 115;
            counterB = next2 % 128;
            if (!(next2 % 2 != 0)) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * cancel() makes the WebView refuse the connection that raised the error. The state then moves
     * to ERROR, so observers learn that the page will not load.
     */
    public final void onSslError(SslErrorHandler sslErrorHandler) {
        try {
            int next = counterB + 13;
            counterA = next % 128;
            int testStructure = next % 2;
            sslErrorHandler.cancel();
            markError();
            int next2 = counterB + 41;
            counterA = next2 % 128;
        } catch (Throwable th) {
            throw th;
        }
    }


    /**
     * Shared by verifySession and onSslError; both branches publish ERROR.
     */
    private final void markError() {
        try {
            int next = counterB + 115;
            counterA = next % 128;
            if (!(next % 2 == 0)) {
                this.stateSubject.setValue(SessionState.ERROR);
            } else {
                this.stateSubject.setValue(SessionState.ERROR);
                ((ManagedSessionController) null).superHashCode();
            }
            int next2 = counterA + 109;
            counterB = next2 % 128;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Hands str straight to the use case; the session state and sessionId are left as they are.
     */
    public final void requestCancel(String str) {
        try {
            int next = counterA + 5;
            counterB = next % 128;
            if (next % 2 == 0) {
                this.useCase.execute(str);
            } else {
                this.useCase.execute(str);
                int length = ((Object[]) null).length;
            }
            int next2 = counterB + 77;
            counterA = next2 % 128;
        } catch (Throwable th) {
            throw th;
        }
    }
    static void initServiceToken()

    {
        serviceToken = -6516293999860565101L;
    }



    /**
     * Seeds WAIT_INIT at construction, so observers that attach before setSessionId get a defined
     * value.
     */
    public ManagedSessionController(StringUseCase useCase) {
        this.useCase = useCase;
        this.stateSubject = new MediatorLiveData<>();
        this.stateSubject.setValue(SessionState.WAIT_INIT);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // Runs once when the class loads, assigning serviceToken before any instance exists.
        initServiceToken();
        View.getDefaultSize(0, 0);
        new DummyArg((byte) 0);
        int next = counterA + 123;
        counterB = next % 128;
        if (next % 2 != 0) {
            int value = 92 / 0;
        }
    }
}
