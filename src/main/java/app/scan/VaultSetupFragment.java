/*
 * Fragment that shows the password-vault get-started screen with Jetpack Compose. The constructor
 * wires a lazily created GetStartedViewModel through a Koin scope. onCreateView returns a
 * ComposeView whose content observes the view model's subject LiveData and hands its value, along
 * with callbacks bound to this fragment, to the screen. Those callbacks reach the view model
 * through access$getViewModel and navigate with FlowNavigator. Title and screen name are fixed
 * strings.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class VaultSetupFragment extends BaseFragment {
    /**
     * Holds the delegate from createViewModelLazy. The view model is built on the first getValue
     * call, and later calls return the same instance.
     */
    private final Lazy viewModelLazy;

    /**
     * Each counter update in this class reads one of these two counters and writes the other,
     * reduced modulo 128.
     */
    private static int lastSlot;
    private static int nextSlot;
    private static int[] keys;

    /**
     * Has a private no-argument constructor and a public one that takes a byte, ignores it and
     * chains to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        // lastSlot keeps its default 0, so a = 0 + 69 and nextSlot ends at 69.
        nextSlot = 1;
        initKeys();
        KeyEvent.keyCodeFromString("");
        new ConstructorMarker((byte) 0);
        int a = lastSlot + 69;
        nextSlot = a % 128;
        int parity = a % 2;
    }

    static void initKeys() {
        // key placeholder
        keys = new int[18];
    }

    public VaultSetupFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new FragmentProvider(fragment);
        // ownerProducer is shared by the store provider and the factory producer, and the Koin
        // scope is looked up from this fragment at construction time.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0<ViewModelProvider.Factory> factoryProducer = (Function0) new GetStartedViewModelCreator(ownerProducer, null, null, scope);
        // Passes the view model class, the store producer, the default creation extras and the
        // factory producer, and nothing is created until the view model is first read.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(GetStartedViewModel.class),
                (Function0) new ViewModelStoreProvider(ownerProducer), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    /**
     * Returns "Set Up Password Vault" while getContext is non-null and an empty string otherwise,
     * so callers never get null.
     */
    @Override
    public final CharSequence getTitle() {
        int a = nextSlot + 47;
        lastSlot = a % 128;
        String title = null;
        if (a % 2 != 0) {
            Context context = getContext();
            int length = ((Object[]) null).length;
            if (context == null) {
                int b = nextSlot + 17;
                lastSlot = b % 128;
            } else {
                title = "Set Up Password Vault";
            }
        } else if (getContext() == null) {
            int b = nextSlot + 17;
            lastSlot = b % 128;
        } else {
            title = "Set Up Password Vault";
        }
        if (title == null) {
            int c = lastSlot + 7;
            nextSlot = c % 128;
            title = "";
        }
        return title;
    }

    private final GetStartedViewModel getViewModel() {
        int a = lastSlot + 5;
        nextSlot = a % 128;
        GetStartedViewModel viewModel;
        if ((a % 2) != 0) {
            viewModel = (GetStartedViewModel) viewModelLazy.getValue();
        } else {
            viewModel = (GetStartedViewModel) viewModelLazy.getValue();
            int b = 26 / 0;
        }
        return viewModel;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // These are Kotlin null checks on the inflater and its context, and a null throws before
        // any view is built.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);

        // Root composable: observes the subject LiveData as State, holding FALSE until the
        // LiveData has a value, and wraps SetupContentLambda inside PanelPreview.
        final class ScreenContent extends Lambda implements Function2 {
            private VaultSetupFragment fragment;

            ScreenContent(VaultSetupFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State observeAsState = LiveDataAdapterKt.observeAsState(
                            (LiveData) VaultSetupFragment.access$getViewModel(fragment).getSubject(),
                            Boolean.FALSE, composer, 0);
                    // The inner lambda gets a fixed group key and the State object itself rather
                    // than its value, so the screen reads the current value whenever it
                    // recomposes.
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -1812851554, true, new SetupContentLambda(fragment, observeAsState)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }

        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(552540412, true, new ScreenContent(this)));
        View view = (View) composeView;
        int a = lastSlot + 57;
        nextSlot = a % 128;
        if (a % 2 == 0) {
            final Object[] array = null;
            final int length = array.length;
            return view;
        }
        return view;
    }

    /**
     * Returns the same key whatever the counters hold, and nextSlot is written only as a side
     * effect.
     */
    @Override
    public final String getScreenName() {
        int a = lastSlot + 35;
        nextSlot = a % 128;
        int parity = a % 2;
        int b = lastSlot + 85;
        nextSlot = b % 128;
        int parity2 = b % 2;
        return "key_get_started_view";
    }

    /**
     * Static accessor through which the callbacks and composables in this package reach the
     * private getViewModel.
     */
    public static final GetStartedViewModel access$getViewModel(VaultSetupFragment vaultSetupFragment) {
        int a = nextSlot + 113;
        lastSlot = a % 128;
        int marker = a % 2 != 0 ? 47 : 62;
        GetStartedViewModel viewModel = vaultSetupFragment.getViewModel();
        if (marker != 62) {
            int b = 2 / 0;
        }
        return viewModel;
    }
}
