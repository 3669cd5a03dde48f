/*
 * Hands a non-null string to the key store's password check and returns that check's Boolean
 * answer unchanged; an empty string is accepted here, and only null is rejected.
 */
package app.scan;

import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class PackageVerifier extends LiveDataUseCase<String, Boolean> {

	private final BiometricKeyStore keyStore;

	public PackageVerifier(BiometricKeyStore keyStore) {
		super();
		Intrinsics.checkNotNullParameter(keyStore, "");
		this.keyStore = keyStore;
	}

	@Override
	public Boolean execute(String token) {
		Intrinsics.checkNotNullParameter(token, "");
		ViewConfiguration.getMaximumFlingVelocity();
		return keyStore.checkPassword(token);
	}
}
