/*
 * Builds the one-entry list for the file-access permission screen from three asynchronous inputs
 * and publishes it through the inherited tasks. The constructor wires one source per input: the
 * flag checker's LiveData sets allowed, permissionStateLiveData (filled by requestTransformer on
 * each refresh()) sets permissionState, and allowedLiveData (filled once by
 * integerConditionHandler) sets useSettingsFlow. Each observer unwraps its Result with
 * ResultKt.fold, writes one field through a static setter, then calls the static refresh, which
 * runs updateItems on the current mix of the three fields. The item's denied callback routes back
 * here and asks itemActionHandler for storage permission.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileAccessPermissionViewModel extends TaskGroupBase {
    private static char[] encoded;
    // Parity counters; the trap branches they guard are not taken.
    private static int tickA = 1;
    private static int tickB;
    /**
     * Runs again on every refresh() to refill permissionStateLiveData.
     */
    private final RequestTransformer requestTransformer;
    /**
     * Starts false and is set only by observeUseSettings. In the default status case it picks
     * OPEN_FILE_ACCESS_SETTINGS over ALLOW_PERMISSION.
     */
    private boolean useSettingsFlow;
    /**
     * Tri-state: null until the flag checker delivers a success, and while it is null updateItems
     * publishes nothing. TRUE builds the item and FALSE clears the list.
     */
    private Boolean allowed;
    /**
     * Latest state from requestTransformer. It is null until the first success, and during that
     * time updateItems publishes nothing even when allowed is TRUE.
     */
    private PermissionState permissionState;
    /**
     * Asked for WRITE_EXTERNAL_STORAGE when the item's denied callback fires.
     */
    private final ItemActionHandler itemActionHandler;
    /**
     * Output target for requestTransformer, which is observed by the second source in the
     * constructor.
     */
    private final StateLiveData<Result<PermissionState>> permissionStateLiveData;
    /**
     * Carries the Boolean that observeUseSettings stores in useSettingsFlow. The allowed field is
     * fed by the flag checker instead.
     */
    private final StateLiveData<Result<Boolean>> allowedLiveData;

    static {
        // The encoded array is filled before any instance exists.
        initEncoded();
        new ConstructorMarker((byte) 0);
        int counter = tickA + 45;
        tickB = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * All four collaborators are null-checked first. Only requestTransformer and
     * itemActionHandler are kept; the other two are used only here.
     */
    public FileAccessPermissionViewModel(FlagChecker flagChecker, RequestTransformer requestTransformer, ItemActionHandler itemActionHandler, IntegerConditionHandler integerConditionHandler) {
        super();
        Intrinsics.checkNotNullParameter(flagChecker, "");
        Intrinsics.checkNotNullParameter(requestTransformer, "");
        Intrinsics.checkNotNullParameter(itemActionHandler, "");
        Intrinsics.checkNotNullParameter(integerConditionHandler, "");
        this.requestTransformer = requestTransformer;
        this.itemActionHandler = itemActionHandler;
        // Both holders are created before the sources below observe them and before the executes
        // write into them.
        this.permissionStateLiveData = new StateLiveData<>();
        this.allowedLiveData = new StateLiveData<>();
        final FileAccessPermissionViewModel viewModel = this;
        // The flag checker's LiveData for a Unit argument drives allowed. viewModel is captured so
        // that the static observer can write this instance's fields.
        tasks.addSource(flagChecker.asLiveData(Unit.INSTANCE), result -> {
            tickA = (tickB + 91) % 128;
            observeAllowed(viewModel, (Result) result);
            tickA = (tickB + 107) % 128;
        });

        // Receives each state that refresh() requests from requestTransformer.
        tasks.addSource((LiveData) this.permissionStateLiveData, result -> {
            tickA = (tickB + 17) % 128;
            observePermissionState(viewModel, (Result) result);
            int counter = tickA + 61;
            tickB = counter % 128;
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        });

        // Receives the Boolean that integerConditionHandler produces at construction.
        tasks.addSource((LiveData) this.allowedLiveData, result -> {
            int counter = tickA + 73;
            tickB = counter % 128;
            observeUseSettings(viewModel, (Result) result);
            if (counter % 2 != 0) {
                int trap = 27 / 0;
            }
        });
        // Started only here, so useSettingsFlow comes from one request per view model; later
        // refresh() calls do not repeat it.
        integerConditionHandler.execute(Unit.INSTANCE, this.allowedLiveData);
        // The first permission-state request runs only after all three sources are registered, so
        // its result has an observer.
        this.refresh();
    }

    @Override
    public final void refresh() {
        int counter = tickA + 81;
        tickB = counter % 128;
        // Only the permission state is requested again. The result returns through
        // permissionStateLiveData to observePermissionState, which rebuilds the list, while
        // allowed and useSettingsFlow keep their stored values.
        requestTransformer.execute(Unit.INSTANCE, this.permissionStateLiveData);
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Rebuilds the list from the stored fields. While allowed is null, nothing changes. If allowed
     * is set but fails the check, the list becomes CollectionsKt.emptyList(). A null
     * permissionState also leaves the list as it is.
     */
    private final void updateItems() {
        if (Intrinsics.areEqual(this.allowed, Boolean.TRUE)) {
            int counter = tickB + 115;
            tickA = counter % 128;
            PermissionState state;
            if (counter % 2 == 0) {
                state = this.permissionState;
                int trap = 75 / 0;
                if (state == null) {
                    return;
                }
            } else {
                state = this.permissionState;
                if (state == null) {
                    return;
                }
            }

            PermissionItem item;
            // Worked cases: GRANTED gives a COMPLETED item with no callbacks, and DENIED gives
            // OPEN_SETTINGS with SettingsHandler. Any other status gives ALLOW_PERMISSION, or
            // OPEN_FILE_ACCESS_SETTINGS when useSettingsFlow is true, with AllowHandler and
            // DeniedHandler.
            switch (state.status) {
                case GRANTED:
                    item = new PermissionItem(PermissionType2.FILE_ACCESS, PermissionButtonAction.COMPLETED, null, null, null);
                    break;
                case DENIED:
                    item = new PermissionItem(PermissionType2.FILE_ACCESS, PermissionButtonAction.OPEN_SETTINGS, (Function2) new SettingsHandler(this), null, null);
                    break;
                default: {
                    int stepCounter = tickA + 29;
                    tickB = stepCounter % 128;
                    PermissionButtonAction action;
                    if (this.useSettingsFlow) {
                        int flowCounter = tickB + 89;
                        tickA = flowCounter % 128;
                        action = PermissionButtonAction.OPEN_FILE_ACCESS_SETTINGS;
                        if (flowCounter % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        tickA = (tickB + 5) % 128;
                    } else {
                        action = PermissionButtonAction.ALLOW_PERMISSION;
                    }
                    // AllowHandler takes the third slot and DeniedHandler the fifth. The fourth
                    // stays null, as it does in the other two cases.
                    item = new PermissionItem(PermissionType2.FILE_ACCESS, action, (Function2) new AllowHandler(this), null, (Function1) new DeniedHandler(this));
                    break;
                }
            }

            // The whole list is replaced with exactly one item, so repeated rebuilds never add up
            // entries.
            tasks.setValue(CollectionsKt.listOf(item));
        } else if (this.allowed != null) {
            tasks.setValue(CollectionsKt.emptyList());
        }
    }

    /**
     * Reached only through onPermissionDenied. The requested type is fixed, whatever type the
     * denied callback received.
     */
    private final void requestStoragePermission() {
        int counter = tickB + 39;
        tickA = counter % 128;
        this.itemActionHandler.execute(PermissionType.WRITE_EXTERNAL_STORAGE);
        if (counter % 2 == 0) {
            int trap = 87 / 0;
        }
    }

    /**
     * Takes no view model, so AllowHandler's receiver is never consulted; apart from the shared
     * counters it changes no state.
     */
    public static final void onAllowPressed() {
        int counter = tickB + 13;
        tickA = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static overload that the observers call after each field write. Unlike refresh() it requests
     * nothing and only rebuilds from the stored fields.
     */
    public static final void refresh(FileAccessPermissionViewModel viewModel) {
        int counter = tickB + 123;
        tickA = counter % 128;
        viewModel.updateItems();
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public static final void onSettingsPressed() {
        tickA = (tickB + 109) % 128;
    }

    /**
     * Entry point for DeniedHandler, which passes its receiver cast to this class.
     */
    public static final void onPermissionDenied(FileAccessPermissionViewModel viewModel) {
        int counter = tickA + 35;
        tickB = counter % 128;
        viewModel.requestStoragePermission();
        if (counter % 2 != 0) {
            int trap = 64 / 0;
        }
    }

    /**
     * These static setters let the local handler classes in the static observers write private
     * fields, and each write is followed by refresh(viewModel) in the caller.
     */
    public static final void setAllowed(FileAccessPermissionViewModel viewModel, Boolean allowed) {
        int counter = tickA + 25;
        tickB = counter % 128;
        viewModel.allowed = allowed;
        if (counter % 2 != 0) {
            int trap = 71 / 0;
        }
    }

    public static final void setPermissionState(FileAccessPermissionViewModel viewModel, PermissionState permissionState) {
        int counter = tickA + 79;
        tickB = counter % 128;
        viewModel.permissionState = permissionState;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
        }
        counter = tickA + 43;
        tickB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 38 / 0;
        }
    }

    public static final void setUseSettingsFlow(FileAccessPermissionViewModel viewModel, boolean useSettingsFlow) {
        tickB = (tickA + 41) % 128;
        viewModel.useSettingsFlow = useSettingsFlow;
        int counter = tickA + 41;
        tickB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Success values must be non-null Booleans, because the unboxing in invoke throws otherwise.
     * Errors go to AllowedErrorReporter, and the third fold branch does nothing.
     */
    private static final void observeAllowed(FileAccessPermissionViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Holds the view model in a field because the enclosing method is static and has no this.
        final class AllowedHandler extends Lambda implements Function1 {
            private FileAccessPermissionViewModel target;

            AllowedHandler(FileAccessPermissionViewModel target) {
                super(1);
                this.target = target;
            }

            @Override
            public final Object invoke(Object value) {
                // Unboxing and then reboxing with Boolean.valueOf means that once any success
                // arrives, allowed is never null again, so updateItems can no longer hit its null
                // case.
                boolean allowed = (Boolean) value;
                setAllowed(target, Boolean.valueOf(allowed));
                refresh(target);
                return Unit.INSTANCE;
            }
        }
        // fold picks one of three callbacks by the Result's kind. A new success handler bound to
        // viewModel is built for each emission.
        ResultKt.fold(result, (Function1) new AllowedHandler(viewModel), (Function1) AllowedErrorReporter.INSTANCE, (Function0) NoOpCallback.INSTANCE);
        tickA = (tickB + 121) % 128;
    }

    /**
     * Errors go to PermissionStateErrorLogger and the third branch to NoOpAction. The state passes the Intrinsics check
     * before it is stored.
     */
    private static final void observePermissionState(FileAccessPermissionViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class PermissionStateHandler extends Lambda implements Function1 {
            private FileAccessPermissionViewModel target;

            PermissionStateHandler(FileAccessPermissionViewModel target) {
                super(1);
                this.target = target;
            }

            @Override
            public final Object invoke(Object value) {
                // The cast comes before the null check, so a value of another type fails with
                // ClassCastException rather than at the check.
                PermissionState state = (PermissionState) value;
                Intrinsics.checkNotNullParameter(state, "");
                setPermissionState(target, state);
                refresh(target);
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(result, (Function1) new PermissionStateHandler(viewModel), (Function1) PermissionStateErrorLogger.INSTANCE, (Function0) NoOpAction.INSTANCE);
        tickB = (tickA + 117) % 128;
    }

    /**
     * Errors go to UseSettingsErrorLogger and the third branch to SkipAction. As in observeAllowed, a
     * null success value fails on unboxing.
     */
    private static final void observeUseSettings(FileAccessPermissionViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class SettingsFlowHandler extends Lambda implements Function1 {
            private FileAccessPermissionViewModel target;

            SettingsFlowHandler(FileAccessPermissionViewModel target) {
                super(1);
                this.target = target;
            }

            @Override
            public final Object invoke(Object value) {
                boolean useSettingsFlow = (Boolean) value;
                // The field is primitive, so no boxing is needed. A later success overwrites the
                // earlier choice and rebuilds the item.
                setUseSettingsFlow(target, useSettingsFlow);
                refresh(target);
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(result, (Function1) new SettingsFlowHandler(viewModel), (Function1) UseSettingsErrorLogger.INSTANCE, (Function0) SkipAction.INSTANCE);
        int counter = tickB + 51;
        tickA = counter % 128;
        if (counter % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * A new array is built on each call; the static initializer calls this once.
     */
    static void initEncoded() {
        encoded = new char[]{'\u449f', '\u4458', '\u4459', '\u4473', '\u4470', '\u4441', '\u4441', '\u444f', '\u4475',
                '\u4476', '\u4443', '\u445c', '\u444d', '\u4471', '\u444d', '\u4470', '\u4475', '\u4470', '\u444e',
                '\u4470', '\u4472', '\u4446', '\u4441', '\u4449', '\u4470', '\u4444', '\u4440', '\u444b', '\u4446'};
    }

    /**
     * Only the byte-taking constructor is public. The static initializer creates one instance and
     * keeps no reference to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

}
