/*
 * Tracks the state of every PermissionType and publishes the whole list through a LiveData that
 * starts as an empty list. Each state combines the platform permission check with a persisted set
 * of denied permission names kept in PermissionStore. Storage and notification permissions are
 * first settled by SDK level. refresh rebuilds the list in enum order and posts it only when it
 * differs from the current value; the constructor, getPermissionState and denyPermission each call
 * it. checkPermission also writes back to the denied set, dropping any name the platform now
 * reports as granted. The static slot and counter fields are rewritten modulo 128 by most methods.
 */
package app.scan;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionManager implements PermissionRepository {
    private final Context context;
    private static int counter = 1;
    /**
     * Persists the DENIED_PERMISSIONS set of manifest names, read and written through
     * SettingsManager getValue/setValue with a reflected Type.
     */
    private final PermissionStore store;
    /**
     * Holds a list from construction on; refresh and reset replace it with postValue.
     */
    private final MutableLiveData<List<PermissionState>> permissionsLiveData;
    private static int slot;
    private static long seed;

    static {
        initSeed();
        TextUtils.indexOf("", "", 0);
        new ConstructorTag((byte) 0);
        int next = counter + 101;
        slot = next % 128;
    }

    public PermissionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        store = new PermissionStore(context);
        MutableLiveData<List<PermissionState>> data = new MutableLiveData<>();
        List<PermissionState> empty = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(data, "");
        // LiveData.setValue must run on the main thread, so the constructor must too. Because it
        // is synchronous, refresh's comparison sees the empty list immediately.
        data.setValue(empty);
        permissionsLiveData = data;
        // The first real list is queued with postValue, so observers receive it only after it is
        // dispatched on the main thread.
        refresh();
    }

    @Override
    public final LiveData getPermissions() {
        slot = (counter + 69) % 128;

        LiveData<List<PermissionState>> data = getPermissionsData();

        counter = (slot + 21) % 128;

        return data;
    }

    @Override
    public final PermissionState getPermissionState(PermissionType p) {
        int next = counter + 47;
        slot = next % 128;

        Intrinsics.checkNotNullParameter(p, "");
        // The whole list is refreshed first. The direct checkPermission call that follows skips
        // the SDK rules that refresh applies to storage and notifications.
        refresh();
        PermissionState state = checkPermission(p);


        next = slot + 1;
        counter = next % 128;


        return state;
    }

    @Override
    public final PermissionState getStorageState() {
        int next = counter + 9;
        slot = next % 128;
        Integer sdk = PackageUtils.sdkVersion();
        Intrinsics.checkNotNullExpressionValue(sdk, "");

        if (sdk.intValue() < 30) {
            return getPermissionState(PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        if (Environment.isExternalStorageManager()) {
            PermissionState state = new PermissionState(PermissionType.WRITE_EXTERNAL_STORAGE, PermissionStatus.GRANTED);
            slot = (counter + 79) % 128;
            return state;
        }

        PermissionState state = new PermissionState(PermissionType.WRITE_EXTERNAL_STORAGE, PermissionStatus.NOT_GRANTED);
        slot = (counter + 73) % 128;
        return state;
    }

    @Override
    public final PermissionState getPostNotificationsState() {
        int next = slot + 31;
        counter = next % 128;

        // Returns the SDK-aware state without refreshing the published list.
        PermissionState state = resolvePostNotifications();


        return state;
    }

    @Override
    public final void denyPermission(PermissionType p) {

        Intrinsics.checkNotNullParameter(p, "");

        SettingsManager settings = store;

        Type deniedType = new DeniedSetType().getType();

        HashSet<String> denied = (HashSet<String>) settings.getValue(PermissionStore.PermissionKey.DENIED_PERMISSIONS, deniedType);

        // With no set stored yet, a new one is started so the first denial can be saved.
        if (denied == null) {
            denied = new HashSet<>();
            counter = (slot + 39) % 128;
        }

        String name = permissionName(p);

        // HashSet ignores duplicates, so denying the same permission twice stores its name once.
        denied.add(name);
        SettingsManager target = store;

        PermissionStore.PermissionKey key = PermissionStore.PermissionKey.DENIED_PERMISSIONS;
        Type savedType = new PermissionSetType().getType();
        target.setValue(key, denied, savedType);

        refresh();
    }

    @Override
    public final void reset() {
        counter = (slot + 117) % 128;

        store.reset();

        getPermissionsData().postValue(CollectionsKt.emptyList());

        int next = slot + 41;
        counter = next % 128;

    }

    private MutableLiveData<List<PermissionState>> getPermissionsData() {
        int next = counter + 75;
        slot = next % 128;

        MutableLiveData<List<PermissionState>> data = permissionsLiveData;


        slot = (counter + 25) % 128;

        return data;
    }

    private static String permissionName(PermissionType p) {
        // Maps the three handled types to their manifest permission strings; any other type throws
        // NoWhenBranchMatchedException.
        switch (p) {
            case WRITE_EXTERNAL_STORAGE:
                return android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

            default:
                slot = (counter + 31) % 128;

                switch (p) {
                    case ACCESS_FINE_LOCATION:
                        return android.Manifest.permission.ACCESS_FINE_LOCATION;

                    default:
                        counter = (slot + 37) % 128;

                        if (p != PermissionType.POST_NOTIFICATIONS) {
                            throw new NoWhenBranchMatchedException();
                        }

                        counter = (slot + 19) % 128;
                        return android.Manifest.permission.POST_NOTIFICATIONS;
                }
        }
    }

    /**
     * A result of 0 from checkSelfPermission is treated as granted. Otherwise the stored denied set
     * decides between DENIED and NOT_GRANTED.
     */
    private final PermissionState checkPermission(PermissionType p) {
        PermissionStatus status;

        slot = (counter + 39) % 128;

        View.combineMeasuredStates(0, 0);

        String permission = permissionName(p);

        if (ContextCompat.checkSelfPermission(context, permission) == 0) {
            SettingsManager settings = store;
            Type deniedType = new DeniedSetType().getType();

            HashSet<String> denied = (HashSet<String>) settings.getValue(PermissionStore.PermissionKey.DENIED_PERMISSIONS, deniedType);

            if (denied != null) {
                // The name is removed so that a later revocation reads as NOT_GRANTED rather than
                // DENIED until denyPermission runs again.
                denied.remove(permissionName(p));
            }

            SettingsManager target = store;
            Type savedType = new PermissionSetType().getType();
            // Written back on every granted check, passing null when no set was stored.
            target.setValue(PermissionStore.PermissionKey.DENIED_PERMISSIONS, denied, savedType);
            status = PermissionStatus.GRANTED;

            slot = (counter + 47) % 128;
        }

        else {
            SettingsManager settings = store;
            Type deniedType = new DeniedSetType().getType();

            HashSet<String> denied = (HashSet<String>) settings.getValue(PermissionStore.PermissionKey.DENIED_PERMISSIONS, deniedType);

            boolean isDenied = false;

            if (denied != null) {
                counter = (slot + 49) % 128;

                isDenied = denied.contains(permissionName(p));
            }

            // With no stored set, a permission that is not granted is always NOT_GRANTED.
            status = isDenied ? PermissionStatus.DENIED : PermissionStatus.NOT_GRANTED;
        }

        TextUtils.getTrimmedLength("");

        return new PermissionState(p, status);
    }

    /**
     * Walks PermissionType.values() in declaration order, so list positions follow enum ordinals.
     * Storage and notifications use their SDK-aware resolvers; all other types use
     * checkPermission.
     */
    private final void refresh() {
        List<PermissionState> states = new ArrayList<>();
        int index = 0;
        PermissionType[] types = PermissionType.values();
        int count = types.length;

        slot = (counter + 29) % 128;

        while (index < count) {
            PermissionType type = types[index];
            PermissionState state;

            switch (type) {
                case WRITE_EXTERNAL_STORAGE:
                    state = resolveStorageState();
                    break;

                default:
                    counter = (slot + 1) % 128;

                    switch (type) {
                        case POST_NOTIFICATIONS:
                            state = resolvePostNotifications();
                            break;

                        default:
                            state = checkPermission(type);
                            break;
                    }
                    break;
            }

            states.add(state);
            ++index;
        }

        // List equality compares elements with equals, so the post is skipped only when every
        // PermissionState equals the published one at the same index.
        if (!Intrinsics.areEqual(getPermissionsData().getValue(), states))
        {
            getPermissionsData().postValue(states);
            slot = (counter + 119) % 128;
        }
    }

    private final PermissionState resolveStorageState() {
        Integer sdk = PackageUtils.sdkVersion();
        Intrinsics.checkNotNullExpressionValue(sdk, "");

        // Below API 30 this calls checkPermission directly, avoiding the refresh that
        // getStorageState's own below-30 branch would start from inside refresh.
        if (sdk.intValue() < 30) {
            slot = (counter + 33) % 128;

            return checkPermission(PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        // sdk is at least 30 here, so getStorageState takes its isExternalStorageManager path and
        // does not call refresh again.
        PermissionState state = getStorageState();
        int next = slot + 117;
        counter = next % 128;


        return state;
    }

    private final PermissionState resolvePostNotifications() {
        Integer sdk = PackageUtils.sdkVersion();
        Intrinsics.checkNotNullExpressionValue(sdk, "");
        Number version = sdk;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions report
        // GRANTED without checking.
        if (version.intValue() < 33) {
            PermissionState granted = new PermissionState(PermissionType.POST_NOTIFICATIONS, PermissionStatus.GRANTED);
            slot = (counter + 65) % 128;

            return granted;
        }

        PermissionState state = checkPermission(PermissionType.POST_NOTIFICATIONS);
        int next = counter + 17;
        slot = next % 128;


        return state;
    }

    static void initSeed() {
        seed = -3772656096518839369L + 1;
    }

    /**
     * A marker type; its public constructor ignores the byte and delegates to the private one. The
     * static initializer creates one instance.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte marker) {
            this();
        }
    }
}
