package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskTrackingConstants
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home (destination stationFragment, MAIN_STATUS_VIEW). The first commit holds its Compose pieces, not the fragment:
 * the status panel (SettingsPanelContent), the top task's sheet in it (ToggleContent, ActionSheetContent), the pull to
 * refresh indicator (SpinnerContentAlt), the task observer (TaskChangeObserver) and the all-tasks card's count
 * (FeatureCardContent); this host gives them the members they call and lays out the cards of the view models that
 * ConnectionRegistration registers, in the feature card frame (FamilyRulesFeatureCard.show).
 */
class DashboardFragment : BaseFragment() {

    private val viewModel: SecurityStatusViewModel by viewModel()
    private val statusTasks: StatusTaskViewModel by viewModel()
    private val vpn: VpnViewModel by viewModel()
    private val people: PeopleDevicesModel by viewModel()
    private val idMonitoring: IdMonitoringModel by viewModel()
    private val passwordVault: PasswordVaultModel by viewModel()
    private val familyRules: FamilyRulesCardViewModel by viewModel()
    private val antivirus: AntivirusCardViewModel by viewModel()
    private val task = mutableStateOf<SmartTaskViewModel?>(null)

    override fun getScreenName(): String = SmartTaskTrackingConstants.MAIN_VIEW

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { AppTheme.apply { home() } } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusTasks.task.observe(viewLifecycleOwner, TaskChangeObserver(this))
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun home() {
        val refreshing = viewModel.isRefreshing.collectAsState()
        val expired = viewModel.isServiceExpired.observeAsState(null)
        val user = viewModel.getCurrentUser().observeAsState(null)
        val showStatus = viewModel.showStatus.collectAsState()
        val status = viewModel.statusResource.observeAsState(null)
        val topInset = (activity as? FragmentHost2)?.topInset ?: 0
        val padding = rememberUpdatedState(with(LocalDensity.current) { topInset.toDp() })
        val taskShown = rememberUpdatedState(task.value != null)
        SwipeRefresh(rememberSwipeRefreshState(refreshing.value), onRefresh = viewModel::refresh,
            indicator = remember(refreshing) { SpinnerContentAlt(refreshing) } as @Composable (SwipeRefreshState, Dp) -> Unit) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                SettingsPanelContent(this@DashboardFragment, expired, user, showStatus, padding, status, taskShown, task).invoke(currentComposer, 0)
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    vpnCard()
                    scanCard()
                    familyRulesCard()
                    messageCard(R.string.home_people_devices, R.drawable.ic_device_group_ok, people.stateLive, people.messageIdLive, "main_peopledevicesfeaturecard", people::openPeopleDevices)
                    messageCard(R.string.home_id_monitoring, R.drawable.ic_guide_info, idMonitoring.stateLive, idMonitoring.messageIdLive, "main_idmonitoringfeaturecard", idMonitoring::openIdMonitoring)
                    messageCard(R.string.home_password_vault, R.drawable.ic_vault_locked, null, passwordVault.messageId, "main_passwordvaultfeaturecard", passwordVault::openPasswordVault)
                    allTasksCard()
                }
            }
        }
    }

    // The status panel: its colour (its texts in the headers' text colour, toolbar_text), the status icon and text while
    // shown, under the top inset, the menu button and the top task's sheet (content).
    fun settingsPanel(color: Color, enabled: Boolean, padding: Dp, status: SecurityStatusViewModel.StatusResource?,
                      content: ComposableLambda, composer: Composer, changed: Int) = ComposeCalls.compose(composer) {
        Surface(Modifier.fillMaxWidth(), color = color, contentColor = colorResource(R.color.toolbar_text)) {
            Column(Modifier.padding(top = padding).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    IconButton(SettingsClickHandler(this@DashboardFragment), Modifier.testTag("main_appmenubutton")) {
                        Icon(Icons.Filled.Menu, stringResource(R.string.home_menu))
                    }
                }
                if (enabled && status != null) {
                    Image(painterResource(status.iconId), null, Modifier.size(96.dp).testTag("main_statusimage"))
                    Text(stringResource(status.statusTextId), Modifier.padding(top = 16.dp).testTag("main_statustext"))
                }
                content.invoke(currentComposer, 0)
            }
        }
    }

    fun showActionSheet(task: SmartTaskViewModel?, composer: Composer, changed: Int) = ComposeCalls.compose(composer) {
        if (task != null) SmartTaskRenderer.render(task, Modifier.padding(top = 16.dp).testTag("main_smarttask"))
    }

    @Composable
    private fun vpnCard() {
        val activeState = vpn.badgeState.observeAsState(ActiveState.NOT_ACTIVE).value
        val alertLevel = vpn.alertLevel.observeAsState(AlertLevel.NONE).value
        val text = vpn.count.observeAsState(null).value
        val checked = vpn.isChecked.observeAsState(false).value
        FamilyRulesFeatureCard.show(R.drawable.ic_ic_secure_desktop_24, alertLevel = alertLevel, activeState = activeState,
            title = stringResource(R.string.home_vpn), statusTitle = text?.let { stringResource(it) }, triggerAnalytics = vpn::toggle,
            infoContent = { VpnSwitchComposablesKt.VpnSwitch(checked, vpn::onVpnToggled, currentComposer, 0) }, statusContent = {},
            testTag = "main_vpnfeaturecard")
        if (vpn.shouldShowTurnOffVpnConfirmDialog.observeAsState(false).value) {
            ActionDialogs.ActionDialog(0, null, null, stringResource(R.string.privacy_turn_off_confirm).uppercase(Locale.ROOT),
                stringResource(R.string.privacy_turn_off_dismiss).uppercase(Locale.ROOT), "turnoffprotection_dialog",
                vpn::onTurnOffConfirmed, vpn::onTurnOffCancelled, currentComposer, 0x30000, 7)
        }
    }

    @Composable
    private fun scanCard() {
        val activeState = antivirus.activeState.observeAsState(ActiveState.NOT_ACTIVE).value
        val alertLevel = antivirus.alertLevel.observeAsState(AlertLevel.NONE).value
        val text = antivirus.description.observeAsState(null).value
        val status = text?.stringId?.let { if (text.isPluralString) pluralStringResource(it, text.count ?: 0, text.count ?: 0) else stringResource(it) }
        FamilyRulesFeatureCard.show(R.drawable.ic_ic_list_scans_24, alertLevel = alertLevel!!, activeState = activeState!!,
            title = stringResource(R.string.settings_antivirus_scan), statusTitle = status, triggerAnalytics = antivirus::onCardClicked,
            infoContent = {}, statusContent = {}, testTag = "main_antivirusfeaturecard")
    }

    // None off a child's profile.
    @Composable
    private fun familyRulesCard() {
        val reason = familyRules.blockReason.observeAsState(null).value
        val alertLevel = familyRules.alertLevel.observeAsState(AlertLevel.NONE).value
        val activeState = familyRules.activeState.observeAsState(ActiveState.NOT_ACTIVE).value
        val screenTimeStatus = familyRules.screenTimeStatus.observeAsState(ScreenTimeStatus.NONE).value
        val timeLeft = familyRules.timeLeft.observeAsState(null).value
        val stats = familyRules.timeStats.observeAsState(null).value
        if (reason != null) {
            FamilyRulesCards.familyRulesCard(stringResource(R.string.familyrules_title), null, reason, alertLevel!!, activeState!!,
                screenTimeStatus, stats?.remainingTimeTodayPercentage, timeLeft?.let { TextFormatKt.formatDuration(resources, it) }, null,
                null, familyRules::onCardClicked, familyRules::onMoreInfoClicked, currentComposer, 0, 0, 0)
        }
    }

    @Composable
    private fun messageCard(title: Int, icon: Int, state: androidx.lifecycle.LiveData<ActiveState>?, message: androidx.lifecycle.LiveData<Int>,
                            tag: String, open: () -> Unit) {
        val activeState = state?.observeAsState(ActiveState.ACTIVE)?.value ?: ActiveState.ACTIVE
        val text = message.observeAsState(null).value
        FamilyRulesFeatureCard.show(icon, alertLevel = AlertLevel.NONE, activeState = activeState, title = stringResource(title),
            statusTitle = text?.let { stringResource(it) }, triggerAnalytics = open, infoContent = {}, statusContent = {}, testTag = tag)
    }

    @Composable
    private fun allTasksCard() {
        val count = statusTasks.count.observeAsState(0)
        FamilyRulesFeatureCard.show(R.drawable.smarttask_info_icon, alertLevel = AlertLevel.NONE, activeState = ActiveState.ACTIVE,
            title = stringResource(R.string.home_all_tasks), statusTitle = null, triggerAnalytics = viewModel::openAllTasks,
            infoContent = { FeatureCardContent(count).invoke(currentComposer, 0) }, statusContent = {}, testTag = "main_alltasksfeaturecard")
    }

    // The top task's panel, built for this fragment by the task router, or none.
    private fun refreshTasks() {
        task.value = statusTasks.task.value?.let { statusTasks.taskModel(it, this) }
    }

    fun settingsClicked() {
        viewModel.onMenuActionClicked()
        viewModel.openAppMenu()
    }

    companion object {
        @JvmStatic
        fun refreshTasks(dashboard: DashboardFragment) = dashboard.refreshTasks()

        @JvmStatic
        fun isRefreshing(refreshing: State<Boolean>): Boolean = refreshing.value
    }
}
