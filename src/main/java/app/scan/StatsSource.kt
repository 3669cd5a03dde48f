package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.Date

// People and devices view model (written from PeopleFragment's calls; ChannelFactoryBlockK builds it).
class StatsSource(
    private val freaGroupController: FreaGroupController,
    private val groupPresenter: GroupPresenter,
    private val resultHolderE: ResultHolderE,
    private val restrictionStatusMapper: RestrictionStatusMapper,
    private val imageTask: ImageTask,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val featureStateController: FeatureStateController,
) : BaseViewModel2() {

    class HeaderCounts(val peopleCount: Int, val deviceCount: Int)

    // The group as the source has it, and as each refresh brings it.
    private val group = MediatorLiveData<FreaGroupData>().apply {
        addSource(groupPresenter.result) { if (it is Result.Success) value = it.data }
        addSource(freaGroupController.result) { if (it is Result.Success) value = it.data }
    }

    init {
        groupPresenter.execute(true)
        resultHolderE.execute(Unit)
        featureStateController.execute(Unit)
    }

    fun groups(): LiveData<List<PersonInfo>> = group.map { data ->
        data.members.map { (uuid, member) ->
            PersonInfo(member.detailData?.firstName, member.detailData?.lastName, "", uuid, uuid == data.ownerUuid,
                    uuid == data.myUuids.userUuid, false, devicesOf(member.devices), false)
        } + data.children.map { (uuid, child) ->
            PersonInfo(child.detailData?.name, null, "", uuid, false, uuid == data.myUuids.profileUuid, true,
                    devicesOf(child.devices), true)
        }
    }

    fun headerCounts(): LiveData<HeaderCounts?> = group.map { HeaderCounts(it.members.size + it.children.size, it.devices.size) }

    fun actionButton(): LiveData<ActionButton?> = group.map { SubscriptionInfoMapper.INSTANCE.invoke(it) as ActionButton }

    fun lastUpdated(): LiveData<Date?> = group.map { it.timestamp }

    fun refreshing(): LiveData<Boolean> = resultHolderE.result.map { it is Result.Success && it.data }

    // A forced refresh asks the server; otherwise a group fetched in the last two minutes is kept.
    fun refresh(force: Boolean) {
        if (force) freaGroupController.cancel(true) else freaGroupController.refresh()
    }

    // The network type as FeatureStateController reports it (0: no network, status area hidden; judged).
    fun statusLevel(): LiveData<Int> = featureStateController.result.map { (it as? Result.Success)?.data ?: 0 }

    // Once connected again, a group older than two minutes is fetched.
    fun recheckStatus() {
        val state = restrictionStatusMapper.executeSync(Unit)
        if (state is Result.Success && (state.data as NetworkState).connected) refresh(false)
    }

    // Judged: adding a device goes to the account's web UI, buying or renewing to the subscription screen.
    fun onFabClicked() {
        val action = group.value?.let { SubscriptionInfoMapper.INSTANCE.invoke(it) as ActionButton } ?: return
        navigateManuallyUseCase.execute(if (action.state == ActionButton.State.ADD_DEVICE) NavigationParams(Screen.AVENUE_WEB_UI_VIEW,
                AvenueWebViewFragment.ViewArgs.createArguments("", AvenueWebViewFragment.ViewArgs.ViewType.ADD_DEVICE)) else NavigationParams(Screen.SUBSCRIPTION_VIEW))
    }

    // The person view is the account's web UI (AvenueWebViewFragment takes the person view's results).
    fun onGroupClicked(personUuid: String) {
        navigateManuallyUseCase.execute(NavigationParams(Screen.AVENUE_WEB_UI_VIEW, AvenueWebViewFragment.ViewArgs.createArguments("", AvenueWebViewFragment.ViewArgs.ViewType.PERSON_VIEW)))
    }

    override fun onCleared() {
        featureStateController.reset()
    }

    private fun devicesOf(devices: Map<String, FreaGroupData.Device>) = devices.values.map {
        DeviceInfo2(it.deviceType, when (it.deviceStatus) {
            FreaGroupData.Device.DeviceStatus.ACTIVATED -> LicenseStatus.OK
            FreaGroupData.Device.DeviceStatus.SUSPENDED, FreaGroupData.Device.DeviceStatus.EXPIRED -> LicenseStatus.WARNING
            else -> LicenseStatus.UNKNOWN
        })
    }.toTypedArray()
}
