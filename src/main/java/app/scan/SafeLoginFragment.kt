/*
 * Shows the activation login web page inside a WebView and drives the surrounding views from the
 * view model's step stream. onCreateView reads the LoginType argument and hands it to
 * ActivationViewModel, then observes stepLive; each state goes through initUi, and INIT_READY also
 * builds the WebView. That WebView gets a client that forwards page starts, errors and SSL errors
 * to the view model. A Handler posts delayed messages back to handleMessage: 100 rebuilds the
 * WebView after a retry tap, and 101 hides the loading view after activation starts.
 * continueWebPageLoading exposes a JavaScript bridge, posts to the login URL and watches
 * fieldLabels so it can fill in the login automatically.
 */
package app.scan

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment to show WebUI page where end user can enter account/password for activation
 */
class SafeLoginFragment : WebFragment2(), View.OnClickListener,
    Handler.Callback {
    /**
     * Resolved through Koin in onCreateView; the step observer, the WebViewClient callbacks and
     * handleMessage all use it, so it must be assigned before any of them run.
     */
    private lateinit var activationViewModel: ActivationViewModel
    /**
     * Last state passed to initUi and null before the first call; the WebViewClient callbacks read
     * it to drop page events while an error screen is shown.
     */
    private var currentStep: ActivationStates.Step? = null
    /**
     * Written only by the request-based onReceivedError and shown in the ERROR text; it stays 0
     * until that overload reports a failure.
     */
    private var errorCode = 0
    /**
     * Counts title taps and is never reset, so the hidden button is revealed on the seventh tap
     * and again on every later one.
     */
    private var mButtonClickCount = 0
    private lateinit var loadingSpinner: View
    /**
     * Log-sending button; initUi hides it in the loading and finish states, but the ERROR branch
     * leaves its visibility unchanged.
     */
    private lateinit var hiddenButton: Button

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the fragment system adds the returned root to the container.
        val rootView = inflater.inflate(R.layout.fragment_webview_safe, container, false)
        // Handler(Callback) binds to the Looper of the creating thread, so the delayed messages
        // 100 and 101 arrive in handleMessage on that thread.
        val handler = Handler(this)
        rootView.findViewById<View>(R.id.btnSafeLoginAction).setOnClickListener(this)

        // These setters give the views to WebFragment2; initUi later reads them back as
        // webContainer, loadingView, titleView, messageView and the two buttons.
        setWebContainer(rootView.findViewById<FrameLayout>(R.id.safeLoginWebViewContainer))
        setLoadingView(rootView.findViewById<View>(R.id.loadingIndicatorBar))
        loadingSpinner = rootView.findViewById<View>(R.id.loadingIndicator)
        setPageView(rootView.findViewById<View>(R.id.safeWebView))
        setMessageView(rootView.findViewById<TextView>(R.id.TextViewError))
        setTitleView(rootView.findViewById<TextView>(R.id.TextViewTitle))
        setSecondaryButton(rootView.findViewById<Button>(R.id.buttonShowHelp))
        // The same button registered as click listener above, so a tap on the primary button in
        // the error screen runs onClick.
        setPrimaryButton(rootView.findViewById<Button>(R.id.btnSafeLoginAction))
        hiddenButton = rootView.findViewById<Button>(R.id.btnSafeLoginSendLogs)

        // viewModel() returns a Lazy; reading value resolves it right away instead of on first
        // use.
        activationViewModel = viewModel<ActivationViewModel>().value
        titleView.setOnClickListener { showExtraButton() }
        // Get the argument
        var loginType = ProvisioningStep.LOGIN
        val args = arguments
        if (args != null) {
            // LoginType holds an enum ordinal, and a missing key falls back to LOGIN's ordinal;
            // for example, 0 selects the first ProvisioningStep constant.
            loginType = ProvisioningStep.values()[args.getInt("LoginType", ProvisioningStep.LOGIN.ordinal)]
        }


        activationViewModel.setProvisioningStep(loginType)
        // Bound to the view lifecycle, so observation stops at onDestroyView; every state,
        // INIT_READY included, ends in initUi below.
        activationViewModel.stepLive.observe(viewLifecycleOwner) { state: ActivationStates.Step ->
                if (ActivationStates.Step.INIT_READY == state) {
                    // The first lambda installs the WebViewClient; the trailing lambda calls
                    // continueWebPageLoading, but only while the fragment still has a view.
                    initWebView(true, {
                            webView?.webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                                CrashLogger.log(screenName, "onPageStarted", true)
                                // In ERROR the start of a page is not forwarded, so the view model
                                // does not see navigation behind the error screen.
                                if (currentStep == ActivationStates.Step.ERROR) {
                                    return
                                }

                                // Each started URL, redirects included, is handed to the view
                                // model's shouldOverrideUrl.
                                activationViewModel.shouldOverrideUrl(url)
                            }

                            override fun onPageFinished(view: WebView, url: String) {
                                CrashLogger.log(screenName, "onPageFinished", true)
                                // Both error states block the switch to SHOW_PAGE, whereas
                                // onPageStarted above checks only ERROR.
                                if (currentStep == ActivationStates.Step.ERROR || currentStep == ActivationStates.Step.PROVISIONING_ERROR) {
                                    return
                                }

                                initUi(ActivationStates.Step.SHOW_PAGE)
                            }

                            // Older overload: its errorCode parameter shadows the field, so the
                            // field is not updated here, and every failure goes to onPageError
                            // whatever the frame.
                            override fun onReceivedError(
                                view: WebView,
                                errorCode: Int,
                                description: String,
                                failingUrl: String
                            ) {
                                CrashLogger.logError(
                                    screenName, "onReceivedError: $description\nCode: $errorCode",
                                    true
                                )
                                activationViewModel.onPageError(failingUrl)
                                activationViewModel.trackActivationError(
                                    errorCode.toString(),
                                    description
                                )
                            }

                            // API 23+ overload; it stores the code in the field for the ERROR
                            // text, but only main-frame failures reach onPageError, while
                            // subresource failures are only tracked.
                            @RequiresApi(Build.VERSION_CODES.M)
                            override fun onReceivedError(
                                view: WebView?, request: WebResourceRequest?,
                                error: WebResourceError?
                            ) {
                                val uri = request?.url
                                // A null error gives 0, which the error screen then shows as
                                // "Error :  0".
                                errorCode = error?.errorCode ?: 0
                                CrashLogger.logError(
                                    screenName, "onReceivedError: ${error?.description
                                        ?: ""}\nCode: $errorCode",
                                    true
                                )
                                if (request?.isForMainFrame == true) {
                                    activationViewModel.onPageError(uri?.toString())
                                }
                                activationViewModel.trackActivationError(
                                    errorCode.toString(),
                                    error?.description as String
                                )
                            }

                            // The SslErrorHandler goes to the view model to be resolved; this
                            // method itself calls neither proceed nor cancel on it.
                            @SuppressLint("WebViewClientOnReceivedSslError")
                            override fun onReceivedSslError(
                                view: WebView,
                                handler: SslErrorHandler,
                                error: SslError
                            ) {
                                val url = error.url
                                CrashLogger.logError(
                                    screenName,
                                    "onReceivedSslError: " + error.primaryError,
                                    true
                                )
                                activationViewModel.onSslError(handler)
                                activationViewModel.trackActivationError(
                                    error.primaryError.toString(),
                                    url as String
                                )
                            }
                        }

                    }) {
                        // Here view is the fragment's root view, so loading only continues while
                        // the view hierarchy still exists.
                        if(view != null){
                            continueWebPageLoading()

                        }
                    }
                }
                // Runs for INIT_READY as well, so the loading bar and spinner appear while the
                // WebView is being set up.
                initUi(state)
            }
        setHandler(handler)
        return rootView
    }

    /**
     * Retry from the error screen: it shows the loading state, then message 100 rebuilds the
     * WebView and reloads one second later.
     */
    override fun onClick(v: View) {
        initUi(ActivationStates.Step.LOADING_PAGE)
        handler.sendEmptyMessageDelayed(100, 1000)
    }



    /**
     * Records the state first so the WebViewClient callbacks see it, then sets each view's
     * visibility for that state.
     */
    private fun initUi(state: ActivationStates.Step) {
        currentStep = state
        CrashLogger.log(screenName, "initUi to state: $currentStep", true)
        when (currentStep) {
            ActivationStates.Step.INIT_READY, ActivationStates.Step.LOADING_PAGE -> {
                webContainer.setVisibility(View.GONE)
                loadingView.setVisibility(View.VISIBLE)
                loadingSpinner.setVisibility(View.VISIBLE)
                titleView.setVisibility(View.GONE)
                secondaryButton.setVisibility(View.GONE)
                messageView.setVisibility(View.GONE)
                primaryButton.setVisibility(View.GONE)
                hiddenButton.setVisibility(View.GONE)
            }
            ActivationStates.Step.START_ACTIVATION -> {
                webContainer.setVisibility(View.GONE)
                loadingView.setVisibility(View.VISIBLE)
                loadingSpinner.setVisibility(View.VISIBLE)
                titleView.setVisibility(View.GONE)
                secondaryButton.setVisibility(View.GONE)
                messageView.setVisibility(View.GONE)
                primaryButton.setVisibility(View.GONE)
                hiddenButton.setVisibility(View.GONE)
                // Halts any page load in progress once activation begins.
                webView?.stopLoading()

                // Schedules message 101, so the loading view is hidden one second after activation
                // starts.
                INotificationSideChannelHelper()
            }
            // Only the container and loading bar change here; the title, message and buttons keep
            // whatever visibility they had.
            ActivationStates.Step.SHOW_PAGE -> {
                webContainer.setVisibility(View.VISIBLE)
                loadingView.setVisibility(View.GONE)
            }
            ActivationStates.Step.ERROR, ActivationStates.Step.PROVISIONING_ERROR -> {
                // For example, errorCode -2 gives "Error :  -2".
                val errorMessage = "Error :  " + errorCode
                webContainer.setVisibility(View.GONE)
                loadingView.setVisibility(View.VISIBLE)
                loadingSpinner.setVisibility(View.GONE)
                titleView.setVisibility(View.VISIBLE)
                secondaryButton.setVisibility(View.VISIBLE)
                messageView.setVisibility(View.VISIBLE)
                messageView.setText(errorMessage)
                // The primary button is shown so that onClick can start a retry.
                primaryButton.setVisibility(View.VISIBLE)
                webView?.stopLoading()
            }
            // Hides every view; only ENABLE_APP_CONTROL flows with a FragmentHost2 context report
            // completion.
            ActivationStates.Step.FINISH_UI -> {
                webContainer.setVisibility(View.GONE)
                loadingView.setVisibility(View.GONE)
                loadingSpinner.setVisibility(View.GONE)
                titleView.setVisibility(View.GONE)
                secondaryButton.setVisibility(View.GONE)
                messageView.setVisibility(View.GONE)
                primaryButton.setVisibility(View.GONE)
                hiddenButton.setVisibility(View.GONE)
                webView?.stopLoading()
                // Only the ENABLE_APP_CONTROL flow tells the host that the flow finished, and only
                // when the host implements FragmentHost2.
                if (activationViewModel.provisioningStep == ProvisioningStep.ENABLE_APP_CONTROL
                    && context is FragmentHost2
                ) {
                    (context as FragmentHost2).onFlowFinished()
                }
            }
            else -> CrashLogger.log(
                screenName,
                "Unhandled state: $currentStep",
                true
            )
        }
    }

    // Posts the delayed message that ends the activation loading phase
    private fun INotificationSideChannelHelper() {
        // 101 is handled in handleMessage by hiding loadingView.
        handler.sendEmptyMessageDelayed(101, 1000)
    }

    /**
     * Returns true for 100 and 101; any other code returns false, so the Handler's own
     * handleMessage also runs.
     */
    override fun handleMessage(msg: Message): Boolean {
        CrashLogger.log(
            screenName,
            "handleMessage() " + msg.what,
            true
        )
        when (msg.what) {
            // Builds the WebView with the same client and load step as the INIT_READY path in
            // onCreateView.
            100 -> {
                initWebView(true, {
                        webView?.webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                            CrashLogger.log(screenName, "onPageStarted", true)
                            if (currentStep == ActivationStates.Step.ERROR) {
                                return
                            }

                            activationViewModel.shouldOverrideUrl(url)
                        }

                        override fun onPageFinished(view: WebView, url: String) {
                            CrashLogger.log(screenName, "onPageFinished", true)
                            if (currentStep == ActivationStates.Step.ERROR || currentStep == ActivationStates.Step.PROVISIONING_ERROR) {
                                return
                            }

                            initUi(ActivationStates.Step.SHOW_PAGE)
                        }

                        override fun onReceivedError(
                            view: WebView,
                            errorCode: Int,
                            description: String,
                            failingUrl: String
                        ) {
                            CrashLogger.logError(
                                screenName, "onReceivedError: $description\nCode: $errorCode",
                                true
                            )
                            activationViewModel.onPageError(failingUrl)
                            activationViewModel.trackActivationError(errorCode.toString(), description)
                        }

                        @RequiresApi(Build.VERSION_CODES.M)
                        override fun onReceivedError(
                            view: WebView?, request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            val uri = request?.url
                            // As in onCreateView, a null error stores 0 in the field.
                            errorCode = error?.errorCode ?: 0
                            CrashLogger.logError(
                                screenName, "onReceivedError: ${error?.description
                                    ?: ""}\nCode: $errorCode",
                                true
                            )
                            // Subresource failures are tracked only; the main frame alone triggers
                            // onPageError.
                            if (request?.isForMainFrame == true) {
                                activationViewModel.onPageError(uri?.toString())
                            }
                            activationViewModel.trackActivationError(
                                errorCode.toString(),
                                error?.description as String
                            )
                        }

                        @SuppressLint("WebViewClientOnReceivedSslError")
                        override fun onReceivedSslError(
                            view: WebView,
                            handler: SslErrorHandler,
                            error: SslError
                        ) {
                            val url = error.url
                            CrashLogger.logError(
                                screenName,
                                "onReceivedSslError: " + error.primaryError,
                                true
                            )
                            // Resolving the SSL prompt is left to the view model.
                            activationViewModel.onSslError(handler)
                            activationViewModel.trackActivationError(
                                error.primaryError.toString(),
                                url as String
                            )
                        }
                    }
                }) {
                    // Qualified because this call sits inside the WebViewClient setup lambda;
                    // loading goes on only while the fragment has a view.
                    if(this@SafeLoginFragment.view != null){
                        continueWebPageLoading()
                    }
                }
            }
            // Only loadingView is changed here; the spinner keeps the visibility that initUi gave
            // it.
            101 -> loadingView.setVisibility(View.GONE)
            else -> return false
        }
        return true
    }

    /**
     * Used as the tag for every CrashLogger call in this fragment.
     */
    override fun getScreenName(): String {
        return "safe_login_view"
    }

    /**
     * Always true for this fragment.
     */
    fun handlesWebContent(): Boolean {
        return true
    }

    /**
     * Loads the URL to WebView and checks if some user credentials needs to handled internally
     */
    private fun continueWebPageLoading() {
        // Called from the initWebView trailing lambda on both the INIT_READY and retry paths, so
        // it can run more than once per view.
        CrashLogger.log(screenName, "continueWebPageLoading()", true)

        // A WebView exposes an added JavaScript interface only from the next page load, so the
        // bridge is registered before postUrl below.
        activationViewModel.appInfoBridge?.let { handler ->
            webView?.addJavascriptInterface(handler, "SafeAppInfoProvider")
        }

        CrashLogger.log(screenName, "Loading WebView to login manually", true)
        // Sends postData as the request body; nothing is loaded when loginUrl is null.
        activationViewModel.loginUrl?.let { url ->
            webView?.postUrl(url, activationViewModel.postData)
        }

        // Check if there is credentials that we can use automatically to login
        activationViewModel.fieldLabels.removeObservers(viewLifecycleOwner)
        // removeObservers right before observe keeps a single observer when this method runs again
        // after a retry.
        activationViewModel.fieldLabels.observe(viewLifecycleOwner) { loginInfo ->
            loginInfo?.let {
                // label, tag and hint carry the user name, the page's JavaScript function name and
                // the password.
                val userName = it.label
                val functionName = it.tag
                val password = it.hint
                // Auto-login needs all three values; if any is empty, the user logs in by hand.
                if (userName.isNotEmpty() && functionName.isNotEmpty() && password.isNotEmpty()) {
                    // JSONObject.quote makes both values JavaScript string literals, while
                    // functionName goes in verbatim; user bob, password pw and tag doLogin give
                    // javascript:doLogin("bob", "pw").
                    webView?.post {
                        // Do automatic login
                        webView?.loadUrl("javascript:$functionName(${JSONObject.quote(userName)}, ${JSONObject.quote(password)})")
                    }
                }
            }
        }
    }

    /**
     * Each title tap calls this; from the seventh tap on, the hidden button is shown and its
     * listener is set again.
     */
    private fun showExtraButton() {
        mButtonClickCount++
        if (mButtonClickCount >= 7) {
            hiddenButton.setVisibility(View.VISIBLE)
            hiddenButton.setOnClickListener { showInfo() }
        }
    }

    /**
     * Formats the dialog text with the app name and passes it to
     * ActivationViewModel.openLogSending.
     */
    private fun showInfo() {
        val msg =
            resources.getString(R.string.dialog_dump_collect_uninstall, getString(R.string.app_name))
        ActivationViewModel.openLogSending(requireContext(), msg)
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
