/*
 * Stores referrer settings through SettingsManager, keyed by ReferrerKey, whose entries each carry
 * a fixed numeric id. The constructor builds the defaults before handing them to the superclass.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerParams extends SettingsManager<ReferrerParams.ReferrerKey> {
    private final Context context;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        new ConstructorTag((byte) 0);
    }

    public ReferrerParams(Context context2) {

        super(context2, "", createDefaults(context2));
        this.context = context2;
    }

    /**
     * Seeds every key so a fresh store reads an empty referrer, CODE_GENERATED_ONCE as false and
     * IS_ATTRIBUTION_ID_ENABLED as true. A null context throws here, before the superclass
     * constructor runs.
     */
    private static HashMap<ReferrerKey, Object> createDefaults(Context context2) {

        Intrinsics.checkNotNull(context2, "");
        HashMap<ReferrerKey, Object> hashMap = new java.util.HashMap();
        hashMap.put(ReferrerKey.REFERRER, "");
        hashMap.put(ReferrerKey.CODE_GENERATED_ONCE, Boolean.FALSE);
        hashMap.put(ReferrerKey.IS_ATTRIBUTION_ID_ENABLED, Boolean.TRUE);
        return hashMap;
    }

    /**
     * Ids run 0 to 2 in declaration order and are exposed through Identifiable.getId().
     */
    public enum ReferrerKey implements Identifiable {
        REFERRER ( 0),
        CODE_GENERATED_ONCE ( 1),
        IS_ATTRIBUTION_ID_ENABLED ( 2);
        private final int id;

        ReferrerKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }


}
