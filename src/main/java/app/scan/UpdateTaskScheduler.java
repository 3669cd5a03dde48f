/*
 * Turns an update-service payload into SmartTask entries for the requirement blocks that apply:
 * supported OS version, supported app version, latest non-critical and critical updates, and end
 * of life with or without a sidegrade. execute casts its input and calls buildTasks. buildTasks
 * reads the app version text and the OS version once, wraps each version comparison in a deferred
 * check, and passes it with a date string to addTask. addTask adds an EXPIRED or IN_FUTURE task
 * depending on whether the parsed date is still ahead of the current UTC time. The result list is
 * a single field that is cleared and refilled on every call.
 */
package app.scan;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateTaskScheduler extends LiveDataUseCase {
    /**
     * A single list is reused across calls. buildTasks clears it, refills it and returns this same
     * instance, so a later call also changes a list returned earlier.
     */
    private final ArrayList<SmartTask> tasks;
    private final DateParser dateParser;
    private final TextLookupAction textLookup;
    private final OsVersionProvider osVersionProvider;
    private final VersionComparator versionComparator;

    /**
     * All four collaborators are required. Kotlin null checks reject a null argument before any
     * field is assigned, and the task list starts empty.
     */
    public UpdateTaskScheduler(DateParser dateParser,
                               TextLookupAction textLookup,
                               OsVersionProvider osVersionProvider,
                               VersionComparator versionComparator) {
        Intrinsics.checkNotNull(dateParser, "");
        Intrinsics.checkNotNull(textLookup, "");
        Intrinsics.checkNotNull(osVersionProvider, "");
        Intrinsics.checkNotNull(versionComparator, "");
        this.dateParser = dateParser;
        this.textLookup = textLookup;
        this.osVersionProvider = osVersionProvider;
        this.versionComparator = versionComparator;
        this.tasks = new ArrayList();
    }

    /**
     * A null payload gets a fresh empty list and leaves the shared field as it was. Any other
     * payload gets the shared field back, filled in block order: OS, app, non-critical, critical,
     * then one of the end-of-life forms.
     */
    private ArrayList<SmartTask> buildTasks(UpdateServicePayload param) {
        if (param == null) {
            return new ArrayList();
        }

        // Clearing first keeps tasks from the previous payload out of this result.
        tasks.clear();

        // The app version text is the lookup's string on success. The exception handler and the
        // last handler both produce null, and a null here makes every app-version comparison in
        // checkVersions return false.
        String str = (String) ResultKt.fold(textLookup.executeSync(Unit.INSTANCE), StringValidator.INSTANCE, ExceptionChecker.INSTANCE, EmptySupplier.INSTANCE);
        // The OS version comes from OsVersionData.baseVersion. On an exception,
        // StopExceptionChecker yields null, and the OS comparison then returns false.
        String str2 = (String) ResultKt.fold(osVersionProvider.executeSync(Unit.INSTANCE), SourceValueExtractor.INSTANCE, StopExceptionChecker.INSTANCE, NullResultSupplier.INSTANCE);

        // A deferred check of the OS version against the payload's supported OS version. It
        // captures str2 and param, and it runs only if addTask finds a start date.
        final class OsVersionCheck extends Lambda implements Function0 {
            OsVersionCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UpdateTaskScheduler scheduler = UpdateTaskScheduler.this;
                String str3 = str2;
                // Each null link in the requirements chain short-circuits to null, and
                // checkVersions then returns false without calling the comparator.
                UpdateServicePayload.UpdateRequirements updateRequirements = param.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android android = updateRequirements != null ? updateRequirements.getAndroid() : null;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported = android != null ? android.getSupported() : null;
                UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion = supported != null ? supported.getOsVersion() : null;
                return scheduler.checkVersions(str3, osVersion != null ? osVersion.getVersion() : null);
            }
        }
        Function0<Boolean> function0 = new OsVersionCheck();
        SmartTask.TaskId taskId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
        SmartTask.TaskId taskId2 = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;

        // The start date, not the version, decides whether addTask runs the check at all. With no
        // OS start date, no OS task is added and the comparator is not called.
        UpdateServicePayload.UpdateRequirements str4 = param.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android android = str4 != null ? str4.getAndroid() : null;
        UpdateServicePayload.UpdateRequirements.Android.Supported supported = android != null ? android.getSupported() : null;
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion = supported != null ? supported.getOsVersion() : null;
        String osStartDate = osVersion != null ? osVersion.getStartDate() : null;
        // Example: the check returns true and the start date lies after the current UTC time, so
        // SUPPORTED_OS_VERSION_IN_FUTURE is added. If the date has already passed, or is equal to
        // now, SUPPORTED_OS_VERSION_EXPIRED is added instead.
        addTask(function0, taskId, taskId2, osStartDate);


        // The same comparison for the supported app version. It uses the app version text captured
        // as str instead of the OS version.
        final class AppVersionCheck extends Lambda implements Function0 {
            AppVersionCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UpdateTaskScheduler scheduler = UpdateTaskScheduler.this;
                String str3 = str;

                UpdateServicePayload.UpdateRequirements updateRequirements = param.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android android = updateRequirements != null ? updateRequirements.getAndroid() : null;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported = android != null ? android.getSupported() : null;
                UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion = supported != null ? supported.getAppVersion() : null;
                return scheduler.checkVersions(str3, appVersion != null ? appVersion.getVersion() : null);
            }
        }
        Function0<Boolean> function02 = new AppVersionCheck();
        SmartTask.TaskId appExpiredId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
        SmartTask.TaskId appFutureId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;

        UpdateServicePayload.UpdateRequirements updateReq = param.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android androidReq = updateReq != null ? updateReq.getAndroid() : null;
        UpdateServicePayload.UpdateRequirements.Android.Supported supportedReq = androidReq != null ? androidReq.getSupported() : null;
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersionReq = supportedReq != null ? supportedReq.getAppVersion() : null;
        String appStartDate = appVersionReq != null ? appVersionReq.getStartDate() : null;
        // The app-version task, if any, follows the OS task, so the list order mirrors the order
        // of these blocks.
        addTask(function02, appExpiredId, appFutureId, appStartDate);

        // Compares the app version text with the version of the latest non-critical update.
        final class NonCriticalUpdateCheck extends Lambda implements Function0 {
            NonCriticalUpdateCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UpdateTaskScheduler scheduler = UpdateTaskScheduler.this;
                String str3 = str;

                UpdateServicePayload.UpdateRequirements updateRequirements = param.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android android = updateRequirements != null ? updateRequirements.getAndroid() : null;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android != null ? android.getLatestUpdate() : null;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = latestUpdate != null ? latestUpdate.getNonCritical() : null;
                return scheduler.checkVersions(str3, version != null ? version.getVersion() : null);
            }
        }
        Function0<Boolean> nonCriticalExpired = new NonCriticalUpdateCheck();
        SmartTask.TaskId nonCriticalExpiredId = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;

        UpdateServicePayload.UpdateRequirements updateReqNonCritical = param.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android androidReqNonCritical = updateReqNonCritical != null ? updateReqNonCritical.getAndroid() : null;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdateNonCritical = androidReqNonCritical != null ? androidReqNonCritical.getLatestUpdate() : null;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical = latestUpdateNonCritical != null ? latestUpdateNonCritical.getNonCritical() : null;
        // No future id is passed, so this block can only add the EXPIRED task, even when the
        // publish date is still ahead of now.
        addTask(nonCriticalExpired, nonCriticalExpiredId, null, nonCritical != null ? nonCritical.getPublishDate() : null);


        // Compares the app version text with the version of the latest critical update.
        final class CriticalUpdateCheck extends Lambda implements Function0 {
            CriticalUpdateCheck() {
                super(0);
            }

            @Override
            public Object invoke() {
                UpdateTaskScheduler scheduler = UpdateTaskScheduler.this;
                String str3 = str;

                UpdateServicePayload.UpdateRequirements updateRequirements = param.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android android = updateRequirements != null ? updateRequirements.getAndroid() : null;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android != null ? android.getLatestUpdate() : null;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version replace = latestUpdate != null ? latestUpdate.getCritical() : null;
                return scheduler.checkVersions(str3, replace != null ? replace.getVersion() : null);
            }
        }
        Function0<Boolean> criticalExpired = new CriticalUpdateCheck();
        SmartTask.TaskId replaceId1 = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
        SmartTask.TaskId replaceId2 = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE;

        UpdateServicePayload.UpdateRequirements updateReqCritical = param.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android androidReqCritical = updateReqCritical != null ? updateReqCritical.getAndroid() : null;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdateCritical = androidReqCritical != null ? androidReqCritical.getLatestUpdate() : null;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version replace2 = latestUpdateCritical != null ? latestUpdateCritical.getCritical() : null;
        // Unlike the non-critical block, a critical publish date in the future produces the
        // IN_FUTURE task.
        addTask(criticalExpired, replaceId1, replaceId2, replace2 != null ? replace2.getPublishDate() : null);

        UpdateServicePayload.UpdateRequirements trimIndent = param.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android getAndroid = trimIndent != null ? trimIndent.getAndroid() : null;
        boolean z = false;

        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = getAndroid != null ? getAndroid.getEndOfLife() : null;
        // z becomes true only when an end-of-life block exists and its requireSidegrade equals
        // Boolean false. A null flag compares unequal to false, so it leaves z false.
        if ((endOfLife != null ? 1 : 0) == 1) {
            z = Intrinsics.areEqual(endOfLife.getRequireSidegrade(), false);
        }
        if (z) {
            // The gate always returns true here, so the end-of-life task depends only on whether a
            // start date exists and how it compares with now.
            Function0<Boolean> function03 = AlwaysTrueSupplierTwo.INSTANCE;
            SmartTask.TaskId taskId3 = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
            SmartTask.TaskId taskId4 = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
            UpdateServicePayload.UpdateRequirements plus = param.getUpdateRequirements();
            UpdateServicePayload.UpdateRequirements.Android captureStartupTime = plus != null ? plus.getAndroid() : null;
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife namedCancellationException = captureStartupTime != null ? captureStartupTime.getEndOfLife() : null;
            addTask(function03, taskId3, taskId4, namedCancellationException != null ? namedCancellationException.getStartDate() : null);
        }

        UpdateServicePayload.UpdateRequirements plus2 = param.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android captureStartupTime2 = plus2 != null ? plus2.getAndroid() : null;
        // z is reset so the sidegrade test does not inherit the end-of-life result.
        z = false;
        if ((captureStartupTime2 != null ? 1 : 0) == 1) {
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife11 = captureStartupTime2.getEndOfLife();
            // This requires requireSidegrade to equal true, the opposite of the earlier test. A
            // false or null flag skips the sidegrade task.
            z = endOfLife11 != null && Intrinsics.areEqual(endOfLife11.getRequireSidegrade(), true);
        }
        if (z) {
            Function0<Boolean> function05 = AlwaysTrueSupplier.INSTANCE;
            SmartTask.TaskId taskId7 = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
            SmartTask.TaskId taskId8 = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
            UpdateServicePayload.UpdateRequirements plus6 = param.getUpdateRequirements();
            UpdateServicePayload.UpdateRequirements.Android androidPartialSideGradeUploadRequest = plus6 != null ? plus6.getAndroid() : null;
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife namedCancellationException3 = androidPartialSideGradeUploadRequest != null ? androidPartialSideGradeUploadRequest.getEndOfLife() : null;
            addTask(function05, taskId7, taskId8, namedCancellationException3 != null ? namedCancellationException3.getStartDate() : null);
        }

        // The shared field is returned, not a copy.
        return tasks;
    }

    /**
     * If either version is null, this returns false without calling the comparator. Otherwise the
     * comparator runs on a Version pair (current, update), and its result is folded into the
     * Boolean returned.
     */
    private boolean checkVersions(String current, String update) {
        if (current != null && update != null) {
            return (Boolean) ResultKt.fold(versionComparator.executeSync(new VersionComparator.Version(current, update)), BooleanUnboxer.INSTANCE, ExceptionAsFalse.INSTANCE, FalseSupplier.INSTANCE);
        }
        return false;
    }
    /**
     * Adds at most one task per call. Nothing is added when dateStr is null or the check returns
     * false. When a future id exists and the parsed date is after now in UTC, the future id is
     * added; otherwise the expired id is added. A parse failure logs a warning and adds nothing.
     */
    private void addTask(Function0<Boolean> function0, SmartTask.TaskId expiredTaskId, SmartTask.TaskId futureTaskId, String dateStr) {
        if (dateStr != null) {
            // The check runs only once a date is present, so absent dates skip the version
            // comparison entirely.
            if (function0.invoke().booleanValue()) {
                ZonedDateTime now;
                try {
                    // parseDate can throw, for example through UnsupportedLoadingSupplier's
                    // RuntimeException. Any Exception is caught here and ends the method without
                    // adding a task.
                    now = parseDate(dateStr);
                } catch (Exception e) {
                    Object[] tag = new Object[1];
                    // The warning's log tag is produced at run time by decrypt into tag[0], then
                    // interned before it is passed to CrashLogger.
                    decrypt(36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{},
                            (byte) (12 - TextUtils.indexOf("", '0', 0)), tag);
                    CrashLogger.logWarning(((String) tag[0]).intern(), "Failed to parse date", true);
                    return;
                }
                // isBefore compares instants, so the zone stored in the parsed date does not
                // change the outcome against this UTC now.
                ZonedDateTime now2 = ZonedDateTime.now(ZoneId.of("UTC"));
                // A date exactly equal to now is not before it, so it falls through to the expired
                // id. A null futureTaskId also always leads to the expired id.
                if (futureTaskId != null && now2.isBefore(now)) {
                    tasks.add(new SmartTask(futureTaskId, CollectionsKt.emptyList()));
                    return;
                }
                tasks.add(new SmartTask(expiredTaskId, CollectionsKt.emptyList()));
                return;
            }
            return;
        }
        return;
    }

    /**
     * A successful ZonedDateTime passes through DateValidator unchanged.
     * UnsupportedLoadingSupplier throws, so that branch never yields a value and addTask's catch
     * takes over.
     */
    private ZonedDateTime parseDate(String dateStr) {
        return (ZonedDateTime) (Object) ResultKt.fold(dateParser.executeSync(dateStr), DateValidator.INSTANCE, ExceptionRethrower.INSTANCE, UnsupportedLoadingSupplier.INSTANCE);
    }

    @Override
    public final Object execute(Object obj) {
        return buildTasks((UpdateServicePayload) obj);
    }

    /**
     * A holder with no fields. The byte constructor only delegates to the private one, and the
     * static initializer creates one instance without keeping it.
     */
    public static final class InitGuard {

        private InitGuard() {
        }

        public InitGuard(byte b) {
            this();
        }
    }

    /**
     * A static entry point to the private checkVersions, with the same null short-circuit and
     * fold.
     */
    public static final boolean checkVersionsOf(UpdateTaskScheduler scheduler, String str, String obj) {
        return scheduler.checkVersions(str, obj);
    }

    static {
        // init runs before anything else in the static block, so cipherTable and cipherKey are set
        // before decrypt can read them.
        init();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", '0', 0, 0);
        new InitGuard((byte) 0);
    }

    /**
     * The step table read by buildName. After the first character, each byte is added to the
     * running value to give the next name character.
     */
    public static final byte[] NAME_TABLE = {};
    public static final int NAME_TABLE_KEY = 65;
    /**
     * The lookup table for decrypt. init sets it, and decrypt maps each element through a
     * reflectively loaded char helper before indexing it.
     */
    private static char[] cipherTable;
    /**
     * The key character. decrypt maps it through the same helper, and the mapped value is the row
     * width used as row * key + column.
     */
    private static char cipherKey;

    // Decodes an encoded string of the given length and stores it in out[0].
    private static void decrypt(int length, char[] data, byte offset, Object[] out) {
        if (data.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            CipherState3 state = new CipherState3();
            // The shared table is never written back. decrypt builds a mapped copy in decoded and
            // indexes that copy instead.
            char[] table = cipherTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Reflective lookups are cached in PayloadLoader.methodCache under fixed
                        // keys, so loadClass and getMethod run only on the first miss.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    View.resolveSize(0, 0) + 20,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause surfaces the helper's own exception instead of the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded[i] = charValue;
                }
                table = decoded;
            }
            char key;
            try {
                Object[] args = {(int) cipherKey};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // An odd length leaves the last character without a partner. That character is only
            // shifted down by offset, and pairing covers length - 1 characters. Example: length 5
            // decodes index 4 directly, then the pairs (0,1) and (2,3).
            char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (data[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = data[state.index];
                    state.second = data[state.index + 1];
                    // A pair of identical characters skips the table. Each character is shifted
                    // down by offset instead.
                    if (state.first != state.second) {
                        int column;
                        try {
                            // Thirteen arguments alternate the shared state object with the mapped
                            // key. The rows and columns read from state afterwards are not
                            // assigned anywhere else in this method.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) key;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) key;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) key;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) key;
                            args[1] = state;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                Class type = (Class) PayloadLoader.loadClass(5 - TextUtils.getTrimmedLength(""),
                                        10 - TextUtils.indexOf("", ""),
                                        (char) (31295 - android.os.Process.getGidForName("")));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                buildName(zero, zero, zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // If the looked-up column differs from secondColumn, pairs in the same row
                        // shift both columns, and pairs in different rows swap columns. Both cases
                        // read the table at row * key + column.
                        if (column != state.secondColumn) {
                            if (state.firstRow == state.secondRow) {
                                // Adding key - 1 before the modulo keeps the shift from going
                                // negative. Example with key 5: column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                int firstIndex = state.firstRow * key + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows: each character keeps its own row and takes the
                                // other character's column.
                                int firstIndex = state.firstRow * key + state.secondColumn;
                                int secondIndex = state.secondRow * key + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        } else {
                            // In the equal-column case, a second reflective helper, reached
                            // through a name from buildName, returns the first table index. The
                            // second index is computed directly.
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) key;
                                args[8] = state;
                                args[7] = (int) key;
                                args[6] = (int) key;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) key;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class type = (Class) PayloadLoader.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 5, 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (31296 - Gravity.getAbsoluteGravity(0, 0)));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    buildName(zero, zero, (byte) (zero + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    } else {
                        result[state.index] = (char) (state.first - offset);
                        result[state.index + 1] = (char) (state.second - offset);
                    }
                    state.index += 2;
                }
            }
            // Every character, including an odd trailing one, is XORed with the same fixed mask
            // before the String is built.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // Any Throwable from the reflective helpers, checked or not, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective method name from NAME_TABLE and stores it in out[0].
    private static void buildName(short offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // With all seeds 0, the walk starts at index 3, the name is one byte long and the first
        // value is 110. A valueSeed of 1 lowers the first value to 107.
        int index = 3 - offsetSeed * 2;
        byte[] source = NAME_TABLE;
        int nameLength = lengthSeed * 4 + 1;
        int current = 110 - valueSeed * 3;
        byte[] name = new byte[nameLength];
        int pos;
        // A null table replaces the starting value with index + nameLength.
        if (source == null) {
            pos = 0;
            current = index + nameLength;
        } else {
            pos = 0;
        }
        // Each pass writes the current value and stops once nameLength bytes exist. Only then is
        // the next table byte added. With nameLength 1, it stops after the first write and never
        // reads the table.
        while (true) {
            index++;
            int next = pos + 1;
            name[pos] = (byte) current;
            if (next == nameLength) {
                // The hibyte constructor turns each byte into a char whose high 8 bits are 0 and
                // whose low 8 bits are the byte.
                out[0] = new String(name, 0);
                return;
            }
            byte step = source[index];
            pos = next;
            current = step + current;
        }
    }

    /**
     * Sets the table and key that decrypt reads. The static initializer calls this first.
     */
    static void init() {
        cipherTable = new char[]{};
        cipherKey = '\uab57';
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as-is. Callers write throw
     * sneakyThrow(t) only to end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
