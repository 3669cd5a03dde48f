/*
 * Shows a screen of people and their devices, with a collapsing header that carries the people and
 * device counts, all fed by a StatsSource view model. onCreateView binds the views and subscribes
 * to the view model's LiveData streams: header counts, groups, action-button state, refreshing
 * flag, status level and last-updated time. It also routes pull-to-refresh, the two floating
 * buttons, the retry button, row taps and a fragment result back into the view model. The inner
 * PeopleAdapter draws one row per PersonInfo, and DeviceDiffCallback lets the list diff rows by
 * personUuid. onResume calls refresh(false), while every user-triggered path calls refresh(true).
 */
package app.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.scan.TextFormatKt.setLinkText
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.text.DateFormat
import kotlin.math.abs
import kotlin.math.min
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PeopleFragment : BaseFragment() {

    private val callbackTask: CallbackTask by inject()
    private val analyticsLazy: ServiceClient by inject()
    private lateinit var viewModel: StatsSource
    private lateinit var headerText: TextView
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var avatarImage: ImageView
    private lateinit var titleText: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var statusContainer: ViewGroup
    private lateinit var lastUpdatedText: TextView
    private lateinit var actionButton: Button
    private lateinit var adapter: PeopleAdapter
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var addDeviceFab: ExtendedFloatingActionButton
    private lateinit var protectMoreFab: ExtendedFloatingActionButton
    /**
     * Medium date with short time, in the default locale; used only for the last-updated label.
     */
    private val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    private lateinit var layoutManager: LinearLayoutManager

    override fun getTitle(): CharSequence {
        return resources.getString(R.string.people_name)
    }

    override fun getScreenName(): String {
        return "people_view"
    }

    override fun hasTransparentStatusBar() = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // Must be assigned before any of the observers below subscribe, since every one of them
        // reads from it.
        viewModel = getViewModel()
        val layout = inflater.inflate(R.layout.fragment_people_devices, container, false)
        val illustrationView = layout.findViewById<IllustrationView>(R.id.max_shield_illustration)
        val layoutParams = illustrationView.layoutParams as CollapsingToolbarLayout.LayoutParams
        // Scales the illustration's parallax offset to half while the toolbar collapses.
        layoutParams.parallaxMultiplier = 0.5F
        headerText = layout.findViewById(R.id.max_account_header)
        avatarImage = layout.findViewById(R.id.max_avatar_image)
        titleText = layout.findViewById(R.id.max_avatar_name)
        recyclerView = layout.findViewById(R.id.group_list)
        collapsingToolbar = layout.findViewById(R.id.collapsing_toolbar_layout)
        statusContainer = layout.findViewById(R.id.max_root_status_container)
        lastUpdatedText = layout.findViewById(R.id.last_updated_text)
        actionButton = layout.findViewById(R.id.max_root_action_button)
        // A null emission is skipped, so the header keeps its previous text.
        viewModel.headerCounts().observe(viewLifecycleOwner) {
            it?.let {
                val formatted = requireContext().resources
                        .getString(R.string.max_account_header, it.peopleCount.toString(), it.deviceCount.toString())
                setLinkText(headerText, formatted, null)
            }
        }
        val toolbarPadding = layout.findViewById<View>(R.id.toolbar_padding_header)
        // Worked example: a header height of 56 px gives the padding view a minimum height of 84
        // px and the header text a top padding of 28 px.
        val headerHeight = actionBarHeight
        toolbarPadding.minimumHeight = (1.5 * headerHeight).toInt()
        headerText.setPadding(0, (headerHeight * 0.5).toInt(), 0, 0)
        val appBarLayout = layout.findViewById<AppBarLayout>(R.id.toolbar_appbar)
        // verticalOffset runs from 0 when expanded down to -totalScrollRange when collapsed. With
        // a range of 300 and an offset of -100, percentage is 0.33, so the avatar alpha is 0.67
        // and the title alpha is 1 - min(1.0, 1) = 0. The title therefore fades three times faster
        // and is gone after a third of the collapse.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { appBarLayout, verticalOffset ->
            val maxScroll = appBarLayout.totalScrollRange
            val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()

            avatarImage.alpha = 1.0F - percentage
            titleText.alpha = 1.0F - min(percentage * 3.0F, 1.0F)
        })
        refreshLayout = layout.findViewById(R.id.direct_access_refresh_layout)
        // The listener does not stop the spinner itself; the refreshing() observer below turns it
        // off when the view model reports completion.
        refreshLayout.setOnRefreshListener {
            viewModel.refresh(true)
            analyticsLazy.trackEvent("people_view", "pull_to_refresh_action", null, null, false)
        }
        layoutManager = LinearLayoutManager(context)
        adapter = PeopleAdapter(requireContext(), viewModel)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // The divider follows the layout manager's orientation, which is vertical by default.
        recyclerView.addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))

        // Null lists are ignored. submitList diffs against the current list using
        // DeviceDiffCallback, so only changed rows are rebound.
        viewModel.groups().observe(viewLifecycleOwner) { list ->
            if (list != null) adapter.submitList(list)
        }
        addDeviceFab = layout.findViewById(R.id.max_add_device_fab)
        protectMoreFab = layout.findViewById(R.id.max_protect_more_fab)
        // For each known state exactly one of the two buttons is visible. PROTECT_MORE and
        // VIEW_SUBSCRIPTION reuse protectMoreFab with different labels. A null action or any other
        // state leaves both buttons as they were.
        viewModel.actionButton().observe(viewLifecycleOwner) { action ->
            when (action?.state) {
                ActionButton.State.PROTECT_MORE -> {
                    protectMoreFab.text = resources.getString(R.string.max_protect_more_label)
                    addDeviceFab.visibility = View.GONE
                    protectMoreFab.visibility = View.VISIBLE
                }
                ActionButton.State.VIEW_SUBSCRIPTION -> {
                    protectMoreFab.text = resources.getString(R.string.max_view_subscription_label)
                    addDeviceFab.visibility = View.GONE
                    protectMoreFab.visibility = View.VISIBLE
                }
                ActionButton.State.ADD_DEVICE -> {
                    addDeviceFab.visibility = View.VISIBLE
                    protectMoreFab.visibility = View.GONE
                }
                else -> {}
            }
        }
        // Both buttons make the same call, so the view model decides what a tap does from its own
        // current state.
        addDeviceFab.setOnClickListener {
            viewModel.onFabClicked()
        }
        protectMoreFab.setOnClickListener {
            viewModel.onFabClicked()
        }
        val view = recyclerView
        // Layout passes can happen before the list has a size, so the listener waits for a
        // non-zero measurement. It removes itself first so the padding is applied only once. Hosts
        // that are not a FragmentHost2 get zero bottom padding.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val fabHeight = (context as? FragmentHost2)?.bottomOffset ?: 0
                    recyclerView.setPadding(0, 0, 0, fabHeight)
                }
            }
        })
        viewModel.refreshing().observe(viewLifecycleOwner) { loading ->
            refreshLayout.setRefreshing(loading)
        }
        // Level 0 hides the status container and any other value shows it. recheckStatus is called
        // for level 1 and for levels 3 and above, so level 2 and negative levels show the
        // container without a recheck.
        viewModel.statusLevel().observe(viewLifecycleOwner) { level ->
            statusContainer.visibility = when (level) {
                0 -> View.GONE
                else -> View.VISIBLE
            }
            when (level) {
                1 -> viewModel.recheckStatus()
            }
            if (level >= 3) viewModel.recheckStatus()
        }
        // A null time hides the label instead of showing stale text.
        viewModel.lastUpdated().observe(viewLifecycleOwner) {
            if (it != null) {
                lastUpdatedText.text = resources.getString(R.string.max_account_last_updated, dateFormat.format(it))
                lastUpdatedText.visibility = View.VISIBLE
            } else {
                lastUpdatedText.visibility = View.GONE
            }
        }
        // The spinner is turned on right away, rather than waiting for the refreshing() stream to
        // report loading.
        actionButton.setOnClickListener {
            viewModel.refresh(true)
            refreshLayout.setRefreshing(true)
        }
        // Registered on the activity's fragment manager but bound to this fragment's lifecycle.
        // Registering again for the same key replaces the earlier listener, so recreated views do
        // not stack listeners.
        requireActivity().supportFragmentManager.setFragmentResultListener("people_view_fragment_result_key", this) { requestKey, result ->
            when (requestKey) {
                "people_view_fragment_result_key" -> viewModel.refresh(true)
            }
        }

        return layout
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen and passes false, unlike the user-triggered
        // refreshes.
        viewModel.refresh(false)
    }

    /**
     * Builds each row from a PersonInfo: a name, a device summary, an avatar and an optional
     * expand icon. The context is used to create and inflate the per-device views.
     */
    inner class PeopleAdapter internal constructor(
        private val context: Context,
        private val viewModel: StatsSource,
    ) : ListAdapter<PersonInfo, GroupViewHolder>(DeviceDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_home_group_item, parent, false)
            val viewHolder = GroupViewHolder(view)
            // One listener is set per holder. adapterPosition is read at tap time, so it follows
            // moves, and NO_POSITION for a row being removed is skipped.
            view.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    this@PeopleFragment.viewModel.onGroupClicked(getItem(position).personUuid)
                }
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            // A null first name shows as an empty string.
            holder.nameText.text = getItem(position).firstName ?: ""
            // Holders are recycled, so icons from a previously bound person must be cleared or
            // they would pile up.
            holder.iconsRow.removeAllViews()
            val devices = getItem(position).devices
            if (devices.isNotEmpty()) {
                // Fewer than five devices get one icon each. Five or more collapse into per-status
                // counts. For example, six devices with four OK and two WARNING show badges "4"
                // and "2" and no unknown badge.
                if (devices.size < 5) {
                    devices.forEach {
                        val imageView = ImageView(context)
                        // The icon is chosen by device type, then by license status. Any type not
                        // listed falls back to the Windows unknown icon.
                        val drawableId = when (it.deviceType) {
                            FreaGroupData.Device.DeviceType.ANDROID -> when (it.status) {
                                LicenseStatus.UNKNOWN -> R.drawable.ic_device_group_android_unknown
                                LicenseStatus.OK -> R.drawable.ic_device_group_android_ok
                                LicenseStatus.WARNING -> R.drawable.ic_device_group_android_warning
                            }
                            FreaGroupData.Device.DeviceType.IOS -> when (it.status) {
                                LicenseStatus.UNKNOWN -> R.drawable.ic_device_group_ios_unknown
                                LicenseStatus.OK -> R.drawable.ic_device_group_ios_ok
                                LicenseStatus.WARNING -> R.drawable.ic_device_group_ios_warning
                            }
                            FreaGroupData.Device.DeviceType.WINDOWS -> when (it.status) {
                                LicenseStatus.UNKNOWN -> R.drawable.ic_device_group_windows_unknown
                                LicenseStatus.OK -> R.drawable.ic_device_group_windows_ok
                                LicenseStatus.WARNING -> R.drawable.ic_device_group_windows_warning
                            }
                            FreaGroupData.Device.DeviceType.MAC -> when (it.status) {
                                LicenseStatus.UNKNOWN -> R.drawable.ic_device_group_mac_unknown
                                LicenseStatus.OK -> R.drawable.ic_device_group_mac_ok
                                LicenseStatus.WARNING -> R.drawable.ic_device_group_mac_warning
                            }
                            else -> R.drawable.ic_device_group_windows_unknown
                        }
                        val drawable = ContextCompat.getDrawable(context, drawableId)
                        imageView.setImageDrawable(drawable)
                        val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The end margin spaces the icons apart within the row.
                        layoutParams.setMarginEnd(context.resources.getDimensionPixelSize(R.dimen.max_device_group_icon_margin))
                        imageView.layoutParams = layoutParams
                        holder.iconsRow.addView(imageView)
                    }
                } else {
                    var okCount = 0
                    var warningCount = 0
                    var unknownCount = 0
                    devices.forEach {
                        when (it.status) {
                            LicenseStatus.UNKNOWN -> unknownCount++
                            LicenseStatus.OK -> okCount++
                            LicenseStatus.WARNING -> warningCount++
                        }
                    }
                    // Badges always appear in the order OK, WARNING, UNKNOWN whatever the device
                    // order, and zero counts are left out.
                    if (okCount > 0) addCountView(okCount, LicenseStatus.OK, holder.iconsRow)
                    if (warningCount > 0) addCountView(warningCount, LicenseStatus.WARNING, holder.iconsRow)
                    if (unknownCount > 0) addCountView(unknownCount, LicenseStatus.UNKNOWN, holder.iconsRow)
                }
            } else {
                // A person with no devices gets a text placeholder in place of icons.
                val textView = TextView(context)
                textView.setText(R.string.max_device_group_empty)
                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                textView.layoutParams = layoutParams
                holder.iconsRow.addView(textView)
            }
            val imageUrl = getItem(position).avatarUrl
            // An empty URL shows the generic avatar. Otherwise the image load is handed to
            // callbackTask together with the holder's ImageView.
            if (imageUrl.isNotEmpty()) {
                callbackTask.execute(LoadImageParams(imageUrl, holder.avatarImage))
            } else {
                holder.avatarImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_max_generic_avatar))
            }
            val hasDetails = getItem(position).canNavigateTo
            holder.expandIcon.visibility = when (hasDetails) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            // setOnClickListener made the row clickable when the holder was created. Resetting it
            // here on every bind means rows without details ignore taps.
            holder.itemView.isClickable = hasDetails
        }

        /**
         * Inflates the badge layout for the given status, writes the count into it and appends it
         * to the row.
         */
        private fun addCountView(count: Int, status: LicenseStatus, row: ViewGroup) {
            val layoutId = when (status) {
                LicenseStatus.UNKNOWN -> R.layout.view_home_group_device_unknown_count
                LicenseStatus.OK -> R.layout.view_home_group_device_ok_count
                LicenseStatus.WARNING -> R.layout.view_home_group_device_warning_count
            }
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(layoutId, row, false)
            val textView = view.findViewById<TextView>(R.id.max_home_group_device_count)
            textView.text = count.toString()
            row.addView(view)
        }
    }

    /**
     * Looks up the row's child views once when the holder is created, so binding does no repeated
     * lookups.
     */
    class GroupViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val avatarImage = containerView.findViewById<ImageView>(R.id.group_avatar_image)
        val nameText = containerView.findViewById<TextView>(R.id.group_name_text)
        val iconsRow = containerView.findViewById<LinearLayout>(R.id.device_icons_row)
        val expandIcon = containerView.findViewById<ImageView>(R.id.expand_icon)
    }

    /**
     * Rows are treated as the same person when personUuid matches, and are rebound only when
     * PersonInfo equality reports a change.
     */
    class DeviceDiffCallback : DiffUtil.ItemCallback<PersonInfo>() {
        override fun areItemsTheSame(oldItem: PersonInfo, newItem: PersonInfo) = newItem.personUuid == oldItem.personUuid

        override fun areContentsTheSame(oldItem: PersonInfo, newItem: PersonInfo) = newItem == oldItem
    }

}
