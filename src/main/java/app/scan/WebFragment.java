/*
 * Shows a web page inside a fragment and drives its views from the state of a
 * ManagedSessionController view model. onCreateView binds the layout's views, obtains the session
 * through Koin, observes its state and seeds it with the URL from the argument bundle. Each state
 * change goes through setState, which sets the visibility of the web container, loading view,
 * error view and retry button, then notifies the host. On INIT_READY, or when a delayed refresh
 * message arrives, setupLoadActions installs ErrorWebClient and loads the session id as a URL. The
 * retry button sets the state to LOADING and schedules that message one second later.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;

public final class WebFragment extends WebFragment2 {
    /**
     * Key for decryptString; set by initDecryptKey from the static initializer, before any
     * instance can call decryptString.
     */
    private static long decryptKey;
    public static final FragmentArgs fragmentArgs;
    private ManagedSessionController session;
    /**
     * The fragment starts in WAIT_INIT until the session's observed state replaces it.
     */
    private ManagedSessionController.SessionState state = ManagedSessionController.SessionState.WAIT_INIT;
    private String title;
    private String trackingId;

    /**
     * Static accessors let ErrorWebClient and the local lambda classes read private fragment
     * fields.
     */
    public static final WebView webViewOf(WebFragment fragment) {
        return fragment.getWebView();
    }

    public static final ManagedSessionController.SessionState getState(WebFragment fragment) {
        return fragment.state;
    }

    public static final ManagedSessionController getSession(WebFragment fragment) {
        return fragment.session;
    }

    private final void setState(ManagedSessionController.SessionState state) {
        // The field is assigned before logging, so the log line and the switch both see the new
        // state.
        this.state = state;
        char[] encodedTag = {};
        Object[] tag = new Object[1];
        // Color.alpha(0) is 0, so the tag is one character long.
        decryptString(encodedTag, 1 - Color.alpha(0), tag);
        CrashLogger.log(((String) tag[0]).intern(), "initUi to state: " + this.state, true);
        // The views shown depend on the ordinal of the new state.
        switch (this.state.ordinal()) {
            // The cases follow the enum's declaration order, so reordering SessionState constants
            // changes which views each state shows. Ordinal 0 changes no views; only the host
            // notification below runs.
            case 0:
                break;
            // Ordinals 1 and 2 show only the loading view, hiding the web container, the error
            // view and the retry button.
            case 1:
            case 2:
                getWebContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                getPrimaryButton().setVisibility(View.GONE);
                break;
            // Ordinal 3 reveals the web content and hides the loader, leaving the error view and
            // button as they were.
            case 3:
                getWebContainer().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.GONE);
                break;
            // Ordinal 4 shows the error view and the retry button and also stops any load still
            // running in the WebView.
            case 4:
                getWebContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.VISIBLE);
                getPrimaryButton().setVisibility(View.VISIBLE);
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            default: {
                char[] encodedUnhandledTag = {};
                Object[] unhandledTag = new Object[1];
                // Color.blue(0) is 0, so this tag is also one character.
                decryptString(encodedUnhandledTag, 1 - Color.blue(0), unhandledTag);
                CrashLogger.log(((String) unhandledTag[0]).intern(), "Unhandled state: " + this.state, true);
                break;
            }
        }
        // The host is notified after every state change, including ordinal 0 and unhandled states.
        attachHost();
    }

    private final void attachHost() {
        Context context = getContext();
        // Hosts that don't implement FragmentHost2 get no update.
        if (context instanceof FragmentHost2) {
            ((FragmentHost2) context).onFragmentUpdated(this);
        }
    }

    @Override
    public final String getScreenName() {
        String str = this.trackingId;
        // With no tracking id in the arguments, analytics gets the fixed name "about_view".
        return str == null ? "about_view" : str;
    }

    @Override
    public final CharSequence getTitle() {
        String str = this.title;
        if (str == null) {
            str = "";
        }
        return str;
    }

    /**
     * Builds two callbacks for initWebView in WebFragment2: one installs ErrorWebClient on the
     * current WebView, the other loads the session's URL. Each call creates a new ErrorWebClient.
     */
    private final void setupLoadActions() {
        final class WebViewClientSetup extends Lambda implements Function0 {
            private WebFragment fragment;

            WebViewClientSetup(WebFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                // A WebView that is not created yet is skipped rather than dereferenced.
                WebView webView = WebFragment.webViewOf(fragment);
                if (webView != null) {
                    webView.setWebViewClient(new ErrorWebClient(fragment));
                }
                return Unit.INSTANCE;
            }
        }
        final class UrlLoader extends Lambda implements Function0 {
            private WebFragment fragment;

            UrlLoader(WebFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                ManagedSessionController managedSessionController = WebFragment.getSession(fragment);
                if (managedSessionController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    managedSessionController = null;
                }
                // The session id holds the URL copied from the "url_key" argument, so a null id
                // means nothing is loaded.
                String url = managedSessionController.getSessionId();
                if (url != null) {
                    WebView webView = WebFragment.webViewOf(fragment);
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        initWebView(false, new WebViewClientSetup(this), new UrlLoader(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflates with attachToRoot false, because the fragment manager adds the returned view
        // itself.
        View inflate = inflater.inflate(2131558498, container, false);
        // The handler uses this fragment as its callback, so delayed messages arrive in
        // handleMessage on the thread that created it.
        Handler handler = new Handler(this);
        View findViewById = inflate.findViewById(2131362153);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        setPrimaryButton((Button) findViewById);
        View findViewById2 = inflate.findViewById(2131362938);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        setWebContainer((FrameLayout) findViewById2);
        View findViewById3 = inflate.findViewById(2131362615);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        setErrorView(findViewById3);
        View findViewById4 = inflate.findViewById(2131362378);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        setLoadingView(findViewById4);
        View findViewById5 = inflate.findViewById(2131362178);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        setTitleView((TextView) findViewById5);
        // The view model is scoped to this fragment's own ViewModelStore and built by a Koin
        // factory. The lazy value is read right away, so the session exists before the observer
        // and the arguments use it.
        Function0 ownerProducer = new OwnerProducer(this);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        Function0 factoryProducer = new FactoryProducer(ownerProducer, null, null, scope);
        this.session = (ManagedSessionController) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ManagedSessionController.class), new StoreProducer(ownerProducer),
                (Function0) this::getDefaultViewModelCreationExtras, factoryProducer).getValue();
        ManagedSessionController managedSessionController = this.session;
        if (managedSessionController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            managedSessionController = null;
        }
        // Observing with the view lifecycle owner stops the callbacks once the view is destroyed.
        managedSessionController.getState().observe(getViewLifecycleOwner(), state -> onSessionStateChanged(this, state));
        setHandler(handler);
        // The retry button gets the same handler, so a tap can schedule the refresh message.
        getPrimaryButton().setOnClickListener(new RefreshClickListener(this, handler));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The URL goes to the session only when present. Title and tracking id may stay null,
            // and getTitle and getScreenName then fall back to defaults.
            String string = arguments.getString("url_key");
            if (string != null) {
                ManagedSessionController managedSessionController2 = this.session;
                if (managedSessionController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    managedSessionController2 = null;
                }
                managedSessionController2.setSessionId(string);
            }
            this.title = arguments.getString("title_key");
            this.trackingId = arguments.getString("tracking_id_key");
        }
        return inflate;
    }

    private static final void onSessionStateChanged(WebFragment fragment, ManagedSessionController.SessionState state) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Load actions are installed before setState runs, so the WebView client and URL load are
        // requested before the loading views appear.
        if (state == ManagedSessionController.SessionState.INIT_READY) {
            fragment.setupLoadActions();
        }
        Intrinsics.checkNotNullExpressionValue(state, "");
        fragment.setState(state);
    }

    static final void refresh(WebFragment fragment, Handler handler) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(handler, "");
        // The screen switches to LOADING at once, and message 100 arrives one second later to
        // rerun setupLoadActions.
        fragment.setState(ManagedSessionController.SessionState.LOADING);
        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    public static void requestRefresh(WebFragment fragment, Handler handler) {
        refresh(fragment, handler);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "");
        char[] encodedTag = {};
        Object[] tag = new Object[1];
        // getThreadPriority returns a value from -20 to 19; adding 20 gives 0 to 39, shifting
        // right by 6 gives 0, so the length is 1.
        decryptString(encodedTag, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1, tag);
        CrashLogger.log(((String) tag[0]).intern(), "handleMessage() " + msg.what, true);
        // Other message codes return false, so the Handler falls through to its own handleMessage.
        if (msg.what != 100) {
            return false;
        }
        setupLoadActions();
        return true;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(char[] encoded, int length, Object[] out) {
        try {
            // An empty input returns an empty string before any key work.
            if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            CharBlockState cipher = new CharBlockState();
            // The prepared array starts with four header chars; decoding begins at index 4 and
            // writes each result back in place.
            char[] chars = CharBlockState.prepare(decryptKey ^ 0xdcfcf27b7bbf0353L, encoded, length);
            cipher.index = 4;
            while (cipher.index < chars.length) {
                cipher.offset = cipher.index - 4;
                int target = cipher.index;
                // Each char is XORed with the header char at index % 4. For index 5, that is
                // chars[1], and the result goes with offset 1 and the key to a reflective helper.
                long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
                long offset = cipher.offset;
                long key = decryptKey;
                char value;
                try {
                    Object[] args = {mixed, offset, key};
                    Object method = PayloadLoader.methodCache.get(-460295197);
                    if (method == null) {
                        int first = 5 - View.resolveSizeAndState(0, 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) PayloadLoader.loadClass(first,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        PayloadLoader.methodCache.put(-460295197, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[target] = value;
                // This reflective call on the state object is what moves cipher.index forward,
                // because nothing else in the loop changes it.
                try {
                    Object[] args = {cipher, cipher};
                    Object method = PayloadLoader.methodCache.get(943627236);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) PayloadLoader.loadClass(6
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                                (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(943627236, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four header chars are dropped. A prepared array of 10 chars yields a 6-char
            // string taken from positions 4 to 9.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecryptKey() {
        // Must run before any decryptString call; the static block at the end of the class runs it
        // first.
        decryptKey = 3125081446222677590L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class FragmentArgs {
        private FragmentArgs() {
        }

        public FragmentArgs(byte marker) {
            this();
        }

        /**
         * Writes the three keys that onCreateView reads back: url_key, title_key and
         * tracking_id_key.
         */
        public static Bundle createBundle(String url, String title, String trackingId) {
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(trackingId, "");
            Bundle bundle = new Bundle();
            bundle.putString("url_key", url);
            bundle.putString("title_key", title);
            bundle.putString("tracking_id_key", trackingId);
            return bundle;
        }
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$scan$ManagedSessionController$SessionState;

        static {
            // Maps each SessionState ordinal to a case number from 1 to 5, in the order WAIT_INIT,
            // INIT_READY, LOADING, ACTIVE, ERROR.
            int[] mapping = new int[ManagedSessionController.SessionState.values().length];
            mapping[ManagedSessionController.SessionState.WAIT_INIT.ordinal()] = 1;
            mapping[ManagedSessionController.SessionState.INIT_READY.ordinal()] = 2;
            mapping[ManagedSessionController.SessionState.LOADING.ordinal()] = 3;
            mapping[ManagedSessionController.SessionState.ACTIVE.ordinal()] = 4;
            mapping[ManagedSessionController.SessionState.ERROR.ordinal()] = 5;
            $SwitchMap$app$scan$ManagedSessionController$SessionState = mapping;
        }
    }

    // Supplies the fragment that owns the view model.
    public static final class OwnerProducer extends Lambda implements Function0 {
        private Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    // Supplies the view model store of the owner.
    public static final class StoreProducer extends Lambda implements Function0 {
        private Function0 ownerProducer;

        public StoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            return viewModelStore;
        }
    }

    // Supplies the factory that creates the session view model.
    public static final class FactoryProducer extends Lambda implements Function0 {
        private Function0 ownerProducer;
        private Qualifier qualifier;
        private Function0 parameters;
        private Scope scope;

        public FactoryProducer(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.scope = scope;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            Scope scope = this.scope;
            // The qualifier and parameters are null as passed from onCreateView, so Koin resolves
            // ManagedSessionController by its class within the fragment's scope.
            return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(ManagedSessionController.class), scope, qualifier,
                    parameters);
        }
    }

    static {
        // The key is set before fragmentArgs is created, so it is ready for the first
        // decryptString call.
        initDecryptKey();
        fragmentArgs = new FragmentArgs((byte) 0);
    }
}
