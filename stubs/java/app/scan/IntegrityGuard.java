package app.scan;

import android.content.Context;

/**
 * DexGuard tamper-detection stand-in; this rebuild carries no DexGuard protection or recorded
 * certificate, so it reports untampered and no wrong certificate.
 */
public final class IntegrityGuard implements BooleanStateProvider2 {
    public IntegrityGuard(Context context) {
    }

    @Override
    public Boolean isEnabled() {
        return Boolean.FALSE;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
