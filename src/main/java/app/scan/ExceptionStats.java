/*
 * Defines a settings store keyed by StatsKey that holds one exception record: a timestamp, an
 * exception class name, a description and a hit count. The constructor hands the superclass a map
 * of defaults built from the context, so each key starts at zero or an empty string until
 * something writes it.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionStats extends SettingsManager<ExceptionStats.StatsKey> {
    private final Context context;

    static {
        new ConstructorMarker((byte) 0);
    }

    // Checks the context and builds the default values before the superclass is constructed.
    private static Map<StatsKey, Object> buildDefaults(Context context) {
        Intrinsics.checkNotNull(context, "");
        Map<StatsKey, Object> defaults = new HashMap<>();
        // TIMESTAMP is stored as a Long and HITS as an Integer, which are the types
        // RecentExceptionReporter reads them back as.
        defaults.put(ExceptionStats.StatsKey.TIMESTAMP, 0L);
        defaults.put(ExceptionStats.StatsKey.EXCEPTION, "");
        defaults.put(ExceptionStats.StatsKey.DESCRIPTION, "");
        defaults.put(ExceptionStats.StatsKey.HITS, 0);
        return defaults;
    }

    public ExceptionStats(Context context) {
        super(context, "", buildDefaults(context));
        this.context = context;
    }

    public enum StatsKey implements Identifiable {
        TIMESTAMP(0),
        EXCEPTION(1),
        DESCRIPTION(2),
        HITS(3);

        private final int id;

        /**
         * Each constant's id equals its declaration order, from 0 for TIMESTAMP to 3 for HITS.
         */
        StatsKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
