/*
 * Four access policies, each holding an integer code from -1 to 2. A static block maps every code
 * to its constant once, at class load, so callers can look a policy up by its value.
 */
package app.scan;

import java.util.HashMap;

public enum AccessPolicy {
    BasedOnCategory(-1),
    BlockAlways(0),
    AllowAlways(1),
    AllowWithTimeLimits(2);
    
    public static final PolicyMarker marker = new PolicyMarker((byte) 0);
    private static final HashMap<Integer, AccessPolicy> byValue;
    public final int value;

    public static final class PolicyMarker {
        private PolicyMarker() {
        }

        public PolicyMarker(byte b) {
            this();
        }
    }

    static {
        HashMap<Integer, AccessPolicy> hashMap = new HashMap<>();
        for (AccessPolicy accessPolicy : values()) {
            hashMap.put(Integer.valueOf(accessPolicy.value), accessPolicy);
        }
        byValue = hashMap;
    }

    private AccessPolicy(int i) {
        this.value = i;
    }

    /**
     * Returns the shared map itself, not a copy. An unknown code such as 5 gets null from get.
     */
    public static final HashMap getByValue() {
        return byValue;
    }
}
