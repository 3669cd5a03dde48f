/*
 * Shows the about-and-help screen as Compose content. The constructor builds a lazy
 * LearnMoreViewModel that Koin resolves in the fragment's scope and that lives in the fragment's
 * own view model store. The static getViewModel accessor forces that lazy, and the click handlers
 * and content lambdas reach the view model through it. onCreateView returns a ComposeView whose
 * root lambda observes the view model's liveItems as Compose state and passes that state, inside
 * AppTheme, to ListContentLambda, which draws the list.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AboutAndHelpFragment extends BaseFragment {
  private final Lazy viewModel;

  @Override
  public final String getScreenName() {
    return "about_and_help_view";
  }

  public AboutAndHelpFragment() {
    // One fragment supplier feeds both the store supplier and the factory supplier, so this
    // fragment owns the store and is the owner seen by the factory.
    FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
    Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this);
    ViewModelFactorySupplier viewModelFactorySupplier = new ViewModelFactorySupplier(fragmentSupplier, null, null, scope);
    // Nothing is created here; the view model is built on the first getValue call, which
    // getViewModel makes.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LearnMoreViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), (Function0) this::getDefaultViewModelCreationExtras, viewModelFactorySupplier);
  }

  @Override
  public final CharSequence getTitle() {
    String str;
    Context context = getContext();
    // The title is a fixed string whenever a context exists; with no context the null falls
    // through to the empty string below, so the method never returns null.
    if (!(context == null)) {
      str = "About and help";
    } else {
      str = null;
    }
    if (str == null) {
      str = "";
    }
    return str;
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "");
    Context context = layoutInflater.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "");
    ComposeView composeView = new ComposeView(context);

    // Root content: observes the learn-more items and renders the help screen with them
    final class AboutContentLambda extends Lambda implements Function2 {
      private AboutAndHelpFragment fragment;

      AboutContentLambda(AboutAndHelpFragment fragment) {
        super(2);
        this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and composer.getSkipping() holds, the body is
        // skipped and only the composer call runs.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          LiveData items = AboutAndHelpFragment.getViewModel(this.fragment).liveItems;
          Intrinsics.checkNotNullParameter(items, "");
          composer.startReplaceableGroup(-2027206144);
          // The LiveData's current value seeds the state, so the first frame already shows any
          // items that are loaded; later changes to the LiveData update the state and recompose.
          State itemsState = LiveDataState.observeAsState(items, items.getValue(), composer, 8);
          composer.endReplaceableGroup();
          // The State object itself is passed on, not a copy of its list, so the inner content
          // reads the current items each time it recomposes.
          AppTheme.apply((Function2) ComposableLambdaKt.composableLambda(composer, -178393607, true, new ListContentLambda(this.fragment, itemsState)), composer, 6);
        }
        return Unit.INSTANCE;
      }
    }

    // Each call to onCreateView builds a fresh ComposeView with its own root content.
    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-336825897, true, new AboutContentLambda(this)));
    return composeView;
  }

  /**
   * The first call creates the view model through the lazy; later calls return the same instance
   * held by the Lazy.
   */
  public static final LearnMoreViewModel getViewModel(AboutAndHelpFragment aboutAndHelpFragment) {
    return (LearnMoreViewModel) aboutAndHelpFragment.viewModel.getValue();
  }
}
