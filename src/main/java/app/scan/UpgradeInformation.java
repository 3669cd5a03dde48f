/*
 * Holds the API level and client version saved by an earlier run next to the current ones, and
 * decides from them whether legacy settings must be carried over. isUpgradeRequired is the core
 * test; it is built on isClientVersionChanged and getLastClientVersion. isEnabled, shouldSkip,
 * ifUpgradeRequired and observe each defer to isUpgradeRequired. setSettings stores the
 * LegacySettingsData that getLegacyData returns and that ifUpgradeRequired and observe hand to
 * their callbacks, so it has to be called first for those callbacks to receive data.
 */
package app.scan;

import android.content.Context;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Contains stored API level and client version together with current ones.
 */
public final class UpgradeInformation implements SettingsSource {
    // tokenIndex stays odd and tokenSeed stays even, so the branches that test them always take the same path.
    private static int tokenIndex = 1;
    private static long encodedKey;
    private static char[] encodedChars;
    private static int tokenSeed;
    /**
     * Stays null until setSettings is called; getLegacyData and ifUpgradeRequired pass on whatever
     * is stored, including null.
     */
    private LegacySettingsData settings;
    /**
     * lastApiVersion and lastClientVersion come from the caller. A value of 0 makes the matching
     * change check return false whatever the current value is.
     */
    private final int lastApiVersion;
    private final int currentApiVersion;
    private final int lastClientVersion;
    private final int currentClientVersion;

    static {
        initTables();
        ViewConfiguration.getTapTimeout();
        PointF.length(0.0F, 0.0F);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i = tokenIndex + 117;
        tokenSeed = i % 128;
    }

    /**
     * Constructor with api version.
     *
     * @param context           {@link Context} context.
     * @param lastApiVersion    the last API version
     * @param lastClientVersion the last client version
     */
    public UpgradeInformation(Context context, int lastApiVersion, int lastClientVersion) {
        // The current versions are read once here, so every later comparison uses values fixed at
        // construction time.
        this.settings = null;
        this.lastApiVersion = lastApiVersion;
        this.currentApiVersion = PackageUtils.sdkVersion();
        this.lastClientVersion = lastClientVersion;
        this.currentClientVersion = AppPackageInfo.getVersionCode(context);
    }

    @Override
    public final int getCurrentApiVersion() {
        int i = tokenSeed + 77;
        tokenIndex = i % 128;
        int result = currentApiVersion;
        if (i % 2 == 0) {
            int unused = 96 / 0;
        }
        int j = tokenSeed + 45;
        tokenIndex = j % 128;
        if (j % 2 == 0) {
            ((UpgradeInformation) null).baseHashCode();
        }
        return result;
    }

    @Override
    public final int getCurrentClientVersion() {
        int i = tokenIndex + 35;
        tokenSeed = i % 128;
        int result = currentClientVersion;
        if (i % 2 != 0) {
            ((UpgradeInformation) null).baseHashCode();
        }
        int j = tokenIndex + 113;
        tokenSeed = j % 128;
        return result;
    }

    @Override
    public final int getLastClientVersion() {
        int i = tokenIndex + 37;
        tokenSeed = i % 128;
        int result = lastClientVersion;
        int j = tokenIndex + 97;
        tokenSeed = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final boolean isClientVersionChanged() {
        int i = tokenIndex + 63;
        tokenSeed = i % 128;
        int last = lastClientVersion;
        if (last != 0) {
            int j = tokenSeed + 45;
            tokenIndex = j % 128;
            if (j % 2 == 0) {
                int current = currentClientVersion;
                ((UpgradeInformation) null).baseHashCode();
                if (last == current) {
                    return false;
                }
            } else if (last == currentClientVersion) {
                return false;
            }
            int k = tokenIndex + 93;
            tokenSeed = k % 128;
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The labels carry an m prefix that the field names lack, giving output such as
        // UpgradeInformation{mCurrentApiVersion=33, mLastApiVersion=30, ...}.
        String result = "UpgradeInformation{mCurrentApiVersion=" + this.currentApiVersion + ", mLastApiVersion=" + this.lastApiVersion + ", mLastClientVersion=" + this.lastClientVersion + ", mCurrentClientVersion=" + this.currentClientVersion + '}';
        int i = tokenSeed + 99;
        tokenIndex = i % 128;
        if (i % 2 == 0) {
            ((UpgradeInformation) null).baseHashCode();
        }
        return result;
    }

    @Override
    public final boolean isApiVersionChanged() {
        int last = lastApiVersion;
        if (last != 0) {
            int i = tokenSeed + 85;
            tokenIndex = i % 128;
            if (i % 2 != 0) {
                if (last == currentApiVersion) {
                    return false;
                }
                int j = tokenIndex + 61;
                tokenSeed = j % 128;
                return true;
            }
            int current = currentApiVersion;
            ((UpgradeInformation) null).baseHashCode();
            if (last == current) {
                return false;
            }
            int j = tokenIndex + 61;
            tokenSeed = j % 128;
            return true;
        }
        return false;
    }

    @Override
    public final boolean isUpgradeRequired() {
        int i = tokenSeed + 125;
        tokenIndex = i % 128;
        boolean clientVersionChanged;
        if (i % 2 != 0) {
            clientVersionChanged = isClientVersionChanged();
        } else {
            clientVersionChanged = isClientVersionChanged();
            int unused = 27 / 0;
        }
        // An upgrade applies only when the previous client version is below 1800000000.
        boolean required = clientVersionChanged && getLastClientVersion() < 1800000000;
        int j = tokenIndex + 111;
        tokenSeed = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return required;
    }

    @Override
    public final LegacySettingsData getLegacyData() {
        int i = tokenIndex + 41;
        tokenSeed = i % 128;
        LegacySettingsData result = settings;
        if (i % 2 != 0) {
            ((UpgradeInformation) null).baseHashCode();
        }
        int j = tokenIndex + 1;
        tokenSeed = j % 128;
        return result;
    }

    @Override
    public final void setSettings(LegacySettingsData settings) {
        int i = tokenIndex + 125;
        tokenSeed = i % 128;
        this.settings = settings;
        int j = tokenIndex + 75;
        tokenSeed = j % 128;
        if (j % 2 != 0) {
            ((UpgradeInformation) null).baseHashCode();
        }
    }

    @Override
    public final void ifUpgradeRequired(Function1<? super LegacySettingsData, Unit> action) {
        int i = tokenSeed + 27;
        tokenIndex = i % 128;
        if (isUpgradeRequired()) {
            action.invoke(getLegacyData());
        }
        int j = tokenSeed + 21;
        tokenIndex = j % 128;
    }

    // Legacy settings apply only on an upgrade from a legacy client.
    @Override
    public final boolean isEnabled() {
        return isUpgradeRequired();
    }

    /**
     * Always the negation of isEnabled, since both evaluate isUpgradeRequired.
     */
    @Override
    public final boolean shouldSkip() {
        return !isUpgradeRequired();
    }

    @Override
    public final void observe(Function1<? super ValueSource, Unit> onChange) {
        // The ValueSource passed on is a method reference, so it reads the settings field each
        // time it is queried rather than capturing it now. A later setSettings call is therefore
        // visible through it.
        if (isUpgradeRequired()) {
            onChange.invoke((ValueSource) this::getLegacyData);
        }
    }

    static void initTables() {
        encodedChars = new char[]{'\u5dde', '\ue113', '\u243c', '\u6b41', '\uae4a', '\ued67', '\u309e', '\u779a', '\ubaa5',
                '\uf9c5', '\u3cf4', '\u4001', '\u8706', '\uca22', '\u094f', '\u4c7a', '\u9364', '\ud68d'};
        encodedKey = 8470396019391177345L;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
