package app.scan;

import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the key store whether the given cipher passes validation (opens the sealed master password).
 * The cipher must be non-null.
 */
public final class CipherHandler2 extends LiveDataUseCase<Cipher, Boolean> {

	private final BiometricKeyStore keyStore;

	public CipherHandler2(BiometricKeyStore keyStore) {
		super();
		Intrinsics.checkNotNullParameter(keyStore, "");
		this.keyStore = keyStore;
	}

	@Override
	public Boolean execute(Cipher cipher) {
		Intrinsics.checkNotNullParameter(cipher, "");
		CdmaCellLocation.convertQuartSecToDecDegrees(0);
		ViewConfiguration.getZoomControlsTimeout();
		Process.myTid();
		return keyStore.verifyCipher(cipher) == ResultCode.Success;
	}
}
