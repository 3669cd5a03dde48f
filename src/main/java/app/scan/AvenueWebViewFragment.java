/*
 * Hosts a web page in this screen and drives its visible state from a WebViewBridge view model.
 * onCreateView binds the layout views, gets the bridge and observes its load state, message
 * events, content-ready flag and back-navigation flag. A load state of INIT_READY runs initWebView
 * with SetWebViewClient and LoadPageAction, and updateUi then switches which views show. The retry
 * button calls startLoading, which posts message 100 to a main-thread handler a second later, and
 * handleMessage then runs initWebView again. Back presses go to the page as a navigateBack
 * message, and onDestroyView releases the bridge.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AvenueWebViewFragment extends WebFragment2 {
    /**
     * Bundle key that createArguments writes the page URL under and that onCreateView reads back
     * before handing the URL to the bridge.
     */
    private static final String ARG_URL_KEY = "url_key";
    static final String TAG = "AvenueWebViewFragment";
    private WebViewBridge bridge;
    private View progressView;
    /**
     * Last content-ready value from the bridge; onContentReadyChanged compares the new value
     * against it to decide whether to notify the host.
     */
    private boolean ready;
    public static final ViewArgs Companion = new ViewArgs((byte) 0);
    /**
     * Written by createArguments and read by getJsonParams; as a static field it holds the view
     * type from the most recent createArguments call, shared by every instance.
     */
    public static ViewArgs.ViewType webUi;
    /**
     * Mirrors the state last passed to updateUi and is read by SetWebViewClient through
     * getLoadState; the initial WAIT_INIT has no case in updateUi.
     */
    private WebViewBridge.LoadState loadState = WebViewBridge.LoadState.WAIT_INIT;
    /**
     * ServiceClient built through ViewModelInitializer for this fragment; getJsonParams reads it with
     * getValue.
     */
    private final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ViewModelInitializer(this, null, null));

    public static final class ViewArgs {
        private ViewArgs() {
        }

        /**
         * Only the URL goes into the bundle; the view type goes into the static webUi field
         * instead, so the arguments alone do not carry it.
         */
        public static Bundle createArguments(String str, ViewType viewType) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(viewType, "");
            Bundle bundle = new Bundle();
            Intrinsics.checkNotNullParameter(viewType, "");
            AvenueWebViewFragment.webUi = viewType;
            bundle.putString(AvenueWebViewFragment.ARG_URL_KEY, str);
            return bundle;
        }

        public ViewArgs(byte marker) {
            this();
        }

        public enum ViewType {
            PERSON_VIEW,
            ADD_DEVICE,
            ID_MONITORING
        }
    }

    /**
     * Static accessors that LoadPageAction and SetWebViewClient use to reach this fragment's
     * bridge, web view and load state.
     */
    public static final WebViewBridge getBridge(AvenueWebViewFragment avenueWebViewFragment) {
        return avenueWebViewFragment.bridge;
    }

    public static final WebView getWebView(AvenueWebViewFragment avenueWebViewFragment) {
        return avenueWebViewFragment.getWebView();
    }

    public static final WebViewBridge.LoadState getLoadState(AvenueWebViewFragment avenueWebViewFragment) {
        return avenueWebViewFragment.loadState;
    }

    /**
     * Binds the five layout views through the WebFragment2 setters, gets the bridge, registers the
     * observers, installs the handler and retry listener, passes the argument URL to the bridge
     * and registers two fragment result listeners before returning the inflated view.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        final View viewInflate = layoutInflater.inflate(R.layout.fragment_avenue, viewGroup, false);
        // The handler runs on the main looper and hands its messages to this fragment's
        // handleMessage.
        final Handler handler = new Handler(Looper.getMainLooper(), this);
        View viewFindViewById = viewInflate.findViewById(R.id.cancelButton);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "");
        setPrimaryButton((Button) viewFindViewById);
        View viewFindViewById2 = viewInflate.findViewById(R.id.webContainer);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "");
        setWebContainer((FrameLayout) viewFindViewById2);
        View viewFindViewById3 = viewInflate.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "");
        setTitleView((TextView) viewFindViewById3);
        View viewFindViewById4 = viewInflate.findViewById(R.id.progressWrapper);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "");
        setLoadingView(viewFindViewById4);
        View viewFindViewById5 = viewInflate.findViewById(R.id.errorMessageView);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "");
        setMessageView((TextView) viewFindViewById5);
        // The progress indicator has its own field because the ERROR case hides only it and leaves
        // the loading view's visibility as it was.
        progressView = viewInflate.findViewById(R.id.progressIndicator);
        Fragment fragment = this;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        WebViewBridgeFactory viewModelFactory = new WebViewBridgeFactory(fragmentProvider, null, null, AndroidKoinScopeExtKt.getKoinScope(fragment));
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(fragmentProvider);
        // The bridge is looked up against this fragment's ViewModel store, with WebViewBridgeFactory
        // as creator. It must be stored in the field before any observer or setUrl call below
        // reads it.
        WebViewBridge viewModel = (WebViewBridge) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(WebViewBridge.class), viewModelStoreProvider, fragment::getDefaultViewModelCreationExtras, viewModelFactory).getValue();
        this.bridge = viewModel;
        // The null checks after each read of bridge throw when the field was never set, so the
        // code past them always has a bridge.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }
        // All observers use this fragment's view lifecycle as owner, so they are tied to the view's lifecycle.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Every load-state change goes to onLoadStateChanged, which may start the web view and
        // then updates the views.
        viewModel.getLoadStateData().observe(lifecycleOwner, (Observer<WebViewBridge.LoadState>) state -> onLoadStateChanged(this, state));
        WebViewBridge webViewBridge = this.bridge;
        if (webViewBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webViewBridge = null;
        }
        // Any non-null message event flushes the bridge's pending messages into the page.
        webViewBridge.getMessageEvents().observe(lifecycleOwner, messages -> onMessagesChanged(this, messages));
        WebViewBridge webViewBridge2 = this.bridge;
        if (webViewBridge2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webViewBridge2 = null;
        }
        // Content-ready changes reach onContentReadyChanged, which notifies the host only when the
        // value differs from ready.
        webViewBridge2.getContentReady().observe(lifecycleOwner, (Observer<Boolean>) contentReady -> onContentReadyChanged(this, contentReady));
        WebViewBridge webViewBridge3 = this.bridge;
        if (webViewBridge3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webViewBridge3 = null;
        }
        // A change of the back-navigation flag only makes ReloadObserver notify the host; the flag
        // itself is read later by handleBack and interceptsBack.
        webViewBridge3.getCanNavigateBack().observe(lifecycleOwner, new ReloadObserver(this));
        setHandler(handler);
        // The retry listener gets the same handler, so its delayed message comes back to this
        // fragment's handleMessage.
        getPrimaryButton().setOnClickListener(new RetryClickListener2(this, handler));
        // Without arguments or without a URL entry the bridge gets no URL, and LoadPageAction then
        // loads nothing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString(ARG_URL_KEY);
            if (string != null) {
                WebViewBridge webViewBridge4 = this.bridge;
                if (webViewBridge4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    webViewBridge4 = null;
                }
                webViewBridge4.setUrl(string);
            }
        }
        // Both listeners sit on the activity's fragment manager with the view lifecycle as owner,
        // so results that other fragments set under these keys reach this fragment while its view
        // is at least started.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("person_view_fragment_result_action_key", lifecycleOwner, (str, bundle2) -> onActionResult(this, str, bundle2));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("person_view_fragment_result_cancel_key", lifecycleOwner, (str, bundle2) -> onCancelResult(this, str, bundle2));
        return viewInflate;
    }

    /**
     * INIT_READY first starts the web view, handing SetWebViewClient and LoadPageAction to
     * initWebView; then every state, INIT_READY included, is passed to updateUi.
     */
    private static void onLoadStateChanged(AvenueWebViewFragment avenueWebViewFragment, WebViewBridge.LoadState loadState) {
        Intrinsics.checkNotNullParameter(avenueWebViewFragment, "");
        if (loadState == WebViewBridge.LoadState.INIT_READY) {
            avenueWebViewFragment.initWebView(true, (Function0) new SetWebViewClient(avenueWebViewFragment), (Function0) new LoadPageAction(avenueWebViewFragment));
        }
        Intrinsics.checkNotNullExpressionValue(loadState, "");
        avenueWebViewFragment.updateUi(loadState);
    }

    /**
     * The event value only acts as a trigger: the messages sent are read from getPendingMessages
     * and posted to the page one by one in iteration order.
     */
    private static void onMessagesChanged(AvenueWebViewFragment avenueWebViewFragment, Object messages) {
        Intrinsics.checkNotNullParameter(avenueWebViewFragment, "");
        if (messages != null) {
            WebViewBridge webViewBridge = avenueWebViewFragment.bridge;
            if (webViewBridge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                webViewBridge = null;
            }
            Iterator<JSONObject> it = webViewBridge.getPendingMessages().iterator();
            while (it.hasNext()) {
                JSONObject next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "");
                avenueWebViewFragment.postMessage(next);
            }
        }
    }

    /**
     * ready is overwritten on every call, but the host is told only on a change; for example,
     * ready false and a new value true give unchanged false, so notifyHost runs. A null value
     * throws at the check before ready is written.
     */
    private static void onContentReadyChanged(AvenueWebViewFragment avenueWebViewFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(avenueWebViewFragment, "");
        boolean unchanged = Intrinsics.areEqual(Boolean.valueOf(avenueWebViewFragment.ready), bool);
        Intrinsics.checkNotNullExpressionValue(bool, "");
        avenueWebViewFragment.ready = bool.booleanValue();
        if (unchanged) {
            return;
        }
        notifyHost(avenueWebViewFragment);
    }

    /**
     * A result under the action key sets the bridge's load state back to INIT_READY, which the
     * load-state observer turns into a new initWebView and the loading views.
     */
    private static void onActionResult(AvenueWebViewFragment avenueWebViewFragment, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(avenueWebViewFragment, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        if (str.hashCode() == -14836999 && str.equals("person_view_fragment_result_action_key")) {
            WebViewBridge webViewBridge = avenueWebViewFragment.bridge;
            if (webViewBridge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                webViewBridge = null;
            }
            webViewBridge.getLoadStateData().setValue(WebViewBridge.LoadState.INIT_READY);
        }
    }

    /**
     * A result under the cancel key calls onResultCancelled on the bridge; any other key does
     * nothing.
     */
    private static void onCancelResult(AvenueWebViewFragment avenueWebViewFragment, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(avenueWebViewFragment, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        if (str.hashCode() == 21924157 && str.equals("person_view_fragment_result_cancel_key")) {
            WebViewBridge webViewBridge = avenueWebViewFragment.bridge;
            if (webViewBridge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                webViewBridge = null;
            }
            webViewBridge.onResultCancelled();
        }
    }

    /**
     * Stores the state, logs it, sets view visibility for it and then notifies the host; WAIT_INIT
     * has no case here and changes no views.
     */
    private final void updateUi(WebViewBridge.LoadState loadState) {
        this.loadState = loadState;
        CrashLogger.log(TAG, "initUi to state: " + this.loadState, true);
        switch (this.loadState) {
            // Both states show the loading view with its progress indicator and hide the page, the
            // message and the button.
            case INIT_READY:
            case LOADING:
                getWebContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                progressView.setVisibility(View.VISIBLE);
                getMessageView().setVisibility(View.GONE);
                getPrimaryButton().setVisibility(View.GONE);
                break;
            // ACTIVE shows the page and hides the loading view; the progress indicator, message
            // and button keep the visibility they already had.
            case ACTIVE:
                getWebContainer().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.GONE);
                break;
            // ERROR hides the progress view, shows the message and retry button, reports to the
            // bridge and stops the web view.
            // SetWebViewClient drops page start and finish events while in this state.
            case ERROR:
                progressView.setVisibility(View.GONE);
                getMessageView().setVisibility(View.VISIBLE);
                getPrimaryButton().setVisibility(View.VISIBLE);
                WebViewBridge webViewBridge = this.bridge;
                if (webViewBridge == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    webViewBridge = null;
                }
                webViewBridge.onLoadError();
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
        }
        notifyHost(this);
    }

    /**
     * The host is told only when the fragment's context implements FragmentHost2; a detached
     * fragment has a null context, so nothing happens.
     */
    public static void notifyHost(AvenueWebViewFragment avenueWebViewFragment) {
        Intrinsics.checkNotNullParameter(avenueWebViewFragment, "");
        Context context = avenueWebViewFragment.getContext();
        if (context instanceof FragmentHost2) {
            ((FragmentHost2) context).onFragmentUpdated(avenueWebViewFragment);
        }
    }

    /**
     * Shows the loading state at once and asks the handler to deliver message 100 after 1000 ms,
     * after which handleMessage starts the web view.
     */
    public static void startLoading(AvenueWebViewFragment avenueWebViewFragment, Handler handler) {
        Intrinsics.checkNotNullParameter(avenueWebViewFragment, "");
        Intrinsics.checkNotNullParameter(handler, "");
        avenueWebViewFragment.updateUi(WebViewBridge.LoadState.LOADING);
        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    /**
     * Asks the lazily built ServiceClient for parameters, with web_ui_name chosen from the static
     * webUi; for example ADD_DEVICE gives add_device_view.
     */
    @Override // app.scan.BaseFragment
    public final JSONObject getJsonParams() {
        JSONObject params;
        switch (webUi) {
            case PERSON_VIEW:
                params = ((ServiceClient) this.analytics.getValue()).query(new Object[]{"web_ui_name", "person_view"});
                break;
            case ADD_DEVICE:
                params = ((ServiceClient) this.analytics.getValue()).query(new Object[]{"web_ui_name", "add_device_view"});
                break;
            case ID_MONITORING:
                params = ((ServiceClient) this.analytics.getValue()).query(new Object[]{"web_ui_name", "id_monitoring_view"});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return params;
    }

    @Override // app.scan.BaseFragment
    public final String getScreenName() {
        return "avenue_web_ui_view";
    }

    public final boolean showsToolbar() {
        return true;
    }

    public final boolean isCacheable() {
        return true;
    }

    /**
     * True only after the page reached ACTIVE and the bridge reported content ready; either one
     * alone gives false.
     */
    public final boolean isContentReady() {
        return this.loadState == WebViewBridge.LoadState.ACTIVE && this.ready;
    }

    /**
     * Returns false unless the bridge's back flag is exactly TRUE, so null counts as false.
     * Otherwise it sends the page a navigateBack message with a fresh UUID as replyId, has the
     * bridge await a reply under that id, and returns true to claim the press.
     */
    @Override // app.scan.WebFragment2
    public final boolean handleBack() {
        try {
            WebViewBridge webViewBridge = this.bridge;
            WebViewBridge webViewBridge2 = null;
            if (webViewBridge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                webViewBridge = null;
            }
            if (!Intrinsics.areEqual(webViewBridge.getCanNavigateBack().getValue(), Boolean.TRUE)) {
                return false;
            }
            CrashLogger.log("avenue_web_ui_view", "Navigating up internally", true);
            JSONObject jSONObject = new JSONObject();
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "");
            jSONObject.put("name", "navigateBack");
            jSONObject.put("replyId", string);
            postMessage(jSONObject);
            WebViewBridge webViewBridge3 = this.bridge;
            if (webViewBridge3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                webViewBridge2 = webViewBridge3;
            }
            webViewBridge2.awaitReply(string);
            return true;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Needs both the page's flag and the WebView's own history; handleBack checks only the flag.
     */
    @Override // app.scan.WebFragment2
    public final boolean interceptsBack() {
        WebViewBridge webViewBridge = this.bridge;
        if (webViewBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webViewBridge = null;
        }
        if (Intrinsics.areEqual(webViewBridge.getCanNavigateBack().getValue(), Boolean.TRUE)) {
            WebView webView = getWebView();
            if (webView != null ? webView.canGoBack() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only message 100, which startLoading posts, is handled: it runs initWebView the same way
     * INIT_READY does and returns true, while any other code returns false and is left unclaimed.
     */
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        CrashLogger.log(TAG, "handleMessage() " + message.what, true);
        if (message.what != 100) {
            return false;
        }
        initWebView(true, (Function0) new SetWebViewClient(this), (Function0) new LoadPageAction(this));
        return true;
    }

    /**
     * Builds a window.postMessage call with the JSON text as the message and the web view's
     * original URL as the target origin, and runs it in the page. For example, a navigateBack
     * object on page U becomes window.postMessage({"name":"navigateBack",...}, "U");. A null
     * original URL is written as the text null, and with no web view nothing runs.
     */
    private final void postMessage(JSONObject jSONObject) {
        WebView currentView = getWebView();
        String str = "window.postMessage(" + jSONObject + ", \"" + (currentView != null ? currentView.getOriginalUrl() : null) + "\");";
        WebView webView = getWebView();
        if (webView != null) {
            webView.evaluateJavascript(str, null);
        }
    }

    /**
     * The bridge is released before the base view teardown; a new view gets the bridge again from
     * the ViewModel store in onCreateView.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        WebViewBridge webViewBridge = this.bridge;
        if (webViewBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webViewBridge = null;
        }
        webViewBridge.release();
        super.onDestroyView();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original exception leaves as it is; no value is ever returned.
        throw (T) thrown;
    }
}
