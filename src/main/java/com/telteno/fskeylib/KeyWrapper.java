/*
 * Wraps storage calls that return plain int codes in methods that return ResultCode values and
 * take Kotlin function callbacks. Most public wrappers check their arguments for null, take the
 * shared read-write lock, then call the matching private fs method, which forwards to KeylibNative
 * with this instance, and map the int result with toResultCode. Reads hold the read lock and run
 * together; calls that change storage hold the write lock, so they wait for running reads and
 * block new ones. Values reach callers through small holder classes that log and forward them.
 * Notices reach the stored callback fields through private methods that share their names.
 */
package com.telteno.fskeylib;

import app.scan.KeyDetails;
import app.KeyKind;
import app.KeyListener;
import app.NotifyReason;
import app.scan.ResultCode;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock.ReadLock;
import java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so no subclass can override a wrapper and skip its locking.
 */
public final class KeyWrapper {
    /**
     * Shared by every locking wrapper; reentrant, so a thread that already holds the write lock
     * can take it again in a nested call.
     */
    private final ReentrantReadWriteLock readWriteLock;
    /**
     * Set by setNotifyCallback and read by notifyCallback; while it is null, notices are logged
     * and then dropped.
     */
    private Function2<? super NotifyReason, ? super ResultCode, Unit> notifyReasonCallback;
    /**
     * Receives a log line from every holder and every callback method, always with false as the
     * second argument.
     */
    private final KeyListener listener;

    private KeyWrapper(String libName, KeyListener listener) {
        Intrinsics.checkNotNullParameter(libName, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        readWriteLock = new ReentrantReadWriteLock();
        // Loaded last, after both arguments have passed their checks. The native library is absent:
        // KeylibNative stands in for the methods that call it.
        KeylibNative.load(libName);
    }

    /**
     * The only public constructor; it always passes the fixed library name keylib_wrapper.
     */
    public KeyWrapper(KeyListener listener) {
        this("keylib_wrapper", listener);
    }

    /**
     * Logs an int value and forwards it unchanged to the wrapped function.
     */
    final class EntriesCallbackHolder {
        private final Function1<Integer, Unit> cb;
        public EntriesCallbackHolder(Function1<? super Integer, Unit> cb) {
            Intrinsics.checkNotNullParameter(KeyWrapper.this, "");
            Intrinsics.checkNotNullParameter(cb, "");
            // The unchecked cast only narrows the wildcard so invoke takes a plain Integer;
            // generics are erased, so nothing is checked at run time.
            this.cb = (Function1<Integer, Unit>) cb;
        }

        public final void entriesCallback(int arg0) {
            listener.log("EntriesCallbackHolder(" + arg0 + ')', false);
            cb.invoke(arg0);
        }
    }

    /**
     * Carries four values, the last a string that must be non-null; all four are logged in order,
     * then forwarded.
     */
    final class LicenseCallbackHolder {
        private final Function4<Boolean, Boolean, Integer, String, Unit> cb;
        public LicenseCallbackHolder(Function4<? super Boolean, ? super Boolean, ? super Integer, ? super String, Unit> cb) {
            Intrinsics.checkNotNullParameter(KeyWrapper.this, "");
            Intrinsics.checkNotNullParameter(cb, "");
            this.cb = (Function4<Boolean, Boolean, Integer, String, Unit>) cb;
        }

        public final void licenseCallback(boolean arg0, boolean arg1, int arg2, String arg3) {
            Intrinsics.checkNotNullParameter(arg3, "");
            // Unlike StringCallbackHolder, this logs the string in full.
            listener.log("LicenseCallbackHolder(" + arg0 + ", " + arg1 + ", " + arg2 + ", " + arg3 + ')', false);
            cb.invoke(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Public because the public fsGetPasswordStrength takes one as a parameter.
     */
    public final class PasswordStrengthCallbackHolder {
        private final Function1<KeyDetails, Unit> cb;
        public PasswordStrengthCallbackHolder(Function1<? super KeyDetails, Unit> cb) {
            Intrinsics.checkNotNullParameter(KeyWrapper.this, "");
            Intrinsics.checkNotNullParameter(cb, "");
            this.cb = (Function1<KeyDetails, Unit>) cb;
        }

        public final void passwordStrengthCallback(int arg0) throws Exception {
            // Mapping comes first. If the code is at or past the number of KeyDetails constants,
            // the Exception leaves here, and nothing is logged or forwarded. E.g. code 7 with
            // seven constants throws, and cb is not called.
            KeyDetails keyStrength = toKeyStrength(arg0);
            listener.log("PasswordStrengthCallbackHolder(" + keyStrength + ')', false);
            cb.invoke(keyStrength);
        }
    }

    /**
     * Public because the public QR code methods take one; the entry and setting wrappers also
     * build one per call around the caller's function.
     */
    public final class StringCallbackHolder {
        private final Function1<String, Unit> cb;
        public StringCallbackHolder( Function1<? super String, Unit> cb) {
            Intrinsics.checkNotNullParameter(KeyWrapper.this, "");
            Intrinsics.checkNotNullParameter(cb, "");
            this.cb = (Function1<String, Unit>) cb;
        }

        public final void stringCallback(String arg0) {
            Intrinsics.checkNotNullParameter(arg0, "");
            // Only the length is logged, the text may hold stored secrets
            listener.log("StringCallbackHolder(" + arg0.length() + ')', false);
            cb.invoke(arg0);
        }
    }

    /**
     * Same pattern for long values, used by getRecoveryCreatedTimestamp.
     */
    final class TimestampCallbackHolder {
        private final Function1<Long, Unit> cb;
        public TimestampCallbackHolder(Function1<? super Long, Unit> cb) {
            Intrinsics.checkNotNullParameter(KeyWrapper.this, "");
            Intrinsics.checkNotNullParameter(cb, "");
            this.cb = (Function1<Long, Unit>) cb;
        }

        public final void timestampCallback(long arg0) {
            listener.log("TimestampCallbackHolder(" + arg0 + ')', false);
            cb.invoke(arg0);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts checked
        // exceptions such as the Exception from toResultCode. The cast is erased and the original
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // throw, so the compiler sees that path end.
        throw (T)e;
    }

    /**
     * Each private fs method passes this instance and its arguments straight to KeylibNative and
     * returns the raw int code. None takes a lock, so callers must hold the lock that the matching
     * wrapper uses.
     */
    private final int fsGetRecoveryCreatedTimestamp(TimestampCallbackHolder arg0) { return KeylibNative.fsGetRecoveryCreatedTimestamp(this, arg0); }

    private final int fsUpdateRecoveryCreatedTimestamp() { return KeylibNative.fsUpdateRecoveryCreatedTimestamp(this); }

    private final int fsUpdateEntry(String arg0) { return KeylibNative.fsUpdateEntry(this, arg0); }

    private final void fsCloseStorage() { KeylibNative.fsCloseStorage(this); }

    private final int fsIsValidMasterPassword(String arg0) { return KeylibNative.fsIsValidMasterPassword(this, arg0); }

    private final int fsIsValidStorage(String arg0) { return KeylibNative.fsIsValidStorage(this, arg0); }

    private final int fsMergeWithPassword(String arg0) { return KeylibNative.fsMergeWithPassword(this, arg0); }

    private final int fsGetEntryList(StringCallbackHolder arg0) { return KeylibNative.fsGetEntryList(this, arg0); }

    private final int fsGetEntry(String arg0, StringCallbackHolder arg1) { return KeylibNative.fsGetEntry(this, arg0, arg1); }

    private final int fsAddEntry(String arg0, StringCallbackHolder arg1) { return KeylibNative.fsAddEntry(this, arg0, arg1); }

    private final int fsChangeMasterPassword(String arg0, String arg1) { return KeylibNative.fsChangeMasterPassword(this, arg0, arg1); }

    /**
     * Public and unlocked, unlike the private fs methods; the raw int is returned without mapping
     * to ResultCode.
     */
    public final int fsGetSyncCode() { return KeylibNative.fsGetSyncCode(this); }

    private final int fsEnterSyncCode(String arg0) { return KeylibNative.fsEnterSyncCode(this, arg0); }

    private final int fsGetInfo(StringCallbackHolder arg0) { return KeylibNative.fsGetInfo(this, arg0); }

    private final int fsGetSecureSetting(String arg0, StringCallbackHolder arg1) { return KeylibNative.fsGetSecureSetting(this, arg0, arg1); }

    private final int fsSetSecureSetting(String arg0, String arg1) { return KeylibNative.fsSetSecureSetting(this, arg0, arg1); }

    /**
     * Declared native, so its body is bound from native code rather than routed through
     * KeylibNative; only overrideLicense calls it.
     */
    private final native int fsOverrideLicense(int arg0);

    private final int fsSetServiceInfo(String arg0, int arg1, HashMap<String, String> arg2, int arg3, HashMap<String, String> arg4) { return KeylibNative.fsSetServiceInfo(this, arg0, arg1, arg2, arg3, arg4); }

    private final int fsCreateStorage(String arg0, String arg1, int arg2) { return KeylibNative.fsCreateStorage(this, arg0, arg1, arg2); }

    private final int fsOpenStorage(String arg0, String arg1, int arg2) { return KeylibNative.fsOpenStorage(this, arg0, arg1, arg2); }

    private final int fsDeleteEntry(String arg0) { return KeylibNative.fsDeleteEntry(this, arg0); }

    /**
     * Public, unlocked, and the caller supplies its own StringCallbackHolder.
     */
    public final int fsGetDataFromQRCodeString(String arg0, String arg1, StringCallbackHolder arg2) { return KeylibNative.fsGetDataFromQRCodeString(this, arg0, arg1, arg2); }

    private final int fsSetNotifyCallback() { return KeylibNative.fsSetNotifyCallback(this); }

    private final int fsSynchronize() { return KeylibNative.fsSynchronize(this); }

    public final int fsGetPasswordStrength(String arg0, PasswordStrengthCallbackHolder arg1) { return KeylibNative.fsGetPasswordStrength(this, arg0, arg1); }

    public final int fsGetQRCodeStringFromData(String arg0, String arg1, StringCallbackHolder arg2) { return KeylibNative.fsGetQRCodeStringFromData(this, arg0, arg1, arg2); }

    /**
     * Returns the generated string directly rather than a code, and takes no lock.
     */
    public final String fsGenerateRandomPassword(int arg0, boolean arg1, boolean arg2, boolean arg3, boolean arg4) { return KeylibNative.fsGenerateRandomPassword(this, arg0, arg1, arg2, arg3, arg4); }

    /**
     * A read-only check, so it shares the read lock with other readers and waits only while a
     * writer holds the write lock.
     */
    public final ResultCode isValidStorage(final String arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");

            final ReadLock r = readWriteLock.readLock();
            r.lock();

            try {
                // toResultCode may throw a checked Exception; the catch below lets it leave
                // without a throws clause.
                return toResultCode(fsIsValidStorage(arg0));
            } finally {
                r.unlock();
            }
        } catch (Throwable e) {
            // Rethrows the same throwable unwrapped, including the NullPointerException from a
            // failed null check.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Opens under the write lock, so no other reader or writer runs during fsOpenStorage.
     */
    public final ResultCode openStorage(final String arg0, final String arg1, final int arg2) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            Intrinsics.checkNotNullParameter(arg1, "");

            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            // A read lock cannot be upgraded, so this thread's own read holds are released first,
            // or w.lock would wait forever on itself. E.g. with two nested read holds the count is
            // 2: both are released, the write lock is taken, then both are taken back.
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                // When this thread already holds the write lock, its read holds need no release,
                // because the reentrant write lock can be taken again.
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsOpenStorage(arg0, arg1, arg2));
            } finally {
                // Read holds are taken back while the write lock is still held, which downgrading
                // allows, and only then is the write lock dropped. Swapping the order would let
                // another writer run before the reads return.
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Same write-lock protocol as openStorage; the arguments reach fsCreateStorage in the same
     * order.
     */
    public final ResultCode createStorage(final String arg0, final String arg1, final int arg2) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            Intrinsics.checkNotNullParameter(arg1, "");

            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsCreateStorage(arg0, arg1, arg2));
            } finally {
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Takes no lock, so it can run alongside any reader or writer; the int arguments are passed on
     * without any check.
     */
    public final ResultCode setServiceInfo(final String arg0, final int arg1, final HashMap<String, String> arg2, final int arg3,
                                    final HashMap<String, String> arg4) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            Intrinsics.checkNotNullParameter(arg2, "");
            Intrinsics.checkNotNullParameter(arg4, "");
            return toResultCode(fsSetServiceInfo(arg0, arg1, arg2, arg3, arg4));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The field is assigned before fsSetNotifyCallback runs, stays set even if the returned code
     * reports failure, and replaces any earlier function.
     */
    public final ResultCode setNotifyCallback(final Function2<? super NotifyReason, ? super ResultCode, Unit> arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            notifyReasonCallback = arg0;
            return toResultCode(fsSetNotifyCallback());
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Unlike the other write wrappers it returns nothing and has no catch; whatever fsCloseStorage
     * throws propagates after the locks are restored.
     */
    public final void closeStorage() {
        // Finish all running operations, then block new ones
        final ReadLock r = readWriteLock.readLock();

        final int r_hold_count;
        if (readWriteLock.getWriteHoldCount() == 0) {
            r_hold_count = readWriteLock.getReadHoldCount();
        } else {
            r_hold_count = 0;
        }
        for (int i = 0; i < r_hold_count; i++) {
            r.unlock();
        }

        final WriteLock w = readWriteLock.writeLock();
        w.lock();

        try {
            fsCloseStorage();
        } finally {
            for (int i = 0; i < r_hold_count; i++) {
                r.lock();
            }
            w.unlock();
        }
    }

    /**
     * Holds the write lock for the whole sync, so every read wrapper waits until it returns.
     */
    public final ResultCode synchronize() {
        try {
            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsSynchronize());
            } finally {
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Both passwords must be non-null and reach fsChangeMasterPassword in the same order; the
     * write lock keeps readers out during the change.
     */
    public final ResultCode changeMasterPassword(final String arg0, final String arg1) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            Intrinsics.checkNotNullParameter(arg1, "");

            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsChangeMasterPassword(arg0, arg1));
            } finally {
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * A fresh StringCallbackHolder wraps the caller's function on each call, so each delivered
     * string is logged only by its length.
     */
    public final ResultCode getEntryList(final Function1<? super String, Unit> arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            final ReadLock r = readWriteLock.readLock();
            r.lock();
            try {
                return toResultCode(fsGetEntryList(new StringCallbackHolder(arg0)));
            } finally {
                r.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The holder is built and used under the read lock, and the lock is released whether
     * fsGetEntry or toResultCode returns or throws.
     */
    public final ResultCode getEntry(final String arg0, final Function1<? super String, Unit> arg1) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            Intrinsics.checkNotNullParameter(arg1, "");

            final ReadLock r = readWriteLock.readLock();
            r.lock();

            try {
                return toResultCode(fsGetEntry(arg0, new StringCallbackHolder(arg1)));
            } finally {
                r.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Deleting changes storage, so it runs under the write lock after readers finish.
     */
    public final ResultCode deleteEntry(final String arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");

            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsDeleteEntry(arg0));
            } finally {
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Public, so callers assign it directly; the private method of the same name reads it and does
     * nothing while it is null.
     */
    public Function3<? super String, ? super Integer, ? super ResultCode, Unit> syncCodeCallback;
    /**
     * Read by enterVoucherCallback, as the next field is by claimAvenueLicenseCallback; each of
     * those methods skips the call while its field is null.
     */
    private Function2<? super Integer, ? super ResultCode, Unit> voucherCallback;
    private Function1<? super ResultCode, Unit> avenueLicenseCallback;
    /**
     * Set by enterSyncCode under the write lock and read by enterSyncCodeCallback.
     */
    private Function1<? super ResultCode, Unit> enterSyncCodeCallback;

    /**
     * Declares throws Exception instead of using rethrowUnchecked, so callers must handle the
     * checked Exception from toResultCode.
     */
    public final ResultCode enterSyncCode(final String arg0, final Function1<? super ResultCode, Unit> arg1) throws Exception {
        Intrinsics.checkNotNullParameter(arg0, "");
        Intrinsics.checkNotNullParameter(arg1, "");

        // Finish all running operations, then block new ones
        final ReadLock r = readWriteLock.readLock();

        final int r_hold_count;
        if (readWriteLock.getWriteHoldCount() == 0) {
            r_hold_count = readWriteLock.getReadHoldCount();
        } else {
            r_hold_count = 0;
        }
        for (int i = 0; i < r_hold_count; i++) {
            r.unlock();
        }

        final WriteLock w = readWriteLock.writeLock();
        w.lock();

        try {
            // Stored before fsEnterSyncCode runs and left in place after it returns, replacing any
            // earlier function.
            enterSyncCodeCallback = arg1;
            return toResultCode(fsEnterSyncCode(arg0));
        } finally {
            for (int i = 0; i < r_hold_count; i++) {
                r.lock();
            }
            w.unlock();
        }
    }

    /**
     * Declares throws Exception rather than catching; the null check runs before the lock is
     * taken.
     */
    public final ResultCode getInfo(final Function1<? super String, Unit> arg0) throws Exception {
        Intrinsics.checkNotNullParameter(arg0, "");

        final ReadLock r = readWriteLock.readLock();
        r.lock();

        try {
            return toResultCode(fsGetInfo(new StringCallbackHolder(arg0)));
        } finally {
            r.unlock();
        }
    }

    /**
     * Writes a setting under the write lock; both key and value must be non-null.
     */
    public final ResultCode setSecureSetting(final String arg0, final String arg1) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            Intrinsics.checkNotNullParameter(arg1, "");

            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsSetSecureSetting(arg0, arg1));
            } finally {
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The value comes back through the holder, which logs only its length, under the read lock.
     */
    public final ResultCode getSecureSetting(final String arg0, final Function1<? super String, Unit> arg1) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            Intrinsics.checkNotNullParameter(arg1, "");
            final ReadLock r = readWriteLock.readLock();
            r.lock();
            try {
                return toResultCode(fsGetSecureSetting(arg0, new StringCallbackHolder(arg1)));
            } finally {
                r.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Maps a code to the ResultCode constant at that ordinal, so the constant order must match the
     * codes. If ResultCode had five constants, code 3 gives the fourth and code 5 throws the
     * Exception. Only the upper bound is tested, so a negative code throws
     * ArrayIndexOutOfBoundsException from the index instead.
     */
    public static ResultCode toResultCode(int error) throws Exception {
        if (error >= ResultCode.values().length) throw new Exception("Unable to map KeyError");
        else return ResultCode.values()[error];
    }

    /**
     * Same ordinal mapping for KeyDetails, with the same upper-bound check.
     */
    public static KeyDetails toKeyStrength(int temp) throws Exception {
        if (temp >= KeyDetails.values().length) throw new Exception("Unable to map KeyPasswordStrength");
        else return KeyDetails.values()[temp];
    }

    /**
     * Merging changes storage, so it takes the write lock with the same release-and-restore of
     * read holds.
     */
    public final ResultCode mergeWithPassword(final String arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");

            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsMergeWithPassword(arg0));
            } finally {
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Only checks the password, so the read lock is enough.
     */
    public final ResultCode isValidMasterPassword(final String arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");

            final ReadLock r = readWriteLock.readLock();
            r.lock();

            try {
                return toResultCode(fsIsValidMasterPassword(arg0));
            } finally {
                r.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Sends the KeyKind ordinal, so reordering KeyKind constants changes the number passed; no
     * lock is taken.
     */
    public final ResultCode overrideLicense(final KeyKind arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");
            return toResultCode(fsOverrideLicense(arg0.ordinal()));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The timestamp comes back as a long through a fresh TimestampCallbackHolder, under the read
     * lock.
     */
    public final ResultCode getRecoveryCreatedTimestamp(final Function1<? super Long, Unit> arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");

            final ReadLock r = readWriteLock.readLock();
            r.lock();

            try {
                return toResultCode(fsGetRecoveryCreatedTimestamp(new TimestampCallbackHolder(arg0)));
            } finally {
                r.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Has no arguments to check; updating the timestamp runs under the write lock.
     */
    public final ResultCode updateRecoveryCreatedTimestamp() {
        try {
            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsUpdateRecoveryCreatedTimestamp());
            } finally {
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Writes under the write lock and also wraps the caller's function in a holder; like
     * enterSyncCode it declares throws Exception and has no catch.
     */
    public final ResultCode addEntry(final String arg0, final Function1<? super String, Unit> arg1) throws Exception {
        Intrinsics.checkNotNullParameter(arg0, "");
        Intrinsics.checkNotNullParameter(arg1, "");

        // Finish all running operations, then block new ones
        final ReadLock r = readWriteLock.readLock();

        final int r_hold_count;
        if (readWriteLock.getWriteHoldCount() == 0) {
            r_hold_count = readWriteLock.getReadHoldCount();
        } else {
            r_hold_count = 0;
        }
        for (int i = 0; i < r_hold_count; i++) {
            r.unlock();
        }

        final WriteLock w = readWriteLock.writeLock();
        w.lock();

        try {
            return toResultCode(fsAddEntry(arg0, new StringCallbackHolder(arg1)));
        } finally {
            for (int i = 0; i < r_hold_count; i++) {
                r.lock();
            }
            w.unlock();
        }
    }

    /**
     * Same write-lock protocol as deleteEntry, for replacing an entry.
     */
    public final ResultCode updateEntry(final String arg0) {
        try {
            Intrinsics.checkNotNullParameter(arg0, "");

            // Finish all running operations, then block new ones
            final ReadLock r = readWriteLock.readLock();

            final int r_hold_count;
            if (readWriteLock.getWriteHoldCount() == 0) {
                r_hold_count = readWriteLock.getReadHoldCount();
            } else {
                r_hold_count = 0;
            }
            for (int i = 0; i < r_hold_count; i++) {
                r.unlock();
            }

            final WriteLock w = readWriteLock.writeLock();
            w.lock();

            try {
                return toResultCode(fsUpdateEntry(arg0));
            } finally {
                for (int i = 0; i < r_hold_count; i++) {
                    r.lock();
                }
                w.unlock();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Logs first, then maps both codes only when a callback is set, so with none set even
     * out-of-range codes pass silently. E.g. arg0 of 2 picks the third NotifyReason constant, and
     * arg1 goes through toResultCode.
     */
    private final void notifyCallback(final int arg0, final int arg1) throws Exception {
        listener.log("notifyCallback(" + arg0 + ", " + arg1 + ')', false);
        // Read once into a local so the null check and the call see the same function even if
        // setNotifyCallback runs in between.
        final Function2<? super NotifyReason, ? super ResultCode, Unit> cb = notifyReasonCallback;
        if (cb != null) {
            // Checked before invoke, so an out-of-range reason throws and cb is not called.
            if (arg0 >= NotifyReason.values().length) {
                throw new Exception("Unable to map NotifyReason");
            }
            NotifyReason reason = NotifyReason.values()[arg0];
            cb.invoke(reason, toResultCode(arg1));
        }
    }

    private final void syncCodeCallback(final String arg0, final int arg1, final int arg2) throws Exception {
        // Only the method name is logged; the string and both codes are not.
        listener.log("syncCodeCallback()", false);
        Function3<? super String, ? super Integer, ? super ResultCode, Unit> cb = syncCodeCallback;
        if (cb != null) {
            cb.invoke(arg0, arg1, toResultCode(arg2));
        }
    }

    private final void enterSyncCodeCallback(final int arg0) throws Exception {
        // If the code does not map, toResultCode throws and the stored function is not called.
        listener.log("enterSyncCodeCallback()", false);
        Function1<? super ResultCode, Unit> cb = enterSyncCodeCallback;
        if (cb != null) {
            cb.invoke(toResultCode(arg0));
        }
    }

    private final void enterVoucherCallback(final int arg0, final int arg1) throws Exception {
        // The first int is forwarded as is; only the second is mapped to a ResultCode.
        listener.log("enterVoucherCallback()", false);
        Function2<? super Integer, ? super ResultCode, Unit> cb = voucherCallback;
        if (cb != null) {
            cb.invoke(arg0, toResultCode(arg1));
        }
    }

    private final void claimAvenueLicenseCallback(final int arg0) throws Exception {
        // Same pattern as enterSyncCodeCallback, using the license callback field.
        listener.log("claimAvenueLicenseCallback()", false);
        Function1<? super ResultCode, Unit> cb = avenueLicenseCallback;
        if (cb != null) {
            cb.invoke(toResultCode(arg0));
        }
    }
}
