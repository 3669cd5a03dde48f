/*
 * Shows the third-party licence page in a WebView whose HTML is assembled locally from asset files
 * and resources. onCreateView binds the layout's views into the WebFragment2 slots, obtains a
 * ManagedSessionController view model and observes its state. StateObserver stores each new state
 * and switches between the page, progress and error views. On INIT_READY it asks initWebView to
 * install LicenseWebViewClient and load the output of buildHtml, and that client feeds page and
 * error events back to the controller. A message with what equal to 100 sent to this fragment's
 * Handler starts the same WebView setup.
 */
package app.scan;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.scan.ManagedSessionController.SessionState;

import com.telteno.ucf.utils.FileUtility;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ThirdPartyLicenseWebViewFragment extends WebFragment2 {
    /**
     * This field is assigned in onCreateView. Until then it is null, and every path that uses it
     * throws through throwUninitializedPropertyAccessException.
     */
    private ManagedSessionController sessionController;
    /**
     * The state starts at WAIT_INIT and changes only in StateObserver.onChanged.
     * LicenseWebViewClient reads it through getSessionState to ignore page events once it is
     * ERROR.
     */
    private SessionState sessionState = SessionState.WAIT_INIT;
    /**
     * Bound in onCreateView. It is shown for INIT_READY and LOADING, hidden for ERROR, and left as
     * it was for ACTIVE.
     */
    private View progressCircle;

    /**
     * Registered in onCreateView against the view lifecycle. It receives every state the
     * controller publishes and is the only code in this file that writes sessionState.
     */
    public final class StateObserver implements Observer<SessionState> {
        private final ThirdPartyLicenseWebViewFragment fragment;

        StateObserver(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
            this.fragment = thirdPartyLicenseWebViewFragment;
        }

        @Override
        public final void onChanged(SessionState sessionState) {
            Intrinsics.checkNotNullParameter(this.fragment, "");
            // WebView setup is requested before the new state is stored and before any view
            // changes. It is requested again each time INIT_READY arrives.
            if (sessionState == SessionState.INIT_READY) {
                this.fragment.initWebView(false, (Function0) new SetWebViewClientAction(this.fragment), (Function0) new LoadHtmlAction(this.fragment));
            }
            Intrinsics.checkNotNullExpressionValue(sessionState, "");
            this.fragment.sessionState = sessionState;
            CrashLogger.log("ThirdPartyLicenseWebViewFragment", "initUi to state: " + this.fragment.sessionState, true);
            SessionState currentState = this.fragment.sessionState;
            // ACTIVE shows the web container (0 is View.VISIBLE) and hides the loading layout. The
            // error text, spinner and retry button are left untouched by this branch.
            if (currentState == SessionState.ACTIVE) {
                this.fragment.getPageView().setVisibility(0

                );
                this.fragment.getLoadingView().setVisibility(View.GONE);
            } else if (currentState == SessionState.INIT_READY || currentState == SessionState.LOADING) {
                this.fragment.getPageView().setVisibility(View.GONE);
                this.fragment.getLoadingView().setVisibility(View.VISIBLE);
                this.fragment.progressCircle.setVisibility(View.VISIBLE);
                this.fragment.getErrorView().setVisibility(View.GONE);
                this.fragment.getPrimaryButton().setVisibility(View.GONE);
            } else if (currentState == SessionState.ERROR) {
                // ERROR keeps the loading layout visible but swaps the spinner for the error text
                // and the retry button. It also stops any page load still in progress.
                this.fragment.getPageView().setVisibility(View.GONE);
                this.fragment.getLoadingView().setVisibility(View.VISIBLE);
                this.fragment.progressCircle.setVisibility(View.GONE);
                this.fragment.getErrorView().setVisibility(View.VISIBLE);
                this.fragment.getPrimaryButton().setVisibility(0
                                                                                      );
                WebView webView = this.fragment.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
            } else if (currentState != SessionState.WAIT_INIT) {
                // This is reached only for a state other than ACTIVE, INIT_READY, LOADING, ERROR
                // and WAIT_INIT. WAIT_INIT falls through with no view change and no log.
                CrashLogger.log("ThirdPartyLicenseWebViewFragment", "Unhandled state: " + this.fragment.sessionState, true);
            }
            // After every change the host is notified if the context implements FragmentHost2,
            // whether or not any view changed.
            Context context = this.fragment.getContext();
            if (context instanceof FragmentHost2) {
                ((FragmentHost2) context).onFragmentUpdated((BaseFragment) this.fragment);
            }
        }
    }

    public static final class Utility {
        private Utility() {
        }

        public Utility(byte b) {
            this();
        }
    }

    static {
        Utility utility = new Utility((byte) 0);
    }

    /**
     * These static bridges let LicenseWebViewClient, LoadHtmlAction, SetWebViewClientAction and
     * StateObserver reach private members. getSessionController returns null before onCreateView.
     */
    public static final WebView getWebView(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        return thirdPartyLicenseWebViewFragment.getWebView();
    }

    public static final String buildHtml(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        return thirdPartyLicenseWebViewFragment.buildHtml();
    }

    public static final SessionState getSessionState(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        return thirdPartyLicenseWebViewFragment.sessionState;
    }

    public static final ManagedSessionController getSessionController(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        return thirdPartyLicenseWebViewFragment.sessionController;
    }

    @Override
    public final CharSequence getTitle() {
        // The title is the literal while a context is attached. A detached fragment gets an empty
        // string, never null.
        String title = getContext() != null ? "Third-party software" : null;
        return title == null ? "" : title;
    }

    @Override
    public final String getScreenName() {
        return "about_third_party_licenses_view";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        View inflate = layoutInflater.inflate(R.layout.fragment_third_party_licenses, viewGroup, false
                                             );
        // Built with this fragment as its callback, so messages go to handleMessage below. The
        // handler is only handed to setHandler after the state observer has been registered.
        Handler handler = new Handler(this);
        View findViewById = inflate.findViewById(R.id.btn_retry);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        // The retry button, progress layout, title, spinner and error text are bound through the
        // base-class setters. checkNotNullExpressionValue throws if the layout lacks any of these
        // ids, while web_container is passed on without that check.
        setPrimaryButton((Button) findViewById);
        View findViewById2 = inflate.findViewById(R.id.progress_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        setLoadingView((FrameLayout) findViewById2);
        View findViewById3 = inflate.findViewById(R.id.progress_title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        setTitleView((TextView) findViewById3);
        View findViewById4 = inflate.findViewById(R.id.progress_circle);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.progressCircle = findViewById4;
        View findViewById5 = inflate.findViewById(R.id.error_info_container);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        setErrorView((TextView) findViewById5);
        setWebContainer((FrameLayout) inflate.findViewById(R.id.web_container));
        // The web container also serves as the page view, so StateObserver toggles the whole
        // container rather than the WebView alone.
        setPageView(getWebContainer());

        Fragment fragment = this;
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        ManagedSessionControllerCreator viewModelCreator = new ManagedSessionControllerCreator(fragmentSupplier, null, null, AndroidKoinScopeExtKt.getKoinScope(fragment));
        // getValue() resolves the view model at once, using a factory built on this fragment's
        // Koin scope. sessionController is therefore set before the observer and the session id
        // below use it.
        this.sessionController = (ManagedSessionController) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ManagedSessionController.class), new ViewModelStoreSupplier(fragmentSupplier), (Function0) fragment::getDefaultViewModelCreationExtras, viewModelCreator).getValue();
        ManagedSessionController managedSessionController = this.sessionController;


        if (managedSessionController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            managedSessionController = null;
        }
        // Observing with the view lifecycle owner ties delivery to this view's lifetime, so each
        // new view registers a fresh StateObserver.
        managedSessionController.getState().observe(getViewLifecycleOwner(), new StateObserver(this));
        setHandler(handler);
        ManagedSessionController managedSessionController2 = this.sessionController;

        if (managedSessionController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            managedSessionController2 = null;
        }
        // The session id, a fixed local address string, is set only after the observer is
        // registered and the handler is installed.
        managedSessionController2.setSessionId("https://localhost");
        return inflate;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        CrashLogger.log("ThirdPartyLicenseWebViewFragment", "handleMessage() " + message.what, true);
        // Only what equal to 100 is handled, by the same setup StateObserver runs on INIT_READY.
        // Any other message returns false, so the Handler's own handleMessage may still run.
        if (message.what != 100) {
            return false;
        }
        initWebView(false, (Function0) new SetWebViewClientAction(this), (Function0) new LoadHtmlAction(this));
        return true;
    }

    // Reads the inline HTML template and fills in its stylesheet, string resources, view id,
    // orientation and primary color placeholders.
    private String buildHtml() {
        FragmentActivity activity;
        AssetManager assets;
        FragmentActivity activity2;
        AssetManager assets2;
        String css;
        String html;
        try {
            InputStream inputStream = null;
            // With no activity or no assets the stream stays null, and checkNotNull then throws
            // NullPointerException, which the IOException catch does not handle. Only a failing
            // asset open makes the method return an empty string.
            if (!(getActivity() == null || (activity = getActivity()) == null || (assets = activity.getAssets()) == null)) {
                inputStream = assets.open("inline/inline_style.css");
            }
            try {
                Intrinsics.checkNotNull(inputStream);
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // file as one token. An empty file has no token and yields an empty string.
                Scanner scanner = new Scanner(inputStream, "UTF-8").useDelimiter("\\A");
                Intrinsics.checkNotNullExpressionValue(scanner, "");
                css = scanner.hasNext() ? scanner.next() : "";
                // The stylesheet stream is closed here before the variable is reused for the HTML
                // template. The finally block closes that second stream.
                FileUtility.closeQuietly((Closeable) inputStream);
                if (!(getActivity() == null || (activity2 = getActivity()) == null || (assets2 = activity2.getAssets()) == null)) {
                    inputStream = assets2.open("inline/inline_third_party_licenses.html");
                } else {
                    inputStream = null;
                }
                Intrinsics.checkNotNull(inputStream);
                Scanner scanner2 = new Scanner(inputStream, "UTF-8").useDelimiter("\\A");
                Intrinsics.checkNotNullExpressionValue(scanner2, "");
                html = scanner2.hasNext() ? scanner2.next()

                        : "";
            } finally {
                FileUtility.closeQuietly((Closeable) inputStream);
            }
        } catch (IOException e) {
            return "";
        }
        Intrinsics.checkNotNull(html);
        Intrinsics.checkNotNull(css);
        // Each StringsKt.replace call swaps every occurrence, case-sensitively. Placeholders are
        // filled in the order style, string resources, view id, orientation, color, so placeholder
        // text copied in from the CSS is replaced as well.
        String styledHtml = StringsKt.replace(html, "/*style*/", css, false);
        // This builds a JavaScript object literal. htmlEncode turns a single quote into &#39;, so
        // no text can close a quoted value early.
        StringBuffer buffer = new StringBuffer("var StringResources = {ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'");
        getResources();
        Intrinsics.checkNotNullExpressionValue("Third-party software", "");
        String encodedTitle = TextUtils.htmlEncode("Third-party software");
        Intrinsics.checkNotNullExpressionValue(encodedTitle, "");
        StringBuffer buffer1 = buffer.append(encodedTitle).append("',INFO_THIRD_PARTY_PARAGRAPH_1:'");
        Resources resources = getResources();
        Object[] formatArgs = new Object[1];
        getResources();
        formatArgs[0] = "Acme Shield";
        // The first paragraph comes from a formatted string resource given one argument, a fixed
        // name literal. It is escaped with htmlEncode like the literal paragraphs around it.
        String paragraph1 = resources.getString(2131953554, formatArgs);
        Intrinsics.checkNotNullExpressionValue(paragraph1, "");
        String encodedParagraph1 = TextUtils.htmlEncode(paragraph1);
        Intrinsics.checkNotNullExpressionValue(encodedParagraph1, "");
        StringBuffer buffer2 = buffer1.append(encodedParagraph1).append("',INFO_THIRD_PARTY_PARAGRAPH_2:'");
        getResources();
        Intrinsics.checkNotNullExpressionValue("Third-party components that are incorporated in the product:", "");
        String encodedParagraph2 = TextUtils.htmlEncode("Third-party components that are incorporated in the product:");
        Intrinsics.checkNotNullExpressionValue(encodedParagraph2, "");
        StringBuffer buffer3 = buffer2.append(encodedParagraph2).append("',INFO_THIRD_PARTY_PARAGRAPH_3:'");
        getResources();
        Intrinsics.checkNotNullExpressionValue("We also distribute the following third-party application with our product:", "");
        String encodedParagraph3 = TextUtils.htmlEncode("We also distribute the following third-party application with our product:");
        Intrinsics.checkNotNullExpressionValue(encodedParagraph3, "");
        // The result has the shape var StringResources =
        // {ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'Third-party
        // software',INFO_THIRD_PARTY_PARAGRAPH_1:'…',INFO_THIRD_PARTY_PARAGRAPH_2:'…',INFO_THIRD_PARTY_PARAGRAPH_3:'…'}.
        String stringResources = buffer3.append(encodedParagraph3).append("'}").toString();
        Intrinsics.checkNotNullExpressionValue(stringResources, "");
        String withViewId = StringsKt.replace(StringsKt.replace(styledHtml, "/*StringResources*/", stringResources, false), "/*viewId*/",
                "about_third_party_licenses_view", false);
        // Orientation stays null when there is no activity, resources or configuration. Every
        // value other than landscape, null included, writes "p" in place of initialBodyOrientaion.
        Integer orientation = null;
        FragmentActivity activity3 = getActivity();
        if (activity3 != null) {
            Resources activityResources = activity3.getResources();
            if (activityResources != null) {
                Configuration configuration = activityResources.getConfiguration();
                if (configuration != null) {
                    orientation = configuration.orientation;
                }
            }
        }
        // 2 is the landscape orientation
        String withOrientation = StringsKt.replace(withViewId, "initialBodyOrientaion", orientation != null && orientation.intValue() == 2 ? "l" : "p",
                false);
        // requireActivity throws IllegalStateException when the fragment is detached, unlike the
        // null-tolerant getActivity calls above.
        int primaryColor = ContextCompat.getColor(requireActivity(), 2131099711);
        // Masking with 0xffffff drops the alpha byte, and %06X pads the result to six uppercase
        // hex digits. For example, 0xFF00897B becomes "#00897B".
        String colorHex = String.format("#%06X",
                Arrays.copyOf(new Object[]{Integer.valueOf(primaryColor & 0xffffff)}, 1));
        Intrinsics.checkNotNullExpressionValue(colorHex, "");
        return StringsKt.replace(withOrientation, "/*color_primary*/", colorHex, false);
    }
}
