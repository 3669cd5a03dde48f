package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The consumer subscription screen (destination subscriptionFragment) over SubscriptionViewModel2:
 * licence status, days left, the owner and the people, the scan totals and the VPN's privacy statistics, and the
 * subscribe / buy-more button.
 * Written from its callers (the observers and click listener that call its statics,
 * CombinedFlowCollector/WriteOnCollect); their bodies are not in the tree.
 */
class SubscriptionFragment : BaseFragment() {

    val subscriptionViewModel: SubscriptionViewModel2 by viewModel()

    // The purchase flow the plan screen shares (activity-scoped).
    val purchaseViewModel: PurchaseViewModel by activityViewModel()

    private lateinit var statusText: TextView
    private lateinit var daysLeftText: TextView
    private lateinit var ownerText: TextView
    private lateinit var people: LinearLayout
    private lateinit var actionButton: Button
    private lateinit var filesScannedText: TextView
    private lateinit var appsScannedText: TextView
    private lateinit var dataProtectedText: TextView
    private lateinit var trackersBlockedText: TextView

    override fun getScreenName(): String = "subscription_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_subscription, container, false)
        statusText = view.findViewById(R.id.subscription_status_text)
        daysLeftText = view.findViewById(R.id.subscription_days_left)
        ownerText = view.findViewById(R.id.subscription_owner_name)
        people = view.findViewById(R.id.subscription_people)
        actionButton = view.findViewById(R.id.subscription_action_button)
        actionButton.setOnClickListener(NotifyClickListener(this))
        filesScannedText = view.findViewById(R.id.subscription_files_scanned)
        appsScannedText = view.findViewById(R.id.subscription_apps_scanned)
        dataProtectedText = view.findViewById(R.id.subscription_data_protected)
        trackersBlockedText = view.findViewById(R.id.subscription_trackers_blocked)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscriptionViewModel.securitySubscription().observe(viewLifecycleOwner, StopServiceObserver(this))
        subscriptionViewModel.persons().observe(viewLifecycleOwner, ListChangeObserver2(this))
        subscriptionViewModel.ownerName().observe(viewLifecycleOwner, StringChangeObserver(this))
        subscriptionViewModel.actionButton().observe(viewLifecycleOwner, ButtonStateObserver(this))
        subscriptionViewModel.codeCount().observe(viewLifecycleOwner, AsInterfaceObserver(this))
        subscriptionViewModel.readerCount().observe(viewLifecycleOwner, StubObserver(this))
        subscriptionViewModel.privacyStatus().observe(viewLifecycleOwner, EhvChangeObserver(this))
        viewLifecycleOwner.lifecycleScope.launch { collectCombined() }
        // The plans load while this screen shows: the plan screen reads them once, as it opens.
        purchaseViewModel.products.observe(viewLifecycleOwner) {}
    }

    // The licence status and the days left, as the view model holds them now.
    fun onFlowUpdate() {
        statusText.setText(
            when (subscriptionViewModel.licenseStatus().value) {
                FreaGroupData.LicenseStatus.VALID_CONTINUOUS, FreaGroupData.LicenseStatus.VALID_PREDEFINED -> R.string.subscription_status_valid
                FreaGroupData.LicenseStatus.EXPIRING -> R.string.subscription_status_expiring
                FreaGroupData.LicenseStatus.EXPIRED -> R.string.subscription_status_expired
                FreaGroupData.LicenseStatus.SUSPENDED -> R.string.subscription_status_suspended
                else -> R.string.subscription_status_unknown
            }
        )
        val days = subscriptionViewModel.daysLeft().value
        daysLeftText.text = if (days != null && days >= 0) getString(R.string.subscription_days_left_text, days) else ""
    }

    companion object {
        @JvmStatic
        fun onSubscriptionChanged(fragment: SubscriptionFragment) = fragment.onFlowUpdate()

        @JvmStatic
        fun onTextChanged(fragment: SubscriptionFragment) {
            fragment.ownerText.text = fragment.subscriptionViewModel.ownerName().value.orEmpty()
        }

        @JvmStatic
        fun onListChanged(fragment: SubscriptionFragment) {
            fragment.people.removeAllViews()
            for (person in fragment.subscriptionViewModel.persons().value.orEmpty()) {
                fragment.people.addView(TextView(fragment.requireContext()).apply {
                    text = listOfNotNull(person.firstName, person.lastName).joinToString(" ")
                })
            }
        }

        @JvmStatic
        fun onActionButtonStateChanged(fragment: SubscriptionFragment) {
            val state = fragment.subscriptionViewModel.actionButton().value?.textState
            fragment.actionButton.visibility = if (state == null || state == ActionButtonTextState.NONE) View.GONE else View.VISIBLE
            if (state == ActionButtonTextState.SUBSCRIBE) fragment.actionButton.setText(R.string.subscription_subscribe)
            if (state == ActionButtonTextState.BUY_MORE) fragment.actionButton.setText(R.string.subscription_buy_more)
        }

        // The scan history's totals: files (codeCount) and apps (readerCount) scanned, labelled as the scan screen labels them.
        @JvmStatic
        fun updateCount(fragment: SubscriptionFragment) {
            val count = fragment.subscriptionViewModel.codeCount().value ?: return
            fragment.filesScannedText.text = "$count " + fragment.resources.getQuantityString(R.plurals.avs_scan_files_scanned, count)
        }

        @JvmStatic
        fun updateBadge(fragment: SubscriptionFragment) {
            val count = fragment.subscriptionViewModel.readerCount().value ?: return
            fragment.appsScannedText.text = "$count " + fragment.resources.getQuantityString(R.plurals.avs_scan_apps_scanned, count)
        }

        // The VPN's privacy statistics, as the privacy screen shows them: the traffic it protected and the trackers blocked.
        @JvmStatic
        fun onStatusChanged(fragment: SubscriptionFragment) {
            val statistics = fragment.subscriptionViewModel.privacyStatus().value ?: return
            fragment.dataProtectedText.text = fragment.getString(R.string.privacy_statistics_data_title) + ": " +
                TextFormatKt.formatBytes(fragment.resources, statistics.vpnBytesCount, LimitMode.FULL)
            fragment.trackersBlockedText.text = fragment.getString(R.string.privacy_statistics_trackers_title) + ": " + statistics.trackingProtectionCount
        }

        // The action button opens the plan options.
        @JvmStatic
        fun showDetails(fragment: SubscriptionFragment) = fragment.subscriptionViewModel.openPurchaseOptions()
    }
}
