/*
 * Maps the key store's vault status to a VaultState: INVALID when no vault exists, CLOSED when it
 * exists but its open state is false, otherwise OPEN.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStatusHandler extends LiveDataUseCase {

    public TokenStatusHandler(BiometricKeyStore biometricKeyStore) {
		Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
	}
    
    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        if (!this.keyStore.isVaultCreated()) {
            return VaultState.INVALID;
        }
        // This check runs only after the vault is known to exist.
        if (!((Boolean) this.keyStore.vaultOpenState().getValue()).booleanValue()) {
            return VaultState.CLOSED;
        }
        return VaultState.OPEN;
    }

    private final BiometricKeyStore keyStore;
}
