package app.scan;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;

import app.scan.knj;
import app.scan.kom;

/**
 * Vault, sync and biometric key operations. Most mutating calls report through ResultCode, and
 * ongoing values come back as knj or kom streams.
 */
public interface BiometricKeyStore extends PremiumSettings {
    ResultCode lock();

    ResultCode changeMasterPassword(String currentPassword, String newPassword);

    knj<ResultCode> enterSyncCode(String code);

    knj<Boolean> observeSyncState();

    ResultCode disableBiometrics();

    ResultCode createVault(String masterPassword);

    ResultCode verifyCipher(Cipher cipher);

    void setAutofillEnabled(boolean enabled);

    /**
     * Disabled, together with isEnabled returning false and a zero biometric status, is what
     * BiometricAvailabilityChecker treats as ready for setup.
     */
    BiometricState getState();

    boolean checkPassword(String password);

    knj<String> observeRecoveryCode();

    knj<KeySyncCodeResult> generateSyncCode();

    knj<Integer> observeEntryCount();

    Cipher getEncryptCipher();

    Cipher getDecryptCipher();

    knj<ResultCode> observeSyncResult();

    kom<Boolean> vaultOpenState();

    knj<Boolean> observeVaultExists();

    ResultCode unlock(String masterPassword);

    void setSyncEnabled(boolean enabled);

    knj<KeyEntryPrimitive> updateEntry(KeyEntryPrimitive entry);

    knj<KeyEntryPrimitive> getEntry(String id);

    void clear();

    boolean enableBiometrics(Cipher cipher);

    knj<List<KeyEntryPrimitive>> getEntries();

    int getLockTimeout();

    ResultCode deleteEntry(String id);

    ResultCode recoverMasterPassword(String recoveryCode);

    void setAutoLockEnabled(boolean enabled);

    boolean isVaultCreated();

    ResultCode deleteVault();

    boolean isUnlocked();

    ResultCode createRecoveryCode();

    knj<KeyInfo> getKeyInfo();

    boolean isEnabled();

    knj<Boolean> observeSyncAvailable();

    ResultCode storeBiometricKey(Cipher cipher);

    knj<KeyLookupResult> lookupKey(String id);

    void reset();

    void setBiometricsEnabled(boolean enabled);

    /**
     * The four flags choose the character sets the generated password may draw from, and length
     * sets its size.
     */
    String generatePassword(int length, boolean uppercase, boolean lowercase, boolean digits, boolean symbols);

    ResultCode unlockWithBiometrics(Cipher cipher);

    knj<KeyEntryPrimitive> createEntry();

    knj<String> observeValue(String key);

    void setLockTimeout(int timeout);

    knj<Boolean> observeUnlocked();
}
