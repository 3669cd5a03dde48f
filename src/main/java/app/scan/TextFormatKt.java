/*
 * Static helpers that turn numbers and HTML into display text. formatBytes scales a byte count by
 * powers of 1000 and adds a unit label. formatDuration renders milliseconds as localized hours and
 * minutes. formatClock renders milliseconds as an HH:MM string. setLinkText renders HTML in a
 * TextView and routes its links to a callback. Each helper depends only on its arguments and the
 * given Resources.
 */
package app.scan;

import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * A collection of simple text formatting functions
 */
public final class TextFormatKt {
    /**
     * limitMode picks the output: FULL gives the amount with its unit, AMOUNT gives the amount
     * with a blank unit, and UNIT gives the unit label only.
     */
    public final static String formatBytes(Resources resources, long j, LimitMode limitMode) {
        String string;
        String obj;
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(limitMode, "");
        Intrinsics.checkNotNullExpressionValue("Bytes,kB,MB,GB", "");
        // Splitting on commas with limit 0 gives the four labels Bytes, kB, MB and GB, indexed 0
        // to 3.
        List<String> parts = new Regex(",").split((CharSequence) "Bytes,kB,MB,GB", 0);
        // drop trailing empty entries of the split result
        List<String> units = CollectionsKt.emptyList();
        // Scans from the end and keeps everything up to the last non-empty entry, which drops
        // trailing empty strings. With this literal nothing is dropped.
        if (!parts.isEmpty()) {
            ListIterator<String> iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    units = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        Object[] array = units.toArray(new String[0]);
        Intrinsics.checkNotNull(array);
        String[] strArr = (String[]) array;
        double d = j;
        // Values below 1000, including negatives, use the integer format string with the raw long
        // and index 0, the Bytes label.
        if (d < 1000.0d) {
            switch (limitMode) {
                case FULL:
                    obj = resources.getString(2131952725, Long.valueOf(j), strArr[0]);
                    Intrinsics.checkNotNullExpressionValue(obj, "");
                    break;
                case AMOUNT:
                    obj = resources.getString(2131952725, Long.valueOf(j), "");
                    Intrinsics.checkNotNullExpressionValue(obj, "");
                    break;
                case UNIT:
                    obj = strArr[0];
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return obj;
        }
        int length = strArr.length;
        int i2 = 0;
        // Each pass moves one unit up and divides by 1000, stopping below 1000 or at GB. For
        // example, 1,500,000 becomes 1.5 with MB. Larger values stay in GB, so 5,000,000,000,000
        // becomes 5000 GB.
        for (; d >= 1000.0d && i2 < length - 1; d /= 1000.0d) {
            i2++;
        }
        switch (limitMode) {
            case FULL:
                // The scaled value is passed as a Double, so rounding and decimals are set by this
                // format string.
                string = resources.getString(2131952724, Double.valueOf(d), strArr[i2]);
                Intrinsics.checkNotNullExpressionValue(string, "");
                break;
            case AMOUNT:
                string = resources.getString(2131952724, Double.valueOf(d), "");
                Intrinsics.checkNotNullExpressionValue(string, "");
                break;
            case UNIT:
                string = strArr[i2];
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    /**
     * Converts milliseconds to whole hours and remaining minutes, dropping the seconds. For
     * example, 5,400,000 ms gives 1 hour and 30 minutes. The hour part appears only when it is
     * above zero. The minute part is always present, so 59,999 ms yields 0 minutes. Plural forms
     * are picked by count through getQuantityString.
     */
    public static String formatDuration(Resources resources, int i) {
        Intrinsics.checkNotNullParameter(resources, "");
        int i2 = i / 1000;
        int i3 = i2 / 3600;
        int i4 = (i2 - (i3 * 3600)) / 60;
        StringBuilder sb = new StringBuilder();
        if (i3 > 0) {
            Constants3 constants3 = Constants3.INSTANCE;
            String format = String.format("%d %s", Arrays.copyOf(new Object[]{Integer.valueOf(i3), resources.getQuantityString(2131820564, i3)}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "");
            sb.append(format);
            sb.append(' ');
        }
        String format2 = String.format("%d %s", Arrays.copyOf(new Object[]{Integer.valueOf(i4), resources.getQuantityString(2131820567, i4)}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "");
        sb.append(format2);
        return sb.toString();
    }

    /**
     * Hours are not wrapped at 24, and %02d only pads short values. For example, 90,061,000 ms is
     * 90,061 s, which gives 25 h and 1 min and prints "25:01".
     */
    public final static String formatClock(long j) {
        long j2 = j / 1000;
        long j3 = j2 / 3600;
        long j4 = (j2 - (3600 * j3)) / 60;
        Constants3 constants3 = Constants3.INSTANCE;
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    /**
     * Parses the HTML in legacy mode (flag 0). With a listener, each URLSpan is replaced by a
     * ClickableLinkSpan over the same range and with the same flags, so taps go to the listener.
     * With null, the URLSpans are left in place.
     */
    public static final void setLinkText(TextView textView, String str, OnLinkClickListener onLinkClickListener) {
        Intrinsics.checkNotNullParameter(textView, "");
        Intrinsics.checkNotNullParameter(str, "");
        Spanned fromHtml = Html.fromHtml(str, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromHtml);
        if (onLinkClickListener != null) {
            // The array is a snapshot taken before any changes, so spans added or removed in the
            // loop do not affect the iteration.
            URLSpan[] uRLSpanArr = spannableStringBuilder.getSpans(0, fromHtml.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(uRLSpanArr, "");
            int length = uRLSpanArr.length;
            for (int i = 0; i < length; i++) {
                URLSpan uRLSpan = uRLSpanArr[i];
                Intrinsics.checkNotNullExpressionValue(uRLSpan, "");
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "");
                Intrinsics.checkNotNullParameter(uRLSpan, "");
                Intrinsics.checkNotNullParameter(onLinkClickListener, "");
                // The new span is set before removeSpan because its start, end and flags are read
                // from the old span, and those lookups return -1 once the span is removed.
                spannableStringBuilder.setSpan(new ClickableLinkSpan(onLinkClickListener, uRLSpan), spannableStringBuilder.getSpanStart(uRLSpan), spannableStringBuilder.getSpanEnd(uRLSpan), spannableStringBuilder.getSpanFlags(uRLSpan));
                spannableStringBuilder.removeSpan(uRLSpan);
            }
        }
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod, clickable spans in a TextView do not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The tag keeps the parsed Spanned before any span replacement, so the original
        // markup-derived text stays available from the view.
        textView.setTag(fromHtml);
    }
}
