package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

// The home screen's antivirus card from its view model, in the feature card frame (FamilyRulesFeatureCard).
@Composable
fun scanCardOf(viewModel: ScanViewModel2) {
    val activeState = viewModel.activeState.observeAsState(ActiveState.NOT_ACTIVE).value
    val alertLevel = viewModel.alertLevel.observeAsState(AlertLevel.NONE).value
    val text = viewModel.description.observeAsState(null).value
    val status = text?.stringId?.let { if (text.isPluralString) pluralStringResource(it, text.count ?: 0, text.count ?: 0) else stringResource(it) }
    FamilyRulesFeatureCard.show(R.drawable.ic_ic_list_scans_24, alertLevel = alertLevel!!, activeState = activeState!!,
        title = stringResource(R.string.settings_antivirus_scan), statusTitle = status, triggerAnalytics = viewModel::onCardClicked,
        infoContent = {}, statusContent = {}, testTag = "home_antivirus_card")
}
