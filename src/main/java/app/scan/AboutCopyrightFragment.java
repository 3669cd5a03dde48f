package app.scan;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Fragment class for copyright about screen
 */
public final class AboutCopyrightFragment extends BaseFragment {
    /**
     * Nothing is created until the first getValue(), which happens in onWebsiteClick; each read
     * casts the value to AboutViewModelFactory.
     */
    private final Lazy viewModel;

    @Override
    public final String getScreenName() {
        return "about_copyright_view";
    }

    public AboutCopyrightFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        // The Koin scope tied to this fragment supplies the dependencies the factory creator uses
        // to build the view model.
        Scope scope4 = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0 factoryProvider = (Function0) new AboutViewModelFactoryCreator(fragmentProvider, null, null, scope4);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(AboutViewModelFactory.class), (Function0) new ViewModelStoreProvider(fragmentProvider), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProvider);
    }

    @Override // app.scan.BaseFragment
    public final CharSequence getTitle() {
        String string = getContext() != null ? "Copyright" : null;
        return string != null ? string : "";
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131558496, viewGroup, false);
        ((AppCompatButton) inflate.findViewById(2131362047)).setOnClickListener(new RetryClickListener(this));
        return inflate;
    }

    public static void onWebsiteClick(AboutCopyrightFragment aboutCopyrightFragment) {
        Intrinsics.checkNotNullParameter(aboutCopyrightFragment, "");
        aboutCopyrightFragment.getResources();
        Intrinsics.checkNotNullExpressionValue("https://www.vendor.example", "");
        // On the first call this is where the view model is actually created through the lazy
        // holder.
        AboutViewModelFactory viewModel = (AboutViewModelFactory) aboutCopyrightFragment.viewModel.getValue();
        Intrinsics.checkNotNullParameter("https://www.vendor.example", "");
        viewModel.stringUseCase.executeSync("https://www.vendor.example");
    }
}
