/*
 * A cache that ties entries to Subscription tokens. evictAll releases each entry's token before
 * emptying the map, then puts the sentinel back and marks the token set stale. contains answers
 * from a set that is rebuilt from the keys list only while that stale flag is set. weigh sizes
 * Count keys through the Density and leaves other keys to the parent.
 */
package app.scan;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscription;

public final class NotificationTracker extends EntryCache {

    private final Density notify;

    public LayoutDirection padding;

    long timestamp = Timestamps.pack(0, 0, 15);

    private final List<Object> keys = new ArrayList<>();

    /**
     * Starts true so the first contains call builds the set.
     */
    private boolean dirty = true;

    /**
     * Holds each token once.
     */
    private final Set<Subscription> trackedSubscriptions = new LinkedHashSet<>();

    public NotificationTracker(Density notify) {
        super();
        Intrinsics.checkNotNull(notify, "");
        this.notify = notify;
    }

    @Override
    public final int weigh(Object key) {
        if (key instanceof Count) {
            // Count keys take their weight from the Density's resolve of the key's token.
            return notify.resolve(((Count) key).token());
        }
        return super.weigh(key);
    }

    @Override
    public final void evictAll() {
        HashMap<Object, Entry> entries = this.entries;
        Intrinsics.checkNotNullExpressionValue(entries, "");
        for (Object t : ((Map) entries).entrySet()) {
            Entry entry = (Entry) ((Map.Entry) t).getValue();
            // Null entries and null tokens are skipped, so only real tokens get release called.
            Subscription sub = entry == null ? null : entry.token();
            if (sub != null) {
                sub.release();
            }
        }
        this.entries.clear();
        HashMap<Object, Entry> entries2 = this.entries;
        Intrinsics.checkNotNullExpressionValue(entries2, "");
        // Restore the sentinel entry after clearing
        ((Map) entries2).put(EntryCache.KEY_SENTINEL, sentinel);
        this.keys.clear();
        this.dirty = true;
        // The parent's evictAll runs only after this class has reset its own state.
        super.evictAll();
    }

    public final boolean contains(Subscription sub) {
        Intrinsics.checkNotNull(sub, "");
        // Rebuild the set of tracked subscriptions lazily when the keys changed
        if (this.dirty) {
            this.trackedSubscriptions.clear();
            for (Object t : this.keys) {
                Entry entry = this.entries.get(t);
                Subscription token = entry == null ? null : entry.token();
                // With keys [a, b] where only a's entry has token s, the set becomes {s}, so
                // contains(s) is true.
                if (token != null) {
                    this.trackedSubscriptions.add(token);
                }
            }
            this.dirty = false;
        }
        return this.trackedSubscriptions.contains(sub);
    }
}
