/*
 * Holds a single persisted DisDataToSend under PENDING_DATA_TO_SEND in a SettingsManager store and
 * lets callers append package data to it. The defaults map supplies an empty DisDataToSend for
 * that key. addPackageData reads the stored object under a lock, appends to it and writes it back.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.services.dis.DisDataToSend;
import com.telteno.ucf.services.dis.DisPackageData;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PendingDataStore extends SettingsManager<PendingDataStore.PendingDataKey>
{
    private final Context context;
    
    static {
        new ConstructorGuard((byte) 0);
    }
    
    public PendingDataStore(final Context context) {
        super(context, "5ce7c5c3-e4d5-42cb-a8bd-379d1af2af12", createDefaults(context));
        this.context = context;
    }
    
    private static Map<PendingDataKey, Object> createDefaults(final Context context) {
        Intrinsics.checkNotNull(context, "");
        final Map<PendingDataKey, Object> map = new HashMap<PendingDataKey, Object>();
        map.put(PendingDataKey.PENDING_DATA_TO_SEND, new DisDataToSend());
        return map;
    }
    
    /**
     * Synchronized on this, so two concurrent calls on the same store cannot read the same list
     * with one write-back dropping the other's entry. The lock does not cover code that writes
     * this key without holding it. A null argument or a null stored value throws before anything
     * is written.
     */
    public final void addPackageData(final DisPackageData disPackageData) {
        synchronized (this) {
            Intrinsics.checkNotNull(disPackageData, "");
            final Object value = this.getValue(PendingDataKey.PENDING_DATA_TO_SEND, DisDataToSend.class);
            Intrinsics.checkNotNullParameter(value, "");
            final DisDataToSend disDataToSend = (DisDataToSend)value;
            disDataToSend.getPackageData().add(disPackageData);
            this.setValue(PendingDataKey.PENDING_DATA_TO_SEND, disDataToSend, DisDataToSend.class);
        }
    }
    
    public enum PendingDataKey implements Identifiable
    {
        PENDING_DATA_TO_SEND;
        
        private final int id;
        
        private PendingDataKey() {
            this.id = 1;
        }
        
        @Override
        public final int getId() {
            return this.id;
        }
    }
    
    public static final class ConstructorGuard
    {
        private ConstructorGuard() {
        }
        
        public ConstructorGuard(final byte b) {
            this();
        }
    }
}
