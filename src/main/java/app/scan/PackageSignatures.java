package app.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

/**
 * Indexes installed packages by package name, so one package's signature can be looked up, or all
 * packages except this app's can be gathered into one map.
 */
final class PackageSignatures {
    private static int encodedSeed;
    private static boolean encodedFlag;
    private static int flowState;
    private static boolean encodedMode;
    private static char[] encodedChars;
    private static int flowCounter;
    private final Context context;
    private final Map<String, AppSummary> signaturesByPackage;

    static {
        // Every later update to flowCounter and flowState takes % 128 of a non-negative sum, so
        // both stay in 0..127.
        flowCounter = 1;
        initEncodedData();
        View.getDefaultSize(0, 0);
        int step = flowState + 7;
        flowCounter = step % 128;
    }

    PackageSignatures(Context context, List<PackageInfo> packages) {
        this.context = context;
        // An empty list leaves the map empty. If a package name appears twice, the later
        // PackageInfo replaces the earlier one.
        this.signaturesByPackage = new HashMap<>();
        for (PackageInfo info : packages) {
            this.signaturesByPackage.put(info.packageName, new AppSummary(info, this.context));
            int step = flowCounter + 33;
            flowState = step % 128;
        }
        int step = flowCounter + 11;
        flowState = step % 128;
    }

    /**
     * Skips this app's own package and keys each entry by the summary's name, not the package
     * name. If two summaries share a name, the one iterated last wins, and HashMap iteration order
     * is unspecified.
     */
    final String otherSignatures() {
        String packageName = context.getPackageName();
        JsonObject resultMap = new JsonObject();
        // Collect signatures for every other package
        Iterator<Map.Entry<String, AppSummary>> iterator = signaturesByPackage.entrySet().iterator();
        while (iterator.hasNext()) {
            int step = flowCounter + 33;
            flowState = step % 128;
            Map.Entry<String, AppSummary> entry = iterator.next();
            if (!entry.getKey().equals(packageName)) {
                int next = flowState + 5;
                flowCounter = next % 128;
                AppSummary summary = entry.getValue();
                String key = summary.getPackageHash();
                JsonObject signatureMap = summary.toResultMap();
                resultMap.add(key, signatureMap);
            }
        }

        String result = resultMap.toString();
        int step = flowState + 23;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // Throws ArithmeticException on this path
            int trap = 83 / 0;
            return result;
        }
        return result;
    }

    /**
     * Returns null when the package was not in the list given to the constructor.
     */
    final String getSignature(String packageName) {
        int step = flowCounter + 79;
        flowState = step % 128;
        AppSummary summary;
        if (step % 2 != 0) {
            summary = signaturesByPackage.get(packageName);
            // Throws ArithmeticException on this path
            int trap = 65 / 0;
            if (summary == null) {
                return null;
            }
        } else {
            AppSummary appSummary = signaturesByPackage.get(packageName);
            if (appSummary != null) {
                summary = appSummary;

            } else {
                return null;
            }
        }
        String key = summary.getIconDataUri();
        int next = flowState + 121;
        flowCounter = next % 128;

        return key;
    }

    static void initEncodedData() {
        encodedFlag = true;
        encodedSeed = -1679976849;
        encodedMode = true;
        encodedChars = new char[]{'\u961f', '\u9608', '\u960a', '\u96f2', '\u96f6', '\u96f4', '\u9610', '\u96fd',
                '\u96f5', '\u96fe', '\u96f9', '\u96e5', '\u96f0', '\u960b'};
    }
}
