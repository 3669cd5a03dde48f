/*
 * Maps a VaultState to true for every state except INVALID. The single shared INSTANCE serves as
 * the success branch when SyncCoroutine folds the token-status result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidityCheck extends Lambda<Boolean> implements Function1<VaultState, Boolean> {
	public static final ValidityCheck INSTANCE = new ValidityCheck();

	ValidityCheck() {
		super(1);
	}

	@Override
	public final Boolean invoke(VaultState state) {
		Intrinsics.checkNotNullParameter(state, "");
		return (state != VaultState.INVALID);
	}
}
