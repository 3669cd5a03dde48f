/*
 * Hosts the Chrome Lite mode instructions screen as a Compose view whose state and actions come
 * from a FamilyRulesInfoViewModel. The constructor only sets up a Kotlin Lazy for that view model.
 * The view model is created on the first getValue, which runs through the static getViewModel that
 * the composable and callback classes call. onCreateView builds a ComposeView whose content
 * observes the view model's show-learn-more LiveData. It hands the resulting State down to
 * LearnMoreContent inside a PanelPreview, and the fixed screen name identifies this screen to
 * BaseFragment.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ChromeLiteModeInstructionsFragment extends BaseFragment {
    private final Lazy viewModel;

    public ChromeLiteModeInstructionsFragment() {
        ChromeLiteModeInstructionsFragment fragment = this;
        FragmentProvider fragmentProvider = new FragmentProvider((Fragment) fragment);
        // The factory producer gets this fragment's Koin scope; it is passed as the factory
        // argument of createViewModelLazy below.
        Function0<ViewModelProvider.Factory> argsProducer = new FamilyRulesInfoViewModelCreator(fragmentProvider, null, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment));
        // The store producer wraps the same FragmentProvider, and the creation extras come from
        // this fragment's defaults; nothing is created until the Lazy is first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy((Fragment) fragment, Reflection.getOrCreateKotlinClass(FamilyRulesInfoViewModel.class), (Function0) new ViewModelStoreProvider(fragmentProvider), (Function0) fragment::getDefaultViewModelCreationExtras, (Function0) argsProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);

        final class ComposeContent extends Lambda implements Function2 {
            private ChromeLiteModeInstructionsFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Masking Compose's changed flags with 11 and getting 2 means no input changed; if
                // the composer also allows skipping, the earlier output is kept and the body does
                // not run.
                if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // False is passed as the initial value, so the learn-more flag reads false
                    // until the LiveData supplies a value.
                    State showLearnMore = LiveDataState.observeAsState(ChromeLiteModeInstructionsFragment.getViewModel(fragment).getShowLearnMoreLiveData(), Boolean.FALSE, composer, 0);
                    // LearnMoreContent receives the State object itself rather than its value, so
                    // only the inner content needs to read it when it changes.
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -330294283, true, new LearnMoreContent(fragment, showLearnMore)), composer, 6);
                }
                return Unit.INSTANCE;
            }

            ComposeContent(ChromeLiteModeInstructionsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        ComposeContent composeContent = new ComposeContent(this);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1460946643, true, composeContent));
        return (View) composeView;
    }

    public static final FamilyRulesInfoViewModel getViewModel(ChromeLiteModeInstructionsFragment fragment) {
        // The first call creates the view model through the Lazy; every later call returns that
        // same instance.
        return (FamilyRulesInfoViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return "chrome_lite_mode_instructions_view";
    }
}
