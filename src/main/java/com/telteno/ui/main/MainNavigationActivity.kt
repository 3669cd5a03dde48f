/*
 * Hosts the app's navigation graph and turns the view model's navigation instructions into
 * controller moves, dialogs and in-app message alerts. onCreate gets the view model through Koin
 * and holds the splash screen until the view model's active flag is false. It then wires the
 * toolbar, observes the instruction stream and routes the launch intent as a deep link.
 * Destination changes, fragment lifecycle callbacks and the first toolbar layout all lead to
 * updateStatusAndToolbar, which reads the current BaseFragment's preferences to set the title,
 * colors, secure flag, insets and extra toolbar content. Up and back presses go to the fragment
 * first, before the controller pops or the deep-link task is rebuilt.
 */
package com.telteno.ui.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.window.SplashScreenView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.google.android.material.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.net.URISyntaxException
import app.scan.BaseDialogFragment
import app.scan.BaseFragment
import app.scan.BooleanChangeObserver
import app.scan.CrashLogger
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavController
import app.scan.FragmentHost2
import androidx.navigation.fragment.NavHostFragment
import app.scan.IllustrationView
import app.scan.InAppMessageViewModel
import app.scan.InAppPushHandler
import androidx.navigation.Navigation
import app.scan.NavigationEventSource
import app.scan.NavigationInstructions
import app.scan.OnboardingRouter
import org.koin.android.ext.android.get
import androidx.navigation.NavOptions
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import unnamed.TargetIntents
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MainNavigationActivity : AppCompatActivity(), FragmentHost2 {
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Assigned in onCreate. updateStatusAndToolbar and popBackStack read it, so they depend on
     * onCreate having stored it.
     */
    private lateinit var navController: NavController
    private lateinit var toolbar: Toolbar
    /**
     * Container view of the nav host, used as the source of root window insets and as the view
     * whose bottom margin the inset layouts adjust.
     */
    private lateinit var navHostView: View
    /**
     * The fragment-supplied view currently held in toolbarEndContainer. It is compared by
     * identity, so the container changes only when a fragment offers a different view.
     */
    private var toolbarContent: View? = null

    private lateinit var viewModel: InAppMessageViewModel

    /**
     * One drawable serves as the action bar background. updateStatusAndToolbar changes its color
     * in place instead of replacing it.
     */
    private var statusBarDrawable: ColorDrawable? = null

    private lateinit var illustrationView : IllustrationView

    /**
     * Horizontal container pinned to the toolbar's end. It holds at most one fragment-provided
     * view at a time, the one recorded in toolbarContent.
     */
    private lateinit var toolbarEndContainer: LinearLayout


    /**
     * Takes only the first child fragment of the nav host. It is null when there are no children
     * or when that child is not a BaseFragment.
     */
    private val baseFragment: BaseFragment?
        get() = navHostFragment.childFragmentManager.fragments.firstOrNull() as? BaseFragment

    /**
     * Returns 0 while the host view has no root insets, which is the case until it is attached.
     */
    override fun getTopInset(): Int =
        ViewCompat.getRootWindowInsets(navHostView)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.top ?: 0

    @OptIn(KoinInternalApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading .value creates the view model, or reuses it from the activity's ViewModelStore.
        // This has to happen before the splash condition below reads it.
        viewModel = ViewModelLazy(
            InAppMessageViewModel::class,
            ViewModelStoreProvider(this),
            NavViewModelFactory(
                this,
                null,
                null,
                getKoinScope()
            )
        ).value

        // Keeps the splash screen up until the view model reports it may go
        val splash = installSplashScreen()
        splash.setKeepOnScreenCondition(object : SplashScreen.KeepOnScreenCondition {
            // A null value, meaning nothing has been posted yet, also keeps the splash visible.
            // Only an explicit false lets it go.
            override fun shouldKeepOnScreen(): Boolean =
                viewModel.getActiveLiveData().value != false
        })

        // The layout must be inflated before the fragment and view lookups that follow.
        setContentView(2131558428)

        // The platform exit-animation hook exists only on S and later. On older versions the
        // splash leaves with its default behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener { splashScreenView ->

                val fadeOut = ObjectAnimator.ofFloat(splashScreenView, "alpha", 0f).apply {
                    duration = 500L
                }

                fadeOut.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(p0: Animator) {
                        (splashScreenView as? SplashScreenView)?.remove()
                    }
                    override fun onAnimationStart(p0: Animator) {}
                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })

                fadeOut.start()
            }
        }

        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(2131362519) as NavHostFragment

        toolbar = findViewById<Toolbar>(2131362869)!!
        setSupportActionBar(toolbar)
        val toolbarLayoutView: View = toolbar
        // Waits for the first layout pass that gives the toolbar a non-zero size, so the first
        // toolbar refresh sees a measured action bar height. The listener removes itself, so it
        // fires once.
        toolbarLayoutView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (toolbarLayoutView.measuredWidth > 0 && toolbarLayoutView.measuredHeight > 0) {
                    toolbarLayoutView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateStatusAndToolbar()
                }
            }
        })

        // Toolbar.LayoutParams with Gravity.END pins this container to the trailing side of the
        // toolbar, after the title.
        toolbarEndContainer = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT,
                Gravity.END
            )
        }
        toolbar.addView(toolbarEndContainer)

        // The same color is the default status color in updateStatusAndToolbar. The first
        // comparison there therefore finds no change unless the fragment asks for transparency.
        val color = ContextCompat.getColor(this, 2131099948)
        statusBarDrawable = ColorDrawable(color)
        supportActionBar?.setBackgroundDrawable(statusBarDrawable)

        val controller = (navHostFragment as? NavHostFragment)?.navController
            ?: throw IllegalStateException("NavController is not available before onCreate()")
        this.navController = controller
        this.navHostFragment = navHostFragment

        // Events in each emitted list are handled in order. A single event may combine a
        // destination, a dialog and a custom target. An event with none of these means going back.
        // Navigation happens only when the event's predicate says its target differs from the
        // current entry's destination id, which is null when the back stack is empty.
        viewModel.getInstructions().observe(this) { events ->
            events?.forEach { event ->
                val destinationId = event.targetId
                val currentDestinationId =
                    controller.currentBackStackEntry?.destination?.id
                if (event.isDifferentThanCurrentTarget.invoke(currentDestinationId)) {
                    try {
                        var navOptions: NavOptions? = null
                        if (event.shouldClearBackStack) {
                            // Empties the back stack before navigating
                            while (controller.popBackStack()) {
                            }
                            // Only back-stack-clearing navigations get these enter and exit
                            // animations. All other navigations pass null options and use the
                            // graph's defaults.
                            navOptions = NavOptions.Builder()
                                .setEnterAnim(R.anim.nav_enter)
                                .setExitAnim(R.anim.nav_exit)
                                .build()
                        }
                        // An event with no targetId skips navigation, but its dialog or custom
                        // target below is still processed.
                        if (destinationId != null) {
                            controller.navigate(
                                destinationId,
                                event.parameters,
                                navOptions,
                                null)
                        }
                    } catch (e: IllegalArgumentException) {
                        // An unknown or unreachable destination makes navigate throw
                        // IllegalArgumentException. It is logged with both ids rather than ending
                        // the app.
                        CrashLogger.log("MainNavigationActivity", StringBuilder()
                            .append("Illegal argument when trying to navigate from ")
                            .append(currentDestinationId)
                            .append(" to ")
                            .append(destinationId).toString(), true)
                    }
                }
                event.dialog?.let {
                    // The dialog receives the event's parameters as its arguments before it is
                    // shown.
                    it.arguments = event.parameters
                    val dialog = it as BaseDialogFragment
                    // The dialog is shown only if no fragment of the same class is already in the
                    // activity's fragment manager, so repeated events do not stack copies. Every
                    // dialog shown here shares DIALOG_TAG.
                    if (!getBaseFragmentsList().any { dialogFragment -> dialogFragment::class == dialog::class } ) {
                        dialog.show(supportFragmentManager,DIALOG_TAG)
                    }
                }
                event.customNavigationTarget?.let {
                    val arguments = event.parameters
                    // Only the in-app push message type has handling. Other types fall through and
                    // do nothing.
                    when (it) {
                            NavigationEventSource.DialogType.IN_APP_PUSH_MESSAGE_DIALOG -> {
                                showInAppDialog(arguments)
                            }

                        else -> {}
                    }
                }
                // An empty event closes the topmost dialog, or goes back one step
                if (destinationId == null && event.statusTargetId == null && event.dialog == null && event.customNavigationTarget == null) {
                    // lastOrNull picks the most recently added fragment tagged DIALOG_TAG. It is
                    // dismissed only if it is a cancelable, visible BaseDialogFragment. Otherwise
                    // the navigation stack pops one entry.
                    val dialogFragment = getBaseFragmentsList().lastOrNull { it.tag == DIALOG_TAG }
                    if (dialogFragment is BaseDialogFragment && dialogFragment.isCancelable && dialogFragment.isVisible) {
                        dialogFragment.dismiss()
                    } else {
                        controller.popBackStack()
                    }
                }
            }
        }

        // The activity is the lifecycle owner here, so the active flag stays observed while the
        // activity is started.
        viewModel.getActiveLiveData().observe(this,BooleanChangeObserver())

        illustrationView = findViewById<IllustrationView>(R.id.container)!!
        // Same container id as the nav host fragment found above, so insets and margins apply to
        // the host container.
        navHostView = findViewById<View>(2131362519)!!

        // Every destination change refreshes the title, toolbar and insets. Fragments also trigger
        // a refresh through the created, resumed and updated callbacks further down.
        val destinationListener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(host: NavController, destination: NavDestination, arguments: Bundle?) {
                updateStatusAndToolbar()
            }
        }
        controller.addOnDestinationChangedListener(destinationListener)

        // Handled last, after the controller and observers are wired. onNewIntent sends later
        // intents through the same path.
        handleIntent(intent)
    }

    /**
     * All fragments of the activity's own manager, which includes dialogs shown with DIALOG_TAG,
     * not the nav host's children.
     */
    private fun getBaseFragmentsList() : List<Fragment> = supportFragmentManager.fragments

    override fun onDestroy() {
        viewModel.cancelKeyHandling()
        super.onDestroy()
    }

    override fun onResume() {
        viewModel.clearState()
        super.onResume()
    }

    /**
     * setIntent is not called here, so handleDeepLinkFromActivity keeps reading the intent the
     * activity was started with.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * When viewModel.isEnabled() is true, the intent is ignored and InAppMessageViewModel.prepare
     * runs instead. Otherwise the deep-link extra must be a TargetIntents.LaunchTarget. Its
     * arguments are used only when they are a Bundle and are null otherwise. Missing extras, a
     * missing key or another type lead to nothing.
     */
    private fun handleIntent(intent: Intent?) {
        if (viewModel.isEnabled()) {
            InAppMessageViewModel.prepare(this)
            return
        }
        intent?.extras?.also {
            val deepLink = it.get("intent_extra_deep_link") ?: return
            if (deepLink !is TargetIntents.LaunchTarget) return
            val deepLinkArguments =
                it.get("intent_extra_deep_link_arguments") as? Bundle
            viewModel.navigateToTarget(deepLink, deepLinkArguments,this)
        }
    }

    /**
     * The fragment gets the first chance. handleBack is called only when interceptsBack is true,
     * and only a true result ends the event. Example: a stack of [graph, home] counts 1 non-graph
     * entry, so up cannot pop inside the activity and the deep-link logic decides. Any larger
     * count pops.
     */
    override fun onSupportNavigateUp(): Boolean {
        val fragment = baseFragment
        if (fragment != null) {
            if (fragment.interceptsBack() && fragment.handleBack()) {
                 return true
            }
        }

        val controller =
            Navigation.findNavController(findViewById<View>(2131362519)!!)
        return if (controller.currentBackStack.value.count { it.destination !is NavGraph } == 1) {
            handleDeepLinkFromActivity(controller)
        } else {
            controller.popBackStack()
        }
    }

    /**
     * Two cases. With stored deep-link ids, the launch stack is rebuilt without its leaf. Without
     * them, the method climbs the parent graphs to find an ancestor to relaunch. A true result
     * means a new task was started and this activity finished. A false result means up was not
     * handled.
     */
    private fun handleDeepLinkFromActivity(navController: NavController): Boolean {
        val extras = this?.intent?.extras
        if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") != null) {
            val launchIntent = this!!.intent
            val launchExtras = launchIntent.extras!!
            val deepLinkIds = launchExtras.getIntArray(
                "android-support-nav:controller:deepLinkIds"
            )!!.toMutableList()
            val deepLinkArgs = launchExtras.getParcelableArrayList<Bundle>(
                "android-support-nav:controller:deepLinkArgs"
            )

            // Drops the leaf destination to go one level above it
            var leafDestinationId = deepLinkIds.removeLast()
            deepLinkArgs?.removeLast()

            // Example: ids [G, list, detail] leave leaf = detail and [G, list]. A single stored id
            // leaves an empty list, and false is returned.
            if (deepLinkIds.isEmpty()) {
                return false
            }

            val leafDestination = navController.graph.findNode(leafDestinationId)
            if (leafDestination is NavGraph) {
                // A leaf that is itself a graph resolves to its deepest start destination.
                // Example: graph A starts at graph B, which starts at X, so the leaf becomes X.
                // The sequence ends when the lambda returns null, and last() is the deepest node.
                leafDestinationId = generateSequence(
                    leafDestination.findNode(leafDestination.startDestinationId, true)
                ) {
                    if (it is NavGraph) it.findNode(it.startDestinationId, true) else null
                }.last().id
            }

            // The stack is rebuilt only while the current destination is still that leaf.
            // Otherwise the user has moved on since the launch.
            if (leafDestinationId != navController.currentBackStackEntry?.destination?.id) {
                return false
            }

            val deepLinkBuilder = NavDeepLinkBuilder(this).setGraph(navController.graph)
            // The original launch intent and any stored deep-link extras become arguments for
            // every rebuilt destination. Argument bundles are matched by index, since both lists
            // dropped their last element.
            val args = bundleOf("android-support-nav:controller:deepLinkIntent" to launchIntent)
            launchExtras.getBundle("android-support-nav:controller:deepLinkExtras")?.let {
                args.putAll(it)
            }
            deepLinkBuilder.setArguments(args)
            deepLinkIds.forEachIndexed { index, deepLinkId ->
                deepLinkBuilder.addDestination(deepLinkId, deepLinkArgs?.get(index))
            }
            // startActivities(null) launches the rebuilt stack. finish() removes this activity so
            // the new stack replaces it.
            deepLinkBuilder.createTaskStackBuilder().startActivities(null)
            this?.finish()
            return true
        }

        // Requires a current back stack entry. While the current id is its parent's start
        // destination, the walk climbs another level. At the first parent that starts elsewhere,
        // that parent is relaunched. Example: parent P starts at S and the current destination is
        // C, so P is launched. Reaching the root returns false.
        val currentDestination = navController.currentBackStackEntry?.destination!!
        var destinationId = currentDestination.id
        var parent = currentDestination.parent
        while (parent != null) {
            if (parent.startDestinationId != destinationId) {
                val args = Bundle()
                val activity = this
                if (activity != null) {
                    if (activity.intent != null) {
                        // Only intents that carry a data URI pass themselves, plus any matched
                        // deep-link arguments with defaults, to the relaunched parent.
                        if (this!!.intent.data != null) {
                            args.putParcelable(
                                "android-support-nav:controller:deepLinkIntent",
                                this!!.intent
                            )
                            val graph = navController.graph
                            val launchIntent = this!!.intent
                            graph.matchDeepLink(NavDeepLinkRequest(launchIntent))?.let { deepLinkMatch ->
                                args.putAll(
                                    deepLinkMatch.destination.addInDefaultArgs(
                                        deepLinkMatch.matchingArgs
                                    )
                                )
                            }
                        }
                    }
                }
                val deepLinkBuilder = NavDeepLinkBuilder(this).setGraph(navController.graph)
                val parentId = parent.id
                deepLinkBuilder.setDestination(parentId, null)
                deepLinkBuilder.setArguments(args)
                deepLinkBuilder.createTaskStackBuilder().startActivities(null)
                this?.finish()
                return true
            }
            destinationId = parent.id
            parent = parent.parent
        }
        return false
    }

    override fun onBackPressed() {
        // The fragment may consume back first, the same way as for up.
        if (baseFragment is BaseFragment && baseFragment!!.interceptsBack() && baseFragment!!.handleBack()) {
            return
        }
        // Below Android R, a back press in an activity that is not the task root is logged and
        // ignored, so the activity stays.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !isTaskRoot) {
            CrashLogger.log(
                "MainNavigationActivity",
                "Back button pressed without client being the root of the task. Ignoring",
                true
            )
            return
        }
        super.onBackPressed()
    }

    /**
     * Without a BaseFragment the defaults apply: the destination label as title, the default
     * status color, toolbar shown, non-accent colors, up enabled and no extra toolbar view.
     * FLAG_SECURE and the insets layout are left as they were.
     */
    private fun updateStatusAndToolbar() {
        var title: CharSequence? = navController.currentBackStackEntry?.destination?.label
        val fragment = baseFragment
        var statusBarColor = ContextCompat.getColor(this,2131099948)
        var toolbarView: View? = null
        var isSecure = false
        var isHiddenToolbar = false

        if (fragment != null) {
            title = fragment.getTitle()
            isSecure = fragment.useAccentToolbarColors()
            isHiddenToolbar = fragment.isToolbarHidden()

            // A fixed title replaces the fragment's own for one screen name, but only while
            // viewModel.isEnabled() is true.
            if (viewModel.isEnabled()) {
                if (fragment.getScreenName() == "settings_privacy_view") {
                    title = "Network Protection"
                }
            }

            // Re-evaluated on each refresh, so the secure flag follows the current fragment.
            if (fragment.allowsScreenshots()) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }

            // A transparent status bar skips the padding change. Otherwise, unless the toolbar is
            // hidden, the top padding becomes the action bar height, falling back to the view's
            // current top padding without an action bar. Example: a 168 px bar gives top padding
            // 168, with the other sides kept.
            if (fragment.hasTransparentStatusBar()) {
                statusBarColor = Color.TRANSPARENT
            } else {
                val view = fragment.view
                if(!isHiddenToolbar) {
                    val bottomPadding = view?.paddingBottom ?: 0
                    if (view != null) {
                        val leftPadding = view.paddingLeft
                        val topPadding = supportActionBar?.height ?: view.paddingTop
                        view.setPadding(
                            leftPadding,
                            topPadding,
                            view.paddingRight,
                            bottomPadding
                        )
                    }
                }
            }
            // Edge-to-edge fragments draw under the system bars with margins taken from the
            // insets. Others fit the decor and reset both margins to 0.
            if (fragment.isEdgeToEdge()) {
                applyBottomInsetsLayout()
            } else {
                applyTopInsetsLayout()
            }
            toolbarView = fragment.getContentView()
        }

        if (isHiddenToolbar) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }

        // Changes the shared drawable's color only when it differs from the chosen status color.
        if (statusBarColor != statusBarDrawable!!.color) {
            statusBarDrawable!!.color = statusBarColor
        }

        // Accent screens get separate text and icon colors. Other screens use one color for both.
        if (isSecure) {
            setToolbarColors(ContextCompat.getColor(this,2131099696), ContextCompat.getColor(this,2131099711))
        } else {
            ContextCompat.getColor(this,2131099963).also {
                setToolbarColors(it, it)
            }
        }

        // isEmpty is true for both null and "", and either gets the fallback title.
        if (TextUtils.isEmpty(title)) {
            title = "Connect Safe"
        }

        supportActionBar?.title = title

        if (fragment != null && fragment.hidesUpButton()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // A null indicator leaves whatever indicator was set before.
        val icon = fragment?.getUpIndicator()
        if (icon != null) {
            supportActionBar?.setHomeAsUpIndicator(icon)
        }

        // Removes the previous view before adding the new one, so the container never holds more
        // than one fragment view.
        if (toolbarView != toolbarContent) {
            if (toolbarContent != null) {
                toolbarEndContainer.removeView(toolbarContent)
            }

            toolbarView?.run {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END
                }
                toolbarEndContainer.addView(toolbarView)
            }

            toolbarContent = toolbarView
        }
    }

    /**
     * Fitting the decor lets the system pad for the bars, so the margins set by the edge-to-edge
     * layout are reset to 0.
     */
    private fun applyTopInsetsLayout() {
        window.setStatusBarColor(getColor(2131099934))
        WindowCompat.setDecorFitsSystemWindows(window,true)
        (navHostView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
        (toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
    }


    /**
     * Without root insets, for example before attachment, the margins keep their previous values.
     */
    private fun applyBottomInsetsLayout() {
        window.setStatusBarColor(Color.TRANSPARENT)
        WindowCompat.setDecorFitsSystemWindows(window,false)

        ViewCompat.getRootWindowInsets(navHostView)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.let {
            (navHostView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = it.bottom
            (toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = it.top
        }
    }

    /**
     * Walks only the toolbar's direct children. Views inside toolbarEndContainer are not reached.
     * Image buttons such as the up button are tinted through a color filter.
     */
    private fun setToolbarColors(textColor: Int, iconColor: Int) {
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView) {
                child.setTextColor(textColor)
            }
            if (child is AppCompatTextView) {
                child.setTextColor(textColor)
            }
            if (child is AppCompatImageButton) {
                child.setColorFilter(iconColor)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val previousBaseFragment: BaseFragment? = baseFragment
        getSupportFragmentManager().getFragments().forEach { fragment ->
            if(fragment is BaseFragment && fragment.tag == DIALOG_TAG) {

            }
        }
    }

    /**
     * The created, resumed and updated callbacks all run the same full refresh.
     */
    override fun onFragmentCreated(fragment: BaseFragment) {
        updateStatusAndToolbar()
    }

    override fun onFragmentResumed(fragment: BaseFragment) {
        updateStatusAndToolbar()
    }

    override fun onFragmentUpdated(fragment: BaseFragment) {
        updateStatusAndToolbar();
    }

    /**
     * Returns false when the controller had nothing to pop.
     */
    override fun popBackStack(): Boolean { return navController.popBackStack() }

    // The account flow has finished: the onboarding router picks the next screen and navigates.
    override fun onFlowFinished() {
        get<OnboardingRouter>().asLiveData(true)
    }

    /**
     * A bundle that cannot be parsed, which yields null or a URISyntaxException, shows nothing. So
     * does a message the view model reports as already shown. The positive button tracks the
     * button URL. The negative button reports the message as closed. onMessageShown runs only once
     * the dialog is actually displayed.
     */
    private fun showInAppDialog(bundle: Bundle?) {
        val mPushNotificationMessage: PushNotificationMessage? = try {
            InAppPushHandler.fromBundle(bundle)
        } catch (e: URISyntaxException) {
            null
        }
        if (mPushNotificationMessage == null) {
            return
        }
        if (viewModel.isMessageShown(mPushNotificationMessage)) {
            val pushMessageId = mPushNotificationMessage.pushMessageId
            return
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(mPushNotificationMessage.title)
            .setPositiveButton(mPushNotificationMessage.buttonTitle) { _, _ ->
                viewModel.trackActionButton(
                    mPushNotificationMessage.buttonUrl.toString(),
                    mPushNotificationMessage
                )
            }
            .setNegativeButton(2131951805) { _, _ ->
                viewModel.onMessageClosed(mPushNotificationMessage)
            }
            .setMessage(mPushNotificationMessage.body)
            .create().run {
                setOnShowListener {
                    viewModel.onMessageShown(mPushNotificationMessage)
                }
                show()
            }

    }

    /**
     * Always reports no bottom offset to hosted fragments.
     */
    override fun getBottomOffset(): Int = 0

    companion object {
        /** Called by BooleanChangeObserver, which keeps the splash flag observed. */
        @JvmStatic
        fun onFlagChanged() {
        }

        /**
         * Shared by every dialog shown from instructions, so an empty event can find the topmost
         * one.
         */
        private const val DIALOG_TAG = "navigation_dialog"
    }

    /**
     * Adapts the activity's ViewModelStore to the store supplier ViewModelLazy expects. The store
     * is read when the lazy value is first resolved.
     */
    private class ViewModelStoreProvider(private val activity: ComponentActivity) :
        Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    /**
     * Supplies a Koin-backed factory for InAppMessageViewModel. The scope must be non-null when
     * invoke runs. onCreate passes null for the qualifier and the parameter supplier.
     */
    private class NavViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val factory: Function0<Any?>?,
        private val scope: Scope?
    ) :
        Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return KoinViewModelFactory(
                InAppMessageViewModel::class,
                scope!!,
                qualifier,
                factory as Function0<ParametersHolder>?
            )
        }
    }
}
