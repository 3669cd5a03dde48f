/*
 * Answers product-configuration queries with values fixed in code: string constants, boolean
 * flags, a feature table that decides isFeatureIncluded, and URLs built from one base address.
 * Most methods also update two shared static counters, writing one from the other plus an odd
 * constant modulo 128. The parity these counters keep fixes which branch each method takes, so
 * results do not change with call order or threads. getVersionName is the only method that queries
 * the package manager.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.AndroidCharacter;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

public final class ProductInfoImpl implements ProductInfo {
    private final Context context;
    private final Resources resources;
    private static long seedLong;
    // Branch counters: sequence stays odd and lastSequence even, so the throwing branches never run.
    private static int sequence = 1;
    private static int lastSequence;
    private static char seedChar;
    private static int seedInt;

    /**
     * Resources are cached here for getPortalUrl.
     */
    public ProductInfoImpl(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    @Override
    public final boolean isTrialSupported() {
        // Because sequence is odd, i is even (1 + 97 = 98 on a first call), so this returns false.
        int i = sequence + 97;
        lastSequence = i % 128;
        return i % 2 != 0;
    }

    @Override
    public final boolean isPurchaseSupported() {
        // Both sums are even (for example 1 + 113 = 114), so this method always returns false.
        int i = sequence + 113;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int crash = 13 / 0;
        }

        i = sequence + 109;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            ((ProductInfoImpl) null).superHashCode();
        }

        return false;
    }

    @Override
    public final String getSku() {
        // Unlike most getters, this one rewrites both counters. The parity still holds because
        // each new value is an even number plus an odd constant, or an odd number plus an odd
        // constant.
        int i = lastSequence + 61;
        sequence = i % 128;
        i = sequence + 119;
        lastSequence = i % 128;
        return "77090";
    }

    @Override
    public final boolean getFlag() {
        int i = sequence + 113;
        lastSequence = i % 128;
        // The result is the includedFull entry for FINDER in the feature table.
        boolean included = isFeatureIncluded(ProductFeature.FINDER);
        i = sequence + 5;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int crash = 28 / 0;
        }

        return included;
    }

    @Override
    public final boolean isAntivirusIncluded() {
        int i = sequence + 19;
        lastSequence = i % 128;
        boolean included = isFeatureIncluded(ProductFeature.ANTIVIRUS);
        i = sequence + 121;
        lastSequence = i % 128;
        return included;
    }

    @Override
    public final boolean isKeyIncluded() {
        int i = sequence + 11;
        lastSequence = i % 128;
        boolean included = isFeatureIncluded(ProductFeature.KEY);
        // lastSequence is even, so i is odd and this branch is skipped.
        i = lastSequence + 117;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return included;
    }

    @Override
    public final boolean isIdpIncluded() {
        int i = sequence + 71;
        lastSequence = i % 128;
        boolean included = isFeatureIncluded(ProductFeature.IDP);
        i = lastSequence + 91;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((ProductInfoImpl) null).superHashCode();
        }

        return included;
    }

    @Override
    public final boolean isEnabled() {
        int i = sequence + 49;
        lastSequence = i % 128;
        return true;
    }

    @Override
    public final String getLicenseKey() {
        int i = sequence + 51;
        lastSequence = i % 128;
        i = lastSequence + 43;
        sequence = i % 128;
        return "";
    }

    @Override
    public final String getProductId() {
        int i = sequence + 123;
        lastSequence = i % 128;
        i = sequence + 105;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return "qdtv";
    }

    @Override
    public final boolean isRatingPromptEnabled() {
        // sequence is odd and 51 is odd, so i is even and this method returns false.
        int i = sequence + 51;
        lastSequence = i % 128;
        boolean result = i % 2 != 0;
        i = lastSequence + 103;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    @Override
    public final String getPortalUrl() {
        // lastSequence is even, so i is odd and the first branch runs, filling the format string's
        // first two arguments with the server URL and the product id. The other branch passes the
        // same two values in a five-slot array.
        int i = lastSequence + 55;
        sequence = i % 128;
        String url;
        if (i % 2 != 0) {
            url = this.resources.getString(2131951698, this.getServerUrl(), "qdtv");
        } else {
            Object[] args = new Object[5];
            args[0] = this.getServerUrl();
            args[1] = "qdtv";
            url = this.resources.getString(2131951698, args);
        }

        return url;
    }

    @Override
    public final String getVersionName() {
        // Both branches make the same query. A NameNotFoundException returns the fallback text,
        // and a null versionName from the package info is returned as is.
        int i = sequence + 79;
        lastSequence = i % 128;
        String versionName = "Not available";
        try {
            if (i % 2 != 0) {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } else {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return versionName;
        }

        // The counter update runs only after a successful lookup.
        i = lastSequence + 57;
        sequence = i % 128;
        return versionName;
    }

    private String getServerUrl() {
        int i = lastSequence + 95;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((ProductInfoImpl) null).superHashCode();
        }

        return "https://service.example";
    }

    @Override
    public final boolean isBeta() {
        int i = sequence + 59;
        lastSequence = i % 128;
        return true;
    }

    @Override
    public final Map<ProductFeature, FeatureIncluded> getFeatures() {
        // A new map is built on every call, so changes a caller makes to it never reach other
        // callers or isFeatureIncluded.
        Map<ProductFeature, FeatureIncluded> features = new HashMap<>();
        features.put(ProductFeature.ANTIVIRUS, new FeatureIncluded(true));
        features.put(ProductFeature.PRIVACY, new FeatureIncluded(false));
        features.put(ProductFeature.FINDER, new FeatureIncluded(false));
        features.put(ProductFeature.APP_CONTROL, new FeatureIncluded(true));
        features.put(ProductFeature.CONTENT_BLOCKING, new FeatureIncluded(true));
        features.put(ProductFeature.BANKING_PROTECTION, new FeatureIncluded(true));
        features.put(ProductFeature.KEY, new FeatureIncluded(false));
        features.put(ProductFeature.IDP, new FeatureIncluded(false));
        int i = lastSequence + 69;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((ProductInfoImpl) null).superHashCode();
        }

        return features;
    }

    @Override
    public final boolean isFeatureIncluded(ProductFeature feature) {
        // The table is rebuilt for each lookup. A feature with no entry yields false. Otherwise
        // the result depends only on includedFull.
        FeatureIncluded featureIncluded = getFeatures().get(feature);
        boolean result = false;
        if (featureIncluded != null) {
            int i = sequence + 47;
            lastSequence = i % 128;
            boolean included = featureIncluded.includedFree;
            if (featureIncluded.includedFull) {
                result = true;
            }
        }

        int i = lastSequence + 45;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    @Override
    public final boolean isActive() {
        int i = lastSequence + 33;
        sequence = i % 128;
        i = lastSequence + 67;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return false;
    }

    @Override
    public final String getDiagnosticsEmail() {
        int i = sequence + 47;
        lastSequence = i % 128;
        i = lastSequence + 83;
        sequence = i % 128;
        return "diagnostics@service.example";
    }

    @Override
    public final String getSupportUrl() {
        int i = sequence + 99;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        i = lastSequence + 63;
        sequence = i % 128;
        if (i % 2 == 0) {
            int crash = 92 / 0;
        }

        return "";
    }

    @Override
    public final String getName() {
        int i = sequence + 75;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            ((ProductInfoImpl) null).superHashCode();
        }

        i = lastSequence + 7;
        sequence = i % 128;
        if (i % 2 == 0) {
            int crash = 28 / 0;
        }

        return "safe";
    }

    @Override
    public final MspConfig getMspConfig() {
        // Each call returns a new config built from the same six fixed strings.
        MspConfig config = new MspConfig("msp.service.example", "avs-web/AVS", "0", "_CONNECT", "UAnd", "_MS");
        int i = lastSequence + 119;
        sequence = i % 128;
        return config;
    }

    @Override
    public final String getPrivacyPolicyUrl() {
        int i = sequence + 53;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            ((ProductInfoImpl) null).superHashCode();
        }

        i = lastSequence + 95;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return "";
    }

    /**
     * Run by the static initializer when the class loads.
     */
    static void initSeeds() {
        seedLong = -5082795844622660468L;
        seedInt = -277918580;
        seedChar = '\ubac5';
    }

    @Override
    public final boolean load() {
        int i = lastSequence + 57;
        sequence = i % 128;
        return i % 2 != 0;
    }

    @Override
    public final boolean isLicenseStatusShown() {
        int i = lastSequence + 37;
        sequence = i % 128;
        i = sequence + 65;
        lastSequence = i % 128;
        return true;
    }

    @Override
    public final String getSsoUrl() {
        int i = lastSequence + 119;
        sequence = i % 128;
        // The base address fills %1$s and the product id fills %2$s, giving a path that ends in a
        // slash.
        String url = String.format("%1$s/iframe/-sso/%2$s/", "https://service.example", "qdtv");
        i = sequence + 55;
        lastSequence = i % 128;
        return url;
    }

    @Override
    public final String getGraphQlUrlFormat() {
        int i = lastSequence + 95;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((ProductInfoImpl) null).superHashCode();
        }

        i = sequence + 57;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        // The two positional placeholders are left for the caller to fill with String.format.
        return "%1$s/%2$s/v1.0/gql";
    }

    /**
     * Returns the identity-based hash from Object, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // Runs once when the class loads, before any instance exists. Starting from sequence 1, i
        // is 88, so lastSequence begins even.
        initSeeds();
        KeyEvent.getMaxKeyCode();
        AndroidCharacter.getMirror('0');
        int i = sequence + 87;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int crash = 28 / 0;
        }
    }
}
