package app.scan;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

/**
 * Fragment class for copyright about screen
 */
public final class AboutCopyrightFragment extends BaseFragment {
    private final LazyValue viewModel;

    @Override
    public final String getScreenName() {
        return "about_copyright_view";
    }

    /**
     * The view model is lazy. Store and factory are resolved from this fragment on the first
     * getValue call, not while constructing.
     */
    public AboutCopyrightFragment() {
        Fragment fragment = (Fragment) this;
        NoArgFunction<Fragment> fragmentProvider = (NoArgFunction) new FragmentProvider(fragment);
        Scope4 scope4 = ComponentHelper.scopeOf((ComponentCallbacks) fragment);
        NoArgFunction<ViewModelFactories.Factory> factoryProvider = (NoArgFunction) new ViewModelFactoryProvider(fragmentProvider, null, null, scope4);
        this.viewModel = ViewModelLazyFactory.viewModelLazy(fragment, ClassRefs.kotlinClassOf(AboutViewModelFactory.class), (NoArgFunction) new ViewModelStoreProvider(fragmentProvider), factoryProvider);
    }

    @Override // app.scan.BaseFragment
    public final CharSequence getTitle() {
        String string = getContext() != null ? "Copyright" : null;
        return string != null ? string : "";
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        View inflate = layoutInflater.inflate(2131558496, viewGroup, false);
        ((AppCompatButton) inflate.findViewById(2131362047)).setOnClickListener(new RetryClickListener(this));
        return inflate;
    }

    /**
     * Opens the fixed website through the view model's browser. The fragment must be attached,
     * since Fragment.getResources() throws otherwise.
     */
    public static void onWebsiteClick(AboutCopyrightFragment aboutCopyrightFragment) {
        Preconditions2.checkNotNullParameter(aboutCopyrightFragment, "");
        aboutCopyrightFragment.getResources();
        Preconditions2.checkNotNullExpressionValue("https://www.vendor.example", "");
        AboutViewModelFactory viewModel = (AboutViewModelFactory) aboutCopyrightFragment.viewModel.getValue();
        Preconditions2.checkNotNullParameter("https://www.vendor.example", "");
        viewModel.browser.openUrl("https://www.vendor.example");
    }
}
