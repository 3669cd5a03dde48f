/*
 * Shows a Compose screen of a child's family rules, fed by the LiveData fields of
 * FamilyRulesInfoPresenter. onCreateView builds a ComposeView that reads those fields as state and
 * passes them to FamilyRulesKt.rulesScreen, while a separate observer on currentUser notifies a
 * FragmentHost2 host. The same currentUser value supplies both the title's first name and the
 * email shown on screen. Tapping the app-control login action logs an analytics event and then
 * navigates to the enable-app-control-with-login screen.
 */
package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildRulesDetailsFragment : BaseFragment() {
  /**
   * Koin's viewModel delegate creates the presenter lazily on first access and keeps it for the
   * fragment's view-model scope.
   */
  private val presenter by viewModel<FamilyRulesInfoPresenter>()
  /**
   * Built by ServiceClient.query from the key view_spec_version and the value 2.
   */
  override fun getJsonParams(): JSONObject = get<ServiceClient>().query("view_spec_version", 2)

  override fun getTitle(): CharSequence {
    // The user is read once, when the title is requested. With no user yet, an empty string is
    // passed, so the title is formatted without a first name.
    val user: CurrentUser? = presenter.currentUser.value
    return resources.getString(R.string.epoxy_title_rules_details, user?.firstName ?: "")
  }

  override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = inflater.context
    return ComposeView(context).also { composeView ->
      // Let the hosting activity know this screen is shown once the user is known
      presenter.currentUser.observe(viewLifecycleOwner) {
        // This runs on every change of currentUser, so the host is notified again each time. A
        // host context that does not implement FragmentHost2 is skipped.
        if (composeView.context is FragmentHost2) {
          (composeView.context as FragmentHost2).onFragmentUpdated(this)
        }
      }
      composeView.setContent {
        // Each state starts from its LiveData's current value, so the first composition draws data
        // that is already present instead of waiting for an emission. Any later change recomposes
        // the screen.
        val showAppCtrl by presenter.restrictedFlag.observeAsState(initial = presenter.restrictedFlag.value)
        val appsStats by presenter.appStats.observeAsState(initial = presenter.appStats.value)
        val appTimeLeft by presenter.summary.observeAsState(initial = presenter.summary.value)
        val showTimeCtrl by presenter.timeLimitFlag.observeAsState(initial = presenter.timeLimitFlag.value)
        val screenTimeStats by presenter.timeStats.observeAsState(initial = presenter.timeStats.value)
        val isBlocked by presenter.locationFlag.observeAsState(initial = presenter.locationFlag.value)
        val isLocked by presenter.notifyFlag.observeAsState(initial = presenter.notifyFlag.value)
        val isSupervised by presenter.callFlag.observeAsState(initial = presenter.callFlag.value)
        val currentUser by presenter.currentUser.observeAsState(initial = presenter.currentUser.value)
        val user = currentUser
        PanelPreview {
          FamilyRulesKt.rulesScreen(
            showAppCtrl,
            appsStats,
            appTimeLeft,
            showTimeCtrl,
            screenTimeStats,
            isBlocked,
            isLocked,
            isSupervised,
            currentUser?.email,
            {
              // The event is sent before navigation starts, and its first argument matches
              // getScreenName.
              presenter.serviceClient.trackEvent("child_family_rules_details_view", "app_control_login_action", null, null, false)
              presenter.navigateUseCase.execute(
                NavigationParams(Screen.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, null)
              )
            },
            currentComposer,
            0
          )
        }
      }
    }
  }

  override fun getScreenName(): String = "child_family_rules_details_view"
}
