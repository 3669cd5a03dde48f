/*
 * Builds the state for a subscription screen from a group data source, a privacy source, a
 * subscription status flow, an owner flag flow and synchronous count queries. In init, each group
 * result fans out to five MediatorLiveData holders: the raw result, the ownership flag, the
 * owner's name, the sorted member list and the security subscription. License status and days left
 * combine the security subscription with a loaded subscription status, and the loaded status wins
 * once it is non-null. While the owner flag is true, the action button follows license status and
 * ownership. refresh re-runs the group request and the count queries, and onCleared resets both
 * subscribed sources.
 */
package app.scan

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData

/**
 * Every input arrives through the constructor. Two sources are registered in init and then
 * released again in onCleared.
 */
class SubscriptionViewModel2(private val freaGroupController: FreaGroupController, private val sourceSubscriber: SourceSubscriber, private val codeProvider: CodeProvider, private val countReader: CountReader, private val notificationCall: NotificationCall, private val serviceClient: ServiceClient, private val navigateManuallyUseCase: NavigateManuallyUseCase, private val queryMatcher: QueryMatcher, private val configLoader: StringResolver, private val stringUseCase: StringUseCase, private val serviceTaskFlow: ServiceTaskFlow, private val schedulerState: SchedulerState, private val cancellableRequest: CancellableRequest) : BaseViewModel2() {
    /**
     * Receives every group result unchanged, including non-success ones. The other group-derived
     * holders below only react to successful results.
     */
    private val resultSubject: MediatorLiveData<Result<FreaGroupData>> = MediatorLiveData()
    private val boolSubject: MediatorLiveData<Boolean> = MediatorLiveData()
    private val personsSubject: MediatorLiveData<List<PersonInfo>> = MediatorLiveData()
    private val textSubject: MediatorLiveData<String> = MediatorLiveData()
    private val subscriptionSubject: MediatorLiveData<FreaGroupData.SecuritySubscription> = MediatorLiveData()
    /**
     * Holds null until serviceTaskFlow delivers a successful status. While it is null, the combine
     * in init takes days left and license status from the security subscription instead.
     */
    private val subscriptionStatusState: MutableStateFlow<SubscriptionStatusData?> = MutableStateFlow(null)
    private val subscriptionStatusFlow: StateFlow<SubscriptionStatusData?> = subscriptionStatusState
    /**
     * Starts as UNKNOWN and is written only by the combine in init. onOwnerFlagChanged reads it to
     * pick the action button.
     */
    private val licenseStatusState: MutableStateFlow<FreaGroupData.LicenseStatus> =
        MutableStateFlow(FreaGroupData.LicenseStatus.UNKNOWN)

    private val licenseStatusFlow: StateFlow<FreaGroupData.LicenseStatus> = licenseStatusState

    /**
     * Holds null when no expiration or subscription data is available.
     */
    private val daysLeftState: MutableStateFlow<Int?> = MutableStateFlow(null)
    private val daysLeftFlow: StateFlow<Int?> = daysLeftState
    private val privacySubject: MediatorLiveData<PrivacyStatisticsStatus> = MediatorLiveData()
    /**
     * Filled by refresh from codeProvider. The holder below is filled from countReader.
     */
    private val intEvents: EventLiveData<Int> = EventLiveData()
    private val captionIntEvents: EventLiveData<Int> = EventLiveData()
    private val actionButtonState: MediatorLiveData<ActionButtonState> = MediatorLiveData()
    /**
     * Fed by cancellableRequest in init. It drives actionButtonState through onOwnerFlagChanged.
     */
    private val ownerFlag: MediatorLiveData<Boolean> = MediatorLiveData()
    private val boolResults: EventLiveData<Result<Boolean>> = EventLiveData()
    /**
     * Derived from boolResults, which queryMatcher fills during init.
     */
    private val isBusy: LiveData<Boolean> = boolResults.map(BooleanResultExtractor)
    private val stringResults: EventLiveData<Result<String>> = EventLiveData()
    /**
     * Derived from stringResults, which configLoader fills during init.
     */
    private val statusText: LiveData<String> = stringResults.map(StringResultExtractor)
    fun groupResult(): MediatorLiveData<Result<FreaGroupData>> = resultSubject
    fun ownerState(): MediatorLiveData<Boolean> = boolSubject
    fun persons(): MediatorLiveData<List<PersonInfo>> = personsSubject
    fun ownerName(): MediatorLiveData<String> = textSubject
    fun securitySubscription(): MediatorLiveData<FreaGroupData.SecuritySubscription> = subscriptionSubject
    fun subscriptionStatus(): StateFlow<SubscriptionStatusData?> = subscriptionStatusFlow
    fun licenseStatus(): StateFlow<FreaGroupData.LicenseStatus> = licenseStatusFlow
    fun daysLeft(): StateFlow<Int?> = daysLeftFlow
    fun privacyStatus(): MediatorLiveData<PrivacyStatisticsStatus> = privacySubject
    fun codeCount(): EventLiveData<Int> = intEvents
    fun readerCount(): EventLiveData<Int> = captionIntEvents
    fun actionButton(): MediatorLiveData<ActionButtonState> = actionButtonState
    fun ownerFlagData(): MediatorLiveData<Boolean> = ownerFlag
    fun busy(): LiveData<Boolean> = isBusy
    fun statusMessage(): LiveData<String> = statusText
    init {
        // Both use cases write their results into the event holders here, so busy() and
        // statusMessage() update without any further calls.
        queryMatcher.execute(Unit, boolResults)
        configLoader.execute(Unit, stringResults)

        // Подписки через Subject/Subscriber
        resultSubject.addSource(freaGroupController.result) {
            setResult(
                this,
                it
            )
        }
        boolSubject.addSource(freaGroupController.result) {
            onOwnerResult(this, it)
        }
        textSubject.addSource(freaGroupController.result) {
            onOwnerNameResult(
                this,
                it
            )
        }
        personsSubject.addSource(freaGroupController.result) {
            onPersonsResult(
                this,
                it
            )
        }
        subscriptionSubject.addSource(freaGroupController.result) {
            onSubscriptionResult(
                this,
                it
            )
        }

        // Кнопка действия
        actionButtonState.addSource(ownerFlag) { onOwnerFlagChanged(this, it) }

        // Privacy results go through onPrivacyResult. The source only starts delivering after the
        // execute call below.
        privacySubject.addSource(sourceSubscriber.result) { onPrivacyResult(this, it) }

        // Runs once, after the privacy source is attached, so the first result is not missed.
        sourceSubscriber.execute(Unit)

        // Without a loaded status, days left and license status come from the group's security subscription;
        // until the group has come there is none (null), so a loaded status shows without it.
        combine(subscriptionSubject.asFlow().onStart<FreaGroupData.SecuritySubscription?> { emit(null) }, subscriptionStatusState) { subscription, status ->
            if (status == null) {
                daysLeftState.value = subscription?.daysLeft
                licenseStatusState.value = subscription?.status ?: FreaGroupData.LicenseStatus.UNKNOWN
            } else {
                val expiration = subscriptionStatusState.value?.expirationInfo

                // Measures days left against schedulerState.date, then narrows the result to Int.
                daysLeftState.value = expiration?.daysLeft(schedulerState.date)?.toInt()
                licenseStatusState.value =
                    when (subscriptionStatusState.value?.expirationInfo?.status) {
                        ExpirationInfo.Status2.ValidPredefined -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                        ExpirationInfo.Status2.ValidContinuous -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                        ExpirationInfo.Status2.Expired -> FreaGroupData.LicenseStatus.EXPIRED
                        // Both near-expiry states collapse into the single EXPIRING status.
                        ExpirationInfo.Status2.ExpiresSoon, ExpirationInfo.Status2.ExpiresVerySoon -> FreaGroupData.LicenseStatus.EXPIRING
                        ExpirationInfo.Status2.Suspended -> FreaGroupData.LicenseStatus.SUSPENDED
                        else -> FreaGroupData.LicenseStatus.UNKNOWN
                    }
            }
        }.launchIn(scope)

        // Запуск корутин
        scope.launch {
            // Only a successful result updates the status. The other two handle callbacks are
            // empty, so failures leave the last status in place.
            serviceTaskFlow.execute(Unit).collect { result ->
                result.handle({ subscriptionStatusState.value = it }, {}, {})
            }
        }
        scope.launch {
            // Drops every result that is not a Success. catch swallows upstream errors, so a
            // failure ends the collection without failing the scope.
            cancellableRequest.execute(Unit).mapNotNull { (it as? Result.Success<Boolean>)?.data }
                .catch { }
                .collect { ownerFlag.update(it) }
        }
        // Called last, after all sources and collectors are in place, so its results have
        // somewhere to go.
        refresh(false)
    }

    private fun setResult(vm: SubscriptionViewModel2, result: Result<FreaGroupData>) {
        vm.resultSubject.update(result)
    }

    private fun onOwnerResult(vm: SubscriptionViewModel2, result: Result<FreaGroupData>) {
        // Only a success updates the ownership flag; other results keep the previous value.
        result.handle({ data ->
            vm.ownerState().update(data.isOwner)
        }, {}, {})

    }

    private fun onOwnerNameResult(vm: SubscriptionViewModel2, result: Result<FreaGroupData>) {
        // Scans all members and acts only on the one whose key equals ownerUuid. First and last
        // name are joined with a space; if only one exists, it is used alone; if both are null, no
        // update happens and the previous name stays.
        result.handle(
            { data: FreaGroupData ->
                for ((key, member) in data.members) {
                    if (key == data.ownerUuid) {
                        val firstName = member.detailData?.firstName
                        val surname = member.detailData?.lastName
                        if (firstName != null && surname != null) {
                            vm.ownerName().update("$firstName $surname")
                            continue
                        }
                        if (firstName != null) {
                            vm.ownerName().update(firstName)
                            continue
                        }
                        if (surname != null) {
                            vm.ownerName().update(surname)
                        }
                    }
                }
            },
            {},
            {},
        )
    }

    private fun onPersonsResult(vm: SubscriptionViewModel2, result: Result<FreaGroupData>) {
        // A fresh list is built per result, so members never accumulate across group results.
        val personsList = ArrayList<PersonInfo>()
        result.handle(
            { data: FreaGroupData ->
                publishPersons(vm, data, personsList)
            },
            {},
            {},
        )
    }

    private fun publishPersons(vm: SubscriptionViewModel2, data: FreaGroupData, to: MutableList<PersonInfo>) {
        val isOwner = data.isOwner
        // Members other than the owner and the current profile
        for ((uuid, member) in data.members) {
            // Skips the owner, then any member whose profile matches the current user's profile.
            if (uuid == data.ownerUuid) continue
            if (member.profileUuid != data.myUuids.profileUuid) {
                val name = member.detailData?.firstName
                val surname = member.detailData?.lastName
                // A missing avatar becomes an empty URL string rather than null.
                val imageUrl = member.detailData?.avatar?.pngUrl ?: ""
                to.add(PersonInfo(name, surname, imageUrl, uuid, false, false, false, emptyArray<DeviceInfo2>(), false))
            }
        }
        // Children are listed only for the group owner
        for ((uuid, child) in data.children) {
            if (uuid == data.myUuids.profileUuid) continue
            // The children loop still runs for non-owners, but nothing is added for them.
            if (isOwner) {
                val name = child.detailData?.name
                val imageUrl = child.detailData?.avatar?.pngUrl ?: ""
                to.add(
                    PersonInfo(
                        name, null, imageUrl, uuid, false, false, true, emptyArray<DeviceInfo2>(),
                        false,
                    )
                )
            }
        }
        // compareBy sorts false before true and nulls before non-null values. The flags are all
        // false for members, so members come before children. Within each group, entries order by
        // first name, then last name, and a null first name sorts first.
        vm.persons().update(
            to.sortedWith(
                compareBy<PersonInfo>(
                    { it.loggedInUser },
                    { it.owner },
                    { it.childUser },
                    { it.firstName },
                    { it.lastName },
                )
            )
        )
    }

    /**
     * Only a success replaces the subscription. That feeds the days-left and license combine in
     * init.
     */
    private fun onSubscriptionResult(vm: SubscriptionViewModel2, result: Result<FreaGroupData>) {
        result.handle(
            { data: FreaGroupData ->
                vm.securitySubscription().update(data.securitySubscription)
            },
            {},
            {},
        )
    }

    private fun onOwnerFlagChanged(vm: SubscriptionViewModel2, b: Boolean) {
        if (b) {
            // Each change to the group result or the license status recomputes the button. EXPIRED
            // gives SUBSCRIBE. Either valid status gives BUY_MORE for the owner and NONE for
            // others. Any other status gives NONE. Non-success group results leave the button
            // unchanged. Each true value launches one more such collection in the scope.
            combine(vm.freaGroupController.result.asFlow(), vm.licenseStatusState) { result, status ->
                result.handle({ data: FreaGroupData ->
                    vm.actionButtonState.update(
                        when (status) {
                            FreaGroupData.LicenseStatus.EXPIRED -> ActionButtonState(ActionButtonTextState.SUBSCRIBE, null)
                            FreaGroupData.LicenseStatus.VALID_CONTINUOUS, FreaGroupData.LicenseStatus.VALID_PREDEFINED ->
                                if (data.isOwner) ActionButtonState(ActionButtonTextState.BUY_MORE, null)
                                else ActionButtonState(ActionButtonTextState.NONE, null)
                            else -> ActionButtonState(ActionButtonTextState.NONE, null)
                        }
                    )
                }, {}, {})
            }.launchIn(vm.scope)
            return
        }
        // A false flag always resets the button to NONE.
        vm.actionButtonState.update(ActionButtonState(ActionButtonTextState.NONE, null))
    }


    private fun onPrivacyResult(vm: SubscriptionViewModel2, result: Result<PrivacyStatisticsStatus>) {
        result.handle(
            { ehv: PrivacyStatisticsStatus ->
                vm.privacyStatus().postValue(ehv)
            },
            {},
            {},
        )
    }

    /**
     * Passes the string straight to stringUseCase.
     */
    fun submit(s: String) {
        stringUseCase.execute(s)
    }

    fun refresh(z: Boolean) {
        TextUtils.lastIndexOf("", '0', 0, 0)
        ViewConfiguration.getZoomControlsTimeout()
        ViewConfiguration.getDoubleTapTimeout()
        ViewConfiguration.getLongPressTimeout()
        ViewConfiguration.getMaximumDrawingCacheSize()
        // The flag is forwarded unchanged to the group controller's cancel call.
        freaGroupController.cancel(z)
        (codeProvider.executeSync(Unit) as Result<Int>).handle({ count: Int ->
            codeCount().update(count)
        }, {}, {})
        (countReader.executeSync(Unit) as Result<Int>).handle({ count: Int ->
            readerCount().update(count)
        }, {}, {})
        notificationCall.executeSync(Unit)
    }
    /**
     * Navigates first and then logs the click. The log reads whatever button state is current at
     * that moment.
     */
    fun openPurchaseOptions() {
        navigateManuallyUseCase.executeSync(NavigationParams(
            Screen.IN_APP_PURCHASE_OPTIONS))
        logActionClick()
    }

    override fun onCleared() {
        // The base runs first, and both sources are released after it.
        super.onCleared()
        freaGroupController.reset()
        sourceSubscriber.reset()
    }

    private fun logActionClick() {
        val action = actionButtonState.value?.textState
        // NONE, or no button state yet, logs an empty button id.
        val buttonId = when (action) {
            ActionButtonTextState.SUBSCRIBE -> "subscribe_action"
            ActionButtonTextState.BUY_MORE -> "buy_more_action"
            else -> ""
        }
        serviceClient.trackEvent(
            "subscription_view",
            buttonId,
            null,
            null,
            true,
        )
    }

    companion object {
        /**
         * Adds one second before formatting with the default locale's date style. A time one
         * second before midnight therefore formats as the following day.
         */
        fun dateText(date: Date): String {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.SECOND, 1)
            val nextTimeCheck = calendar.time
            val df = DateFormat.getDateInstance()
            val date_ = df.format(nextTimeCheck)

            return date_
        }

    }
}
