/*
 * Waits for one PackageInstaller session to end and then releases whoever is waiting on it. When
 * the watched session becomes inactive or finishes, the callback logs the event with the package
 * name and clears every pending message on the shared handler. That clearing drops the timeout
 * that InstallSessionManager posted on the same handler. It then unregisters itself from the
 * installer and runs the completion Runnable. Events for any other session id are ignored.
 */
package app.scan;

import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ExpandableListView;

final class InstallSessionCallback extends PackageInstaller.SessionCallback {
    /**
     * The only session whose events lead to completion; it is compared with the id argument of
     * each callback.
     */
    private int sessionId;
    private String packageName;
    /**
     * The handler that carries the manager's timeout; clearing it keeps that timeout from also
     * running onDone.
     */
    private Handler handler;
    private PackageInstaller installer;
    private Runnable onDone;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] keyChars = {};
    private static long key = -5023315157669551701L;

    InstallSessionCallback(int sessionId, String packageName, Handler handler,
                           PackageInstaller installer, Runnable onDone) {
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.handler = handler;
        this.installer = installer;
        this.onDone = onDone;
    }

    @Override
    public void onCreated(int it) {
        stateB = (stateA + 15) % 128;
    }

    @Override
    public void onBadgingChanged(int it) {
        int next = stateB + 13;
        stateA = next % 128;
        if (next % 2 != 0) throw null;
    }

    @Override
    public void onActiveChanged(int it, boolean active) {
        stateB = (stateA + 97) % 128;
        // Only a change to inactive for the watched session counts; active=true or another
        // session's id falls through.
        if (!active && sessionId == it) {
            var message = "PackageInstaller onActiveChanged: " + packageName + ": " + active;
            Logger2.log(decodeString(-TextUtils.lastIndexOf("", '0', 0, 0) - 1, 21 - android.os.Process.getGidForName(""), (char)(-16737980)).intern(), message);
            // A null token removes all callbacks and messages, which cancels the delayed timeout
            // before onDone runs.
            handler.removeCallbacksAndMessages(null);
            installer.unregisterSessionCallback(this);
            onDone.run();
            stateB = (stateA + 81) % 128;
        }
    }

    @Override
    public void onProgressChanged(int it, float progress) {
        stateB = (stateA + 75) % 128;
    }

    @Override
    public void onFinished(int it, boolean success) {
        if (!(!((stateB = (stateA + 35) % 128) % 2 == 0))) throw new ArithmeticException();
        // Success and failure both end the wait for the watched session; the success flag is only
        // logged.
        if (sessionId == it) {
            var message = "PackageInstaller onFinished: " + packageName + ": " + success;
            Logger2.log(decodeString(ExpandableListView.getPackedPositionGroup(0), (int)(ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1)) + 22, (char)(16816452)).intern(), message);
            handler.removeCallbacksAndMessages(null);
            installer.unregisterSessionCallback(this);
            onDone.run();
        }
        stateB = (stateA + 71) % 128;
        if (stateB % 2 != 0) return;
        throw null;
    }

    /**
     * Builds size chars, each the keyChars entry at index plus offset XORed with index times key
     * and with mode, then cut to a char; the shared CharDecodeState index is used only under its
     * lock.
     */
    private static String decodeString(int offset, int size, char mode) {
        char[] original = new char[size];
        synchronized ((CharDecodeState.LOCK)) {
            for (CharDecodeState.index = 0; CharDecodeState.index < size; ++CharDecodeState.index) {
                original[CharDecodeState.index] = (char) ((int) keyChars[CharDecodeState.index + offset] ^ CharDecodeState.index * key ^ mode);
            }
        }

        return new String(original);
    }
}
