package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHandler extends BaseTaskCall {
    private final BiometricKeyStore keyStore;

    public RequestHandler(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    /**
     * Expects a PasswordPair. first and second go to save in that order, and its result is
     * returned unchanged.
     */
    @Override
    public final Object execute(Object obj) {
        PasswordPair passwordPair = (PasswordPair) obj;
        Intrinsics.checkNotNull(passwordPair, "");
        return this.keyStore.save(passwordPair.first, passwordPair.second);
    }
}
