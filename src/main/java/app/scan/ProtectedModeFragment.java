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

/**
 * Protected-mode screen. It lists three steps when a settings component is known and four
 * otherwise, and has buttons to open settings and to enable the mode.
 */
public final class ProtectedModeFragment extends BaseFragment {

    private final Lazy defaultTextLazy;
    private LinearLayout optionsContainer;
    private final Lazy serviceClientLazy;
    private final Lazy viewModelLazy;

    /**
     * All three lazies only resolve on first getValue, so nothing here needs an attached context.
     */
    public ProtectedModeFragment() {
        final class DefaultTextProvider extends LambdaBase implements Function0 {

            private ProtectedModeFragment owner;

            @Override
            public final Object invoke() {
                // getString needs an attached fragment, so this value is first read in
                // onCreateView.
                return owner.getString(2131951625);
            }

            DefaultTextProvider(ProtectedModeFragment owner) {
                super(0);
                this.owner = owner;
            }

        }

        ComponentCallbacks componentCallbacks = this;
        // SYNCHRONIZED: the service client is resolved at most once, even when first accessed from
        // several threads.
        this.serviceClientLazy = LazyFactory.create(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentResolver(componentCallbacks, (ProviderScope) null, (Function0) null)
        );

        Fragment fragment = this;
        Function0 fragmentProvider = new FragmentProvider(fragment);
        Scope4 componentScope = ComponentHelper.getScope((ComponentCallbacks) fragment);
        Function0 viewModelCreator = new ViewModelCreator((Function0) fragmentProvider, (ProviderScope) null, (Function0) null, componentScope);
        // The view model lives in this fragment's own ViewModelStore, supplied by the same
        // fragmentProvider.
        this.viewModelLazy = ViewModelLazyFactory.create(
                (Fragment) fragment,
                ClassRefs.forClass(ProtectedModeViewModel.class),
                new ViewModelStoreProvider((Function0) fragmentProvider),
                viewModelCreator
        );

        Function0 defaultTextProvider = new DefaultTextProvider(this);
        Preconditions2.checkParameterNotNull(defaultTextProvider, "");
        Lazy lazy = new LazyImpl(defaultTextProvider);
        this.defaultTextLazy = lazy;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkParameterNotNull(inflater, "");
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(2131558508, container, false);

        String baseText = getString(2131951927, (String) this.defaultTextLazy.getValue());
        ((TextView) root.findViewById(2131362095)).setText((CharSequence) baseText);

        Button settingsBtn = (Button) root.findViewById(2131362709);
        settingsBtn.setOnClickListener(new OpenSettingsClickListener(this));

        Button enableBtn = (Button) root.findViewById(2131362060);
        enableBtn.setOnClickListener(new EnableProtectedModeClickListener(this));

        LifecycleOwner owner = this;
        ProtectedModeFragment fragment = this;
        ProtectedModeViewModel viewModel = (ProtectedModeViewModel) this.viewModelLazy.getValue();
        // The observer reads optionsContainer, which is only assigned further down. A callback
        // delivered before that assignment hits the uninitialized check, so keep the assignment
        // before any emission can arrive.
        viewModel.componentSubject.observe(
                (LifecycleOwner) owner,
                componentName -> {
                    Preconditions2.checkParameterNotNull(fragment, "");
                    int hasComponent = componentName != null ? 1 : 0;
                    ViewGroup stepsContainer = fragment.optionsContainer;
                    if (stepsContainer == null) {
                        Preconditions2.throwUninitialized("");
                        stepsContainer = null;
                    }
                    // Each emission rebuilds the list from scratch, so repeated values never
                    // duplicate steps.
                    stepsContainer.removeAllViews();
                    // A known component gives three steps; otherwise four steps are shown,
                    // numbered 1 to 4.
                    if (hasComponent != 0) {
                        String step1 = fragment.getString(2131951928, fragment.getString(2131951831));
                        Preconditions2.checkNotNullValue(step1, "");
                        fragment.addStep(1, step1);
                        String step2 = fragment.getString(2131951930, (String) fragment.defaultTextLazy.getValue());
                        Preconditions2.checkNotNullValue(step2, "");
                        fragment.addStep(2, step2);
                        String step3 = fragment.getString(2131951932);
                        Preconditions2.checkNotNullValue(step3, "");
                        fragment.addStep(3, step3);
                        return;
                    }
                    String step1 = fragment.getString(2131951929, fragment.getString(2131951831));
                    Preconditions2.checkNotNullValue(step1, "");
                    fragment.addStep(1, step1);
                    String step2 = fragment.getString(2131951931);
                    Preconditions2.checkNotNullValue(step2, "");
                    fragment.addStep(2, step2);
                    String step3 = fragment.getString(2131951933, (String) fragment.defaultTextLazy.getValue());
                    Preconditions2.checkNotNullValue(step3, "");
                    fragment.addStep(3, step3);
                    String step4 = fragment.getString(2131951934);
                    Preconditions2.checkNotNullValue(step4, "");
                    fragment.addStep(4, step4);
                }
        );

        // Must exist and be a LinearLayout, or the cast fails.
        View optionsView = root.findViewById(2131362777);
        Preconditions2.checkNotNullValue(optionsView, "");
        this.optionsContainer = (LinearLayout) optionsView;

        return root;
    }

    /**
     * Inflates one row without attaching it, sets the number and text, then appends it. The caller
     * controls order and numbering: addStep(2, text) shows "2".
     */
    private final void addStep(int stepNum, String stepText) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup container = (ViewGroup) this.optionsContainer;
        if (container == null) {
            Preconditions2.throwUninitialized("");
            container = null;
        }
        View stepView = layoutInflater.inflate(2131558600, (ViewGroup) container, false);

        ((TextView) stepView.findViewById(2131362351)).setText((CharSequence) String.valueOf(stepNum));
        ((TextView) stepView.findViewById(2131362834)).setText((CharSequence) stepText);

        ViewGroup targetContainer = (ViewGroup) this.optionsContainer;
        if (targetContainer == null) {
            Preconditions2.throwUninitialized("");
            targetContainer = null;
        }
        targetContainer.addView(stepView);
    }

    @Override
    public final String screenName() {
        return "protected_mode_view";
    }

    @Override
    public final boolean isTrackable() {
        return true;
    }

    /**
     * Runs the shuffle-mode action once per click.
     */
    public static void onEnableClick(ProtectedModeFragment fragment) {
        Preconditions2.checkParameterNotNull(fragment, "");
        ProtectedModeViewModel viewModel = (ProtectedModeViewModel) fragment.viewModelLazy.getValue();
        viewModel.shuffleModeAction.execute(Unit.INSTANCE);
    }

    /**
     * Opens the cached component with a VIEW intent. If the subject is still null, it opens the
     * generic settings screen instead.
     */
    public static void onSettingsClick(ProtectedModeFragment fragment) {
        Preconditions2.checkParameterNotNull(fragment, "");
        ProtectedModeViewModel viewModel = (ProtectedModeViewModel) fragment.viewModelLazy.getValue();
        ComponentName cachedComponent = (ComponentName) viewModel.componentSubject.getValue();

        if (cachedComponent != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(cachedComponent);
            fragment.startActivity(intent);
        } else {
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }
}
