/*
 * Logs each uncaught throwable as an error through Logger2, then passes it on to the wrapped
 * handler if one was given. The log tag is produced at call time by a character-decoding helper.
 */
package app.scan;

import android.text.TextUtils;

final class ExceptionHandlerWrapper implements Thread.UncaughtExceptionHandler {
    
    private Thread.UncaughtExceptionHandler delegate;
    
    ExceptionHandlerWrapper(Thread.UncaughtExceptionHandler delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        Logger2.error(decrypt("", 28842 - TextUtils.indexOf("", '0', 0, 0)).intern(), "Uncaught exception:", e);
        // A null delegate is allowed; the exception is then only logged and no further handling
        // runs.
        if ((this.delegate == null) != true) {
            this.delegate.uncaughtException(thread, e);
        }
    }
    
    private static String decrypt(String encoded, int key) {
        char[] encodedChars = (char[])encoded.toCharArray();
        // Key and index are static fields of DecodeState3, so the lock stops concurrent decodes
        // from overwriting each other's state.
        synchronized (DecodeState3.LOCK) {
            char[] decodedChars = new char[encodedChars.length];
            DecodeState3.key = key;
            DecodeState3.index = 0;
            while (DecodeState3.index < encodedChars.length) {
                // Each character is XORed with its index times the key and with a fixed constant,
                // keeping the low 16 bits.
                decodedChars[DecodeState3.index] = (char)(int)((encodedChars[DecodeState3.index] ^ DecodeState3.index * DecodeState3.key ^ 0x4F11BC5DB6E67045L));
                DecodeState3.index++;
            }
            return new String(decodedChars);
        }
    }
}
