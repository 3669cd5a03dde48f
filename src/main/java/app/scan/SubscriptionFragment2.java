/*
 * Shows a subscription status screen driven by the ServiceState LiveData of
 * SubscriptionViewModel3. The constructor only sets up lazy delegates, one for a service client
 * and one for the view model, which uses a Koin-backed factory. onCreateView inflates the layout,
 * caches five views, observes the state through StateObserver2, wires the retry button to
 * RefreshClickListener2 and then renders once. updateStatus turns the current state into a title,
 * color and icon through showStatus, or shows the content container when no state exists yet;
 * onRetryClick hides that container and asks the view model to retry.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class SubscriptionFragment2 extends BaseFragment {
    /**
     * Visible only after updateStatus runs while the state is still null; any non-null state and
     * every retry click hide it.
     */
    private ViewGroup contentContainer;
    /**
     * Created with LazyThreadSafetyMode.SYNCHRONIZED, so its ViewModelInitializer runs at most
     * once even if several threads ask for the value together.
     */
    private final Lazy serviceClient$delegate;
    private TextView statusText;
    private ImageView statusIcon;
    /**
     * Visible only for an Expired state, where it carries an extra message; other non-null states
     * hide it, and a null state leaves it as it was.
     */
    private TextView subtitleView;
    /**
     * Resolved on the first getValue through createViewModelLazy, using the Koin-backed factory
     * and the store provider built in the constructor.
     */
    private final Lazy viewModel$delegate;
    private Button retryButton;

    /**
     * Picks the text color and icon in showStatus: OK is used for a Valid state and ALERT for an
     * Expired one.
     */
    enum Status2 {
        OK,
        ALERT
    }

    @Override
    public final String getScreenName() {
        return "corporate_subscription_view";
    }

    /**
     * Builds only lazy delegates, so neither the view model nor the client exists until something
     * calls getValue. The same ownerProducer is given both to the factory creator and to
     * ViewModelStoreProvider, and the factory also captures the Koin scope fetched here.
     */
    public SubscriptionFragment2() {
        ComponentCallbacks componentCallbacks = (ComponentCallbacks) this;
        this.serviceClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ViewModelInitializer(componentCallbacks, null, null));
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new FragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0<ViewModelProvider.Factory> factoryProducer = (Function0) new SubscriptionViewModel3Creator(ownerProducer, null, null, scope);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SubscriptionViewModel3.class), (Function0) new ViewModelStoreProvider(ownerProducer), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    /**
     * Returns a fixed English title rather than a localized string resource.
     */
    @Override
    public final CharSequence getTitle() {
        getResources();
        return "Subscription";
    }

    /**
     * Every view must be cached before the observer is added and before updateStatus runs, because
     * both read these fields and throw if any of them is still null.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned view itself.
        View inflate = layoutInflater.inflate(2131558517, viewGroup, false);
        View findViewById = inflate.findViewById(2131362188);
        // Throws at once if the layout lacks this id, instead of failing later on a null field.
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.statusText = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(2131362788);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.statusIcon = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(2131362785);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(2131362052);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.contentContainer = (ViewGroup) findViewById4;
        View findViewById5 = inflate.findViewById(2131362628);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.retryButton = (Button) findViewById5;
        ((SubscriptionViewModel3) this.viewModel$delegate.getValue()).getState().observe((LifecycleOwner) getViewLifecycleOwner(), new StateObserver2(this));
        Button button = this.retryButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        button.setOnClickListener(new RefreshClickListener2(this));
        // Needed for the null case: a LiveData that has never been set does not call a new
        // observer, so without this call the content container would keep its layout default.
        updateStatus();
        return inflate;
    }

    /**
     * Reads the state from the view model instead of taking it as a parameter, so onCreateView and
     * the observer share one path. Example: Expired hides the subtitle and container, shows the
     * ALERT title and icon, then makes the subtitle visible with its message.
     */
    private final void updateStatus() {
        ServiceState serviceState = (ServiceState) ((SubscriptionViewModel3) this.viewModel$delegate.getValue()).getState().getValue();
        ViewGroup viewGroup;
        if (serviceState != null) {
            TextView textView = this.subtitleView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Both optional views are reset first, so each branch only has to re-show what it
            // needs.
            textView.setVisibility(View.GONE);
            viewGroup = this.contentContainer;
            if (viewGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            viewGroup.setVisibility(View.GONE);
            // Only Valid and Expired change the status line; any other state, such as Suspended or
            // Terminated, keeps the previous title and icon while the reset above still hides both
            // optional views.
            switch (serviceState) {
                case Valid:
                    String string = getString(2131953495);
                    Intrinsics.checkNotNullExpressionValue(string, "");
                    showStatus(string, SubscriptionFragment2.Status2.OK);
                    return;
                case Expired:
                    String string2 = getString(2131953469);
                    Intrinsics.checkNotNullExpressionValue(string2, "");
                    showStatus(string2, SubscriptionFragment2.Status2.ALERT);
                    TextView textView3 = this.subtitleView;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    textView3.setVisibility(View.VISIBLE);
                    TextView textView4 = this.subtitleView;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    textView4.setText(getString(2131953424));
                    break;
                default:
            }
        } else {
            // No state has arrived yet, so only the content container is shown and the status
            // views are left unchanged.
            viewGroup = this.contentContainer;
            if (viewGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            viewGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * getContext() must be non-null, so call this only while the fragment is attached;
     * checkNotNull throws otherwise. Text is set first, then the color and the icon, each chosen
     * by its own switch on status2.
     */
    private final void showStatus(String str, Status2 status2) {
        int colorRes;
        int drawableRes;
        TextView textView = this.statusText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        textView.setText((CharSequence) str);
        textView = this.statusText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // OK and ALERT each map to their own color resource; the same pairing repeats below for
        // the icon.
        switch (status2) {
            case OK:
                colorRes = 2131099910;
                break;
            case ALERT:
                colorRes = 2131099675;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
        ImageView imageView = this.statusIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Context context2 = getContext();
        Intrinsics.checkNotNull(context2);
        switch (status2) {
            case OK:
                drawableRes = 2131231028;
                break;
            case ALERT:
                drawableRes = 2131231240;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        imageView.setImageDrawable(ContextCompat.getDrawable(context2, drawableRes));
    }

    /**
     * Static entry point for StateObserver2; it never sees the emitted value and relies on
     * updateStatus to read it again.
     */
    public static void updateState(SubscriptionFragment2 subscriptionFragment2) {
        Intrinsics.checkNotNullParameter(subscriptionFragment2, "");
        subscriptionFragment2.updateStatus();
    }

    /**
     * Later non-null states keep the container hidden too, so it returns only when updateStatus
     * runs without a state, as it does in onCreateView.
     */
    public static void onRetryClick(SubscriptionFragment2 subscriptionFragment2) {
        Intrinsics.checkNotNullParameter(subscriptionFragment2, "");
        ViewGroup viewGroup = subscriptionFragment2.contentContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        viewGroup.setVisibility(View.GONE);
        ((SubscriptionViewModel3) subscriptionFragment2.viewModel$delegate.getValue()).retry();
    }
}
