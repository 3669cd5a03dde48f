/*
 * Draws a masked password-style text field with a tap-to-reveal trailing icon and a caption line
 * underneath, both tinted by one accent color. NotificationRow and NotificationHeader only pick
 * that accent color and caption text, from a tri-state validity flag or a strength value, and then
 * hand everything to NotificationContent. The caller owns the text value and focus requester. The
 * reveal toggle is held inside NotificationContent and is reset whenever that composable leaves
 * composition.
 */
package app.scan

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts masked because the toggle starts false. Tapping the icon flips the toggle, which swaps
 * both the icon painter and the visual transformation. The tag prefixes the tags of the field,
 * icon and caption, so with the default empty tag the icon and caption tags are just their
 * suffixes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("NotificationContent")
fun NotificationContent(
    focusRequester: FocusRequester,
    value: String,
    accentColor: Color,
    label: String,
    subtext: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    subtextColor: Color = accentColor,
    tag: String = ""
) {
    // remember keeps the toggle across recompositions; each call site of this composable gets its
    // own toggle.
    val passwordVisible = remember { mutableStateOf(false) }
    // Coroutines launched in this scope are cancelled when the composable leaves composition, so a
    // pending scroll request is dropped.
    val scope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    Column(modifier = modifier.fillMaxWidth().bringIntoViewRequester(bringIntoViewRequester)) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .defaultMinSize(minHeight = dimensionResource(2131165405))
                .fillMaxWidth()
                .onFocusChanged {
                    // Brings the field into view shortly after it gains focus.
                    if (it.isFocused) {
                        // Every focus gain launches a separate coroutine. The requester is
                        // attached to the whole Column, so the caption below the field is scrolled
                        // into view along with it.
                        scope.launch {
                            delay(200L)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                }
                .testTag(tag),
            label = { Text(text = label) },
            trailingIcon = {
                Icon(
                    painter = painterResource(if (isChecked(passwordVisible)) 2131231017 else 2131231140),
                    contentDescription = null,
                    modifier = Modifier
                        .testTag(tag + "_trailing_icon")
                        .clickable { setChecked(passwordVisible, !isChecked(passwordVisible)) },
                    tint = colorResource(2131099711)
                )
            },
            visualTransformation = if (isChecked(passwordVisible)) {
                // Revealed state shows the raw text.
                VisualTransformation.None
            } else {
                // Hidden state draws bullets, while value and onValueChange still carry the plain
                // text.
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = accentColor,
                focusedLabelColor = accentColor
            )
        )
        // The caption is always laid out, even when subtext is empty. Its minimum height keeps the
        // column the same height whether or not a message is shown.
        Text(
            text = subtext,
            modifier = Modifier
                .defaultMinSize(minHeight = dimensionResource(2131165405))
                .fillMaxWidth()
                .padding(start = dimensionResource(2131165298))
                .testTag(tag + "_subtext"),
            color = subtextColor,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * Writing through this helper triggers recomposition of everything that read the state.
 */
private fun setChecked(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reading inside composition subscribes the icon and transformation to the toggle.
 */
private fun isChecked(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Maps a tri-state flag. true gives one accent color and no caption, null gives the same color id
 * the icon tint uses and no caption, and false gives a third color plus an error caption. For
 * example, isValid = false yields color 2131099811 and string 2131952549.
 */
@Composable
fun NotificationRow(
    focusRequester: FocusRequester,
    value: String,
    isValid: Boolean?,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    label: String = stringResource(2131952593),
    tag: String = ""
) {
    // The middle branch can only be reached by null, since true was already handled.
    val accentColor = if (isValid == true) {
        colorResource(2131099813)
    } else if (isValid != false) {
        colorResource(2131099711)
    } else {
        colorResource(2131099811)
    }
    val subtext = if (isValid == false) stringResource(2131952549) else ""
    NotificationContent(
        focusRequester = focusRequester,
        value = value,
        accentColor = accentColor,
        label = label,
        subtext = subtext,
        onValueChange = onValueChange,
        onDone = onDone,
        modifier = modifier,
        tag = tag
    )
}

/**
 * A non-null colorAndText replaces the strength mapping entirely, so strength is then ignored.
 * first is a color resource id and second is a string resource id.
 */
@Composable
fun NotificationHeader(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    value: String,
    strength: KeyDetails?,
    label: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    colorAndText: Pair<Int, Int>? = null,
    tag: String = ""
) {
    // Color resource and text resource shown under the field.
    val resources = colorAndText ?: when (strength) {
        // A null strength gets the same neutral color id as NotificationRow's null case, and Weak
        // shares the color id NotificationRow uses for false. For example, Weak with no override
        // resolves to Pair(2131099811, 2131952599).
        null -> Pair(2131099711, 2131952424)
        KeyDetails.Strong -> Pair(2131099813, 2131952596)
        KeyDetails.Moderate -> Pair(2131099962, 2131952595)
        KeyDetails.Weak -> Pair(2131099811, 2131952599)
    }
    val colorRes = resources.first
    val textRes = resources.second
    // subtextColor is left at its default, so the caption takes the same color as the focused
    // border and label.
    NotificationContent(
        focusRequester = focusRequester,
        value = value,
        accentColor = colorResource(colorRes),
        label = label,
        subtext = stringResource(textRes),
        onValueChange = onValueChange,
        onDone = onDone,
        modifier = modifier,
        tag = tag
    )
}
