package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Hosts at most one WebView inside the container set by setWebContainer. Subclasses must call
 * every view setter before the matching getter, because each getter throws when its field is still
 * unset.
 */
public abstract class WebFragment2 extends app.scan.BaseFragment implements Handler.Callback {
    private View errorView;
    private Handler handler;
    private View loadingView;
    private WebView webView;
    private Button secondaryButton;
    private UrlHandler urlHandler;
    private View contentView;
    private Button primaryButton;
    private FrameLayout webContainer;
    private TextView messageView;
    private TextView titleView;
    /**
     * Resolved once, on first use inside initWebView. SYNCHRONIZED lets concurrent first reads
     * share one lookup.
     */
    private final Lazy userAgent$delegate;

    public WebFragment2() {
        ComponentCallbacks callbacks = (ComponentCallbacks) this;
        // Nothing is looked up here. ServiceLookup runs only when the lazy value is first read.
        userAgent$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ServiceLookup(callbacks, null, null));
    }

    /**
     * Lets the anonymous chrome client reach urlHandler. Returns null until initWebView has run.
     */
    public static final UrlHandler urlHandlerOf(WebFragment2 fragment) {
        return fragment.urlHandler;
    }

    @Override
    public boolean interceptsBack() {
        WebView webView = this.webView;
        // With no WebView there is no history, so back navigation is reported as impossible.
        return webView != null ? webView.canGoBack() : false;
    }

    public final FrameLayout getWebContainer() {
        FrameLayout webContainer = this.webContainer;
        if (webContainer != null) {
            return webContainer;
        }
        // Reached only when setWebContainer was never called. The return after the throw never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setWebContainer(FrameLayout webContainer) {
        Intrinsics.checkNotNullParameter(webContainer, "");
        this.webContainer = webContainer;
    }

    /**
     * May return null: before initWebView creates the view, after destroyWebView, or when there
     * was no context at creation.
     */
    public final WebView getWebView() {
        return webView;
    }

    public final View getLoadingView() {
        View view = loadingView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setLoadingView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        loadingView = view;
    }

    public final View getErrorView() {
        View view = errorView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setErrorView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        errorView = view;
    }

    protected final void setPageView(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "");
        this.contentView = contentView;
    }

    public final View getPageView() {
        View contentView = this.contentView;
        if (contentView != null) {
            return contentView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setTitleView(TextView titleView) {
        Intrinsics.checkNotNullParameter(titleView, "");
        this.titleView = titleView;
    }

    public final TextView getTitleView() {
        TextView titleView = this.titleView;
        if (titleView != null) {
            return titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final TextView getMessageView() {
        TextView messageView = this.messageView;
        if (messageView != null) {
            return messageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setMessageView(TextView messageView) {
        Intrinsics.checkNotNullParameter(messageView, "");
        this.messageView = messageView;
    }

    protected final void setPrimaryButton(Button primaryButton) {
        Intrinsics.checkNotNullParameter(primaryButton, "");
        this.primaryButton = primaryButton;
    }

    public final Button getPrimaryButton() {
        Button primaryButton = this.primaryButton;
        if (primaryButton != null) {
            return primaryButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setSecondaryButton(Button secondaryButton) {
        Intrinsics.checkNotNullParameter(secondaryButton, "");
        this.secondaryButton = secondaryButton;
    }

    public final Button getSecondaryButton() {
        Button secondaryButton = this.secondaryButton;
        if (secondaryButton != null) {
            return secondaryButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final Handler getHandler() {
        Handler handler = this.handler;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setHandler(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
    }

    /**
     * Returns true only when the press was used to go back in WebView history. False leaves the
     * press to the caller.
     */
    @Override
    public boolean handleBack() {
        WebView webView = this.webView;
        if (webView != null && webView.canGoBack()) {
            WebView current = this.webView;
            if (current != null) {
                current.goBack();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            // WebView timers are process-wide, so this resumes timers for every WebView, not just
            // this one.
            webView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WebView webView = this.webView;
        if (webView != null) {
            // Pauses JavaScript timers for all WebViews in the process while this fragment is
            // paused.
            webView.pauseTimers();
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the field so the next initWebView builds a fresh WebView for the new view
        // hierarchy.
        destroyWebView();
        super.onDestroyView();
    }

    /**
     * Resolves the URL handler, creates and configures the WebView if there is none yet,
     * then optionally clears all cookies before calling onComplete.
     * @param clearCookies if true, all cookies are removed before onComplete is called
     * @param onWebViewReady called after a new WebView was added to the container
     * @param onComplete called when everything is done
     */
    public final void initWebView(boolean clearCookies, Function0<Unit> onWebViewReady, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onWebViewReady, "");
        Intrinsics.checkNotNullParameter(onComplete, "");
        Fragment fragment = (Fragment) this;
        Function0 ownerProducer = (Function0) new FragmentGetter(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        ViewGroup container = null;
        Function0 factoryProducer = (Function0) new UrlHandlerCreator(ownerProducer, null, null, scope);
        // Resolved on every call. The lazy is bound to this fragment's ViewModelStore, so repeated
        // calls get the same instance while that store lives.
        urlHandler = (UrlHandler) (ViewModel) FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(UrlHandler.class),
                (Function0) new ViewModelStoreProvider(ownerProducer), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer).getValue();
        // Only the first call builds the WebView. Later calls skip creation and onWebViewReady and
        // go straight to the cookie step.
        if (this.webView == null) {
            CrashLogger.log(getScreenName(), "createWebView", true);
            Context context = getContext();
            WebView view;
            if (context != null) {
                // Without an attached context no WebView is created, and every later step on
                // this.webView is skipped.
                view = new WebView(context, null);
            } else {
                view = null;
            }
            this.webView = view;
            if (view != null) {
                // Timers may still be paused from an earlier onPause, since pausing is
                // process-wide.
                view.resumeTimers();
            }
            // Pushes the default locale back into the context's resources right after the WebView
            // is constructed.
            Context localeContext = getContext();
            Locale locale = Locale.getDefault();
            Configuration configuration = localeContext.getResources().getConfiguration();
            configuration.setLocale(locale);
            localeContext.getResources().updateConfiguration(configuration, localeContext.getResources().getDisplayMetrics());
            if (this.webView != null) {
                this.webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (this.webView != null) {
                this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            }
            if (this.webView != null) {
                this.webView.setScrollbarFadingEnabled(true);
            }
            WebSettings settings = this.webView != null ? this.webView.getSettings() : null;
            if (settings != null) {
                // Every load goes to the network and no cached page is reused.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
            if (settings != null) {
                // Scripts cannot open windows by themselves. Window requests still reach
                // onCreateWindow, because multiple windows are enabled below.
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
            }
            if (settings != null) {
                settings.setBuiltInZoomControls(false);
            }
            if (settings != null) {
                settings.setSaveFormData(false);
            }
            if (settings != null) {
                settings.setSavePassword(false);
            }
            if (settings != null) {
                settings.setLoadsImagesAutomatically(true);
            }
            if (settings != null) {
                settings.setDomStorageEnabled(true);
            }
            if (settings != null) {
                settings.setAllowFileAccessFromFileURLs(false);
            }
            if (settings != null) {
                settings.setAllowContentAccess(false);
            }
            CookieManager.getInstance().setAcceptCookie(true);
            // Third-party cookies are enabled for this WebView only. setAcceptCookie above applies
            // to the whole app.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
            WebSettings userAgentSettings = this.webView != null ? this.webView.getSettings() : null;
            if (userAgentSettings != null) {
                // The custom user agent is built from the WebView's own default string, read just
                // before it is replaced.
                UserAgent userAgent = (UserAgent) userAgent$delegate.getValue();
                WebView current = this.webView;
                WebSettings currentSettings;
                String userAgentString;
                if (current != null && (currentSettings = current.getSettings()) != null) {
                    userAgentString = currentSettings.getUserAgentString();
                } else {
                    userAgentString = null;
                }
                userAgentSettings.setUserAgentString(UserAgent.buildDefault(userAgent, null, userAgentString, 1));
            }
            WebView multiWindowView = this.webView;
            if (multiWindowView != null) {
                WebSettings multiWindowSettings = multiWindowView.getSettings();
                if (multiWindowSettings != null) {
                    // Needed so window requests reach onCreateWindow instead of loading in this
                    // WebView.
                    multiWindowSettings.setSupportMultipleWindows(true);
                }
            }
            WebView chromeView = this.webView;
            if (chromeView != null) {
                WebFragment2 fragmentRef = this;
                chromeView.setWebChromeClient((WebChromeClient) new WebChromeClient() {
                    // Links that try to open a new window are passed to the URL handler instead.
                    @Override
                    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                        Intrinsics.checkNotNullParameter(view, "");
                        Intrinsics.checkNotNullParameter(resultMsg, "");
                        WebView.HitTestResult hitTestResult = view.getHitTestResult();
                        Intrinsics.checkNotNullExpressionValue(hitTestResult, "");
                        if (hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                            String extra = hitTestResult.getExtra();
                            if (!(extra == null || extra.length() == 0)) {
                                UrlHandler handler = WebFragment2.urlHandlerOf(fragmentRef);
                                if (handler == null) {
                                    // Not expected here, because urlHandler is set at the start of
                                    // initWebView.
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    handler = null;
                                }
                                handler.openUrl(extra);
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
            ViewGroup webContainer = this.webContainer;
            if (webContainer != null) {
                container = webContainer;
            } else {
                // setWebContainer must be called before initWebView. Otherwise this throws before
                // the view is added.
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            container.addView((View) this.webView);
            // Called only when a new WebView was just created and added.
            onWebViewReady.invoke();
        }
        if (clearCookies) {
            // Cookie removal is asynchronous, so onComplete runs later from the callback. The
            // return keeps it from also running now.
            CookieManager.getInstance().removeAllCookies(new CookiesRemovedCallback(this, onComplete));
            return;
        }
        onComplete.invoke();
    }

    /**
     * Removes the WebView from its container and destroys it.
     */
    protected final void destroyWebView() {
        CrashLogger.log(getScreenName(), "Destroying WebView", true);
        WebView webView = this.webView;
        if (webView != null) {
            ViewGroup webContainer = this.webContainer;
            if (webContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                webContainer = null;
            }
            webContainer.removeView((View) webView);
            // Removed from the container first, then destroyed, so the hierarchy never holds a
            // destroyed view.
            webView.destroy();
            this.webView = null;
        }
    }

    /**
     * Target of the cookie-removal callback. Logs, then continues the initWebView flow.
     */
    public static void onCookiesRemoved(WebFragment2 fragment, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(onComplete, "");
        CrashLogger.log(fragment.getScreenName(), "All cookies removed", true);
        onComplete.invoke();
    }
}
