package app.scan;

import java.util.HashMap;
import java.util.Map;

/**
 * DexGuard's reflection helper: the callers cache looked-up methods here and ask it for classes
 * it would decrypt. Nothing is decrypted or loaded: loadClass always throws.
 */
public final class PayloadLoader {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private PayloadLoader() {
    }

    public static Object loadClass(int start, int length, char key) {
        throw new UnsupportedOperationException();
    }
}
