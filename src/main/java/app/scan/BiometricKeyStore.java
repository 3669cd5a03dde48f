package app.scan;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Vault, sync and biometric key operations. Most mutating calls report through ResultCode, and
 * ongoing values come back as Flow or StateFlow streams.
 */
public interface BiometricKeyStore extends PremiumSettings {
    ResultCode lock();

    ResultCode changeMasterPassword(String currentPassword, String newPassword);

    Flow<ResultCode> enterSyncCode(String code);

    Flow<Boolean> observeSyncState();

    ResultCode disableBiometrics();

    ResultCode createVault(String masterPassword);

    ResultCode verifyCipher(Cipher cipher);

    void setAutofillEnabled(boolean enabled);

    /** Whether autofill is switched on (setAutofillEnabled). */
    Flow<Boolean> observeEnabled();

    /**
     * Disabled, together with isEnabled returning false and a zero biometric status, is what
     * BiometricAvailabilityChecker treats as ready for setup.
     */
    BiometricState getState();

    boolean checkPassword(String password);

    /** How strong a password is. */
    Flow<KeyDetails> observeKeyDetails(String password);

    Flow<String> observeRecoveryCode();

    /** Whether a recovery code has been saved. */
    Flow<Boolean> observeHasRecoveryCode();

    /** Makes a new recovery code and gives it. */
    Flow<String> groupQuery();

    /** Told that the recovery code has been saved. */
    void onResultAvailable();

    /** Opens the vault with a recovery code and gives the master password it held. */
    Flow<String> load(String recoveryCode);

    Flow<KeySyncCodeResult> generateSyncCode();

    Flow<Integer> observeEntryCount();

    Cipher getEncryptCipher();

    Cipher getDecryptCipher();

    Flow<ResultCode> observeSyncResult();

    StateFlow<Boolean> vaultOpenState();

    Flow<Boolean> observeVaultExists();

    ResultCode unlock(String masterPassword);

    void setSyncEnabled(boolean enabled);

    Flow<KeyEntryPrimitive> updateEntry(KeyEntryPrimitive entry);

    Flow<KeyEntryPrimitive> getEntry(String id);

    void clear();

    boolean enableBiometrics(Cipher cipher);

    Flow<List<KeyEntryPrimitive>> getEntries();

    /** Each entry with its secrets, one after the other. */
    Flow<KeyEntryPrimitive> observeKeyEntryPrimitive();

    int getLockTimeout();

    ResultCode deleteEntry(String id);

    ResultCode recoverMasterPassword(String recoveryCode);

    void setAutoLockEnabled(boolean enabled);

    /** The vault's screens are shown (true) or left (false). */
    void setActive(boolean active);

    boolean isVaultCreated();

    ResultCode deleteVault();

    boolean isUnlocked();

    ResultCode createRecoveryCode();

    Flow<KeyInfo> getKeyInfo();

    boolean isEnabled();

    Flow<Boolean> observeSyncAvailable();

    /** The sync account's data is sealed with another master password than this vault's. */
    Flow<Boolean> observeRemotePasswordInvalid();

    /** Syncs the open vault with its sync account now. */
    ResultCode synchronize();

    /** A sync with the sync account has succeeded on this device. */
    boolean hasSynced();

    /** Marks whether joining a sync account is complete (hasSynced): false after the code, true after the password. */
    void applyFlag(boolean synced);

    /** Takes the sync account's master password (the password step after a sync code), merging both vaults. */
    ResultCode mergeWithPassword(String password);

    /** The vault's storage file's state (Success when there is a vault). */
    ResultCode getKeyStatus();

    ResultCode storeBiometricKey(Cipher cipher);

    Flow<KeyLookupResult> lookupKey(String id);

    void reset();

    void setBiometricsEnabled(boolean enabled);

    /**
     * The four flags choose the character sets the generated password may draw from, and length
     * sets its size.
     */
    String generatePassword(int length, boolean uppercase, boolean lowercase, boolean digits, boolean symbols);

    ResultCode unlockWithBiometrics(Cipher cipher);

    Flow<KeyEntryPrimitive> createEntry();

    Flow<String> observeValue(String key);

    void setLockTimeout(int timeout);

    Flow<Boolean> observeUnlocked();
}
