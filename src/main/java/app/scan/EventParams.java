/*
 * Immutable event record holding name, origin, category, timestamp and value, validated on
 * construction.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class EventParams {
    final String name;
    public final String origin;
    public final String category;
    public final long timestamp;
    public final Object value;

    EventParams(String name, String origin, String category, long timestamp, Object value) {
        super();
        // Name and category must be non-empty and value non-null; origin is not checked and may be
        // null.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(category);
        Intrinsics.checkNotNull(value);
        this.name = name;
        this.origin = origin;
        this.category = category;
        this.timestamp = timestamp;
        this.value = value;
    }
}
