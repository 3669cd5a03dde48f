package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskTrackingConstants
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home (destination stationFragment, MAIN_STATUS_VIEW): the security status, the app menu, all
 * notifications, refresh and the feature cards. Written from its callers (SettingsClickHandler) and its view model;
 * the original's pull-to-refresh is a button here (written before the swipe-refresh library came into the build).
 */
class DashboardFragment : BaseFragment() {

    private val viewModel: SecurityStatusViewModel by viewModel()
    private val people: PeopleDevicesModel by viewModel()
    private val idMonitoring: IdMonitoringModel by viewModel()
    private val passwordVault: PasswordVaultModel by viewModel()
    private val familyRules: FamilyRulesViewModel2 by viewModel()
    private val antivirus: ScanViewModel2 by viewModel()

    override fun getScreenName(): String = SmartTaskTrackingConstants.MAIN_VIEW

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)
        val status = view.findViewById<View>(R.id.dashboard_status)
        val icon = view.findViewById<ImageView>(R.id.dashboard_status_icon)
        val text = view.findViewById<TextView>(R.id.dashboard_status_text)
        val refreshing = view.findViewById<View>(R.id.dashboard_refreshing)
        viewModel.statusResource.observe(viewLifecycleOwner) { resource ->
            icon.setImageResource(resource.iconId)
            text.setText(resource.statusTextId)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showStatus.collect { status.visibility = if (it) View.VISIBLE else View.GONE }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isRefreshing.collect { refreshing.visibility = if (it) View.VISIBLE else View.GONE }
        }
        view.findViewById<View>(R.id.dashboard_menu_button).setOnClickListener { SettingsClickHandler(this).invoke() }
        view.findViewById<View>(R.id.dashboard_all_tasks_button).setOnClickListener { viewModel.openAllTasks() }
        view.findViewById<View>(R.id.dashboard_refresh_button).setOnClickListener { viewModel.refresh() }
        // The feature cards (ConnectionRegistration's models that are in the build)
        showMessage(view.findViewById(R.id.dashboard_people_message), people.messageIdLive)
        view.findViewById<View>(R.id.dashboard_people_card).setOnClickListener { people.openPeopleDevices() }
        view.findViewById<ComposeView>(R.id.dashboard_antivirus_card).setContent { AppTheme.apply { scanCardOf(antivirus) } }
        view.findViewById<ComposeView>(R.id.dashboard_family_rules_card).setContent { AppTheme.apply { familyRulesCardOf(familyRules) } }
        showMessage(view.findViewById(R.id.dashboard_id_monitoring_message), idMonitoring.messageIdLive)
        view.findViewById<View>(R.id.dashboard_id_monitoring_card).setOnClickListener { idMonitoring.openIdMonitoring() }
        showMessage(view.findViewById(R.id.dashboard_password_vault_message), passwordVault.messageId)
        view.findViewById<View>(R.id.dashboard_password_vault_card).setOnClickListener { passwordVault.openPasswordVault() }
        return view
    }

    private fun showMessage(message: TextView, id: LiveData<Int>) {
        id.observe(viewLifecycleOwner) {
            message.visibility = if (it == null) View.GONE else View.VISIBLE
            if (it != null) message.setText(it)
        }
    }

    fun settingsClicked() {
        viewModel.onMenuActionClicked()
        viewModel.openAppMenu()
    }
}
