package app.scan;

/** Which authenticator masks BiometricStatusChecker accepts. */
final class AuthenticatorFlags {
    private static final int BIOMETRIC_STRONG = 0x000F;
    private static final int BIOMETRIC_WEAK = 0x00FF;
    private static final int DEVICE_CREDENTIAL = 0x8000;

    static boolean isValid(int authenticators) {
        switch (authenticators) {
            case 0:
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case DEVICE_CREDENTIAL:
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            default:
                return false;
        }
    }
}
