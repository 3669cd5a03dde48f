/*
 * Screen that explains how to enable protected mode as a numbered list of steps. The constructor
 * only sets up lazies for a ServiceClient, the view model and a default label, so nothing is
 * resolved until first use. onCreateView inflates the layout, fills the header, attaches the two
 * button listeners and observes the view model's componentSubject, rebuilding the step list on
 * every emission. The static click handlers read the same view model. Enabling runs its use case,
 * while settings opens the stored component or else the system settings screen.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ProtectedModeFragment extends BaseFragment {

    private final Lazy defaultTextLazy;
    private LinearLayout optionsContainer;
    private final Lazy serviceClientLazy;
    private final Lazy viewModelLazy;

    /**
     * Builds three lazies. DefaultTextProvider calls getString, so the label can only be read once
     * the fragment is attached to a context.
     */
    public ProtectedModeFragment() {
        final class DefaultTextProvider extends Lambda implements Function0 {

            private ProtectedModeFragment owner;

            @Override
            public final Object invoke() {
                return owner.getString(2131951625);
            }

            DefaultTextProvider(ProtectedModeFragment owner) {
                super(0);
                this.owner = owner;
            }

        }

        ComponentCallbacks componentCallbacks = this;
        // SYNCHRONIZED lazy over ComponentResolver with no qualifier and no parameters, so the
        // Koin lookup runs once, on the first getValue.
        this.serviceClientLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentResolver(componentCallbacks, (Qualifier) null, (Function0) null)
        );

        Fragment fragment = this;
        Function0 fragmentProvider = new FragmentProvider(fragment);
        // The Koin scope is fetched here, at construction, and handed to the creator together with
        // fragmentProvider, which is also passed to ViewModelStoreProvider.
        Scope componentScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0 viewModelCreator = new ProtectedModeViewModelCreator((Function0) fragmentProvider, (Qualifier) null, (Function0) null, componentScope);
        // createViewModelLazy defers creation until getValue. The fragment's default creation
        // extras are supplied through a method reference.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                (Fragment) fragment,
                Reflection.getOrCreateKotlinClass(ProtectedModeViewModel.class),
                new ViewModelStoreProvider((Function0) fragmentProvider),
                (Function0) this::getDefaultViewModelCreationExtras,
                viewModelCreator
        );

        Function0 defaultTextProvider = new DefaultTextProvider(this);
        Intrinsics.checkNotNullParameter(defaultTextProvider, "");
        // LazyKt.lazy without a mode is synchronized, so the label is computed once and reused by
        // the header and the step texts.
        Lazy lazy = LazyKt.lazy(defaultTextProvider);
        this.defaultTextLazy = lazy;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(2131558508, container, false);

        // The default label is formatted into the header string, which forces defaultTextLazy for
        // the first time.
        String baseText = getString(2131951927, (String) this.defaultTextLazy.getValue());
        ((TextView) root.findViewById(2131362095)).setText((CharSequence) baseText);

        Button settingsBtn = (Button) root.findViewById(2131362709);
        settingsBtn.setOnClickListener(new OpenSettingsClickListener(this));

        Button enableBtn = (Button) root.findViewById(2131362060);
        enableBtn.setOnClickListener(new EnableProtectedModeClickListener(this));

        LifecycleOwner owner = getViewLifecycleOwner();
        ProtectedModeFragment fragment = this;
        ProtectedModeViewModel viewModel = (ProtectedModeViewModel) this.viewModelLazy.getValue();
        // LiveData delivers to an observer only once its lifecycle is at least STARTED, and the
        // view lifecycle is not yet started inside onCreateView. The callback therefore first runs
        // after optionsContainer is assigned below.
        viewModel.componentSubject.observe(
                (LifecycleOwner) owner,
                componentName -> {
                    Intrinsics.checkNotNullParameter(fragment, "");
                    // A non-null component selects the three-step list, and null selects the
                    // four-step list.
                    int hasComponent = componentName != null ? 1 : 0;
                    ViewGroup stepsContainer = fragment.optionsContainer;
                    // Throws UninitializedPropertyAccessException if the container was never
                    // assigned; the null assignment after it is never reached.
                    if (stepsContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        stepsContainer = null;
                    }
                    // Clearing first keeps repeated emissions from stacking rows. For example, a
                    // null followed by a component leaves exactly steps 1 to 3, not seven rows.
                    stepsContainer.removeAllViews();
                    if (hasComponent != 0) {
                        // Component known: steps 1 to 3, with the second carrying the default
                        // label.
                        String step1 = fragment.getString(2131951928, fragment.getString(2131951831));
                        Intrinsics.checkNotNullExpressionValue(step1, "");
                        fragment.addStep(1, step1);
                        String step2 = fragment.getString(2131951930, (String) fragment.defaultTextLazy.getValue());
                        Intrinsics.checkNotNullExpressionValue(step2, "");
                        fragment.addStep(2, step2);
                        String step3 = fragment.getString(2131951932);
                        Intrinsics.checkNotNullExpressionValue(step3, "");
                        fragment.addStep(3, step3);
                        return;
                    }
                    // No component: steps 1 to 4, with the default label moved into step 3.
                    String step1 = fragment.getString(2131951929, fragment.getString(2131951831));
                    Intrinsics.checkNotNullExpressionValue(step1, "");
                    fragment.addStep(1, step1);
                    String step2 = fragment.getString(2131951931);
                    Intrinsics.checkNotNullExpressionValue(step2, "");
                    fragment.addStep(2, step2);
                    String step3 = fragment.getString(2131951933, (String) fragment.defaultTextLazy.getValue());
                    Intrinsics.checkNotNullExpressionValue(step3, "");
                    fragment.addStep(3, step3);
                    String step4 = fragment.getString(2131951934);
                    Intrinsics.checkNotNullExpressionValue(step4, "");
                    fragment.addStep(4, step4);
                }
        );

        // The container is looked up and stored after the observer is registered. The check throws
        // if the id is missing from the inflated layout.
        View optionsView = root.findViewById(2131362777);
        Intrinsics.checkNotNullExpressionValue(optionsView, "");
        this.optionsContainer = (LinearLayout) optionsView;

        return root;
    }

    /**
     * Inflates one step row against optionsContainer without attaching it, so the container's
     * layout params apply. It writes the number as text (2 becomes "2") along with the given text,
     * then appends the row at the end, so rows appear in call order.
     */
    private final void addStep(int stepNum, String stepText) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup container = (ViewGroup) this.optionsContainer;
        // Same uninitialized check as in the observer: calling this before onCreateView has stored
        // the container throws.
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            container = null;
        }
        View stepView = layoutInflater.inflate(2131558600, (ViewGroup) container, false);

        ((TextView) stepView.findViewById(2131362351)).setText((CharSequence) String.valueOf(stepNum));
        ((TextView) stepView.findViewById(2131362834)).setText((CharSequence) stepText);

        ViewGroup targetContainer = (ViewGroup) this.optionsContainer;
        if (targetContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            targetContainer = null;
        }
        targetContainer.addView(stepView);
    }

    @Override
    public final String getScreenName() {
        return "protected_mode_view";
    }

    public final boolean isTrackable() {
        return true;
    }

    /**
     * Runs the enable-protected-mode use case once per click.
     */
    public static void onEnableClick(ProtectedModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ProtectedModeViewModel viewModel = (ProtectedModeViewModel) fragment.viewModelLazy.getValue();
        viewModel.enableProtectedModeUseCase.execute(Unit.INSTANCE);
    }

    public static void onSettingsClick(ProtectedModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ProtectedModeViewModel viewModel = (ProtectedModeViewModel) fragment.viewModelLazy.getValue();
        // The component is whatever the rule last produced. It stays null until
        // ComponentNameObserver stores one.
        ComponentName cachedComponent = (ComponentName) viewModel.componentSubject.getValue();

        if (cachedComponent != null) {
            // ACTION_VIEW is made explicit with setComponent, so only that component is started.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(cachedComponent);
            fragment.startActivity(intent);
        } else {
            // Without a component, falls back to the generic system settings screen.
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }
}
