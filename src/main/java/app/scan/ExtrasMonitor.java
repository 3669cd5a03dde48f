/*
 * Answers true only when the key store reports that no vault has been created yet, so callers
 * receive the inverse of isVaultCreated as a use-case result.
 */
package app.scan;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasMonitor extends LiveDataUseCase<Unit, Boolean> {

	private final BiometricKeyStore keyStore;

	public ExtrasMonitor(BiometricKeyStore keyStore) {
		super();
		Intrinsics.checkNotNullParameter(keyStore, "");
		this.keyStore = keyStore;
	}

	@Override
	protected Boolean execute(Unit unit) {
		Intrinsics.checkNotNullParameter(unit, "");
		ViewConfiguration.getScrollFriction();
		return !keyStore.isVaultCreated();
	}
}
