/*
 * Exposes a client UUID and password kept in CredentialPreferences through the IdentityProvider
 * interface. getId and getToken return the stored strings unchanged. isValid reports whether both
 * strings are non-empty, and onAppReset clears the store. No values are held in fields, so every
 * call reads the preferences afresh.
 */
package app.scan;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ExpandableListView;

@Deprecated
public final class LegacyCredentialStore implements IdentityProvider {
    private static boolean ready;
    private static boolean active;
    private static char[] tokens;
    private static int key;
    private final CredentialPreferences credentialPreferences;
    // Shared counters; some of their parities deliberately raise runtime exceptions.
    private static int seed = 1;
    private static int offset = 0;
    static {
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        final int next = offset + 43;
        seed = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    public LegacyCredentialStore(final Context context) {
        // Each instance builds its own CredentialPreferences from the given context.
        this.credentialPreferences = new CredentialPreferences(context);
    }

    @Override
    public final String getId() {
        int next = offset + 7;
        seed = next % 128;
        // Returns the stored value unchanged; unlike isValid, no emptiness check is made
        // here.
        final String stringValue = this.credentialPreferences.getStringValue(CredentialPreferences.CredentialKey.CLIENT_UUID);
        if ((next % 2) == 0) {
            final int unused = 57 / 0;
        }
        next = seed + 125;
        offset = next % 128;
        if ((next % 2) != 0) {
            final int unused = 29 / 0;
        }
        return stringValue;
    }

    @Override
    public final String getToken() {
        int next = seed + 61;
        offset = next % 128;
        // No emptiness check is made, so callers get whatever getStringValue returns, including an
        // empty or null value.
        final String stringValue = this.credentialPreferences.getStringValue(CredentialPreferences.CredentialKey.CLIENT_PASSWORD);
        next = offset + 81;
        seed = next % 128;
        return stringValue;
    }

    @Override
    public final boolean isValid() {
        // TextUtils.isEmpty treats null and a zero-length string alike. The UUID is checked first,
        // and the password is read only if the UUID is present.
        if (TextUtils.isEmpty(this.credentialPreferences.getStringValue(CredentialPreferences.CredentialKey.CLIENT_UUID))) {
            return false;
        }
        int next = seed + 31;
        offset = next % 128;
        if (TextUtils.isEmpty(this.credentialPreferences.getStringValue(CredentialPreferences.CredentialKey.CLIENT_PASSWORD))) {
            return false;
        }
        next = seed + 41;
        offset = next % 128;
        return true;
    }

    @Override
    public final void onAppReset() {
        int next = offset + 111;
        seed = next % 128;
        // The reset is left entirely to CredentialPreferences; no other state here needs clearing.
        this.credentialPreferences.reset();
        next = seed + 119;
        offset = next % 128;
        if ((next % 2) == 0) {
            return;
        }
        final int length = ((Object[]) null).length;
    }

    private static void initStatics() {
        ready = true;
        key = -1679976919;
        active = true;
        tokens = new char[]{
                '\u96d4', '\u96b4', '\u96bb', '\u96de', '\u96ca', '\u96bf', '\u96b0', '\u96b6'
        };
    }
}
