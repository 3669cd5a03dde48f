/*
 * Provides the accessibility settings store by handing SettingsManager a fixed identifier string
 * and a map that gives ACCESSIBILITY_PREVIOUSLY_ENABLED the value false.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AccessibilityState extends SettingsManager<AccessibilityState.AccessibilityKey> {
    private final Context context;

    public AccessibilityState(Context context) {
        super(context, "81eabb93-3d13-4e11-a371-0968a043a813", accessibilityMap());
        this.context = context;
    }

    /**
     * Builds a new map on each call, so each AccessibilityState gets its own copy.
     */
    private static Map<AccessibilityKey, Object> accessibilityMap() {
        Map<AccessibilityKey, Object> result = new HashMap<>();
        result.put(AccessibilityKey.ACCESSIBILITY_PREVIOUSLY_ENABLED, false);
        return result;
    }

    public enum AccessibilityKey implements Identifiable {
        ACCESSIBILITY_PREVIOUSLY_ENABLED;

        /**
         * The id is a fixed initializer and not a constructor argument, so getId returns 0 for
         * every constant.
         */
        private final int id = 0;

        @Override
        public final int getId() {
            return id;
        }
    }

    public static final class Marker {

        private Marker() {}
        /**
         * The byte argument is ignored; the constructor only forwards to the private one.
         */
        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }
}
