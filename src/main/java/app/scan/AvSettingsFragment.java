/*
 * Settings screen whose whole view is a ComposeView. onCreateView gets the SessionViewModel
 * through a Koin-backed factory, stores it in a field, and sets AvSettingsComposable as the
 * content. The composable and the action lambdas reach that view model only through
 * getViewModel$p, so onCreateView must run before any of them.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;

public final class AvSettingsFragment extends BaseSettingsFragment {

    private SessionViewModel sessionViewModel;

    /**
     * Static accessor for the private field. It returns null until onCreateView has run, and
     * callers turn that null into an uninitialized-property exception.
     */
    public static final SessionViewModel getViewModel$p(AvSettingsFragment fragment) {
        return fragment.sessionViewModel;
    }

    @Override
    public CharSequence getTitle() {
        String string = getString(2131952031);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return (CharSequence) string;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);
        Fragment fragment = (Fragment) this;
        Function0 activityProducer = (Function0) new FragmentActivityProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0 factoryProducer = (Function0) new AvSettingsViewModelFactory(activityProducer, null, null, scope);
        // getValue() forces creation at once, so the field is set before setContent. The store
        // producer and the factory both start from the same activity producer, and the factory
        // also gets the fragment's Koin scope.
        this.sessionViewModel = (SessionViewModel) (ViewModel) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                (Function0) new ViewModelStoreProvider(activityProducer), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer).getValue();
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(289035479, true, new AvSettingsComposable(this)));
        return (View) composeView;
    }

    @Override
    public String getScreenName() {
        // Overrides the base name; the toggle and learn-more actions pass this same string as the
        // screen to trackEvent.
        return "settings_av_view";
    }
}
