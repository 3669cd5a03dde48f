package app.scan;

import app.scan.jyi;

public final class TokenStatusHandler extends LiveDataUseCase {

    public TokenStatusHandler(BiometricKeyStore biometricKeyStore) {
		Preconditions2.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
	}
    
    @Override
    public final Object execute(Object input) {
        Preconditions2.checkNotNull((jyi) input, "");
        if (!this.keyStore.isReady()) {
            return VaultState.INVALID;
        }
        if (!((Boolean) this.keyStore.getFlag().get()).booleanValue()) {
            return VaultState.CLOSED;
        }
        return VaultState.OPEN;
    }

    private final BiometricKeyStore keyStore;
}
