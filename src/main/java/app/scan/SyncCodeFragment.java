/*
 * Compose-based screen that displays a sync code and its status from a lazily created presenter
 * view model. The constructor sets up the lazy presenter; onCreateView returns a ComposeView whose
 * root composable reads five LiveData streams from the presenter and hands their states to
 * SyncCodeScreenContent inside PanelPreview. presenterOf is the single access point, used by that
 * composable and by the action and lifecycle callbacks, and it resolves the presenter on its first
 * call.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Screen showing a sync code. All its state and actions live in a GenerateSyncCodePresenter; this fragment
 * only renders values and forwards user actions.
 */
public final class SyncCodeFragment extends BaseFragment {

    /**
     * Resolved on first getValue, not at construction, so building the fragment does not touch the
     * view model store; every later access returns the same presenter.
     */
    private final Lazy presenter;

    // Creates the companion instance
    static {
        new ConstructorMarker((byte) 0);
    }

    /** Root composable of the screen: observes the presenter's live data and renders the sync code content. */
    private static final class SyncCODeComposable extends Lambda implements Function2 {
        private final SyncCodeFragment fragment;

        SyncCODeComposable(SyncCodeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Skips the group when the change bits masked by 11 equal 2 and the composer allows
            // skipping; otherwise all five streams are observed and the content is emitted again.
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                GenerateSyncCodePresenter presenter = SyncCodeFragment.presenterOf(this.fragment);
                SyncCodeFragment syncCodeFragment = this.fragment;
                LiveData<String> syncCodeLiveData = presenter.getSyncCodeLiveData();
                // Until the code stream holds a value, the state reads the initial empty string,
                // so the first frame can show a blank code.
                State observeAsState = LiveDataAdapterKt.observeAsState(syncCodeLiveData, "", composer, 0);
                LiveData<String> messageLiveData = SyncCodeFragment.presenterOf(syncCodeFragment).getMessageLiveData();
                State observeAsState2 = LiveDataAdapterKt.observeAsState(messageLiveData, "", composer, 0);
                LiveData<ResultErrorType> errorLiveData = SyncCodeFragment.presenterOf(syncCodeFragment).getErrorLiveData();
                // The error stream gets null while both flag streams get FALSE. SyncCodeScreenContent
                // rejects null only for the two flags.
                State observeAsState3 = LiveDataAdapterKt.observeAsState(errorLiveData, null, composer, 0);
                LiveData<Boolean> inProgressLiveData = SyncCodeFragment.presenterOf(syncCodeFragment).getInProgressLiveData();
                State observeAsState4 = LiveDataAdapterKt.observeAsState(inProgressLiveData, Boolean.FALSE, composer, 0);
                LiveData<Boolean> canRetryLiveData = SyncCodeFragment.presenterOf(syncCodeFragment).getCanRetryLiveData();
                State observeAsState5 = LiveDataAdapterKt.observeAsState(canRetryLiveData, Boolean.FALSE, composer, 0);
                // Argument order is code, message, fragment, error, in progress, retry, matching
                // SyncCodeScreenContent's constructor.
                PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -583431351, true, new SyncCodeScreenContent(observeAsState, observeAsState2, syncCodeFragment, observeAsState3, observeAsState4, observeAsState5)), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public SyncCodeFragment() {
        // FragmentGetter for this fragment feeds both the store getter and the creator; the
        // creator also receives the fragment's Koin scope, with its two other arguments null.
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        SyncCodeFragment syncCodeFragment = this;
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(syncCodeFragment);
        SyncCodePresenterCreator viewModelCreator = new SyncCodePresenterCreator(fragmentGetter, null, null, scope);
        ViewModelStoreGetter viewModelStoreGetter = new ViewModelStoreGetter(fragmentGetter);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(GenerateSyncCodePresenter.class);
        // The extras are read through a method reference, so they are fetched when the presenter
        // is resolved rather than during construction.
        this.presenter = FragmentViewModelLazyKt.createViewModelLazy(syncCodeFragment, kotlinClass, viewModelStoreGetter, syncCodeFragment::getDefaultViewModelCreationExtras, viewModelCreator);
    }

    @Override // app.scan.BaseFragment
    public String getScreenName() {
        return "key_generate_sync_code_view";
    }

    @Override // app.scan.BaseFragment
    public CharSequence getTitle() {
        String string;
        // The literal title is returned only while a Context is available; with no Context, for
        // example before attach, string stays null and the method returns an empty string, never
        // null.
        if (getContext() != null) {
            string = "Connect devices";
        } else {
            string = null;
        }
        return string == null ? "" : string;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is built from the inflater's own Context and the container is not used;
        // composition of SyncCODeComposable starts once the view is attached to a window.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2045972395, true, new SyncCODeComposable(this)));
        return composeView;
    }

    /**
     * Static accessor that lets the callbacks and the nested composable reach the private lazy
     * field; each call returns the same presenter, creating it on the first call.
     */
    public static final GenerateSyncCodePresenter presenterOf(SyncCodeFragment $this) {
        return (GenerateSyncCodePresenter) $this.presenter.getValue();
    }
}
