/*
 * Finds which activity the system would open for a plain https link and uses it to judge whether
 * the expected browser is the default, and to send the user toward changing the default.
 * findDefaultBrowser does the lookup. isDefault compares the lookup result with the stored name,
 * and stop uses it to pick which screen to open. Context and packageName are fixed at
 * construction. The static branchState and branchCounter are shared by all instances and rewritten
 * by the methods; each is kept in 0 to 127 by the modulo.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultBrowserChecker implements Stoppable {
    private static long seedValue;
    private static int branchCounter;
    private static char seedChar;
    private static int seedOffset;
    private static int branchState;
    private final Context context;
    private final String packageName;

    static {
        // branchCounter is still 0 when this block runs, so branchState starts at 1 and ends at
        // 113.
        branchState = 1;
        initSeeds();
        AndroidCharacter.getMirror('0');
        TypedValue.complexToFloat(0);
        new Marker((byte) 0);
        branchState = (branchCounter + 113) % 128;
    }

    public DefaultBrowserChecker(Context context, String packageName) {
        // Kotlin's intrinsics reject a null context or name here rather than later during a
        // lookup.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(packageName, "");
        this.context = context;
        this.packageName = packageName;
    }

    // Resolves the activity that opens web links; null when only a chooser would be shown.
    private BrowserPackageInfo findDefaultBrowser() {
        try {
            // A VIEW intent for a fixed https address stands for any web link; whatever activity
            // resolves it is treated as the browser.
            Intent j = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            PackageManager L = context.getPackageManager();
            ResolveInfo b2 = L.resolveActivity(j, 65536);
            if (b2 != null) {
                branchState = (branchCounter + 13) % 128;
                String b = b2.activityInfo.name;
                // The platform's internal chooser class is looked up by name; if the lookup
                // throws, the catch below passes the exception up unchanged.
                String resolverName = Class.forName("com.android.internal.app.ResolverActivity").getName();
                Intrinsics.checkNotNullExpressionValue(resolverName, "");
                // The comparison is by activity class name, so a result that is the chooser itself
                // falls through to the null return below.
                if (!Intrinsics.areEqual(b, resolverName)) {
                    int step = branchCounter + 49;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                        // A vendor's own resolver activity also counts as a chooser and yields
                        // null.
                        if (Intrinsics.areEqual(b2.activityInfo.name, "com.huawei.android.internal.app.HwResolverActivity")) {
                            branchState = (branchCounter + 15) % 128;
                            return null;
                        }
                    } else {
                        boolean huaweiResolver = Intrinsics.areEqual(b2.activityInfo.name,
                                "com.huawei.android.internal.app.HwResolverActivity");
                        ((Object) null).hashCode();
                        if (huaweiResolver) {
                            branchState = (branchCounter + 15) % 128;
                            return null;
                        }
                    }
                    // The result pairs the activity's class name with its application label;
                    // isDefault and stop compare that name with packageName.
                    CharSequence label = L.getApplicationLabel(b2.activityInfo.applicationInfo);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    String activityName = b2.activityInfo.name;
                    Intrinsics.checkNotNullExpressionValue(activityName, "");
                    return new BrowserPackageInfo(activityName, label);
                }
            }
            branchState = (branchCounter + 15) % 128;
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns true when no default browser is set or it is not the expected one.
    @Override
    public final boolean isDefault() {
        int step = branchState + 77;
        branchCounter = step % 128;
        boolean notDefault = false;
        BrowserPackageInfo isActive;
        check: {
            if (step % 2 != 0) {
                isActive = findDefaultBrowser();
                int quotient = 38 / 0;
                if (isActive == null) {
                    break check;
                }
            } else {
                isActive = findDefaultBrowser();
                if (isActive == null) {
                    break check;
                }
            }
            int next = branchCounter + 99;
            branchState = next % 128;
            if (next % 2 == 0) {
                String name = isActive.activityName;
                int length = ((Object[]) null).length;
            } else {
                String name = isActive.activityName;
            }
            branchState = (branchCounter + 49) % 128;
        }
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        // packageName is compared with the resolved activity's class name, not its package, so
        // only an exact class-name match returns false; a null lookup always returns true.
        if (isActive != null && Intrinsics.areEqual(packageName, isActive.activityName)) {
            branchCounter = (branchState + 35) % 128;
        } else {
            notDefault = true;
        }
        return notDefault;
    }

    @Override
    public final void stop() {
        BrowserPackageInfo isActive = findDefaultBrowser();
        if (isActive != null) {
            branchCounter = (branchState + 43) % 128;
            Intrinsics.areEqual(packageName, isActive.activityName);
        }
        // When no default is resolved, the web link itself is opened so the system offers its
        // choice; otherwise the general settings screen is opened instead.
        if (isActive == null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Object obj = new Intent("android.settings.SETTINGS");
            ((Intent) obj).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity((Intent) obj);
            int step = branchCounter + 27;
            branchState = step % 128;
            if (step % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Called once from the static initializer; it assigns fixed values to the three seed fields.
     */
    static void initSeeds() {
        seedValue = -5082795844622660468L;
        seedOffset = -277918580;
        seedChar = '\u0e8a';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer builds one and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
