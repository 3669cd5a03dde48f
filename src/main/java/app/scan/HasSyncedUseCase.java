package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether the vault has synced with the sync account before, as read from the key store.
 * The Unit input only has to be non-null.
 */
public final class HasSyncedUseCase extends LiveDataUseCase<Unit, Boolean> {

	private final BiometricKeyStore keyStore;

	public HasSyncedUseCase(BiometricKeyStore keyStore) {
		super();
		Intrinsics.checkNotNullParameter(keyStore, "");
		this.keyStore = keyStore;
	}

	@Override
	public Boolean execute(Unit unit) {
		Intrinsics.checkNotNullParameter(unit, "");
		ViewConfiguration.getScrollDefaultDelay();
		ViewConfiguration.getTouchSlop();
		Color.blue(0);
		return keyStore.hasSynced();
	}
}
