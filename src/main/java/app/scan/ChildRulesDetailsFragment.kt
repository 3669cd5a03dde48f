package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildRulesDetailsFragment : BaseFragment() {
  private val presenter by viewModel<FamilyRulesInfoPresenter>()
  /**
   * The second argument is passed to buildViewSpec as given.
   */
  override fun viewSpec(): JSONObject = get<ServiceClient>().buildViewSpec("view_spec_version", 2)

  override fun title(): CharSequence {
    val user: User? = presenter.state.currentUser.value
    // If no user is loaded yet, the title is formatted with an empty name.
    return resources.getString(R.string.epoxy_title_rules_details, user?.name ?: "")
  }

  override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = inflater.context
    return ComposeView(context).also { composeView ->
      // Let the hosting activity know this screen is shown once the user is known
      presenter.state.currentUser.observe(this) {
        // This runs on every change of currentUser, so the host is notified again each time. A
        // host context that does not implement NavigationFragmentObserver is skipped.
        if (composeView.context is NavigationFragmentObserver) {
          (composeView.context as NavigationFragmentObserver).onFragmentShown(this)
        }
      }
      composeView.setContent {
        // Each value is seeded with the LiveData's current value, so the first composition uses it
        // instead of null.
        val showAppCtrl by presenter.isAppControlOn.observeAsState(initial = presenter.isAppControlOn.value)
        val appsStats by presenter.appStats.observeAsState(initial = presenter.appStats.value)
        val appTimeLeft by presenter.childName.observeAsState(initial = presenter.childName.value)
        val showTimeCtrl by presenter.isTimeControlOn.observeAsState(initial = presenter.isTimeControlOn.value)
        val screenTimeStats by presenter.timeStats.observeAsState(initial = presenter.timeStats.value)
        val isBlocked by presenter.isBlocked.observeAsState(initial = presenter.isBlocked.value)
        val isLocked by presenter.isLocked.observeAsState(initial = presenter.isLocked.value)
        val isSupervised by presenter.isSupervised.observeAsState(initial = presenter.isSupervised.value)
        val currentUser by presenter.state.currentUser.observeAsState(initial = presenter.state.currentUser.value)
        val user = currentUser
        PanelPreview {
          FamilyRulesContent(
            showAppCtrl,
            appsStats,
            appTimeLeft,
            showTimeCtrl,
            screenTimeStats,
            isBlocked,
            isLocked,
            isSupervised,
            currentUser?.photoUrl,
            {
              // The event is sent before navigation starts. Its first argument matches
              // screenName().
              presenter.serviceClient.sendLoginEvent("child_family_rules_details_view", "app_control_login_action", null, null, false)
              presenter.loginUseCase.execute(
                NavigationParams(NavigationTarget.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, null)
              )
            }
          )
        }
      }
    }
  }

  override fun screenName(): String = "child_family_rules_details_view"
}
