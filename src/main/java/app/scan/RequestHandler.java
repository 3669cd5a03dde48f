package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHandler extends LiveDataUseCase {
    private final BiometricKeyStore keyStore;

    public RequestHandler(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    /**
     * Expects a PasswordPair. first and second go to changeMasterPassword in that order, and its result is
     * returned unchanged.
     */
    @Override
    public final Object execute(Object obj) {
        PasswordPair passwordPair = (PasswordPair) obj;
        Intrinsics.checkNotNull(passwordPair, "");
        return this.keyStore.changeMasterPassword(passwordPair.first, passwordPair.second);
    }
}
