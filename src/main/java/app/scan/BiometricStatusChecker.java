/*
 * Reports whether the device can authenticate with the requested authenticator flags, returning an
 * integer status code. canAuthenticate validates the flags, then branches on API level:
 * device-credential requests only check for a secure keyguard, API 30 and above defer to the
 * platform BiometricManager, API 29 tries a crypto-capable check through reflection, API 28 needs
 * the fingerprint feature, and older levels ask the fingerprint compat layer. All device access
 * goes through a BiometricEnvironment, so the checks can run against a substitute environment. The
 * constructor fetches the biometric manager and fingerprint compat objects once, depending on API
 * level.
 */
package app.scan;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Compatibility layer for device capability status */
public final class BiometricStatusChecker
{
    /**
     * Status codes returned by canAuthenticate; results from the platform BiometricManager are
     * passed through unchanged beside these, so callers compare against one shared set of codes.
     */
    private static final int STATUS_SUCCESS = 0;
    private static final int STATUS_UNKNOWN = -1;
    private static final int STATUS_UNSUPPORTED = -2;
    private static final int STATUS_HW_UNAVAILABLE = 1;
    private static final int STATUS_NONE_ENROLLED = 11;
    private static final int STATUS_NO_HARDWARE = 12;

    /**
     * Tested as a bit mask: any request containing it is answered from the keyguard alone, ahead
     * of every biometric check.
     */
    private static final int AUTHENTICATOR_DEVICE_CREDENTIAL = 0x8000;
    /**
     * Compared with the low byte of the request only, so 0x00FF counts as weak-only while 0x000F
     * does not.
     */
    private static final int AUTHENTICATOR_BIOMETRIC_WEAK = 255;

    /** Supplies the device services and properties the status checks depend on. */
    interface BiometricEnvironment
    {
        /** @return whether {@link KeyguardManager} is available. */
        boolean hasKeyguardManager();

        /** @return whether the current user has a secure keyguard. */
        boolean isKeyguardSecure();

        /** @return whether the package manager indicates the device has fingerprint support. */
        boolean hasFingerprintFeature();

        /** @return whether the device model is listed in the blocked device models resource. */
        boolean isDeviceBlocked();

        /** @return the biometric manager for the device. */
        BiometricManager getBiometricManager();

        /** @return the keyguard support interface for the device. */
        FingerprintManagerCompat getKeyguardSupport();
    }

    /**
     * Thin wrappers for the no-argument status call, the system-service lookup and the reflective
     * lookup of the crypto overload.
     */
    static class BiometricManagerCompat
    {
        static int canAuthenticate(BiometricManager biometricManager) {
            return biometricManager.canAuthenticate();
        }

        static BiometricManager getBiometricManager(Context context) {
            return context.getSystemService(BiometricManager.class);
        }

        /**
         * Looks up the {@code canAuthenticate(BiometricPrompt.CryptoObject)} overload by reflection.
         *
         * @return the method, or null if it does not exist.
         */
        static Method getCanAuthenticateWithCryptoMethod() {
            try {
                return BiometricManager.class.getMethod(
                    "canAuthenticate",
                    BiometricPrompt.CryptoObject.class);
            }
            catch (NoSuchMethodException e) {
                return null;
            }
        }
    }

    /**
     * Wraps the flag-taking canAuthenticate, which the outer canAuthenticate calls only on API 30
     * and above.
     */
    public static class BiometricManagerHelper
    {
        public static int canAuthenticate(BiometricManager manager, int authenticators) {
            return manager.canAuthenticate(authenticators);
        }
    }

    public final static class ContextBiometricEnvironment
        implements BiometricEnvironment
    {
        private final Context context;

        /**
         * Keeps the application context, not the caller's context, for every later service lookup.
         */
        public ContextBiometricEnvironment(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public boolean hasKeyguardManager() {
            return KeyguardHelper.KeyguardApi.getKeyguardManager(context) != null;
        }

        @Override
        public boolean isKeyguardSecure() {
            KeyguardManager km = KeyguardHelper.KeyguardApi.getKeyguardManager(context);
            if (km == null) return false;
            return KeyguardHelper.KeyguardApi.isDeviceSecure(km);
        }

        @Override
        public boolean hasFingerprintFeature() {
            return context != null
                && context.getPackageManager() != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        }

        @Override
        public boolean isDeviceBlocked() {
            Context context = this.context;
            String model = Build.MODEL;
            // From API 30 on, no model is treated as blocked; below that, the model name is looked
            // up in the crypto blacklist array resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return false;
            }

            return DeviceModelChecker.isModelListed(context, model, R.array.blacklist_devicemodels_crypto);
        }

        @Override
        public BiometricManager getBiometricManager() {
            return BiometricManagerCompat.getBiometricManager(this.context);
        }

        @Override
        public FingerprintManagerCompat getKeyguardSupport() {
            return FingerprintManagerCompat.from(this.context);
        }
    }

    /**
     * Set only on API 29 and above; when it is null, each status path that needs it returns
     * STATUS_HW_UNAVAILABLE.
     */
    public final BiometricManager biometricManager;

    private final BiometricEnvironment environment;

    /**
     * Set only on API 29 and below; keyguardStatus returns STATUS_HW_UNAVAILABLE when it is null.
     */
    private final FingerprintManagerCompat keyguardSupport;

    public BiometricStatusChecker(BiometricEnvironment environment)
    {
        this.environment = environment;
        // On API 29 both objects are fetched; above it only the biometric manager, below it only
        // the fingerprint compat object.
        this.biometricManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? environment.getBiometricManager() : null;
        this.keyguardSupport = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q ? environment.getKeyguardSupport() : null;
    }

    public int canAuthenticate(int authenticators)
    {
        // Order matters here: invalid flags, an empty request and a missing keyguard manager are
        // rejected before any API-level branch, and the credential bit wins over any biometric
        // bits in the same request.
        if (!AuthenticatorFlags.isValid(authenticators)) {
            return STATUS_UNSUPPORTED;
        }

        if (authenticators == 0) {
            return STATUS_NO_HARDWARE;
        }

        if (!this.environment.hasKeyguardManager()) {
            return STATUS_NO_HARDWARE;
        }

        if ((authenticators & AUTHENTICATOR_DEVICE_CREDENTIAL) != 0)
        {
            // Device credential only needs a secure keyguard
            return this.environment.isKeyguardSecure() ? STATUS_SUCCESS : STATUS_NONE_ENROLLED;
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
        {
            // Weak-only requests use the plain API 29 status; any other low byte, such as 0x0F,
            // goes through the crypto-capable check.
            boolean isWeakOnly = (authenticators & 0xFF) == AUTHENTICATOR_BIOMETRIC_WEAK;
            return isWeakOnly
                ? (this.biometricManager != null ? BiometricManagerCompat.canAuthenticate(this.biometricManager) : STATUS_HW_UNAVAILABLE)
                : this.canAuthenticateWithCrypto();
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P)
        {
            // On API 28, fall back to the keyguard checks only with the fingerprint feature
            return environment.hasFingerprintFeature() ? canAuthenticateFallback() : STATUS_NO_HARDWARE;
        }

        // API 30 and above use the biometric manager with the requested authenticators.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            return this.biometricManager != null ? BiometricManagerHelper.canAuthenticate(this.biometricManager, authenticators) : STATUS_HW_UNAVAILABLE;
        }

        // Covers API 27 and below.
        return this.keyguardStatus();
    }

    /**
     * Tries the reflective canAuthenticate(CryptoObject) with a placeholder crypto object and
     * returns its Integer result; when the method or object is missing, the invocation throws, or
     * no call is made, it falls through to the plain status below.
     */
    private int canAuthenticateWithCrypto()
    {
        Method f = BiometricManagerCompat.getCanAuthenticateWithCryptoMethod();
        if (f != null)
        {
            BiometricPrompt.CryptoObject cryptoObject = BiometricCryptoObjects.toCryptoObject(
                BiometricCryptoObjects.createPlaceholder());

            if (cryptoObject != null)
            {
                try
                {
                    Object r = null;
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
                    {
                        r = f.invoke(this.biometricManager, cryptoObject);
                    }

                    if (r instanceof Integer)
                    {
                        return (int) r;
                    }
                }
                catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored)
                {
                    // Ignored
                }
            }
        }

        // NOTE: CryptoObject-compatible authenticator status not available, so fall back to the plain status check
        int biometricStatus = biometricManager != null ? BiometricManagerCompat.canAuthenticate(this.biometricManager) : STATUS_HW_UNAVAILABLE;
        // A plain success is confirmed against the keyguard and fingerprint checks unless the
        // model is blocked; a blocked model keeps the plain success, and any non-success status is
        // returned as it is.
        if (!this.environment.isDeviceBlocked() && biometricStatus == STATUS_SUCCESS) {
            return this.canAuthenticateFallback();
        }

        return biometricStatus;
    }

    /**
     * With no secure keyguard, the fingerprint status is returned as is; with one, any fingerprint
     * status other than success becomes STATUS_UNKNOWN, so a secure device with no enrolled prints
     * reports unknown rather than none enrolled.
     */
    private int canAuthenticateFallback()
    {
        if (!this.environment.isKeyguardSecure())
        {
            return this.keyguardStatus();
        }

        return this.keyguardStatus() == STATUS_SUCCESS ? STATUS_SUCCESS : STATUS_UNKNOWN;
    }

    /**
     * Checks in order that the compat object is present, hardware is detected and prints are
     * enrolled; the first failing step decides the code.
     */
    private int keyguardStatus()
    {
        if (this.keyguardSupport == null) {
            return STATUS_HW_UNAVAILABLE;
        }

        if (!this.keyguardSupport.isHardwareDetected()) {
            return STATUS_NO_HARDWARE;
        }

        if (!this.keyguardSupport.hasEnrolledFingerprints()) {
            return STATUS_NONE_ENROLLED;
        }

        return STATUS_SUCCESS;
    }
}
