package app.scan;

import android.content.Context;
import android.provider.Settings;

import com.telteno.ucf.provisioning.subscription.SubscriptionInfoHelper;

/**
 * Converts infoXML values with either a TokenCipher or an AES-based codec.
 */
final class InfoXmlCipher
{
    // Default key and IV, used when no key material is available.
    private final static byte[] DEFAULT_KEY = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    private final static byte[] DEFAULT_IV = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    final boolean deviceBound;
    private final SymmetricCodec<String> aesCipher;
    final TokenCipher tokenCipher;

    /**
     * Constructor.
     *
     * @param ctx    Context of an executing application. Not null.
     * @param checksumEnabled Create the AES codec even when the token cipher is used.
     * @param deviceId Device ID. Can be null, in which case the Android ID and package name are used.
     */
    public InfoXmlCipher(Context ctx, boolean checksumEnabled, String deviceId)
    {
        // The default device ID combines the Android ID and the package name.
        String androidID = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
        String packageName = ctx.getPackageName();

        if (deviceId == null) {
            deviceId = androidID + "|" + packageName;
        }

        byte[] key;
        byte[] iv;
        byte[] keyAndIV = null;

        boolean collectData = DeviceInfo.isDeviceBound(ctx);
        deviceBound = collectData;
        key = new byte[16];
        iv = new byte[16];

        if (!collectData) {
            keyAndIV = SubscriptionInfoHelper.loadBytes(ctx);
        } else {
            keyAndIV = DEFAULT_KEY;
        }

        // Fetch key material and separate it into key and IV.
        if (keyAndIV != null && !collectData) {
            System.arraycopy(keyAndIV, 0, key, 0, 16);
            System.arraycopy(keyAndIV, 16, iv, 0, 16);
        } else {
            key = DEFAULT_KEY;
            iv = DEFAULT_IV;
        }

        // Create an appropriate algorithm for deciphering.
        TokenCipher localTokenCipher = null;
        if (!collectData) {
            TokenCipher tc = new TokenCipher(deviceId, key, iv, "InfoXml|");
            if (tc.deriveKey()) {
                localTokenCipher = 
                        tc;
            }
        }
        tokenCipher = localTokenCipher;

        SymmetricCodec<String> cipher = null;
        if (checksumEnabled || collectData) {
            cipher = new AesHeaderCipher(deviceId, key, iv, "InfoXml|");
        }
        
        aesCipher = cipher;
    }

    /**
     * Converts a value with the cipher of the current device mode.
     * @return Converted string if the operation succeeded. Otherwise returns back original string.
     */
    public final String decodeValue(String value)
    {
        if (deviceBound) {
            try {
                return aesCipher.encode(value);
            } catch (Exception e) {
                // Fall back to the original value.
            }
        } else {
            TokenCipher tc = tokenCipher;
            String dValue = (tc != null) ? tc.encode(value) : null;
            if (dValue != null) {
                return dValue;
            }
        }

        return value;
    }

    /**
     * Decodes a value with the AES codec.
     *
     * @param value Encrypted value
     * @return Decoded string if the operation succeeded. Otherwise returns back original string.
     */
    public final String decodeFallback(String value)
    {
        try {
            return aesCipher.decode(value);
        } catch (Exception e) { }

        return value;
    }

}
