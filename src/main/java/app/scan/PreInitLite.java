/*
 * Runs the pre-initialization for the lite version: execute hands the parameters to checkPreInit.
 * checkPreInit null-checks the parameters, has AppProcessChecker log the build parameters and, on
 * API 28 and above, gives WebView its own data directory suffix. Unlike PreInitChecker, it runs no
 * validity, version or downgrade check and updates no observer, and checkPreInit always returns a
 * result with proceed and shouldReset both false.
 */
package app.scan;

import android.graphics.Color;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pre-initialization for the lite version:
 * configures the app process and the WebView data directory.
 */
public final class PreInitLite extends PreInitUseCaseBase {
    private static char[] decodeTable;
    /**
     * flowCounter and flowState only receive sums taken modulo 128 and so stay within 0..127;
     * checkPreInit builds its result without reading them.
     */
    private static int flowCounter;
    private static long decodeKey;
    private static int flowState;

    private final AppProcessChecker appProcessChecker;

    static {
        flowState = 1;
        initDecoderState();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.lastIndexOf("", '0', 0);
        new PreInitLite.Companion((byte) 0);
        int step = flowCounter + 1;
        flowState = step % 128;
        int parity = step % 2;
    }

    public PreInitLite(final AppProcessChecker appProcessChecker) {
        super();

        // The single dependency is null-checked before it is assigned, so the field is never null.
        Intrinsics.checkNotNull(appProcessChecker, "");

        this.appProcessChecker = appProcessChecker;
    }

    @Override
    public final PreInitResult execute(final PreInitUseCaseParams param) {
        int step = flowCounter + 69;
        flowState = step % 128;
        int parity = step % 2;
        // The returned result is the one checkPreInit builds; the counter updates around it do not
        // change it.
        PreInitResult result = checkPreInit((PreInitUseCaseParams) param);
        int nextStep = flowCounter + 19;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    private PreInitResult checkPreInit(final PreInitUseCaseParams p) {
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;

        Intrinsics.checkNotNull(p, "");
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);

        appProcessChecker.isDebuggable();
        // The same logging call that PreInitChecker makes runs here, before the WebView step.
        appProcessChecker.logEvent(p.logTag, p.externalFilesDir, p.loggingEnabled, p.internalFilesDir, p.customizationName,
                p.buildVersion, p.currentAppVersion, p.buildType);
        TextUtils.getOffsetBefore("", 0);
        AndroidCharacter.getMirror('0');
        TypedValue.complexToFraction(0, 0.0F, 0.0F);

        // Separate WebView data directory for the lite version.
        if (PackageUtils.sdkVersion() >= 28) {
            int innerStep = flowState + 51;
            flowCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getTouchSlop();
            // setDataDirectorySuffix exists only from API 28, hence the SDK_INT check inside the
            // helper's check.
            if (Build.VERSION.SDK_INT >= 28) {
                // This suffix differs from PreInitChecker's main_app_webdata, so the two never
                // share a WebView data directory; the call has to come before any WebView is
                // created in the process.
                WebView.setDataDirectorySuffix("browser_webdata");
                int suffixStep = flowState + 27;
                flowCounter = suffixStep % 128;
                int suffixParity = suffixStep % 2;
            }
        }

        // The one-argument constructor gives proceed false and shouldReset false, whatever the SDK
        // level.
        PreInitResult result = new PreInitResult(false);
        int endStep = flowState + 27;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    static void initDecoderState() {
        decodeTable = new char[]{};
        decodeKey = 3315899462637779526L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
