package app.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

// Written from its callers: draws a smart task's panel: the level icon (SmartTaskIconObserver's), the
// title, the description (with its arguments or count) and the button; a SMALL panel (home screen) takes
// the first set of the task's slots, other panels the secondary set, the message, the link (its text, the
// button of openAction, or the address) and the footer; either draws the url button (showButton is not
// drawn: what it shows is unknown). The original panel is not in the tree.
object SmartTaskRenderer {
    @Composable @JvmStatic
    fun render(task: SmartTaskViewModel, modifier: Modifier? = null) {
        val icon = task.iconData.observeAsState(null).value
        val small = task.panelState1.collectAsState().value == PanelState.SMALL
        val title = (if (small) task.title else task.secondaryTitle).collectAsState().value
        val description = (if (small) task.description else task.secondaryDescription).collectAsState().value
        val args = (if (small) task.subtitle else task.secondarySubtitle).collectAsState().value
        val count = (if (small) task.descriptionCount else task.secondaryDescriptionCount).collectAsState().value
        val button = (if (small) task.linkText else task.extraButtonText).collectAsState().value
        val action = (if (small) task.primaryAction else task.extraAction).collectAsState().value
        val linkText = task.urlText.collectAsState().value
        val link = task.openAction.collectAsState().value
        val url = task.url.collectAsState().value
        val urlButton = task.urlButtonText.collectAsState().value
        val urlAction = task.urlAction.collectAsState().value
        val message = task.message.collectAsState().value
        val messageArgs = task.messageArgs.collectAsState().value
        val footer = task.footerText.collectAsState().value
        val footerArgs = task.footerArgs.collectAsState().value
        // The texts (and the buttons) take the content colour of what the panel is drawn on: a card's, the home's panel's,
        // a header's (onHeader).
        val color = LocalContentColor.current
        Column(modifier ?: Modifier) {
            if (icon != null && icon != 0) {
                Image(painterResource(icon), null)
            }
            if (title != null) Text(stringResource(title), color = color)
            if (description != null) {
                Text(if (count != null) pluralStringResource(description, count, count)
                    else stringResource(description, *args.map { if (it is Int) stringResource(it) else it }.toTypedArray()), color = color)
            }
            if (!small && message != null) Text(stringResource(message, *messageArgs.map { if (it is Int) stringResource(it) else it }.toTypedArray()), color = color)
            if (button != null && action != null) DialogActionButton(action, text = stringResource(button))
            if (!small && linkText != null && link != null) DialogActionButton(link, text = stringResource(linkText))
            if (!small && linkText != null && link == null) Text(stringResource(linkText), color = color)
            if (!small && !url.isNullOrEmpty()) Text(url, color = color)
            if (urlButton != null && urlAction != null) DialogActionButton(urlAction, text = stringResource(urlButton))
            if (!small && footer != null) Text(stringResource(footer, *footerArgs.map { if (it is Int) stringResource(it) else it }.toTypedArray()), color = color)
        }
    }

    // The panel on a screen's coloured header (the VPN's and the scan screen's subscription notice, not in the tree): in the
    // colour of the header's own texts (toolbar_text).
    @Composable @JvmStatic
    fun onHeader(task: SmartTaskViewModel, modifier: Modifier? = null) =
        CompositionLocalProvider(LocalContentColor provides colorResource(R.color.toolbar_text)) { render(task, modifier) }
}
