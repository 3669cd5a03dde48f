/*
 * Runs a screen that opens the device's messaging app with a prepared message and then waits for a
 * token result from LoginlessSmsViewModel. onCreateView binds the views, fills the description,
 * wires the activate and skip buttons and observes the view model's viewState and initState for
 * the lifetime of the view. Listener classes reach the private view model and SMS launch through
 * the static helpers activate, skip, launchSms and getViewModel. updateState switches the visible
 * views between the INITIAL, WAITING and ERROR layouts, and a SUCCEEDED init state records a
 * tracking event and hands TRUE to the router.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import androidx.fragment.app.FragmentViewModelLazyKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LoginlessSmsFragment extends BaseFragment {
    /**
     * Resolves the view model on the first getValue and returns that same instance on every later
     * call; onCreateView, the static helpers and the initState observer all read it through here.
     */
    private final Lazy viewModelLazy;
    /**
     * View references start null and are assigned only in onCreateView; updateState reads them and
     * throws through Intrinsics if one is still unset, so it must not run before onCreateView has
     * bound them.
     */
    private Button activateButton;
    private Button skipButton;
    private TextView titleText;
    private TextView descriptionText;
    private ProgressBar progressBar;
    private TextView statusText;
    private LinearLayout contentLayout;

    public LoginlessSmsFragment() {
        Fragment self = this;
        // ownerProvider wraps this fragment and feeds both the store provider and the factory
        // below.
        Function0 ownerProvider = new FragmentProvider(self);
        Qualifier qualifier = null;
        Function0 parametersProvider = null;
        // Koin's scope for this component; the factory resolves the view model from it with no
        // qualifier and no parameters.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) self);

        Function0 factory = new LoginlessSmsViewModelFactory(ownerProvider, qualifier, parametersProvider, scope);

        // Only a Lazy is built here, so no view model exists yet; creation extras come from this
        // fragment's defaults and instances come from the Koin-backed factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(self, Reflection.getOrCreateKotlinClass(LoginlessSmsViewModel.class), new ViewModelStoreProvider(ownerProvider), self::getDefaultViewModelCreationExtras, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.loginless_sms_fragment, container, false);

        // checkNotNullExpressionValue throws NullPointerException when an id is missing from the
        // inflated layout, and the cast throws ClassCastException when the view has another type,
        // so a mismatched layout fails at inflation time.
        View viewById = view.findViewById(R.id.loginless_activate_button);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.activateButton = (Button) viewById;

        viewById = view.findViewById(R.id.loginless_skip_button);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.skipButton = (Button) viewById;

        viewById = view.findViewById(R.id.loginless_title);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.titleText = (TextView) viewById;

        viewById = view.findViewById(R.id.loginless_description);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.descriptionText = (TextView) viewById;

        // Each binding is checked in a nested chain. A missing view calls Intrinsics.throwUninitializedPropertyAccessException and then
        // throws a NullPointerException, so a layout lacking any of these ids fails here rather
        // than on first use.
        TextView descriptionTextView = this.descriptionText;
        if (descriptionTextView != null) {
            // The description format takes the activate button's label as its only argument; e.g.
            // a format "Press %s to start" with label "Activate" gives "Press Activate to start".
            // A format with more than one placeholder would throw MissingFormatArgumentException,
            // and String.format uses the default locale.
            String format = this.getString(R.string.loginless_sms_description);
            Intrinsics.checkNotNullExpressionValue(format, "");
            Object[] args = new Object[1];
            args[0] = this.getString(R.string.activate_button);
            String description = String.format(format, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(description, "");
            descriptionTextView.setText(description);

            viewById = view.findViewById(R.id.loginless_progress);
            Intrinsics.checkNotNullExpressionValue(viewById, "");
            this.progressBar = (ProgressBar) viewById;

            viewById = view.findViewById(R.id.loginless_status_text);
            Intrinsics.checkNotNullExpressionValue(viewById, "");
            this.statusText = (TextView) viewById;

            viewById = view.findViewById(R.id.loginless_content);
            Intrinsics.checkNotNullExpressionValue(viewById, "");
            this.contentLayout = (LinearLayout) viewById;

            Button activateButtonView = this.activateButton;
            if (activateButtonView != null) {
                // Each listener holds this fragment and calls its static activate or skip helper
                // on click.
                activateButtonView.setOnClickListener(new ActivateClickListener(this));
                Button skipButtonView = this.skipButton;
                if (skipButtonView != null) {
                    skipButtonView.setOnClickListener(new SkipClickListener(this));
                    // If no view model exists yet, this call creates it, which sets viewState to
                    // INITIAL.
                    LoginlessSmsViewModel viewModel = (LoginlessSmsViewModel) this.viewModelLazy.getValue();
                    // Observing with the view lifecycle owner removes the observer when the view
                    // is destroyed, so a recreated view registers fresh observers without stacking
                    // them, and the current value is delivered as soon as the view is started.
                    viewModel.viewState.observe(this.getViewLifecycleOwner(), (result) -> {
                        Intrinsics.checkNotNullParameter(LoginlessSmsFragment.this, "");
                        Intrinsics.checkNotNullExpressionValue(result, "");
                        // Arguments follow the order of the view model's init-state fold: value
                        // handler, exception handler, no-argument handler. Failures are sent by
                        // the view model as Success(ERROR), so they reach
                        // LoginlessSmsStateObserver rather than ExceptionIgnorer.
                        ResultKt.fold(result,
                                new LoginlessSmsStateObserver(LoginlessSmsFragment.this),
                                ExceptionIgnorer.INSTANCE,
                                ConstantUnitAction.INSTANCE);
                    });
                    LoginlessSmsViewModel viewModel2 = (LoginlessSmsViewModel) this.viewModelLazy.getValue();
                    viewModel2.initState.observe(this.getViewLifecycleOwner(), (initState) -> {
                        Intrinsics.checkNotNullParameter(LoginlessSmsFragment.this, "");

                        // == compares enum identity, so a null or any other InitState is ignored
                        // and only SUCCEEDED acts.
                        if (initState == InitState.SUCCEEDED) {
                            LoginlessSmsViewModel viewModel3 = (LoginlessSmsViewModel) LoginlessSmsFragment.this.viewModelLazy.getValue();
                            // Records receipt of the token, then hands TRUE to the router, the
                            // same router call that skip makes after its foreground action.
                            viewModel3.serviceClient.trackEvent("loginless_sms_token_received", null, null, false);
                            viewModel3.router.asLiveData(Boolean.TRUE);
                        }
                    });
                    // The view is returned only after both buttons are wired and both observers
                    // are registered.
                    return view;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
    }

    /**
     * Returns true on every call and reads no state.
     */
    public final boolean read() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "loginless_sms_view";
    }

    /**
     * Builds a SENDTO intent on an smsto: URI so that messaging apps receive it, with the
     * recipient and the prefilled text both read from string resources; the text goes in the
     * sms_body extra and is only composed, not sent, by this code.
     */
    private final void openSms() {
        String recipient = this.getString(R.string.loginless_sms_recipient);
        Intrinsics.checkNotNullExpressionValue(recipient, "");
        String body = this.getString(R.string.loginless_sms_message_body);
        Intrinsics.checkNotNullExpressionValue(body, "");
        // The recipient string is appended as is after the smsto: scheme without encoding, e.g. a
        // recipient value V gives smsto:V.
        Uri smsUri = Uri.parse("smsto:" + recipient);
        Intent smsIntent = new Intent("android.intent.action.SENDTO", smsUri);
        smsIntent.putExtra("sms_body", body);
        // If no installed app handles SENDTO, startActivity throws ActivityNotFoundException,
        // which propagates to the click handler that called activate or launchSms.
        this.startActivity(smsIntent);
    }

    // Gives listener classes access to the private SMS launch.
    public static final void launchSms(LoginlessSmsFragment fragment) {
        fragment.openSms();
    }

    /**
     * Skips the step: it tracks the skip event, calls foregroundAction.executeSync with TRUE, then
     * hands the same TRUE to the router; no token is requested and no messaging app is opened.
     */
    public static void skip(LoginlessSmsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        LoginlessSmsViewModel viewModel = (LoginlessSmsViewModel) fragment.viewModelLazy.getValue();
        viewModel.serviceClient.trackEvent("loginless_sms_view",
                "loginless_sms_view_skip_feature_button_action",
                null, null, false);
        ForegroundAction foregroundAction = viewModel.foregroundAction;
        Boolean value = Boolean.TRUE;
        foregroundAction.executeSync(value);
        viewModel.router.asLiveData(value);
    }

    /**
     * requestToken runs before openSms, so viewState is already WAITING and the token result is
     * attached to initState before the messaging app comes to the front; RetryLinkClickListener
     * repeats the same sequence under a different event name.
     */
    public static void activate(LoginlessSmsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        LoginlessSmsViewModel viewModel = (LoginlessSmsViewModel) fragment.viewModelLazy.getValue();
        viewModel.serviceClient.trackEvent("loginless_sms_view",
                "loginless_sms_view_activate_button_action",
                null, null, false);
        viewModel.requestToken();
        fragment.openSms();
    }

    /**
     * Gives classes outside the fragment, such as RetryLinkClickListener, the view model held by
     * the private lazy.
     */
    public static final LoginlessSmsViewModel getViewModel(LoginlessSmsFragment fragment) {
        return (LoginlessSmsViewModel) fragment.viewModelLazy.getValue();
    }

    // Views are set in onCreateView; an unset view raises an error.
    public static final void updateState(LoginlessSmsFragment fragment, LoginlessSmsViewModel.ViewState state) {
        TextView wifiTextView;
        // state must not be null, since switching on a null enum throws NullPointerException; the
        // three cases cover every ViewState constant and each ends in a return or a throw.
        switch (state) {
            // INITIAL shows the activate button, description, title and content and hides the
            // progress bar and status text; INVISIBLE keeps a view's layout space, so the screen
            // does not shift between states.
            case INITIAL: {
                Button micTextView = fragment.activateButton;
                if (micTextView != null) {
                    micTextView.setVisibility(View.VISIBLE);
                    ProgressBar angleTextView = fragment.progressBar;
                    if (angleTextView != null) {
                        angleTextView.setVisibility(View.INVISIBLE);
                        TextView dimensionTextView = fragment.statusText;
                        if (dimensionTextView != null) {
                            dimensionTextView.setVisibility(View.INVISIBLE);

                            TextView colorTextView = fragment.descriptionText;
                            if (colorTextView != null) {
                                colorTextView.setVisibility(View.VISIBLE);
                                TextView nameTextView = fragment.titleText;
                                if (nameTextView != null) {
                                    // INITIAL and ERROR use the same
                                    // scan_onboarding_list_mic_title string; only WAITING sets its
                                    // own title.
                                    nameTextView.setText(fragment.getString(R.string.scan_onboarding_list_mic_title));
                                    wifiTextView = fragment.titleText;
                                    if (wifiTextView != null) {
                                        wifiTextView.setVisibility(View.VISIBLE);

                                        LinearLayout contentLayout = fragment.contentLayout;
                                        if (contentLayout != null) {
                                            contentLayout.setVisibility(View.VISIBLE);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
            }

            // WAITING swaps the activate button for the progress bar and a waiting message in
            // statusText, hides the description and the content layout, and keeps the title
            // visible with its waiting text.
            case WAITING: {
                Button wifiTextView2 = fragment.activateButton;
                if (wifiTextView2 != null) {
                    wifiTextView2.setVisibility(View.INVISIBLE);
                    ProgressBar checker = fragment.progressBar;
                    if (checker != null) {
                        checker.setVisibility(View.VISIBLE);
                        TextView dimensionText = fragment.statusText;
                        if (dimensionText != null) {
                            dimensionText.setVisibility(View.VISIBLE);
                            // statusText is read a second time for the text, with its own unset
                            // check, after being made visible.
                            TextView wifiText = fragment.statusText;
                            if (wifiText != null) {
                                wifiText.setText(fragment.getString(R.string.loginless_sms_waiting));
                                TextView micText = fragment.descriptionText;
                                if (micText != null) {
                                    micText.setVisibility(View.INVISIBLE);
                                    wifiTextView = fragment.titleText;
                                    if (wifiTextView != null) {
                                        wifiTextView.setText(fragment.getString(R.string.loginless_sms_title_waiting));
                                        wifiTextView = fragment.titleText;
                                        if (wifiTextView != null) {
                                            wifiTextView.setVisibility(View.VISIBLE);

                                            LinearLayout dimensionLayout = fragment.contentLayout;
                                            if (dimensionLayout != null) {
                                                dimensionLayout.setVisibility(View.INVISIBLE);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
            }

            // ERROR hides the button and progress bar and shows the status text and content, but
            // sets no visibility for descriptionText or titleText, so they keep the state left by
            // the previous call; after WAITING the description stays invisible.
            case ERROR: {
                Button colorTextView2 = fragment.activateButton;
                if (colorTextView2 != null) {
                    colorTextView2.setVisibility(View.INVISIBLE);
                    TextView angleText = fragment.statusText;
                    if (angleText != null) {
                        angleText.setVisibility(View.VISIBLE);
                        ProgressBar nameProgressBar = fragment.progressBar;
                        if (nameProgressBar != null) {
                            nameProgressBar.setVisibility(View.INVISIBLE);
                            wifiTextView = fragment.titleText;
                            if (wifiTextView != null) {
                                wifiTextView.setText(fragment.getString(R.string.scan_onboarding_list_mic_title));
                                LinearLayout checker2 = fragment.contentLayout;
                                if (checker2 != null) {
                                    checker2.setVisibility(View.VISIBLE);

                                    TextView dimensionText2 = fragment.statusText;
                                    if (dimensionText2 != null) {
                                        TextView wifiText2 = dimensionText2;
                                        String errorText = fragment.getString(R.string.loginless_sms_error_text);
                                        Intrinsics.checkNotNullExpressionValue(errorText, "");
                                        // setLinkText gets the error string and a
                                        // RetryLinkClickListener; per that listener, a link click
                                        // tracks a retry, calls requestToken and reopens the
                                        // messaging app.
                                        TextFormatKt.setLinkText(wifiText2, errorText, new RetryLinkClickListener(fragment));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
            }
        }
    }
}
