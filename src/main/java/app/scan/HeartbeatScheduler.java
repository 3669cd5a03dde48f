/*
 * Specializes SettingsManager to keys of the nested HeartbeatType enum, whose single constant
 * LAST_HEART_BEAT reports id 0. The constructor hands the base class the context, a fixed
 * identifier string and a new empty HashMap, then keeps the context in its own field.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatScheduler extends SettingsManager<HeartbeatScheduler.HeartbeatType> {

    private final Context context;

    public enum HeartbeatType implements Identifiable {
        LAST_HEART_BEAT;

        private final int id = 0;


        @Override
        public final int getId() {
            return this.id;
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public HeartbeatScheduler(Context context) {
        super(context, "6c8c1e4e-86fe-435e-b98d-da707ac002a4", (Map) new HashMap());
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
