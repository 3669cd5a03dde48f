/*
 * Settings store for permission bookkeeping, kept by SettingsManager under a fixed store
 * identifier string. It is keyed by two PermissionKey entries with ids 0 and 1. The static block
 * only builds and discards a Companion.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStore extends SettingsManager<PermissionStore.PermissionKey> {
    private final Context context;

    public final static class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public PermissionStore(Context context) {
        super(context, "797710bc-e720-49f2-a1d0-cfaff59f1670");
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public enum PermissionKey implements Identifiable {
        PREVIOUSLY_ACCEPTED_PERMISSIONS(0),
        DENIED_PERMISSIONS(1);

        /**
         * The numeric id returned by getId. Each key has its own value, set explicitly.
         */
        private final int id;

        PermissionKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }
}
