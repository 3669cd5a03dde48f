/*
 * Wraps a TokenCipher keyed from the device's android_id and the app's package name. Whenever
 * encryption is unavailable or fails, each method returns its input unchanged. getInstance keeps
 * one lazily created shared instance, while the public constructor lets a caller supply its own
 * id. On devices that report the TV system feature, no cipher is built and every method passes its
 * input straight through.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public final class DeviceTokenCodec implements Codec {
    private static Codec instance = null;
    // Placeholder key-derivation salt; supply the real 16 bytes.
    private static final byte[] salt = new byte[16];
    // Placeholder counter-mode IV; supply the real 16 bytes.
    private static final byte[] nonce = new byte[16];
    private final TokenCipher codec;
    private final boolean disabled;

    /**
     * Creates the shared instance on the first call. Later calls return that same instance and
     * ignore the context they are given.
     */
    public static Codec getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceTokenCodec(context);
        }

        return instance;
    }

    private DeviceTokenCodec(Context context) {
        this(context, null);
    }

    public DeviceTokenCodec(Context context, String id) {
        PackageManager pm = context.getPackageManager();
        if (pm.hasSystemFeature("com.google.android.tv")) {
            this.codec = null;
            this.disabled = true;
        } else {
            // Without a caller id, the key secret is android_id and the package name joined by
            // '|', so it differs per device and per app.
            if (id == null) {
                String devId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                String packageId = context.getPackageName();
                id = devId + '|' + packageId;
            }

            TokenCipher impl = new TokenCipher(id, salt, nonce, "FS|");
            // A failed key derivation leaves codec null. The four methods below treat that the
            // same as a failed call and return their input.
            if (!impl.deriveKey()) {
                impl = null;
            }

            this.codec = impl;
            this.disabled = false;
        }
    }

    /**
     * Returns the cipher's Base64 text when it is non-null. When the codec is disabled, codec is
     * null or encoding gives null, source itself comes back, so the return value alone doesn't
     * show whether the text was encoded.
     */
    @Override
    public final String encode(String source) {
        String result = source;
        if (!this.disabled) {
            TokenCipher impl = this.codec;
            if (impl != null) {
                result = impl.encode(source);
            } else {
                result = null;
            }

            if (result != null) {
                return result;
            }
        }

        return source;
    }

    @Override
    public final byte[] encrypt(byte[] source) {
        byte[] result = source;
        if (!this.disabled) {
            TokenCipher impl = this.codec;
            if (impl != null) {
                result = impl.encrypt(source);
            } else {
                result = null;
            }

            if (result != null) {
                return result;
            }
        }

        return source;
    }

    /**
     * As in encode, a null from the cipher returns the input string itself. Bad Base64 and a
     * missing prefix both give that null.
     */
    @Override
    public final String decode(String source) {
        String result = source;
        if (!this.disabled) {
            TokenCipher impl = this.codec;
            if (impl != null) {
                result = impl.decode(source);
            } else {
                result = null;
            }

            if (result != null) {
                return result;
            }
        }

        return source;
    }

    @Override
    public final byte[] decrypt(byte[] source) {
        byte[] result = source;
        if (!this.disabled) {
            TokenCipher impl = this.codec;
            if (impl != null) {
                result = impl.decrypt(source);
            } else {
                result = null;
            }

            if (result != null) {
                return result;
            }
        }

        return source;
    }
}
