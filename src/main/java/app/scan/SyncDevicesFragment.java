/*
 * Fragment for the device-connection screen, built on LockFragment and rendered entirely with
 * Compose. The constructor sets up a lazily created SyncDevicesViewModel that is resolved through
 * a Koin scope and a factory producer, with this fragment as the owner. onCreateView returns a
 * ComposeView whose content wraps ViewContentComposable in PanelPreview. That composable builds
 * the generate-code and enter-code actions, which reach the view model through viewModelOf.
 * getTitle and getScreenName supply the screen title and the tracking key.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;

public final class SyncDevicesFragment extends LockFragment {
    private static char[] cipherChars;
    // Counters for obfuscation-inserted branches.
    private static int flowState;
    private static long cipherSeed;
    private static int flowStep;
    /**
     * Set in the constructor; the view model itself is built on the first getValue, not when the
     * fragment is constructed.
     */
    private final Lazy viewModelLazy;

    static {
        flowStep = 1;
        // Fills the static table and seed once at class load, before any instance exists.
        initCipher();
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.normalizeMetaState(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int i = flowState + 51;
        flowStep = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor through which the action classes in this package reach the private
     * getViewModel().
     */
    public static final SyncDevicesViewModel viewModelOf(SyncDevicesFragment fragment) {
        int i = flowStep + 39;
        flowState = i % 128;
        SyncDevicesViewModel viewModel;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            viewModel = fragment.getViewModel();
            try {
                int i1 = 3 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            viewModel = fragment.getViewModel();
        }
        return viewModel;
    }

    public SyncDevicesFragment() {
        Fragment fragment = (Fragment) this;
        // The same producer is given to the store provider and to the factory producer, so both
        // resolve against this fragment.
        Function0<Fragment> fragmentProducer = (Function0) new FragmentSupplier(fragment);
        // The Koin scope is looked up once here and handed to the factory producer.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0<ViewModelProvider.Factory> factoryProducer = (Function0) new SyncDevicesFactoryProducer(fragmentProducer, null, null, scope);
        // Creation extras come from the fragment's defaults through a method reference, called
        // when the view model is first created.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SyncDevicesViewModel.class), (Function0) new ViewModelStoreProvider(fragmentProducer), fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    /**
     * Returns "Connect devices" only while the fragment has a context; with no context it returns
     * the empty string.
     */
    @Override
    public final CharSequence getTitle() {
        int i = getContext() != null ? 33 : 47;
        String s = null;
        if (i != 47) {
            int i1 = flowState + 49;
            flowStep = i1 % 128;
            if ((i1 % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((SyncDevicesFragment) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            s = "Connect devices";
        }
        if (s == null) {
            int i1 = flowStep + 29;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            s = "";
        }
        return (CharSequence) s;
    }

    /**
     * Reads the lazy delegate: the first call builds the view model through the factory, and later
     * calls return the cached instance.
     */
    private final SyncDevicesViewModel getViewModel() {
        int i;
        try {
            int i1 = flowStep + 113;
            flowState = i1 % 128;
            i = i1 % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        SyncDevicesViewModel viewModel;
        if (i != 1) {
            try {
                viewModel = (SyncDevicesViewModel) this.viewModelLazy.getValue();
            } catch (Exception e) {
                throw e;
            }
            try {
                ((SyncDevicesFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            viewModel = (SyncDevicesViewModel) this.viewModelLazy.getValue();
        }
        int i1 = flowState + 115;
        flowStep = i1 % 128;
        if ((i1 % 2 == 0 ? 5 : 90) != 90) {
            try {
                ((SyncDevicesFragment) null).superHashCode();
                return viewModel;
            } catch (Throwable e) {
                throw e;
            }
        }
        return viewModel;
    }

    /**
     * Builds the UI without XML inflation: a ComposeView created from the inflater's context, with
     * ScreenContent as its content.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        final class ScreenContent extends Lambda implements Function2 {
            /**
             * Fragment passed on to ViewContentComposable so the actions can navigate from it.
             */
            private SyncDevicesFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // When the changed flags masked with 0xb equal 2 and composer.getSkipping() is true, this
                // group is skipped and ScreenContainer is not called again.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda is remembered under a fixed group key and tracked, so its
                    // identity stays stable across recompositions.
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, 221430431, true, new ViewContentComposable(fragment)), composer, 6);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(SyncDevicesFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // composableLambdaInstance is not tied to a composition, so a new content lambda is
        // created on each onCreateView.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(85064065, true, new ScreenContent(this)));
        View view = (View) composeView;
        int i = flowStep + 53;
        flowState = i % 128;
        if ((i % 2 != 0 ? 95 : 51) != 95) {
            return view;
        }
        try {
            int i1 = 42 / 0;
            return view;
        } catch (Throwable e) {
            throw e;
        }
    }

    static void initCipher() {
        cipherChars = new char[]{'\u1e3a', '\u069e', '\u2f1b', '\u57a0', '\u7c15', '\u64ca', '\u8d4b', '\ub5e2',
                '\uda7a', '\uc2f2', '\ueb96', '\u1035', '\u38b3', '\u213e', '\u49ca', '\u6e56', '\u96ec', '\ubf69',
                '\ua7e1'};
        cipherSeed = 4134209306594772711L;
    }

    /**
     * Returns the fixed tracking key; the view model sends its action events under this same key.
     */
    @Override
    public final String getScreenName() {
        int i = flowStep + 103;
        flowState = i % 128;
        if ((i % 2 != 0 ? 43 : 49) != 49) {
            try {
                int i1 = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowStep + 91;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 22 : 84) != 84) {
            try {
                ((SyncDevicesFragment) null).superHashCode();
                return "key_sync_devices_view";
            } catch (Throwable e) {
                throw e;
            }
        }
        return "key_sync_devices_view";
    }

    /**
     * Empty companion; the static initializer creates one through the byte constructor, which only
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
