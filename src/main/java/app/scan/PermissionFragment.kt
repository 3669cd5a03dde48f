/*
 * Shows a list of permission rows, one per item published by the task groups, and walks the user
 * through granting each one. Every change to any group's items runs updateLayout, which tears down
 * and rebuilds the rows from collectItems, and navigateIfComplete, which opens
 * MainNavigationActivity once the permission being watched reaches COMPLETED. Row buttons go
 * through handleButtonAction, which either requests runtime permissions with the item's type
 * ordinal as request code or opens a system settings screen and starts a polling loop. The loop
 * refreshes every group every 200 ms until onResume or completion clears currentPermission. Once
 * every group reports all tasks completed, the shared PermissionStateHolder is marked cancelled
 * and either the dialog is dismissed (full-screen mode) or the onboarding router is called.
 */
package app.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.telteno.ui.main.MainNavigationActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Runs in one of two modes: full-screen, frameless dialog when persistent is set or
 * permissionGranted is already true in onAttach, and the plain layout otherwise.
 */
class PermissionFragment : BaseFragment() {

    /**
     * Holds the inflated rows; every use goes through ?. so a null container simply means no rows
     * are drawn or resized.
     */
    private var container: LinearLayout? = null
    private lateinit var rootView: View
    private lateinit var taskGroups: List<TaskGroupBase>
    private lateinit var locationPresenter: LocationPermissionPresenter
    private lateinit var deviceAdminAccessibilityViewModel: DeviceAdminAccessibilityPermissionViewModel

    private var iconView: View? = null

    /**
     * job and currentPermission together form the watch state: the polling loop in startWatching
     * runs only while currentPermission is non-null, and onResume and navigateIfComplete clear
     * both.
     */
    private var job: Job? = null
    private var currentPermission: PermissionType2? = null
    private lateinit var messageView: TextView
    private lateinit var illustration: ConstraintLayout

    /**
     * Read in onAttach and onStart, so it must be set before the fragment attaches to take effect.
     */
    @JvmField
    var persistent = false

    /**
     * Replaced in onCreateView by the value stored in the arguments.
     */
    private var permissionType = PermissionType.DEFAULT

    override fun getJsonParams(): JSONObject? {
        return analytics.value.query("page", "main_list")
    }

    override fun getScreenName() = "permissions_view"

    init { trackScreen = true }

    /**
     * Resolved only when getJsonParams first reads analytics.value.
     */
    private val analytics: Lazy<ServiceClient> = inject<ServiceClient>()

    // Rebuilds the rows whenever the items of any task group change
    private val listObserver = lazy {
        // Kept behind lazy so observeForever in onCreateView and removeObserver in onDestroy
        // receive the same Observer instance; a new instance would never be removed.
        Observer<List<PermissionItem>> {
            updateLayout()
            navigateIfComplete()
        }
    }

    /**
     * Assigned in onAttach, so it is ready before the observers in onCreateView and the mode check
     * in onStart.
     */
    private lateinit var stateHolder: PermissionStateHolder

    /**
     * tag is the item's type.value, which addOrUpdateRow uses to find an existing row.
     */
    private data class PermissionViewHolder(
        val tag: String,
        val rootView: View,
        val titleView: TextView,
        val settingsView: TextView,
        val descriptionView: TextView,
        val allowButton: Button,
        val skipButton: Button,
        val separator: View,
        val permissionOkIcon: ImageView
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)

        /**
         * A permissionGranted of true that is already in the holder keeps full-screen mode even
         * when persistent is false.
         */
        stateHolder = viewModel<PermissionStateHolder>().value

        if (persistent || stateHolder.permissionGranted.value == true) {
            stateHolder.permissionGranted.value = true
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ScanThemeWhite)
        }
    }

    override fun onStart() {
        super.onStart()
        // rootView and messageView are assigned in onCreateView, which runs before onStart, so the
        // lateinit reads here are initialized.
        if (persistent || stateHolder.permissionGranted.value == true) {
            iconView?.visibility = View.GONE
            messageView.visibility = View.GONE

            val view = rootView
            // The window is stretched to fill the screen, and the root background is made
            // transparent.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        super.onCreateView(inflater, group, bundle)

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        val view = inflater.inflate(R.layout.fragment_permission_list, group, false)

        iconView = view.findViewById(R.id.icon)

        illustration = view.findViewById(R.id.illustration)
        container = view.findViewById(R.id.container)
        messageView = view.findViewById(R.id.message)
        messageView.text =
                resources.getString(R.string.permission_connect_needed, "Connect Safe")

        // When fineLocationLiveData emits true, a warning dialog appears; Proceed calls
        // skipLocation and Cancel only closes the dialog.
        locationPresenter = viewModel<LocationPermissionPresenter>().value.also {
            it.fineLocationLiveData.observe(viewLifecycleOwner) { show ->
                if (show) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.location_warning)
                        .setPositiveButton(R.string.proceed) { _, _ ->
                            locationPresenter.skipLocation()
                        }
                        .setNegativeButton(R.string.cancel) { _, _ -> }
                        .show()
                }
            }
        }

        // When updateLayout flips permissionGranted to false after every group completes, this
        // dismisses the fragment.
        stateHolder.permissionGranted.observe(viewLifecycleOwner) { allowed ->
            if (!allowed) {
                dismiss()
            }
        }

        deviceAdminAccessibilityViewModel = viewModel<DeviceAdminAccessibilityPermissionViewModel>().value

        arguments?.let {
            // The enum is stored by ordinal: 0 gives FINDER, and a missing key gives DEFAULT, so
            // reordering PermissionType changes what saved arguments mean.
            this.permissionType = PermissionType.values()[it.getInt("PermissionType", PermissionType.DEFAULT.ordinal)]
        }

        // FINDER shows only the location group; every other type gets five groups, and this list
        // order is the row order on screen.
        taskGroups = when {
            permissionType == PermissionType.FINDER ->
                listOf(locationPresenter)
            else -> listOf(
                viewModel<FileAccessPermissionViewModel>().value,
                locationPresenter,
                deviceAdminAccessibilityViewModel,
                viewModel<BatteryRestrictionPresenter>().value,
                viewModel<NotificationPermissionViewModel>().value
            )
        }

        // observeForever is not tied to the view lifecycle, so the removal in onDestroy is
        // required; a LiveData that already holds a value delivers it at once, so updateLayout can
        // run here, after container and illustration are assigned.
        taskGroups.forEach { it.tasks.observeForever(listObserver.value) }

        rootView = view

        return view
    }

    override fun onDestroy() {
        super.onDestroy()

        taskGroups.forEach {
            // Each group is cleared here because the groups are also observed forever, not only
            // through the view lifecycle.
            it.onCleared()
            it.tasks.removeObserver(listObserver.value)
        }

        job?.cancel()
    }

    override fun onResume() {
        super.onResume()

        // Picks up anything changed in a settings screen; results for REQUEST_SETTINGS are not
        // handled in onActivityResult, so this refresh is where those changes arrive.
        taskGroups.forEach { it.refresh() }

        // Returning to the fragment ends any polling started by startWatching, so
        // navigateIfComplete only acts while the user is still away.
        job?.cancel()
        job = null
        currentPermission = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val result = permissions.asList()
        val grant = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
        val denied = grantResults.any { it == PackageManager.PERMISSION_DENIED }
        if (denied) {
            // After a denial, a false rationale for every permission typically means the system
            // will no longer show the prompt, so only that case reaches onPermissionDenied.
            val shouldShowRationale = permissions.any {
                requireActivity().shouldShowRequestPermissionRationale(it)
            }

            if (!shouldShowRationale) {
                val item = collectItems().find {
                    // requestCode is the PermissionType2 ordinal that handleButtonAction passed to
                    // requestPermissions, so it maps back to the item that asked.
                    it.type == PermissionType2.values()[requestCode]
                }

                item?.onPermissionDenied?.invoke(item.type)
            }
        }

        // Groups are refreshed whether the permission was granted or denied.
        taskGroups.forEach { it.refresh() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the GPS settings screen gets a refresh here; other results rely on onResume.
        when (requestCode) {
            REQUEST_LOCATION -> {
                taskGroups.forEach { it.refresh() }
            }
        }
    }

    /**
     * Sets currentPermission first, because the loop condition checks it.
     */
    private fun startWatching(permission: PermissionType2) {
        currentPermission = permission

        job = lifecycleScope.launch {
            // lifecycleScope keeps this loop running while the fragment is stopped in a settings
            // screen; it ends when currentPermission becomes null, when the job is cancelled, or
            // when the lifecycle is destroyed.
            while (currentPermission != null) {
                taskGroups.forEach { it.refresh() }
                delay(200)
            }
        }
    }

    private fun navigateIfComplete() {
        // Without a watched permission, list changes only redraw the rows.
        val current = currentPermission ?: return

        run {
            val item = collectItems().find { it.type == current }

            // For example, after OPEN_SETTINGS on FILE_ACCESS, the first refresh that reports
            // FILE_ACCESS as COMPLETED opens the main screen and stops the watch.
            if (item?.buttonAction == PermissionButtonAction.COMPLETED) {
                val intent = Intent(context, MainNavigationActivity::class.java)
                // The flag is added because the Intent is built from the fragment context rather
                // than from an activity task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                startActivity(intent)

                this@PermissionFragment.job?.cancel()
                this@PermissionFragment.job = null
                this@PermissionFragment.currentPermission = null
            }
        }
    }

    /**
     * Kept in the same order as the views added to container.
     */
    private val rowViews = arrayListOf<PermissionViewHolder>()

    private fun renderRows() {

        // Inflates the row without attaching it, then adds it to container explicitly, so row
        // order follows the call order.
        fun createViewHolder(tag: String): PermissionViewHolder {

            val view = layoutInflater.inflate(R.layout.item_permission, container, false)

            val titleView = view.findViewById<TextView>(R.id.title)
            val settingsView = view.findViewById<TextView>(R.id.settings)
            val descriptionView = view.findViewById<TextView>(R.id.description)
            val allowButton = view.findViewById<Button>(R.id.allowButton)
            val skipButton = view.findViewById<Button>(R.id.skipButton)
            // The allow button carries the item's type.value as its tag.
            allowButton.tag = tag

            val separator = view.findViewById<View>(R.id.horizontal_separator)
            val permissionOkIcon = view.findViewById<ImageView>(R.id.ok_icon)

            container?.addView(view)
            return PermissionViewHolder(tag, view, titleView, settingsView, descriptionView, allowButton, skipButton, separator, permissionOkIcon)
        }

        fun addOrUpdateRow(item: PermissionItem) {
            // updateLayout clears rowViews before each render, so a match occurs only when two
            // items share a type.value; those items share one row and the later item's text and
            // listeners win.
            var holder = rowViews.find { it.tag == item.type.value }
            if (holder == null) {
                holder = createViewHolder(item.type.value)
                rowViews.add(holder)
            }

            // Stays empty for types without a runtime permission, such as accessibility or device
            // admin, so requestPermissions would receive no permissions for them.
            var permissions = arrayOf<String>()

            // Restores the defaults that OPEN_SETTINGS changes before the type and action are
            // applied again.
            fun resetRow(holder: PermissionViewHolder) {
                holder.settingsView.isGone = true
                holder.allowButton.text = "Allow"
            }

            resetRow(holder)

            val appName = "Connect Safe Mobile"

            var name: String? = null

            // Types not listed here keep the title and description from the item_permission
            // layout.
            when (item.type) {
                PermissionType2.FILE_ACCESS -> {
                    holder.titleView.text = "Files access"
                    holder.descriptionView.text = "Antivirus needs files access to scan for harmful items on this device."
                    permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    name = "Files access"
                }

                PermissionType2.LOCATION_ACCESS_FOR_FINDER -> {
                    holder.titleView.text = "Location access"
                    holder.descriptionView.text =
                        resources.getString(R.string.location_access_content_1, appName)
                    permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    name = "Location access"
                }

                PermissionType2.LOCATION_ACCESS_FOR_CHILD -> {
                    holder.titleView.text = "Location access"
                    holder.descriptionView.text =
                        resources.getString(R.string.location_access_content_2, appName)
                    permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    name = "Location access"
                }

                PermissionType2.LOCATION_ACCESS_FOR_TRUSTED_WIFI -> {
                    holder.titleView.text = "Location access"
                    holder.descriptionView.text =
                        resources.getString(R.string.location_access_content_3, appName, "Finder")
                    permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    name = "Location access"
                }

                PermissionType2.USE_LOCATION_FOR_FINDER -> {
                    holder.titleView.text = "Use location"
                    holder.descriptionView.text =
                        resources.getString(R.string.location_access_content_4, appName)
                }

                PermissionType2.DEVICE_ADMIN_FOR_FAMILY_RULES -> {
                    holder.titleView.text = "Device administrator"
                    holder.descriptionView.text = "Permission needed to prevent child from removing protection. App can be uninstalled any time from Settings with parents\u2019 password."
                }

                PermissionType2.DEVICE_ADMIN_FOR_FINDER -> {
                    holder.titleView.text = "Device administrator"
                    holder.descriptionView.text = "If this device gets lost or stolen the permission is needed to remotely lock or wipe the device."
                }

                PermissionType2.ACCESSIBILITY -> {
                    holder.titleView.text = "Accessibility"
                    holder.descriptionView.text = buildString {
                        append("Permission needed to block apps and limit device use, and to prevent children from removing protection or uninstalling. Parents can change these settings any time.")
                        append("\n\n")
                        append("We don\u2019t collect any data from Accessibility API. We only send package ID\u00b4s so that parents can choose which apps to block.")
                    }
                }

                PermissionType2.POST_NOTIFICATIONS -> {
                    holder.titleView.text = "Notifications"
                    holder.descriptionView.text =
                        "Needed to keep protection running and to notify about important security events."

                    permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                }

                PermissionType2.IGNORE_BATTERY_OPTIMIZATIONS -> {
                    holder.titleView.text = "Ignore battery optimization"
                    holder.descriptionView.text =
                        "Needed to keep protection running when a service like battery saver tries to shut it down."
                }

                else -> {
                }
            }

            // name is set only for file and location types, so only their settings hint gets the
            // two-step instruction text.
            if (name != null) {
                holder.settingsView.text = String.format(
                    "1. Go to settings.\n2. Go to permissions and allow \"%s\" permission.",
                    name
                )
            }

            when (item.buttonAction) {
                PermissionButtonAction.OPEN_SETTINGS -> {
                    holder.settingsView.isVisible = true
                    holder.allowButton.text = "Settings"
                }

                PermissionButtonAction.TURN_ON_GPS -> {
                    holder.allowButton.text = "Turn on"
                }

                // The button is made invisible rather than gone, so the row keeps its layout while
                // the ok icon appears.
                PermissionButtonAction.COMPLETED -> {
                    with(holder) {
                        allowButton.isInvisible = true
                        allowButton.setOnClickListener(null)
                        settingsView.isGone = true
                        descriptionView.isGone = true
                        permissionOkIcon.isVisible = true
                    }
                }

                else -> {
                }
            }

            // The action is copied at render time, so a click uses the state this row was drawn
            // with until the next rebuild.
            val action = item.buttonAction
            holder.allowButton.setOnClickListener {
                handleButtonAction(this@PermissionFragment, item, action, permissions)
            }

            val onSkip = item.onSkipPressed
            // The skip button is shown only when the item supplies onSkipPressed; otherwise it
            // keeps its layout visibility.
            if (onSkip != null) {
                holder.skipButton.isVisible = true
                holder.skipButton.setOnClickListener {
                    onSkip.invoke(item.type)
                }
            }
        }

        // Rows are built in collectItems order, which is group order followed by item order within
        // each group.
        collectItems().forEach(::addOrUpdateRow)
    }

    private fun updateLayout() {
        fun rerender() {
            rowViews.forEach {
                container?.removeView(it.rootView)
            }

            rowViews.clear()

            renderRows()

            if (rowViews.isNotEmpty()) {
                // The first row has no row above it, so its separator is hidden.
                rowViews.first().separator.isVisible = false
            }
        }

        // Undoes the fixed height that ALLOW_PERMISSION pins before a permission prompt; the
        // minimumHeight set there stays.
        container?.let { c ->
            c.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            rerender()

            if (rowViews.isNotEmpty()) {
                // The illustration is shown once at least one row exists; nothing here hides it
                // again.
                illustration.visibility = View.VISIBLE
            }
        }

        val allCompleter = collectItems()
        // The cancelled flag lets this block run once per stateHolder. In allowed mode, the
        // permissionGranted observer dismisses the fragment; otherwise the onboarding router moves on.
        if (taskGroups.all { it.allTasksCompleted() }) {
            val stateHolder = this.stateHolder

            if (stateHolder.cancelled.not()) {
                stateHolder.cancelled = true

                // A true value marks full-screen mode; switching it to false triggers the dismiss
                // observer registered in onCreateView.
                if (stateHolder.permissionGranted.value == true) {
                    stateHolder.permissionGranted.value = false
                } else {
                    stateHolder.onboardingRouter.asLiveData(true)
                }
            }
        }

        val accessibilityCompleter = collectItems()
        // This runs on every list change while the accessibility row is completed, so
        // start can be called more than once.
        if (accessibilityCompleter.any {
                it.type == PermissionType2.ACCESSIBILITY && it.buttonAction == PermissionButtonAction.COMPLETED
            }) {
            this@PermissionFragment.deviceAdminAccessibilityViewModel.start()
        }
    }

    private fun collectItems(): List<PermissionItem> {
        // Concatenates each group's current items in group order; a group whose LiveData has no
        // value yet adds nothing.
        return taskGroups.fold(mutableListOf()) { acc, group ->
            group.tasks.value?.let(acc::addAll)
            acc
        }
    }

    companion object {
        /**
         * Request code for the GPS settings screen, matched in onActivityResult.
         */
        private const val REQUEST_LOCATION = 2
        /**
         * Request code for app and file-access settings screens; onActivityResult does not handle
         * it.
         */
        private const val REQUEST_SETTINGS = 123

        /**
         * Lives in the companion but can still reach the fragment's private members, such as
         * container, startWatching and requestPermissions.
         */
        private fun handleButtonAction(
            fragment: PermissionFragment,
            item: PermissionItem,
            action: PermissionButtonAction,
            permissions: Array<String>
        ) {
            when (action) {
                PermissionButtonAction.ALLOW_PERMISSION -> {
                    fragment.container?.let { c ->
                        c.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            // Fixes the container at its current pixel height so the list does not
                            // change size while the system permission prompt is up; updateLayout
                            // later restores wrap_content.
                            height = c.height
                        }

                        c.minimumHeight = c.height
                    }

                    // The ordinal request code lets onRequestPermissionsResult find the item again
                    // by PermissionType2.values()[requestCode].
                    fragment.requestPermissions(permissions, item.type.ordinal)
                }

                PermissionButtonAction.OPEN_SETTINGS -> {
                    // Opens this app's details page in system settings, built from a package: URI.
                    fragment.startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
                        intent.data = Uri.fromParts("package", fragment.context?.packageName, null)
                    }, REQUEST_SETTINGS)

                    // Polling starts after the settings screen is launched and continues until
                    // onResume.
                    fragment.startWatching(item.type)
                }

                // No local handling for this action; only onActionPressed below runs for it.
                PermissionButtonAction.OPEN_DEVICE_ADMIN -> {
                }

                PermissionButtonAction.OPEN_ACCESSIBILITY -> {
                }

                PermissionButtonAction.TURN_ON_GPS -> {
                    // The result comes back as REQUEST_LOCATION, which refreshes the groups in
                    // onActivityResult.
                    fragment.startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        REQUEST_LOCATION
                    )
                    fragment.startWatching(item.type)
                }

                PermissionButtonAction.OPEN_FILE_ACCESS_SETTINGS -> {
                    // Runs only on API 30 and above when all-files access is not yet granted;
                    // otherwise nothing happens here apart from onActionPressed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager().not()) {
                        val intent = Intent().apply {
                            this.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                        }

                        val packageName = fragment.context?.applicationContext?.packageName
                        // With a package name, the app-specific all-files screen is used; without
                        // one, the general screen set above is kept.
                        if (packageName != null) {
                            intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                            intent.data = Uri.parse("package:$packageName")
                        }

                        fragment.startActivityForResult(intent, REQUEST_SETTINGS)

                        fragment.startWatching(item.type)
                    }
                }

                // Like the device admin and accessibility branches, this relies entirely on
                // onActionPressed.
                PermissionButtonAction.OPEN_IGNORE_BATTERY_OPTIMIZATIONS -> {
                }

                else -> {
                }
            }

            // Runs for every action, after any request or settings screen started above.
            item.onActionPressed?.invoke(item.type, fragment.requireActivity())
        }

        /**
         * Chooses which task groups the fragment shows; it is passed through arguments by ordinal.
         */
        enum class PermissionType {
            FINDER,

            DEFAULT
        }
    }
}
