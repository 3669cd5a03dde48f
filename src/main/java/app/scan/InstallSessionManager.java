/*
 * Holds back a caller's continuation until an install or update of a given package that is already
 * under way has ended, or runs it at once when there is none. The ignore set of session ids is
 * stored as "IgnorePackageSessions" in AppPrefs. It is first pruned to ids of sessions that still
 * exist. Sessions for the package that are active, committed or sealed, and not ignored are then
 * looked for. For the first one still present on a re-check, an InstallSessionCallback is
 * registered and a two-minute timeout is posted on the same Handler, and the method returns.
 * Whichever of the two fires first runs onDone, and a timeout adds the id to the ignore set.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallSessionManager {
    private static int stateA = 1;
    private static int stateB = 0;
    private static char[] keyChars = {};

    /**
     * When a wait is armed, this method returns at once and onDone runs later; otherwise the loop
     * ends and onDone runs on the caller's thread before returning.
     */
    public static void waitForPackageInstall(final Context context, final String packageName, final Runnable onDone) {
        final PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        final var sessions = packageInstaller.getAllSessions();
        // getStringSet results must not be modified, so the ignored ids, stored as strings, are
        // copied into a new HashSet.
        final var pkgSessions = AppPrefs.instance.prefs.getStringSet("IgnorePackageSessions", Collections.emptySet());
        final var sessionIds = new HashSet<>(Objects.requireNonNull(pkgSessions));
        // String forms of every current session id, used only to prune the ignore set.
        List<String> allSessionIds = new ArrayList<>();
        for (PackageInstaller.SessionInfo session : sessions) {
            allSessionIds.add(String.valueOf(session.getSessionId()));
        }
        // Forget ignored ids of sessions that no longer exist.
        sessionIds.removeIf(s -> isNotIgnored(allSessionIds, s));
        // The pruned set is written back asynchronously; for example, ignored {"5","9"} with live
        // sessions 9 and 12 stores {"9"}.
        AppPrefs.instance.prefs.edit().putStringSet("IgnorePackageSessions", sessionIds).apply();
        for (PackageInstaller.SessionInfo session : sessions) {
            final var pkg = session.getAppPackageName();
            // Sessions for other packages, and sessions with no app package name, are skipped
            // because equals returns false for them.
            if (!packageName.equals(pkg)) continue;
            int i = stateA + 37;
            stateB = i % 128;
            if (i % 2 != 0) {
                session.isActive();
                throw null;
            } else if ((!session.isActive() ? 35 : 83) == 35 || !isCommittedOrSealed(session)) continue;
            final var sessionId = session.getSessionId();
            // An id in the ignore set timed out on an earlier call, so it is logged and skipped
            // rather than waited on again.
            if (sessionIds.contains(String.valueOf(sessionId))) {
                var message = "Ignoring package install session: ".concat(String.valueOf(packageName));
                Logger2.log(decodeName(new int[]{}, "").intern(), message);
                continue;
            }
            // new Handler() binds to the calling thread's Looper, so this method needs a thread
            // that has one; the timeout and the callback's clearing both use this handler.
            final var handler = new Handler();
            final var onSessionInstalled = new InstallSessionCallback(sessionId, packageName, handler, packageInstaller, onDone);
            // The callback is registered before the session is looked up again, so an end that
            // comes after the lookup still reaches it; a null lookup means the session is already
            // gone.
            packageInstaller.registerSessionCallback(onSessionInstalled);
            if (packageInstaller.getSessionInfo(sessionId) != null) {
                {
                    var message = "Package is updating: ".concat(String.valueOf(pkg));
                    Logger2.log(decodeName(new int[]{}, "").intern(), message);
                }
                // Give up waiting after two minutes and ignore this session from then on.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the timeout path the callback is unregistered and onDone is run here,
                        // so the callback's own clearing and onDone never take place.
                        var message = "Timeout: " + packageName;
                        Logger2.log(decodeChars(new int[]{}, 22 - TextUtils.getOffsetAfter("", 0)).intern(), message);
                        packageInstaller.unregisterSessionCallback(onSessionInstalled);
                        onDone.run();
                        // Storing the id makes later calls skip this session instead of waiting
                        // another two minutes for it.
                        AppPrefs.addToStringSet("IgnorePackageSessions", String.valueOf(sessionId));
                        var sessionInfo = packageInstaller.getSessionInfo(sessionId);
                        int entryState = stateA + 117;
                        stateB = entryState % 128;
                        try {
                            // Gathers the package, progress, and active and committed flags, plus
                            // staged flags on API 29 and up, where isStaged exists; if the session
                            // has gone, only the package name is stored, and JSONException is
                            // swallowed.
                            final var obj = new JSONObject().put("package", packageName);
                            if (sessionInfo != null) {
                                int sessionState = stateB + 29;
                                stateA = sessionState % 128;
                                obj.put("progress", sessionInfo.getProgress());
                                obj.put("active", sessionInfo.isActive());
                                obj.put("committed", isCommittedOrSealed(sessionInfo));
                                if (sessionState % 2 == 0 || Build.VERSION.SDK_INT >= 29) {
                                    obj.put("staged", sessionInfo.isStaged());
                                    if (sessionInfo.isStaged()) {
                                        int stagedState = stateA + 83;
                                        stateB = stagedState % 128;
                                        obj.put("staged-applied", sessionInfo.isStagedSessionApplied());
                                        obj.put("staged-ready", sessionInfo.isStagedSessionReady());
                                        obj.put("staged-failed", sessionInfo.isStagedSessionFailed());
                                        if (stagedState % 2 != 0) {
                                            throw null;
                                        }
                                    }
                                }
                            }
                        } catch (JSONException ignored) { }
                        if (entryState % 2 != 0) {
                            throw new ArithmeticException();
                        }
                    }

                    // Takes encoded as pairs of ints and splits each pair into 16-bit halves that
                    // form a left and right 32-bit word. It runs 16 rounds that XOR left with
                    // k[j], mix it into right and swap, then undoes the last swap and XORs with
                    // k[16] and k[17]. Four chars per pair are written to a 24-char buffer, and
                    // the first length chars become the result.
                    private static String decodeChars(int[] encoded, int length) {
                        String original = "";
                        char[] cryptBytes = new char[4];
                        int size = encoded.length;
                        char[] workingBytes = new char[6 * 4];
                        synchronized ((StringCipherState.lock)) {
                            int i;
                            int[] k;
                            k = keyWords.clone();
                            for (StringCipherState.index = i = 0; StringCipherState.index < size; StringCipherState.index += 2) {
                                cryptBytes[0] = (char) (encoded[StringCipherState.index] >> 16);
                                cryptBytes[1] = (char) (encoded[StringCipherState.index]);
                                cryptBytes[2] = (char) (encoded[StringCipherState.index + 1] >> 16);
                                cryptBytes[3] = (char) (encoded[StringCipherState.index + 1]);
                                StringCipherState.left = (cryptBytes[0] << 16) + cryptBytes[1];
                                StringCipherState.right = (cryptBytes[2] << 16) + cryptBytes[3];
                                StringCipherState.expandKey(k);
                                for (int j = 0; j < 16; ++j) {
                                    StringCipherState.left ^= k[j];
                                    StringCipherState.right = StringCipherState.mix(StringCipherState.left) ^ StringCipherState.right;
                                    int tmp = StringCipherState.left;
                                    StringCipherState.left = StringCipherState.right;
                                    StringCipherState.right = tmp;
                                }
                                int tmp = StringCipherState.left;
                                StringCipherState.left = StringCipherState.right;
                                StringCipherState.right = tmp;
                                StringCipherState.right ^= k[16];
                                StringCipherState.left ^= k[16 + 1];
                                int halfA = StringCipherState.left;
                                int halfB = StringCipherState.right;
                                cryptBytes[0] = (char) (halfA >>> 16);
                                cryptBytes[1] = (char) (StringCipherState.left);
                                cryptBytes[2] = (char) (halfB >>> 16);
                                cryptBytes[3] = (char) (StringCipherState.right);
                                StringCipherState.expandKey(k);
                                workingBytes[StringCipherState.index << 1] = cryptBytes[0];
                                workingBytes[(StringCipherState.index << 1) + 1] = cryptBytes[1];
                                workingBytes[(StringCipherState.index << 1) + 2] = cryptBytes[2];
                                workingBytes[(StringCipherState.index << 1) + 3] = cryptBytes[3];
                            }
                            // i is set to 0 and never changed, so the result always starts at the
                            // first buffer char.
                            original = new String(workingBytes, i, length);
                        }

                        return original;
                    }

                    private static int[] keyWords = {};

                }, 120000);
                return;
            }
            // The session vanished between the scan and the re-check, so its callback is dropped
            // and the scan moves on to the next session.
            packageInstaller.unregisterSessionCallback(onSessionInstalled);
            stateA = (stateB + 7) % 128;
        }
        // Reached when no session was waited on, including when the installer reports no sessions
        // at all.
        onDone.run();
    }

    /**
     * Returns true when s is not among the live session ids; this is the removal test used for
     * pruning.
     */
    private static boolean isNotIgnored(List<String> allSessionIds, String s) {
        stateA = (stateB + 57) % 128;
        boolean result = allSessionIds.contains(s);
        int i2 = stateA + 43;
        stateB = i2 % 128;
        if (i2 % 2 == 0) return !result;
        else throw null;
    }

    /**
     * Reads the commit state through isCommitted or isSealed, chosen by comparing the SDK level
     * with a threshold.
     */
    private static boolean isCommittedOrSealed(PackageInstaller.SessionInfo session) {
        int state = stateB + 91;
        stateA = state % 128;
        int minSdk = state % 2 == 0 ? 61 : 29;
        if (Build.VERSION.SDK_INT >= minSdk) {
            stateB = (stateA + 49) % 128;
            return session.isCommitted();
        }
        return session.isSealed();
    }

    private static String decodeName(int[] encoded, String name) {
        // encoded holds offset, size, mode, then shift, so index 3 is passed as shift and index 2
        // as mode.
        return decodeName(encoded[0], encoded[1], encoded[3], encoded[2], name);
    }

    @SuppressWarnings("SameParameterValue")
    private static String decodeName(int offset, int size, int shift, int mode, String name) {
        final byte[] input;
        try {
            // ISO-8859-1 gives one byte per char, so input indices line up with key indices; name
            // needs at least size chars or the loop runs past the end.
            input = name.getBytes("ISO-8859-1");
        } catch (java.io.UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        char[] original = new char[0];
        synchronized ((DecodeLock.LOCK)) {
            char[] key = new char[size];
            System.arraycopy(keyChars, offset, key, 0, size);
            if (input != null) {
                char[] workingBytes = new char[size];
                char prevChar = 0;
                for (DecodeLock.count = 0; DecodeLock.count < size; ++DecodeLock.count) {
                    if (input[DecodeLock.count] == 1) {
                        workingBytes[DecodeLock.count] = (char) ((key[DecodeLock.count] << 1) + 1 - prevChar);
                    } else {
                        workingBytes[DecodeLock.count] = (char) ((key[DecodeLock.count] << 1) - prevChar);
                    }
                    prevChar = workingBytes[DecodeLock.count];
                }
                key = workingBytes;
            }
            if (shift > 0) {
                char[] workingBytes = new char[size];
                System.arraycopy(key, 0, workingBytes, 0, size);
                System.arraycopy(workingBytes, 0, key, size - shift, shift);
                System.arraycopy(workingBytes, shift, key, 0, size - shift);
            }
            char[] workingBytes = new char[size];
            for (DecodeLock.count = 0; DecodeLock.count < size; ++DecodeLock.count) {
                workingBytes[DecodeLock.count] = key[size - DecodeLock.count - 1];
            }
            if (mode > 0) {
                for (DecodeLock.count = 0; DecodeLock.count < size; ++DecodeLock.count) {
                    workingBytes[DecodeLock.count] -= mode;
                }
            }
            original = workingBytes;
        }

        return new String(original);
    }

    /**
     * Rethrows a checked exception without declaring it, because the cast to T is erased and the
     * original exception propagates; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
