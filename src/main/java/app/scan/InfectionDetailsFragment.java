/*
 * Shows the details of one infected file in a Compose view inside a fragment that can run as a
 * dialog, and sends the user's actions to a MalwareLearnMoreViewModel supplied by Koin. Callers
 * build the arguments with Args.create. onCreateView reads those arguments back, gives the file
 * name and file to the view model, asks it to refresh, and renders ScanActionContent inside
 * ToggleContent. The view model's scan state, observed through LiveData, controls the view's
 * visibility, opens a reload prompt or dismisses the fragment. The view model is created lazily on
 * first use, and the helper classes in the other files reach it through the static viewModelOf.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.scan.InfectedFilesViewModel.ScanState;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class InfectionDetailsFragment extends BaseFragment {
    private static int counterA;
    private static int counterB;
    private static long serialNumber;

    static {
        counterB = 1;
        initSerialNumber();
        View.getDefaultSize(0, 0);
        ARGS = new Args((byte) 0);
        int i = counterA + 41;
        counterB = i % 128;
        if ((i % 2 == 0 ? 16 : 69) != 69) {
            try {
                int i2 = 85 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Shared helper for building this fragment's argument Bundle. Its only method is static, so
     * the instance holds no data.
     */
    public static final Args ARGS;
    /**
     * Lazy holder from createViewModelLazy. The view model is fetched from the store, or built by
     * the Koin factory, only when getValue is first called, which happens on the first
     * getViewModel call.
     */
    private final Lazy viewModel;

    public static final class Args {
        private Args() {
        }

        public Args(byte b) {
            this();
        }

        /**
         * Stores the file under "SelectedInfection" and the label under "DisplayName".
         * onCreateView reads these same keys, so renaming a key on one side only makes that value
         * silently absent. A null for either argument throws at once instead of writing a null
         * entry.
         */
        public static Bundle create(InfectedFile infectedFile, String str) {
            Intrinsics.checkNotNullParameter(infectedFile, "");
            Intrinsics.checkNotNullParameter(str, "");
            Bundle bundle = new Bundle();
            bundle.putParcelable("SelectedInfection", infectedFile);
            bundle.putString("DisplayName", str);
            return bundle;
        }
    }

    public InfectionDetailsFragment() {
        Fragment fragment = (Fragment) this;
        // The same provider is used by both the factory producer and the store lookup below.
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // The Koin scope is resolved here, during construction, and captured by the factory
        // lambda. The qualifier and parameters are passed as null.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0<ViewModelProvider.Factory> function02 = (Function0) new ViewModelInit(fragmentProvider, null, null, scope);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MalwareLearnMoreViewModel.class);
        Function0<ViewModelStore> function03 = (Function0) new ViewModelStoreProvider(fragmentProvider);
        // Nothing is created yet: createViewModelLazy only records the class, store, extras and
        // factory producers.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, orCreateKotlinClass, function03, (Function0) fragment::getDefaultViewModelCreationExtras, function02);
    }

    /**
     * Static accessor that lets the action and content classes in this package reach the same
     * lazily created instance, since they cannot call the private getViewModel.
     */
    public static final MalwareLearnMoreViewModel viewModelOf(InfectionDetailsFragment infectionDetailsFragment) {
        int i = counterB + 67;
        counterA = i % 128;
        int i1 = i % 2;
        MalwareLearnMoreViewModel viewModel = infectionDetailsFragment.getViewModel();
        int i2 = counterB + 3;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return viewModel;
    }

    /**
     * Every call goes through the Lazy: the first call creates or retrieves the view model, and
     * later calls return that same object.
     */
    private final MalwareLearnMoreViewModel getViewModel() {
        int i = counterB + 23;
        counterA = i % 128;
        if (!(i % 2 != 0)) {
            return (MalwareLearnMoreViewModel) this.viewModel.getValue();
        }
        try {
            MalwareLearnMoreViewModel malwareLearnMoreViewModel = (MalwareLearnMoreViewModel) this.viewModel.getValue();
            int length = ((Object[]) null).length;
            return malwareLearnMoreViewModel;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        int i = 0;
        // Compose host built from the inflater's context. It becomes this fragment's whole view.
        final ComposeView composeView = new ComposeView(context);
        Dialog dialog = getDialog();
        // Makes the dialog window's background a transparent ColorDrawable, so only the composed
        // content is drawn. If there is no dialog or no window, both window steps are skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if ((dialog2 != null ? 38 : 78) != 78) {
            // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must run before the window's
            // content is set, which is why it happens here, before the view is returned.
            Window window2 = dialog2.getWindow();
            if ((window2 != null ? 10 : ':') != ':') {
                int i2 = counterB + 31;
                counterA = i2 % 128;
                if ((i2 % 2 == 0 ? 1 : i) != 0) {
                    window2.requestFeature(1);
                } else {
                    window2.requestFeature(1);
                }
            }
        }
        // If there are no arguments, the view model is left as it is, and the composition below
        // still shows whatever state it already holds.
        Bundle arguments = getArguments();
        getScreenName();
        if (arguments != null) {
            int i3 = counterB + 37;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            String string = arguments.getString("DisplayName");
            if (string != null) {
                int i5 = counterA + 9;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                // The label is stored even when no file was passed.
                getViewModel().setFileName(string);
            }
            InfectedFile infectedFile = (InfectedFile) arguments.getParcelable("SelectedInfection");
            if ((infectedFile != null ? 'G' : 17) != 17) {
                int i7 = counterB + 69;
                counterA = i7 % 128;
                int i8 = i7 % 2;
                // setSelectedFile runs before refresh, and refresh runs only when a file was
                // passed.
                getViewModel().setSelectedFile(infectedFile);
                getViewModel().refresh();
                int i9 = counterB + 83;
                counterA = i9 % 128;
                int i10 = i9 % 2;
            }
        }
        // Registered with the fragment itself as lifecycle owner. States arrive while the fragment
        // is at least started, and the observer is removed when the fragment is destroyed. Each
        // emitted ScanState goes to onScanStateChanged.
        getViewModel().getState().observe((LifecycleOwner) this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                int i11 = counterA + 23;
                counterB = i11 % 128;
                int i12 = i11 % 2 == 0 ? 16 : 47;
                onScanStateChanged(InfectionDetailsFragment.this, (ScanState) obj);
                if (i12 == 16) {
                    try {
                        int i14 = 26 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int i13 = counterB + 61;
                counterA = i13 % 128;
                if ((i13 % 2 != 0 ? '/' : '\'') != '/') {
                    return;
                }
                try {
                    Object obj2 = null;
                    int length = ((Object[]) obj2).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        });
        final InfectionDetailsFragment infectionDetailsFragment = this;
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-760172201, true, new Function2<Composer, Integer, Unit>() {
            private InfectionDetailsFragment fragment;

            @Override
            public final Unit invoke(Composer composer, Integer num) {
                Composer composer2 = composer;
                // When the changed flags equal 2 and the composer can skip, nothing this group
                // reads has changed, so the whole body is skipped.
                if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // isBusy (protection on) starts as TRUE, so Remove is enabled until the
                    // LiveData emits its first value.
                    State observeAsState = LiveDataState.observeAsState(InfectionDetailsFragment.viewModelOf(this.fragment).isBusy(), Boolean.TRUE, composer2, 8);
                    MalwareLearnMoreViewModel viewModelOf = InfectionDetailsFragment.viewModelOf(this.fragment);
                    LiveData<MalwareInfoState> malwareInfo = viewModelOf.getMalwareInfo();
                    Intrinsics.checkNotNullParameter(malwareInfo, "");
                    composer2.startReplaceableGroup(-2027206144);
                    // Seeded with the LiveData's current value, which may be null, so the first
                    // frame matches what the view model already holds instead of waiting for an
                    // emission. The replaceable group keeps this observation's slot stable across
                    // recompositions.
                    State observeAsState2 = LiveDataState.observeAsState(malwareInfo, malwareInfo.getValue(), composer2, 8);
                    composer2.endReplaceableGroup();
                    // The file is read once per composition of this group and captured by
                    // ScanActionContent. A file set later is seen only after this group
                    // recomposes.
                    InfectedFile selectedFile = InfectionDetailsFragment.viewModelOf(this.fragment).getSelectedFile();
                    // ToggleContent receives the view model's UI flag and the action content as a
                    // composable lambda.
                    ToggleContentKt.ToggleContent(InfectionDetailsFragment.viewModelOf(this.fragment).getUiState(), (Function2) ComposableLambdaKt.composableLambda(composer2, 662152182, true, new ScanActionContent(selectedFile, this.fragment, observeAsState, observeAsState2)), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            {
                // Instance initializer that captures the fragment, which the anonymous class then
                // reads through its own field.
                this.fragment = infectionDetailsFragment;
            }
        }));
        return composeView;
    }

    // Shows, hides or closes the dialog depending on the scan state.
    private static final void onScanStateChanged(InfectionDetailsFragment infectionDetailsFragment, ScanState scanState) {
        int i = counterB + 29;
        counterA = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(infectionDetailsFragment, "");
            android.os.Process.myTid();
            try {
                ((InfectionDetailsFragment) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            Intrinsics.checkNotNullParameter(infectionDetailsFragment, "");
            android.os.Process.myTid();
        }
        // IDLE and ERROR show the view, IN_PROGRESS hides it, PERMISSION_NEEDED hides it and opens
        // the reload prompt, and DONE dismisses. A null state matches none of the equality checks:
        // it passes the ERROR test into the next branch and returns without doing anything. If
        // getView returns null, the visibility steps are skipped.
        if (ScanState.IDLE == scanState) {
            View view = infectionDetailsFragment.getView();
            if (view != null) {
                int i3 = counterB + 119;
                counterA = i3 % 128;
                if (i3 % 2 != 0) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
            return;
        }
        if (ScanState.IN_PROGRESS == scanState) {
            View view2 = infectionDetailsFragment.getView();
            if ((view2 != null ? 27 : 37) != 37) {
                int i2 = counterA + 65;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                // INVISIBLE, unlike GONE, keeps the view's layout space while the scan runs.
                view2.setVisibility(View.INVISIBLE);
                int i4 = counterB + 35;
                counterA = i4 % 128;
                if (i4 % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            return;
        }
        if (ScanState.ERROR != scanState) {
            int i2 = counterB + 23;
            counterA = i2 % 128;
            if (ScanState.PERMISSION_NEEDED == scanState) {
                View view3 = infectionDetailsFragment.getView();
                if (view3 != null) {
                    view3.setVisibility(View.INVISIBLE);
                }
                // The view stays hidden until the cancel dialog's second callback makes it visible
                // again.
                infectionDetailsFragment.loadContent();
                return;
            }
            if (ScanState.DONE == scanState) {
                int i3 = counterB + 91;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                // DONE closes the fragment, and nothing shows the view again here.
                infectionDetailsFragment.dismiss();
                if (i4 != 0) {
                    try {
                        ((InfectionDetailsFragment) null).superHashCode();
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            return;
        }
        View view4 = infectionDetailsFragment.getView();
        if (view4 == null) {
            return;
        }
        // An error brings back a view that an earlier in-progress or permission state hid.
        view4.setVisibility(View.VISIBLE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        int i = counterA + 77;
        counterB = i % 128;
        int i2 = i % 2;
        // Every pause closes the dialog, so leaving the screen even briefly does not return to it.
        // dismiss runs before the superclass pause.
        dismiss();
        super.onPause();
        int i3 = counterB + 103;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    private final void loadContent() {
        // The cancel dialog receives LoadContentAction, which asks the view model to reload, and a
        // second callback that only makes this fragment's view visible again. When each one fires
        // is decided by showCancelDialog.
        DialogHelperKt.showCancelDialog(this, new LoadContentAction(this), new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                onLoaded();
                return Unit.INSTANCE;
            }

            private void onLoaded() {
                View view = InfectionDetailsFragment.this.getView();
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
        int i = counterB + 21;
        counterA = i % 128;
        int i2 = i % 2;
    }

    static void initSerialNumber() {
        serialNumber = -8971154919063433020L;
    }

    @Override // app.scan.BaseFragment
    public final String getScreenName() {
        int i = counterA + 45;
        counterB = i % 128;
        int i2 = i % 2;
        int i3 = counterA + 121;
        counterB = i3 % 128;
        if ((i3 % 2 == 0 ? 42 : 76) != 76) {
            try {
                int i4 = 21 / 0;
                return "av_scan_infection_details_view";
            } catch (Throwable th) {
                throw th;
            }
        }
        return "av_scan_infection_details_view";
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
