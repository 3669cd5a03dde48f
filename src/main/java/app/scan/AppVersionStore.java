package app.scan;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * AppVersionStore keeps an encoded version marker in the shared preferences
 * and checks that it decodes to "1".
 * The static counters only steer branches; the throwing branches are never taken.
 */
public final class AppVersionStore {

    /** Value set by initMarker(). */
    private static int marker;
    /** Counter updated on each call; always odd. */
    private static int primaryCounter = 1;
    /** Counter updated on each call; always even. */
    private static int secondaryCounter;

    /** Stores the application context. */
    private final Context context;

    /** handles encoding and decoding of input strings. */
    private final Codec codec;

    static {
        // The marker is set before the counters are first used.
        initMarker();
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Here primaryCounter is 1, so step is 36. It is even, and the division does not run.
        int step = primaryCounter + 35;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            int zero = 16 / 0;
        }
    }

    /**
     * constructor accepting Context and codec.
     *
     * @param context Context
     * @param codec the Codec
     */
    public AppVersionStore(final Context context, final Codec codec) {
        this.context = context;
        this.codec = codec;
    }


    /**
     * Saves the version marker if none is stored, then
     * returns true if the stored marker decodes to "1".
     *
     * @return boolean
     */
    public final boolean isVersionValid() {

        boolean applicationValid = false;

        // primaryCounter is odd here, so step is even and the else branch runs.
        int step = primaryCounter + 125;
        secondaryCounter = step % 128;

        // Establish if the version exists... if not then save it
        if (step % 2 != 0) {
            final boolean exists = hasVersion();
            int length = ((Object[]) null).length;
            if (!exists) {
                saveVersion();
            }
        } else if (!hasVersion()) {
            saveVersion();
        }

        // Read the version info and compare it
        final String versionId = readVersion();
        View.combineMeasuredStates(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        AudioTrack.getMinVolume();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.lastIndexOf("", '0', 0);

        // A null versionId compares unequal, which gives false.
        applicationValid = ("1".equals(versionId));

        int next = secondaryCounter + 125;
        primaryCounter = next % 128;

        return applicationValid;
    }

    /**
     * saves the application version
     */
    public final void saveVersion() {
        int step = secondaryCounter + 119;
        primaryCounter = step % 128;

        // The stored value is the codec form of "1". readVersion decodes it back before the
        // comparison.
        final String version =
                  codec.encode("1");
        View.resolveSize(0, 0);
        View.MeasureSpec.getSize(0);
        View.resolveSize(0, 0);
        ImageFormat.getBitsPerPixel(0);
        TextUtils.getCapsMode("", 0, 0);
        Drawable.resolveOpacity(0, 0);
        // Mode 0 is Context.MODE_PRIVATE. The file name and key must match those in hasVersion and
        // readVersion.
        final SharedPreferences.Editor editor =
                context.getSharedPreferences("04112016_001", Context.MODE_PRIVATE).edit();

        
        editor.putString("VersionId", version);
        // commit writes synchronously, so the readVersion that follows in isVersionValid sees the
        // value.
        editor.commit();

        int next = primaryCounter + 53;
        secondaryCounter = next % 128;
        // primaryCounter was just made odd and 53 is odd, so next is even and the method returns
        // here.
        if (next % 2 == 0) {
            return;
        }
        int zero = 20 / 0;
    }

    /**
     * @return boolean
     */
    private boolean hasVersion() {
        int step = primaryCounter + 85;
        secondaryCounter = step % 128;

        final Context context = this.context;
        boolean exists = false;
        // Any stored string counts, even one that does not decode to "1". Such a value is never
        // overwritten.
        if (context.getSharedPreferences("04112016_001", Context.MODE_PRIVATE).getString("VersionId", null) != null) {
            int inner = primaryCounter + 77;
            secondaryCounter = inner % 128;
            exists = true;
        }

        int next = primaryCounter + 1;
        secondaryCounter = next % 128;

        return exists;
    }

    /**
     * @return String
     */
    private String readVersion() {
        int step = primaryCounter + 63;
        secondaryCounter = step % 128;

        final SharedPreferences preferences = context.getSharedPreferences("04112016_001", Context.MODE_PRIVATE);
        String result = null;
        final String id = preferences.getString("VersionId", null);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getPressedStateDuration();
        Color.red(0);

        // A missing key leaves the result null, which makes isVersionValid false.
        if (id != null) {
            int inner = secondaryCounter + 59;
            primaryCounter = inner % 128;
            // secondaryCounter is even here, so inner is odd and the else branch runs.
            if (inner % 2 == 0) {
                result = codec.decode(id);
                int length = ((Object[]) null).length;
            } else {
                result = this.codec.decode(id);
            }
        }

        TextUtils.getCapsMode("", 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getDoubleTapTimeout();

        return result;
    }

    static void initMarker() {
        marker = 960963665;
    }

}
