/*
 * Accumulates per-site tracking and unsafe-site counts from VPN protection-log batches and
 * persists them in PrivacySettings. The SDK drives it through FSVpn.ProtectionLogDataCallback.
 * allowNextBatch returns true every time, and onError only checks its argument. processResponse
 * reloads the stored TrackingStatisticsStatus, merges three count sections of the JSON batch
 * through collectCounts, and writes the totals back. The two HashMaps are reused across calls and
 * rebuilt from settings each time, so the stored status, not the maps, holds the running total.
 */
package app.scan;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus;
import com.telteno.vpn.sdk.FSVpn;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingLogCallback implements FSVpn.ProtectionLogDataCallback {
    private static int[] jniArgs;

    private final PrivacySettings settings;
    /**
     * loadFactor and tableSize are static counters shared by all instances. Methods update them by
     * adding a constant and reducing modulo 128; for example, the static initializer sets
     * tableSize to (1 + 65) % 128 = 66.
     */
    private static int loadFactor = 1;
    /**
     * Keyed by the outer keys of the unsafeBlocks section; cleared and reloaded at the start of
     * every processResponse call.
     */
    private final HashMap<String, Integer> unsafeCounts;
    
    /**
     * Shared target of both trackingBlocks and trackingCookies, so a key present in both sections
     * collects counts from each.
     */
    private final HashMap<String, Integer> trackingCounts;
    private final ServiceClient client;
    private static int tableSize;

    static {
        trackAccess();
        ViewConfiguration.getWindowTouchSlop();
        // Creates and discards one PrivateCtorMarker through its public byte constructor, which
        // delegates to the private one.
        new PrivateCtorMarker((byte) 0);
        try {
            int i = loadFactor + 65;
            tableSize = i % 128;
            if (i % 2 != 0) {
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    @Override
    public final boolean allowNextBatch() {
        int i = loadFactor + 87;
        tableSize = i % 128;
        if (i % 2 != 0) {
        }
        return true;
    }

    /**
     * Both dependencies must be non-null. The count maps start empty and are refilled from
     * settings on each response.
     */
    public TrackingLogCallback(ServiceClient serviceClient, PrivacySettings privacySettings) {
        Intrinsics.checkNotNull(serviceClient, "");
        Intrinsics.checkNotNull(privacySettings, "");
        this.client = serviceClient;
        this.settings = privacySettings;
        this.trackingCounts = new HashMap<>();
        this.unsafeCounts = new HashMap<>();
    }

    @Override
    public final boolean processResponse(JSONObject jSONObject) {
        Intrinsics.checkNotNull(jSONObject, "");
        android.os.Process.myPid();
        // Clearing before reloading keeps stored totals from being counted twice when
        // processResponse runs again on the same instance.
        this.trackingCounts.clear();
        this.unsafeCounts.clear();
        // A null result means no statistics are stored yet, so counting starts from empty maps.
        // Otherwise the saved per-site totals are copied in and the new batch is merged into them.
        TrackingStatisticsStatus trackingStatisticsStatus = this.settings.getValue((Identifiable) PrivacySettings.PrivacySettingKey.TRACKING_STATISTICS_STATUS, TrackingStatisticsStatus.class);
        if (trackingStatisticsStatus != null) {
            this.trackingCounts.putAll(trackingStatisticsStatus.trackingSites);
            this.unsafeCounts.putAll(trackingStatisticsStatus.unsafeSites);
        }
        TrackingLogCallback trackingLogCallback = this;
        // optJSONObject yields null for a missing or non-object section instead of throwing, and
        // collectCounts checks for that null first.
        collectCounts(jSONObject.optJSONObject("trackingBlocks"), trackingLogCallback.trackingCounts);
        collectCounts(jSONObject.optJSONObject("trackingCookies"), trackingLogCallback.trackingCounts);
        collectCounts(jSONObject.optJSONObject("unsafeBlocks"), this.unsafeCounts);
        // Settings are written only when at least one of the two maps holds an entry.
        if (this.trackingCounts.size() <= 0) {
            int a = loadFactor + 87;
            tableSize = a % 128;
            if (a % 2 == 0) {
                if (this.unsafeCounts.size() <= 0) {
                    return true;
                }
            } else {
                int size = this.unsafeCounts.size();
                ((TrackingLogCallback) null).superHashCode();
                if (size <= 0) {
                    return true;
                }
            }
        }
        ViewConfiguration.getPressedStateDuration();
        this.trackingCounts.size();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        this.unsafeCounts.size();
        // Writes both maps back under TRACKING_STATISTICS_STATUS, where the next call to
        // processResponse reloads them as its starting point.
        this.settings.setValue((Identifiable) PrivacySettings.PrivacySettingKey.TRACKING_STATISTICS_STATUS, new TrackingStatisticsStatus(this.trackingCounts, this.unsafeCounts), TrackingStatisticsStatus.class);
        int j = tableSize + 83;
        loadFactor = j % 128;
        if (j % 2 != 0) {
        }
        // processResponse returns true on every path that completes.
        return true;
    }

    @Override
    public final void onError(String str) {
        int i = tableSize + 33;
        loadFactor = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(str, "");
            ExpandableListView.getPackedPositionForChild(1, 0);
        } else {
            Intrinsics.checkNotNull(str, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
        int i1 = tableSize + 49;
        loadFactor = i1 % 128;
        if (i1 % 2 != 0) {
        }
    }

    // For every nested object, adds the first number of each array entry (when positive) to the count of the outer key.
    private static void collectCounts(JSONObject jSONObject, HashMap<String, Integer> hashMap) {
        try {
            if (jSONObject == null) {
                int i = tableSize + 49;
                loadFactor = i % 128;
                if (i % 2 == 0) {
                    int i2 = 36 / 0;
                    return;
                }
                return;
            }
            // Each outer key becomes the map key. Its value must be a JSONObject, and any other
            // value type is skipped.
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "");
            int i3 = loadFactor + 15;
            tableSize = i3 % 128;
            if (i3 % 2 != 0) {
            }
            while (true) {
                if (!keys.hasNext()) {
                    int a = tableSize + 13;
                    loadFactor = a % 128;
                    if (a % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return;
                }
                int a = tableSize + 117;
                loadFactor = a % 128;
                String key;
                Object value;
                if (a % 2 == 0) {
                    key = keys.next();
                    value = jSONObject.opt(key);
                    boolean isObject = value instanceof JSONObject;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (!isObject) {
                        continue;
                    }
                } else {
                    key = keys.next();
                    value = jSONObject.opt(key);
                    if (!(value instanceof JSONObject)) {
                        continue;
                    }
                }
                JSONObject inner = (JSONObject) value;
                Iterator<String> keys2 = inner.keys();
                Intrinsics.checkNotNullExpressionValue(keys2, "");
                while (keys2.hasNext()) {
                    int i7 = loadFactor + 23;
                    tableSize = i7 % 128;
                    // Inner keys are ignored; only the first element of each JSONArray value
                    // matters. For example, {"k": {"x": [3], "y": [0]}} with k absent from the map
                    // stores 3 for k, and the [0] entry is skipped because only positive numbers
                    // count. Non-array values are skipped too.
                    Object entry = inner.opt(keys2.next());
                    if (entry instanceof JSONArray) {
                        // getInt throws JSONException when the array is empty or its first element
                        // is not numeric. The outer catch rethrows it, which aborts
                        // processResponse before anything is saved.
                        int k = ((JSONArray) entry).getInt(0);
                        if (!(k > 0)) {
                            continue;
                        }
                        if (hashMap.containsKey(key)) {
                            int h = loadFactor + 121;
                            tableSize = h % 128;
                            Integer total;
                            if (h % 2 != 0) {
                                total = ((Number) MapsKt.getValue(hashMap, key)).intValue() << k;
                            } else {
                                total = ((Number) MapsKt.getValue(hashMap, key)).intValue() + k;
                            }
                            hashMap.put(key, total);
                            continue;
                        }
                        // The first positive number seen for a key starts that key's total.
                        hashMap.put(key, k);
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow lets the checked JSONException escape even though this method declares
            // no exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * Called once from the static initializer to fill jniArgs.
     */
    static void trackAccess() {
        jniArgs = new int[]{1942358289, 257375576, 245134155, -1018694927, -901612510, 858850258, 311879732, 1882365885,
                1400677604, -1808489351, -1940913675, 857095904, 592687806, 696289874, -79856190, -476052108,
                1911592949, -74801620};
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code for this instance, since the class extends Object
     * directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
