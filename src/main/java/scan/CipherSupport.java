package scan;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup of the hidden string helpers that decodeString calls. Those helpers are not part of the
 * sources, so no class is found.
 */
final class CipherSupport {
    static final Map<Integer, Object> methodCache = new HashMap<>();

    private CipherSupport() {
    }

    static Object loadClass(int id, int length, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("cipher helper " + id);
    }
}
