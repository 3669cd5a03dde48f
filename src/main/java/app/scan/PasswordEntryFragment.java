/*
 * Fragment for one vault entry whose whole UI is built with Compose. onCreateView returns a
 * ComposeView that observes six LiveData streams of EntryViewModel (credential, key details, copy
 * item, saved type, title, lock flag). It passes them as State objects down to EntryScreenContent.
 * The view model and a second ComposeView holding the edit icon are both created lazily on first
 * use. The callback classes in this package reach the view model through the static viewModel
 * accessor.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PasswordEntryFragment extends LockFragment {
    static {
        new EntryFragmentDefaults((byte) 0);
    }

    /**
     * Nothing is created at construction; the EntryViewModel is obtained on the first getValue and
     * the same instance is returned afterwards.
     */
    private final Lazy viewModel;
    /**
     * Lazily built ComposeView that holds the edit icon button. It is created on the first
     * getContentView call and cached from then on.
     */
    private final Lazy contentView;

    /**
     * Holder class with only constructors. The static initializer creates it once.
     */
    public static final class EntryFragmentDefaults {
        private EntryFragmentDefaults() {

        }

        public EntryFragmentDefaults(byte b) {
            this();
        }
    }

    /**
     * Static accessor used by every callback in this package. Each call goes through the lazy set
     * up in the constructor, so all callbacks share one view model.
     */
    public static final EntryViewModel viewModel(PasswordEntryFragment fragment) {
        return (EntryViewModel) fragment.viewModel.getValue();
    }

    public PasswordEntryFragment() {
        Fragment fragment = this;
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(fragment);
        // The store provider and the Koin-backed factory both receive the host-activity supplier.
        // Default creation extras come from this fragment's getDefaultViewModelCreationExtras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                Reflection.getOrCreateKotlinClass(EntryViewModel.class),
                new ViewModelStoreProvider(fragmentActivityProvider), (Function0) fragment::getDefaultViewModelCreationExtras,
                new EntryViewModelLazy(fragmentActivityProvider, null, null,
                        AndroidKoinScopeExtKt.getKoinScope(fragment))
        );
        // Factory behind contentView. It builds a ComposeView whose content is
        // EditEntryIconContent for this fragment.
        final class PasswordEntryViewFactory extends Lambda implements Function0 {
            private PasswordEntryFragment owner;

            @Override
            public final Object invoke() {
                Context context = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                ComposeView composeView =
                        new ComposeView(context);
                PasswordEntryFragment passwordEntryFragment = owner;
                // getViewLifecycleOwner throws IllegalStateException while the fragment has no
                // view. The first read of contentView must therefore happen between onCreateView
                // and onDestroyView.
                LifecycleOwner viewLifecycleOwner = passwordEntryFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
                // The composition is disposed when the view lifecycle captured at build time is
                // destroyed.
                composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
                composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1707773737, true, new EditEntryIconContent(passwordEntryFragment)));
                return composeView;
            }

            PasswordEntryViewFactory(PasswordEntryFragment fragment) {
                super(0);
                this.owner = fragment;
            }
        }

        PasswordEntryViewFactory passwordEntryViewFactory = new PasswordEntryViewFactory(this);
        Intrinsics.checkNotNullParameter(passwordEntryViewFactory, "");
        // LazyKt.lazy runs the factory once, on the first getValue, and caches the ComposeView it
        // returns.
        this.contentView = LazyKt.lazy(passwordEntryViewFactory);
    }

    /**
     * This field is never assigned here, so allowsScreenshots reports false.
     */
    private boolean secured;

    @Override
    public final boolean allowsScreenshots() {
        return secured;
    }

    @Override
    public final View getContentView() {
        return (View) contentView.getValue();
    }

    @Override
    public final String getScreenName() {
        return "key_password_entry_view";
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // A new ComposeView is made on every onCreateView call; unlike contentView, it is not
        // cached.
        ComposeView composeView = new ComposeView(context);
        final class EntryFormContent extends Lambda implements Function2 {
            private PasswordEntryFragment fragment;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 0xb) == 0b10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData<Credential> credentialData = viewModel(fragment).getCredential();
                    // Each observe call sits in its own replaceable group. The six groups share
                    // one key and are told apart only by their order, so that order must stay
                    // fixed.
                    composer.startReplaceableGroup(-2027206144);
                    // The LiveData's current value is passed in as the initial state, so the first
                    // frame can show data that has already loaded instead of null.
                    State<Credential> credentialState = LiveDataState.observeAsState(credentialData, credentialData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData<KeyDetails> keyDetailsData = viewModel(fragment).getKeyDetails();
                    composer.startReplaceableGroup(-2027206144);
                    State<KeyDetails> keyDetailsState = LiveDataState.observeAsState(keyDetailsData, keyDetailsData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // The scaffold state is remembered across recompositions and is later shared
                    // by the scaffold and by EntryActions.
                    ScaffoldState session = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
                    LiveData<VaultCopyItem> copyItemData = viewModel(fragment).getCopyItem();
                    composer.startReplaceableGroup(-2027206144);
                    State<VaultCopyItem> copyItemState = LiveDataState.observeAsState(copyItemData, copyItemData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData<EntryEditType> editTypeData = viewModel(fragment).getSavedType();
                    composer.startReplaceableGroup(-2027206144);
                    State<EntryEditType> editTypeState = LiveDataState.observeAsState(editTypeData, editTypeData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData<String> titleData = viewModel(fragment).getTitle();
                    composer.startReplaceableGroup(-2027206144);
                    State<String> titleState = LiveDataState.observeAsState(titleData, titleData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData<Boolean> lockedData = viewModel(fragment).isLocked();
                    composer.startReplaceableGroup(-2027206144);
                    State<Boolean> lockedState = LiveDataState.observeAsState(lockedData, lockedData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // Only State holders are passed down, so a change in value recomposes the code
                    // that reads it inside EntryScreenContent, not this body.
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -1232816913, true, new EntryScreenContent(session, fragment, credentialState, keyDetailsState, editTypeState, copyItemState, titleState, lockedState)), composer, 6);
                }
                return Unit.INSTANCE;
            }

            EntryFormContent(PasswordEntryFragment fragment) {
                super(0b10);
                this.fragment = fragment;
            }
        }

        // Installs the entry form as the content of the new ComposeView before it is returned to
        // the fragment framework.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(278347857, true, new EntryFormContent(this)));
        return composeView;
    }
}
