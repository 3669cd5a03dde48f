/*
 * Fills the display state of a smart-task card for four subscription tasks. At construction it
 * builds a TaskStateFlowCollector over three result flows (expiration info, user type and a URL
 * string) and runs it in viewModelScope. When expiration info and user type have both succeeded,
 * applyTaskState writes titles, icons, texts and click actions into the state holders inherited
 * from SmartTaskViewModel, and the collector then marks the card loaded. The content depends on
 * the task id and on the user type: main users get buy actions that open the subscription screen,
 * sub users get URL open and copy actions, and child users get text only.
 */
package app.scan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.core.content.ContextCompat
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Only navigateManually and schedulerState are kept as properties of this class; the companion
 * accessors expose schedulerState, event and modifier to the collector.
 */
class SmartTaskPresenter(
    private val navigateManually: NavigateManuallyUseCase,
    corporate: Boolean,
    private val schedulerState: SchedulerState,
    serviceClient: ServiceClient,
    foregroundStateProvider: ForegroundStateProvider,
    hideSmartTask: HideSmartTaskUseCase,
    foregroundUserSession: ForegroundUserSession,
    urlUseCase: UrlUseCase,
    configLoader: ConfigLoader,
    task: SmartTask,
    panelState: PanelState,
    name: String,
    context: Context
) : SmartTaskViewModel(task, hideSmartTask, serviceClient, panelState, name) {

    // The corporate flag is not taken over, so the regular subscription view is always opened.
    private val corporateView = false

    init {
        // Only these four ids produce content; for any other task id the collector skips the
        // update and the card is never marked loaded.
        val handledTaskIds = listOf(
            SmartTask.TaskId.NO_SUBSCRIPTION,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING,
            SmartTask.TaskId.SUBSCRIPTION_SUSPENDED
        )

        // Called before its result LiveData is wrapped as a flow below, which the collector reads
        // as the user type.
        foregroundUserSession.execute(Unit)

        // Position matters: the collector casts index 0 to ExpirationInfo, index 1 to UserType2
        // and index 2 to String, so reordering this array breaks those casts.
        val sourceFlows: Array<Flow<Result<*>>> = arrayOf(
            foregroundStateProvider.execute(Unit),
            foregroundUserSession.result.asFlow() as Flow<Result<*>>,
            configLoader.asLiveData(Unit).asFlow(),
        )

        // Collection lives in viewModelScope, so updates keep arriving until the view model is
        // cleared, and each new value from any source flow reapplies the state.
        TaskStateFlowCollector(
            flows = sourceFlows,
            taskIds = handledTaskIds,
            task = task,
            presenter = this,
            urlUseCase = urlUseCase,
            context = context
        ).launchIn(viewModelScope)
    }

    /**
     * Shared by expired and suspended tasks, so both show the same content.
     */
    private fun applyUserType(userType: UserType2, urlUseCase: UrlUseCase?, urlToNavigate: String?, context: Context) {
        // Expired and suspended share one title and icon for both the primary and secondary views;
        // only the texts and actions below vary by user type.
        title.value = R.string.smarttask_expired_title
        icon.value = R.drawable.smarttask_warning_icon
        secondaryTitle.value = R.string.smarttask_expired_title
        secondaryIcon.value = R.drawable.smarttask_warning_icon
        when (userType) {
            UserType2.MAIN_USER -> {
                description.value = R.string.smarttask_expired_primary_title
                linkText.value = R.string.smarttask_common_buy
                // Both the primary link and the extra button lead to the subscription screen.
                primaryAction.value = { navigateToSubscriptionView() }
                secondaryDescription.value = R.string.smarttask_expired_main_user_secondary_title
                extraButtonText.value = R.string.smarttask_common_buy
                extraAction.value = { navigateToSubscriptionView() }
            }
            UserType2.SUB_USER -> {
                description.value = R.string.smarttask_expired_primary_title
                urlButtonText.value = R.string.common_open_link
                // The tap does nothing when urlUseCase is null or the URL is null or empty; a
                // non-empty string that URL() cannot parse makes it throw MalformedURLException.
                urlAction.value = {
                    if (!urlToNavigate.isNullOrEmpty()) {
                        urlUseCase?.executeSync(URL(urlToNavigate))
                    }
                }
                secondaryDescription.value = R.string.smarttask_expired_sub_user_secondary_title
                messageArgs.value = listOf(R.string.smarttask_expired_sub_user_dismiss_button)
                urlText.value = R.string.smarttask_expired_sub_user_tertiary_title
                footerArgs.value = listOf(R.string.smarttask_expired_sub_user_tertiary_button_title)
                url.value = urlToNavigate
                extraButtonText.value = R.string.common_copy
                // Copies the raw URL text through the companion's copyToClipboard; nothing is
                // copied when urlToNavigate is null.
                extraAction.value = { urlToNavigate?.let { copyToClipboard(it, context) } }
            }
            // Child users get descriptions only; this branch assigns no buttons or actions.
            UserType2.CHILD_USER -> {
                description.value = R.string.smarttask_expired_child_user_primary_title
                secondaryDescription.value = R.string.smarttask_expired_child_user_primary_title
            }
            else -> Unit
        }
    }

    private fun navigateToSubscriptionView() {
        if (corporateView) {
            navigateManually.executeSync(NavigationParams(Screen.SUBSCRIPTION_VIEW_CORPORATE))
            return
        }
        navigateManually.executeSync(NavigationParams(Screen.SUBSCRIPTION_VIEW))
    }

    /**
     * These accessors let TaskStateFlowCollector read and write the presenter's event, modifier
     * and schedulerState from outside the class.
     */
    companion object {
        fun loadedOf(presenter: SmartTaskPresenter) = presenter.event

        fun modifierOf(presenter: SmartTaskPresenter) = presenter.modifier

        fun schedulerStateOf(presenter: SmartTaskPresenter) = presenter.schedulerState

        /**
         * The collector calls this on every combined emission, so it can run many times. Fields
         * set by an earlier call are not cleared, so a later call with another user type keeps any
         * value that the new branch does not overwrite. Ids outside the four handled ones fall
         * through to else and change nothing.
         */
        fun applyTaskState(
            presenter: SmartTaskPresenter,
            task: SmartTask,
            userType: UserType2,
            daysUntil: Int,
            urlUseCase: UrlUseCase?,
            urlToNavigate: String,
            context: Context
        ) {
            when (task.id) {
                SmartTask.TaskId.NO_SUBSCRIPTION -> {
                    presenter.title.value = R.string.smarttask_no_subscription_title
                    presenter.description.value = R.string.smarttask_no_subscription_primary_title
                    presenter.linkText.value = R.string.smarttask_common_buy
                    presenter.icon.value = R.drawable.smarttask_warning_icon
                    presenter.primaryAction.value = { presenter.navigateToSubscriptionView() }
                    presenter.secondaryTitle.value = R.string.smarttask_no_subscription_title
                    presenter.secondaryDescription.value = R.string.smarttask_no_subscription_secondary_title
                    presenter.extraButtonText.value = R.string.smarttask_common_buy
                    presenter.secondaryIcon.value = R.drawable.smarttask_warning_icon
                    presenter.extraAction.value = { presenter.navigateToSubscriptionView() }
                }
                // Expired and suspended render identically through applyUserType.
                SmartTask.TaskId.SUBSCRIPTION_EXPIRED -> presenter.applyUserType(userType, urlUseCase, urlToNavigate, context)
                SmartTask.TaskId.SUBSCRIPTION_SUSPENDED -> presenter.applyUserType(userType, urlUseCase, urlToNavigate, context)
                SmartTask.TaskId.SUBSCRIPTION_EXPIRING -> {
                    presenter.title.value = R.string.smarttask_about_to_expire_title
                    presenter.icon.value = R.drawable.smarttask_warning_icon_2
                    presenter.secondaryTitle.value = R.string.smarttask_about_to_expire_title
                    presenter.secondaryIcon.value = R.drawable.smarttask_warning_icon_2
                    when (userType) {
                        UserType2.MAIN_USER -> {
                            // A daysUntil of 0 selects the hours string with a null count. For
                            // example, a daysUntil of 3 selects the plural resource and stores the
                            // count 3 beside it.
                            presenter.description.value = if (daysUntil == 0) R.string.smarttask_about_to_expire_primary_title_hours else R.plurals.smarttask_about_to_expire_main_primary_title_prefix
                            presenter.descriptionCount.value = if (daysUntil == 0) null else daysUntil
                            presenter.linkText.value = R.string.smarttask_expired_main_user_buy_title
                            presenter.primaryAction.value = { presenter.navigateToSubscriptionView() }
                            presenter.secondaryDescription.value = if (daysUntil == 0) R.string.smarttask_about_to_expire_primary_title_hours else R.plurals.smarttask_about_to_expire_main_primary_title_prefix
                            presenter.secondaryDescriptionCount.value = if (daysUntil == 0) null else daysUntil
                            presenter.message.value = R.string.smarttask_about_to_expire_main_message
                            presenter.extraButtonText.value = R.string.smarttask_expired_main_user_buy_title
                            presenter.footerText.value = R.string.smarttask_expired_main_user_info
                            presenter.showButton.value = true
                            presenter.extraAction.value = { presenter.navigateToSubscriptionView() }
                            // Main users dismiss the card by hiding the task through hideTask from
                            // the superclass.
                            presenter.dismissAction.value = { presenter.hideTask() }
                        }
                        UserType2.SUB_USER -> {
                            presenter.description.value = if (daysUntil == 0) R.string.smarttask_about_to_expire_primary_title_hours else R.plurals.smarttask_about_to_expire_main_primary_title_prefix
                            presenter.descriptionCount.value = if (daysUntil == 0) null else daysUntil
                            // The link button text is null when no urlUseCase was supplied.
                            presenter.urlButtonText.value = urlUseCase?.let { R.string.smarttask_expired_sub_user_tertiary_button }
                            presenter.urlAction.value = {
                                if (urlUseCase != null && !urlToNavigate.isNullOrEmpty()) {
                                    urlUseCase.executeSync(URL(urlToNavigate))
                                }
                            }
                            presenter.secondaryDescription.value = if (daysUntil == 0) R.string.smarttask_about_to_expire_primary_title_hours else R.plurals.smarttask_about_to_expire_main_primary_title_prefix
                            presenter.secondaryDescriptionCount.value = if (daysUntil == 0) null else daysUntil
                            presenter.message.value = R.string.smarttask_about_to_expire_sub_message
                            presenter.messageArgs.value = listOf(R.string.smarttask_expired_sub_user_dismiss_button)
                            // The footer is set only when both the use case and a non-empty URL
                            // exist, the same condition the URL actions check.
                            presenter.footerText.value = if (urlUseCase != null && !urlToNavigate.isNullOrEmpty()) R.string.smarttask_expired_sub_user_tertiary_button else null
                            // For sub users, the dismiss action opens the URL instead of hiding
                            // the task, under the same null and empty checks.
                            presenter.dismissAction.value = {
                                if (urlUseCase != null && !urlToNavigate.isNullOrEmpty()) {
                                    urlUseCase.executeSync(URL(urlToNavigate))
                                }
                            }
                        }
                        UserType2.CHILD_USER -> {
                            presenter.description.value = R.string.smarttask_expired_child_user_primary_title
                            // Child users keep the expired-child description, while the secondary
                            // text counts down with the same switch to hours at zero days.
                            presenter.secondaryDescription.value = if (daysUntil == 0) R.string.smarttask_about_to_expire_child_secondary_title_pre_hours else R.plurals.smarttask_about_to_expire_child_title
                            presenter.secondaryDescriptionCount.value = if (daysUntil == 0) null else daysUntil
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }

        /**
         * getSystemService may return null, in which case nothing is copied; the clip is plain
         * text with the fixed label "text".
         */
        private fun copyToClipboard(toClipboard: String, context: Context) {
            val manager = ContextCompat.getSystemService(context, ClipboardManager::class.java)
            val data = ClipData.newPlainText("text", toClipboard)
            manager?.setPrimaryClip(data)
        }
    }
}
