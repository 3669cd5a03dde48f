/*
 * Runs update checks, licence-key activation downloads and promotion refreshes on one background
 * HandlerThread, and reports each outcome to an attached client Handler. The public schedule
 * methods post messages, and handleMessage routes them to handleCheckRequest, processUpdate or
 * sendVersionResult. Each of these moves the volatile state field on, then replies to the client
 * with the same message code and a status in arg1, or stops the worker thread when no client is
 * attached. Statuses are 1 for success or a negative code from key validation, network exceptions,
 * HTTP response codes, parsing or storage. setInstance must run before getInstance, and
 * setClientHandler must run before any schedule call, because it creates the worker handler.
 */
package app.scan;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.provisioning.promotionmessage.PromotionService;
import com.telteno.ucf.provisioning.updater.UpdaterService;
import com.telteno.ucf.utils.FileUtility;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.xmlpull.v1.XmlPullParserException;
import org.koin.java.KoinJavaComponent;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

/**
 * Handler.Callback lets the worker Looper deliver messages straight to handleMessage, and
 * IntCallback lets onResult run once this object is registered with the listener registry.
 */
public final class UpdateManager implements Handler.Callback, IntCallback {
    // Name of the worker thread
    private static final String HANDLER_THREAD_NAME = "UpdateManagerThread";

    // State values
    private static final int STATE_IDLE = 0;
    /**
     * resetState sets this value, and getInstance resets only from STATE_IDLE, so after the first
     * reset later getInstance calls leave the state alone.
     */
    private static final int STATE_READY = 61;
    private static final int STATE_CHECK_REQUEST = 62;
    /**
     * processUpdate holds this state while the server exchange runs and moves to
     * STATE_DOWNLOAD_COMPLETE before replying.
     */
    private static final int STATE_DOWNLOAD_PROGRESS = 64;
    private static final int STATE_DOWNLOAD_COMPLETE = 65;
    /**
     * sendVersionResult holds this state while promotions are handled and sets STATE_NO_VER before
     * replying.
     */
    private static final int STATE_NEW_VERSION = 68;
    private static final int STATE_NO_VER = 69;

    /**
     * Each code serves both as the request on the worker handler and as the reply on the client
     * handler, so the client gets back the same what value it caused.
     */
    private static final int MESSAGE_CHECK_REQUEST = 502;
    private static final int MESSAGE_NEXT = 503;
    private static final int MESSAGE_VALUE = 505;

    /**
     * This file is resolved in the app's private files directory and is deleted on every reset.
     */
    private static final String DOWNLOAD_FILENAME = "download.tmp";
    // Argument of the package download request
    private static final String VERSION_VALUE = "1";

    // Key passed to the reflected character decoder
    private static final int DECODE_KEY = 960963810;
    // Input of the method name decoder
    private static final byte[] METHOD_NAME_DATA = {};

    /**
     * Set only through setInstance. getInstance synchronizes on this object, so calling
     * getInstance first throws NullPointerException.
     */
    private static UpdateManager instance;

    private final Context context;
    // Created on the first call of getInstance()
    private HttpRequestClient updateHelper = null;

    /**
     * Null until setClientHandler runs and again after stopHandlerThread. The schedule methods
     * dereference it without a check.
     */
    private Handler handler;
    /**
     * Receives every reply. Reads and writes happen under the manager's monitor, so a reply never
     * goes to a handler that is being swapped.
     */
    private Handler clientHandler;
    private HandlerThread handlerThread;
    private final SchedulerState schedulerState;
    private final AppSettings appSettings;
    private final ListenerRegistry listenerRegistry;

    private final ServiceHandle serviceHandle;
    private final ServiceController serviceController;

    /**
     * Volatile because the worker thread writes it while getState may be read from other threads.
     */
    private volatile int state = STATE_IDLE;

    /**
     * processUpdate sets this to Loading before it contacts the server.
     */
    private final StateLiveData<Result<Integer>> resultLiveData = new StateLiveData<>();

    public UpdateManager(Context context,
                         SchedulerState schedulerState,
                         AppSettings appSettings,
                         ListenerRegistry listenerRegistry,
                         ServiceHandle serviceHandle,
                         ServiceController serviceController) {
        this.context = context;
        this.schedulerState = schedulerState;
        this.appSettings = appSettings;
        this.listenerRegistry = listenerRegistry;
        this.serviceHandle = serviceHandle;
        this.serviceController = serviceController;
    }

    /**
     * The reset and the lazy creation of the HTTP client both happen under the instance lock, so
     * concurrent callers create only one client. Its MspConfig comes from the ProductInfo resolved
     * through Koin.
     */
    public static UpdateManager getInstance() {
        synchronized (instance) {
            if (instance.getState() == STATE_IDLE) {
                instance.resetState();
            }

            if (instance.updateHelper == null) {
                final Context context = instance.context;
                final MspConfig mspConfig =
                        ((ProductInfo) KoinJavaComponent.get(ProductInfo.class, null, null)).getMspConfig();
                instance.updateHelper = new HttpRequestClient(context, instance.appSettings, mspConfig);
            }
        }
        return instance;
    }

    public static void setInstance(final UpdateManager mgr) {
        instance = mgr;
    }

    /**
     * Starts a new worker thread only when none exists. It always replaces the previous client, so
     * only one client receives replies at a time.
     */
    public void setClientHandler(final Handler callback) {
        synchronized (this) {
            if (handler == null) {
                // Create the worker thread on first use or after it was stopped
                handlerThread = new HandlerThread(HANDLER_THREAD_NAME);
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper(), this);
            }
            clientHandler = callback;
        }
    }

    public void clearClientHandler(final Handler callback) {
        synchronized (this) {
            // The handler is cleared only when it is the current one, so a stale client that
            // detaches late cannot remove a newer client.
            if (callback == clientHandler) {
                clientHandler = null;
            }
        }
    }

    public int getState() {
        return state;
    }

    public StateLiveData<Result<Integer>> getResultLiveData() {
        return resultLiveData;
    }

    public void requestUpdateCheck() {
        // Post a check request to the worker thread.
        final Message msg = handler.obtainMessage(MESSAGE_CHECK_REQUEST);
        handler.sendMessage(msg);
    }

    /**
     * The flag travels as arg1 (1 or 0), and handleMessage turns it back into a boolean with arg1
     * == 1.
     */
    public void scheduleDownload(final String versionId, final boolean isZippedApk) {
        final Message msg = handler.obtainMessage(MESSAGE_NEXT);
        msg.obj = versionId;
        msg.arg1 = isZippedApk ? 1 : 0;
        handler.sendMessage(msg);
    }

    public void scheduleInstall() {
        final Message msg = handler.obtainMessage(MESSAGE_VALUE);
        handler.sendMessage(msg);
    }

    /**
     * Runs on the worker thread. Returning false for unknown codes lets the Handler fall back to
     * its own handleMessage.
     */
    @Override
    public boolean handleMessage(final Message msg) {
        boolean handled;
        switch (msg.what) {
            case MESSAGE_CHECK_REQUEST:
                handleCheckRequest();
                handled = true;
                break;
            case MESSAGE_NEXT:
                processUpdate((String) msg.obj, msg.arg1 == 1);
                handled = true;
                break;
            case MESSAGE_VALUE:
                sendVersionResult();
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Usually called from the worker thread itself. Quitting the Looper ends the thread without
     * processing any messages still queued, and clearing handler makes the next setClientHandler
     * build a fresh thread.
     */
    private void stopHandlerThread() {
        synchronized (this) {
            if (handlerThread != null) {
                handler.removeMessages(0, null);
                handler = null;
                handlerThread.getLooper().quit();
                handlerThread = null;
            }
        }
    }

    /**
     * If the manager is collected while its thread still exists, this quits the Looper so the
     * thread does not outlive it.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            if (handlerThread != null) {
                handler.removeMessages(0, null);
                handlerThread.getLooper().quit();
                handlerThread = null;
            }
        } finally {
            super.finalize();
        }
    }

    private void resetState() {
        // Remove a leftover download and mark the manager as ready
        deleteTempFile();
        state = STATE_READY;
    }

    /**
     * No network work happens here. The check always answers with arg1 set to 1.
     */
    private void handleCheckRequest() {
        state = STATE_CHECK_REQUEST;
        dispatchCheckResult();
    }

    private void dispatchCheckResult() {
        // Check request finished - notify the client
        synchronized (this) {
            if (clientHandler != null) {
                final Message result = clientHandler.obtainMessage(MESSAGE_CHECK_REQUEST, 1, 0);
                clientHandler.sendMessage(result);
            } else {
                stopHandlerThread();
            }
        }
    }

    /**
     * The order matters: state and Loading first, then the exchange, the update date on success
     * only, the reply with the status, and finally an asynchronous refresh of the EULA version.
     */
    private void processUpdate(final String versionId, final boolean isZippedApk) {
        // Fetch the update information.
        state = STATE_DOWNLOAD_PROGRESS;
        resultLiveData.set(Result.Loading.INSTANCE);
        final int status = fetchUpdateInfo(versionId, isZippedApk);

        // Record the date of this download
        final boolean downloaded = status == 1;
        // Only status 1 records the date and notifies the licence state handler. Every error code
        // skips this step.
        if (downloaded) {
            recordUpdateDate();
        }

        state = STATE_DOWNLOAD_COMPLETE;

        // Notify the client with the result, if one is still attached
        synchronized (this) {
            if (clientHandler != null) {
                final Message result = clientHandler.obtainMessage(MESSAGE_NEXT, status, 0);
                clientHandler.sendMessage(result);
            }
        }

        // This subscriber handles one emission and then disposes itself, so at most one value is
        // processed per update.
        final DisposableSubscriber<Result<String>> subscriber = new DisposableSubscriber<Result<String>>() {
            @Override
            public void onNext(final Result<String> stringResult) {
                handleResult(stringResult);
            }

            private void handleResult(final Result<String> result) {
                String value = null;
                if (result instanceof Result.Success) {
                    value = ((Result.Success<String>) result).data;
                }

                // Only a Success that carries non-null data can stop the worker thread here.
                // Loading and errors leave it running.
                if (value != null) {
                    synchronized (this) {
                        if (clientHandler == null) {
                            // Nobody is attached - stop the worker thread
                            stopHandlerThread();
                        }
                    }
                }

                dispose();
            }

            @Override
            public void onError(final Throwable ignored) {
                // Logs a fixed message and ends the subscription. The error is not passed to the
                // client.
                CrashLogger.log(decodeString(new char[]{}, 13, 5, 215, true).intern(),
                        "Getting eula version failed", true);
                dispose();
            }

            @Override
            public void onComplete() {
            }
        };
        serviceController.refreshLatestEulaVersion(subscriber);
    }

    /**
     * Runs the promotion step. Because of the override below, the client always receives 1 in
     * arg1.
     */
    private void sendVersionResult() {
        state = STATE_NEW_VERSION;
        int status = handlePromotion();
        if (status != 1) {
            TextUtils.indexOf("", "", 0, 0);
            // Promotion errors are not reported to the client
            status = 1;
        }

        // Set before the reply, so a client reading getState on receipt already sees the final
        // state.
        state = STATE_NO_VER;

        synchronized (this) {
            if (clientHandler != null) {
                final Message result = clientHandler.obtainMessage(MESSAGE_VALUE, status, 0);
                clientHandler.sendMessage(result);
            } else {
                stopHandlerThread();
            }
        }
    }

    /**
     * Downloads update info stream from remote server.
     * @param versionId The version id to validate and send (can be null/empty)
     * @param isZippedApk When true, the version id is not validated
     * @return 1 for success or a negative error code
     */
    private int fetchUpdateInfo(final String versionId, final boolean isZippedApk) {
        // Key validation runs only for a non-empty id that is not a zipped APK. A null or empty id
        // goes straight to the plain update request.
        if (versionId != null && !versionId.equals("")) {
            // Check the version only when checking for update info.
            if (!isZippedApk) {
                // valid stays false unless every check passes: 12 characters, the pattern test,
                // every digit in the alphabet, and a matching checksum. Any failure returns -19
                // before any network call.
                boolean valid = false;
                // Version ID may contain separators - strip them first
                final String strippedId = TextFormatter.normalize(versionId);

                // Check the licence key contents against the specified rules
                if (strippedId.length() == 12 && !Pattern.compile("").matcher(strippedId).find()) {
                    // Decode Base-32 license key into normal binary format
                    byte[] data = new byte[8];
                    Arrays.fill(data, (byte) 0);
                    // Twelve 5-bit digits give 60 bits, packed from the most significant end into
                    // 8 bytes (64 bits). The last 4 bits stay zero.
                    for (int i = 0; i < 12; i++) {
                        // Convert Base-32 digit to value via mapping
                        final int value = "0123456789ABCDEFGHJKLMPRSTUVWXYZ".indexOf(strippedId.charAt(i));
                        // The 32-symbol alphabet leaves out I, N, O and Q. Any other character
                        // makes indexOf return -1, and the key is then invalid.
                        if (value < 0) {
                            data = null;
                            break;
                        }
                        // Each digit holds 5 bits that may span two bytes
                        final int bitPosition = i * 5;
                        // Worked example: digit 0 has bitPosition 0, shift 3, so it fills the top
                        // 5 bits of byte 0. Digit 1 has bitPosition 5, shift -2, so its top 3 bits
                        // go to the bottom of byte 0 and its low 2 bits land at shift 6 in byte 1.
                        // Digit 2 has bitPosition 10, shift 1, in byte 1.
                        int shift = 8 - bitPosition % 8 - 5;
                        int byteIndex = bitPosition / 8;
                        if (shift < 0) {
                            // The compound assignment casts back to byte, so only the spilled high
                            // bits of the digit are ORed in here.
                            data[byteIndex] |= value >>> -shift;
                            shift += 8;
                            byteIndex++;
                        }
                        // The byte cast drops bits pushed past bit 7. For example, 31 << 6 keeps
                        // only its low 2 bits, in positions 6 and 7.
                        data[byteIndex] = (byte) (value << shift | data[byteIndex]);
                    }

                    if (data != null && data.length >= 8) {
                        // Validate checksum by hashing the salt and the key data
                        final byte[] checksumStoredBuffer = new byte[2];
                        // Bytes 6 and 7 hold the stored checksum: 12 bits from the digits followed
                        // by the 4 zero padding bits.
                        System.arraycopy(data, data.length - checksumStoredBuffer.length, checksumStoredBuffer, 0, checksumStoredBuffer.length);
                        final byte[] hashData = new byte[6];
                        // Bytes 0 to 5, the first 48 bits of the key, are the hashed payload.
                        System.arraycopy(data, 0, hashData, 0, hashData.length);

                        final byte[] salt = {};
                        // The 22-byte buffer is the 16-byte salt followed by the 6 payload bytes.
                        final byte[] combinableData = new byte[22];
                        System.arraycopy(salt, 0, combinableData, 0, 16);
                        System.arraycopy(hashData, 0, combinableData, 16, hashData.length);

                        byte[] expectedChecksumBytes = null;
                        final byte[] checksumDataBuffer = DigestUtil.digest(DigestUtil.Algorithm.SHA1, combinableData);
                        // Use the first two bytes of the SHA-1 checksum
                        if (checksumDataBuffer != null && checksumDataBuffer.length == 20) {
                            // Clearing the low 4 bits of the second byte matches the zero padding
                            // at the end of the key, so the checksum is effectively 12 bits.
                            checksumDataBuffer[1] &= 0xF0; // Mask out extra 4 bits
                            expectedChecksumBytes = new byte[2];
                            System.arraycopy(checksumDataBuffer, 0, expectedChecksumBytes, 0, expectedChecksumBytes.length);
                        }

                        if (expectedChecksumBytes != null && expectedChecksumBytes.length == 2) {
                            // Check expected checksum vs checksum in license key.
                            if (Arrays.equals(expectedChecksumBytes, checksumStoredBuffer)) {
                                valid = true;
                            }
                        }
                    }
                }

                if (!valid) {
                    return -19;
                }
            }
        }

        // Connect to the update server and fetch the update data
        InputStream updateStream = null;
        int status;
        try {
            // The request type follows from the id: no id gives mmtUpdate, an id with a zipped APK
            // gives mmtLongKeyActivate, and any other id gives mmtActivate.
            final boolean activation = versionId != null && !versionId.equals("");
            updateStream = updateHelper.sendRequest(!activation ? MessageType.mmtUpdate : isZippedApk ? MessageType.mmtLongKeyActivate : MessageType.mmtActivate, versionId, null);
            // With no stream, the HTTP response code decides the status through mapHttpStatus.
            if (updateStream == null) {
                status = mapHttpStatus();
            } else {
                status = 1;
            }
        } catch (final IOException e) {
            // Diagnose the error from the root cause of the exception
            Throwable cause = e;
            // Walks to the innermost cause, because the certificate exceptions usually sit wrapped
            // inside the IOException.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            // An expired or not-yet-valid certificate, or an unverified peer, gives -27. Every
            // other IOException gives -5.
            if (cause instanceof CertificateNotYetValidException || cause instanceof CertificateExpiredException || cause instanceof SSLPeerUnverifiedException) {
                status = -27;
            } else {
                status = -5;
            }
        }

        // The flag passed on is versionId != null, so an empty but non-null id selects the
        // activation accept message.
        if (status == 1) {
            // Parse the update stream looking for the next step
            status = parseUpdateStream(versionId != null, updateStream);
        }

        // Closes the response stream whether or not parsing ran.
        FileUtility.closeQuietly(updateStream);
        return status;
    }

    /**
     * Parses the update stream and stores the received values.
     * @param hasVersionId Whether a version id was given for the request
     * @param stream The input stream
     * @return The error code or 1 for success
     */
    private int parseUpdateStream(final boolean hasVersionId, final InputStream stream) {
        SystemClock.elapsedRealtime();

        // Parse the XML response into a map of key/values
        final Hashtable<String, String> results;
        // Any exception from the XML reader, and a null or empty map, both give -6.
        try {
            results = new XmlPathMap(stream).getProperties();
        } catch (final Exception ex) {
            return -6;
        }
        if (results == null || results.isEmpty()) {
            return -6;
        }

        int status;
        try {
            // Sends the parsed values back as an acknowledgement. The response body is only
            // drained, and the result comes from the response code.
            drainStream(updateHelper.sendRequest(hasVersionId ? MessageType.mmtActivateKeyAccept : MessageType.mmtUpdateKeyAccept, results));
            status = mapHttpStatus();
            if (status != 1) {
                return status;
            }

            // Values are imported only after the acknowledgement succeeded. A failed import gives
            // -8, and any IOException in this block gives -7.
            final InfoStore infoStore = InfoStore.getInstance(context);
            infoStore.reset();
            if (!infoStore.importInfo(results)) {
                return -8;
            }
            infoStore.reset();
            infoStore.getServiceState();
        } catch (final IOException e) {
            return -7;
        }
        // Every error path has already returned, so this is 1.
        return status;
    }

    // Consumes and closes the stream
    private static void drainStream(final InputStream updateData) {
        // Reading one token forces the body to be read. An empty body throws
        // NoSuchElementException, which is ignored.
        if (updateData != null) {
            try {
                new Scanner(updateData).useDelimiter("").next();
            } catch (final NoSuchElementException ignored) {
                // Nothing left to consume
            }
            FileUtility.closeQuietly(updateData);
        }
    }

    /**
     * Checks and handles the promotional campaign status.
     * @return The error code or 1 for success
     */
    private int handlePromotion() {
        // Stays 1 unless the promotion download fails (-10) or its import fails (-11).
        int status = 1;

        final StringBuilder productVersion = new StringBuilder();
        final TemplateFormatter templateFormatter = new TemplateFormatter(context);
        // The formatter fills productVersion and returns whether anything is to be done. When it
        // returns false, no setting changes and 1 is returned.
        final boolean hasPromotion = templateFormatter.appendAndCompare(productVersion);

        if (hasPromotion) {
            // A non-empty version downloads and imports new promotions. An empty one clears the
            // stored promotions.
            if (productVersion.toString().length() > 0) {
                InputStream newPackageStream = null;
                try {
                    newPackageStream = updateHelper.getPromotionMessage(VERSION_VALUE);

                    // The mapped HTTP status is discarded, and a missing stream always gives -10.
                    if (newPackageStream == null) {
                        mapHttpStatus();
                        return -10;
                    }
                } catch (final IOException e) {
                    FileUtility.closeQuietly(newPackageStream);
                    return -10;
                }
                if (!InfoStore.getInstance(context).importPromotions(newPackageStream)) {
                    status = -11;
                }
                FileUtility.closeQuietly(newPackageStream);
            } else {
                InfoStore.getInstance(context).clearPromotions();
            }
            // Reset the promotion schedule
            appSettings.setValue(AppSettings.AppSettingKey.SCHEDULED_PROMOTION_TIME, new Date(0L));
            // The schedule reset and the service start follow both the import and the clear. A -10
            // return skips them.
            appSettings.setValue(AppSettings.AppSettingKey.PROMOTION_MESSAGE_URL_LAUNCHED, false);

            // Start Promotion service
            PromotionService.start(context);
        }
        return status;
    }

    /**
     * Mapping: 200 gives 1, 401 gives -20, 402 gives -21, 403 gives -22, 406 gives -23 and 503
     * gives -24. Any other code, including 404, gives -25. For example, 500 falls to the default
     * and gives -25.
     */
    private int mapHttpStatus() {
        int mappedStatus = 1;
        final int httpStatus = updateHelper.getResponseCode();
        if (httpStatus != 200) {
            if (httpStatus == 406) {
                mappedStatus = -23;
            } else if (httpStatus == 503) {
                mappedStatus = -24;
            } else {
                switch (httpStatus) {
                    case 401:
                        mappedStatus = -20;
                        break;
                    case 402:
                        mappedStatus = -21;
                        break;
                    case 403:
                        mappedStatus = -22;
                        break;
                    case 404:
                    default:
                        mappedStatus = -25;
                        break;
                }
            }
        }
        return mappedStatus;
    }

    /**
     * Stores the scheduler's current date as the last update date, then posts message 101 to the
     * licence state handler. LicenseStateManager.instance and its handler must already exist.
     */
    private void recordUpdateDate() {
        InfoStore.getInstance(context).reset();

        // Store the last update date
        appSettings.setValue(AppSettings.AppSettingKey.LAST_UPDATE_DATE, schedulerState.getDate());

        InfoStore.getInstance(context);

        final LicenseStateManager provider = LicenseStateManager.instance;
        final Message message = provider.handler.obtainMessage(101);
        provider.handler.sendMessage(message);
    }

    /**
     * The result of delete is ignored, so a missing file is not an error.
     */
    private void deleteTempFile() {
        final File fileToDelete = context.getFileStreamPath(DOWNLOAD_FILENAME);
        if (fileToDelete == null) {
            return;
        }
        fileToDelete.delete();
    }

    /**
     * The int argument is not used. Nothing happens unless the network check returns 1.
     */
    @Override
    public void onResult(final int value) {
        final int checkResult = serviceHandle.checkNetwork(105);
        ViewConfiguration.getFadingEdgeLength();
        if (checkResult != 1) {
            return;
        }

        // Syncs the clock first when its time is not trusted, before any pending update is
        // started.
        if (!schedulerState.isTimeTrusted()) {
            schedulerState.sync();
        }

        final int appVersion = appSettings.getIntegerValue(AppSettings.AppSettingKey.PENDING_UPDATE);
        // Zero means no update is pending. Any other value is handed to UpdaterService.
        if (appVersion != 0) {
            UpdaterService.start(appVersion, context);
        }
        // Unregisters only on the success path. An early return keeps the callback registered so a
        // later result can try again.
        listenerRegistry.unregister(this);
    }

    // Decodes an encoded string through reflected helper methods
    private static String decodeString(final char[] data, final int length, final int rotation, final int offset,
                                       final boolean reverse) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (data.length == 0) {
            return "";
        }
        // Each character gets offset added and then passes through a reflected helper with
        // DECODE_KEY. The whole array is then optionally rotated and reversed.
        final ObfuscatorState decodeState = new ObfuscatorState();
        // The output length comes from the length argument, so data must hold at least that many
        // entries.
        char[] chars = new char[length];
        decodeState.index = 0;
        while (decodeState.index < length) {
            decodeState.current = data[decodeState.index];
            chars[decodeState.index] = (char) (offset + decodeState.current);
            final int position = decodeState.index;
            final char encoded = chars[position];
            char decoded;
            try {
                // The reflected Method is cached under a fixed key, so the class load and the
                // lookup run only once per process.
                Object method = PayloadLoader.methodCache.get(644480016);
                if (method == null) {
                    method = ((Class<?>) PayloadLoader.loadClass(5, 0, (char) 57749))
                            .getMethod("", int.class, int.class);
                    PayloadLoader.methodCache.put(644480016, method);
                }
                decoded = (Character) ((Method) method).invoke(null, (int) encoded, DECODE_KEY);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            chars[position] = decoded;
            // The loop ends only because this helper changes decodeState.index.
            advanceIndex(decodeState);
        }

        // Rotates left by rotation places. For example, length 5 and rotation 2 turn positions
        // abcde into cdeab.
        if (rotation > 0) {
            decodeState.shift = rotation;
            final char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - decodeState.shift, decodeState.shift);
            System.arraycopy(copy, decodeState.shift, chars, 0, length - decodeState.shift);
        }

        if (reverse) {
            final char[] reversed = new char[length];
            decodeState.index = 0;
            while (decodeState.index < length) {
                // Copies from the far end, so index 0 receives the last character.
                reversed[decodeState.index] = chars[length - decodeState.index - 1];
                advanceIndex(decodeState);
            }
            chars = reversed;
        }
        return new String(chars);
    }

    // Calls the reflected helper that updates the decoding state
    private static void advanceIndex(final ObfuscatorState decodeState) {
        // The helper is looked up once and cached like the decoder method. It receives the same
        // state object as both arguments.
        try {
            Object method = PayloadLoader.methodCache.get(-185413670);
            if (method == null) {
                final Class<?> type = (Class<?>) PayloadLoader.loadClass(5, 5, (char) 0);
                method = type.getMethod(decodeName((short) 0, (byte) 0, (byte) 0), Object.class, Object.class);
                PayloadLoader.methodCache.put(-185413670, method);
            }
            ((Method) method).invoke(null, decodeState, decodeState);
        } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    // Builds the name of the reflected helper method
    @SuppressWarnings("deprecation")
    private static String decodeName(final short start, final byte base, final byte count) {
        // The first output byte comes from base. Each later byte is the previous value minus the
        // next data byte, and count sets the length to count * 3 + 1.
        int value = 113 - base * 2;
        final byte[] data = METHOD_NAME_DATA;
        int index = 4 - start * 4;
        final int length = count * 3 + 1;
        final byte[] out = new byte[length];
        final int last = length - 1;
        int position = 0;
        if (data == null) {
            value = index - last;
            index++;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte of every
                // char, which is why the warning is suppressed.
                return new String(out, 0);
            }
            final byte next = data[index];
            position++;
            index++;
            value -= next;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
