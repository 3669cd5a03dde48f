/*
 * Draws the master-password step of connecting devices in Compose. It shows a scrollable form with
 * a masked password field and a confirm button, a modal sync-incomplete dialog, and an error
 * dialog whenever a result is given. State is hoisted: the password text, the validity flags, the
 * loading and connection flags and the result all come from the caller, and every user action goes
 * back out through a callback. The composables keep only local UI state: whether the password is
 * shown, focus, and a measured scroll target. The form measures the y position of a spacer under
 * the field, and when the field gains focus it scrolls there twice over: at once through a
 * coroutine, and through a keyed effect that follows later moves of that position.
 */
package app.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Shows the password form with the sync-incomplete dialog and the error dialog layered over it.
 * isMasterPasswordSet has three states: null leaves the unfocused border and label at their
 * default colors, false tints them in the invalid color, and true tints them in the secondary text
 * color.
 */
@Composable
fun ConnectDevicePasswordDialog(
    password: String,
    isMasterPasswordSet: Boolean?,
    isEditing: Boolean,
    showHint: Boolean,
    isValid: Boolean,
    isStrong: Boolean,
    onPasswordChange: (String) -> Unit,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    isLoading: Boolean,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    isConnected: Boolean,
    result: ResultErrorType?,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    // Purely local and toggled by the trailing eye icon; because remember does not survive leaving
    // composition, the password goes back to hidden when this composable is removed and later
    // shown again.
    var passwordVisible by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Attached to the field through focusRequester; since it is not wrapped in remember, a new
    // instance is created on each recomposition.
    val focusRequester = FocusRequester()

    // Only an explicit false picks the invalid color; null and true both fall to the secondary
    // text color, which also tints the validity message below.
    val color = if (isMasterPasswordSet == false) {
        colorResource(R.color.password_invalid)
    } else {
        colorResource(R.color.text_secondary)
    }
    // With a known state, both the focused and unfocused border and label take the color, so the
    // tint stays visible without focus; with null, only the focused look is overridden.
    val textFieldColors = if (isMasterPasswordSet != null) {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = color,
            unfocusedBorderColor = color,
            focusedLabelColor = color,
            unfocusedLabelColor = color
        )
    } else {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = color,
            focusedLabelColor = color
        )
    }

    // A single shared source with indication null, so tapping the background to clear focus draws
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Shared by the form's NavState and by both paths that scroll to the measured target.
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // The y offset in pixels of the spacer below the field within its parent, rewritten on every
    // layout pass; it is rounded when used as a target, so 412.6f scrolls to 413.
    var progress by remember { mutableStateOf(0f) }
    // Mirrors the field's focus; while it is true, the effect below scrolls again each time the
    // rounded progress changes, for example when the validity text appears and pushes the spacer
    // down.
    var showConfirm by remember { mutableStateOf(false) }

    if (showConfirm) {
        // Keyed on the rounded target, so the animation restarts only when the spacer moves to a
        // different whole pixel, not on every recomposition.
        ScrollToFocusedField(scrollState, progress.roundToInt())
    }

    // Tapping outside the field clears focus
    val modifier = Modifier
        .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }
        .testTag("connect_devices_view_enter_master_password_view")

    // The confirm button sits in bottomContent, outside the scrolled column, and is disabled while
    // isEditing. It clears focus before calling onConfirm, so the field's focus handler runs
    // first.
    ScrollableForm(
        navState = NavState(scrollState),
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        bottomContent = {
            val confirmText = stringResource(R.string.connect_devices_enter_master_password_confirm)
            PrimaryButton(
                onClick = {
                    focusManager.clearFocus()
                    onConfirm()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.spacing_medium)),
                enabled = !isEditing,
                text = confirmText,
                testTag = "connect_devices_view_enter_master_password_confirm_button"
            )
        }
    ) {
        // isStrong switches both the title and the description to their alternate strings and
        // hides the reminder card.
        Text(
            text = stringResource(
                if (isStrong) R.string.connect_devices_enter_master_password_title_alt
                else R.string.connect_devices_enter_master_password_title
            ),
            style = MaterialTheme.typography.h6,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_medium))
                .testTag("connect_devices_view_enter_master_password_title")
        )
        Text(
            text = stringResource(
                if (isStrong) R.string.connect_devices_enter_master_password_description_alt
                else R.string.connect_devices_enter_master_password_description
            ),
            style = MaterialTheme.typography.body1,
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing_medium))
                .testTag("connect_devices_view_enter_master_password_description")
        )
        if (!isStrong) {
            SecurityHintCard(
                textRes = R.string.connect_devices_enter_master_password_reminder,
                testTag = "connect_devices_view_enter_master_password_reminder"
            )
        }

        // Masked unless passwordVisible is set. The keyboard's Done action repeats the confirm
        // button's path, but only when isEditing is false, so the key does nothing while the
        // button is disabled.
        OutlinedTextField(
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (!isEditing) {
                    focusManager.clearFocus()
                    onConfirm()
                }
            }),
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_medium))
                .onFocusChanged { focusState ->
                    showConfirm = focusState.isFocused
                    // What goes out through onPasswordVisibilityChange is the focus state, not the
                    // local passwordVisible flag: true on gaining focus and false on losing it.
                    onPasswordVisibilityChange(focusState.isFocused)
                    if (focusState.isFocused) {
                        // Scrolls at once to the last measured position when focus arrives; the
                        // keyed effect above handles any later move of that position.
                        scope.launch { scrollState.animateScrollTo(progress.roundToInt()) }
                    }
                }
                .testTag("connect_devices_view_enter_master_password_password_field"),
            value = password,
            onValueChange = { onPasswordChange(it) },
            label = { Text(text = stringResource(R.string.connect_devices_enter_master_password_label)) },
            trailingIcon = {
                Icon(
                    painter = painterResource(
                        if (passwordVisible) R.drawable.ic_password_hide else R.drawable.ic_password_show
                    ),
                    contentDescription = null,
                    tint = colorResource(R.color.text_secondary),
                    modifier = Modifier
                        .clickable { passwordVisible = !passwordVisible }
                        .testTag("eye_icon")
                )
            },
            colors = textFieldColors
        )

        // The message shows only when showHint is false and isValid is true; every other pair of
        // flags hides it.
        if (!showHint && isValid) {
            Text(
                text = stringResource(R.string.connect_devices_enter_master_password_invalid),
                style = MaterialTheme.typography.caption,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacing_medium))
                    .testTag("connect_devices_view_enter_master_password_password_validity"),
                color = color
            )
        }

        // Remembers the position below the field, used as scroll target when it gains focus
        Spacer(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                progress = coordinates.positionInParent().y
            }
        )
    }

    // Arguments are passed by position: isLoading becomes isVisible and isConnected becomes
    // isEditing. onCancel, onDismiss and onReset fill onEnter, onCancel and onDismiss, so the
    // primary button calls onCancel, the text button calls onDismiss, and a back press or a tap
    // outside the card calls onReset.
    SyncIncompleteDialog(
        isLoading,
        isConnected,
        { onCancel() },
        { onDismiss() },
        { onReset() }
    )

    // Composed only while result is non-null; this screen's root test tag is passed along, and
    // retry and close go straight to onRetry and onClose.
    if (result != null) {
        ErrorDialogHelper.errorDialog(
            result, null, null, null,
            "connect_devices_view_enter_master_password_view",
            { onRetry() },
            { onClose() },
            currentComposer, 0, 0
        )
    }
}

/**
 * A full-screen dialog with a centered card, composed only while isVisible is true. Both the
 * system dismiss request and a tap on the area around the card call onDismiss.
 */
@Composable
fun SyncIncompleteDialog(
    isVisible: Boolean,
    isEditing: Boolean,
    onEnter: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    // Remembered even while the dialog is hidden, so the message's scroll position survives hiding
    // and showing again as long as this composable stays in composition.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()

    if (isVisible) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) { onDismiss() },
                contentAlignment = Alignment.Center
            ) {
                // Width is capped at dialog_max_width. Intrinsic max height together with the
                // weighted inner column gives the text only the space the buttons leave.
                Card(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.spacing_medium))
                        .widthIn(max = dimensionResource(R.dimen.dialog_max_width))
                        .height(IntrinsicSize.Max)
                        // Consumes clicks so that they don't dismiss the dialog
                        .clickable(interactionSource = interactionSource, indication = null) {}
                        .wrapContentHeight()
                        .testTag("connect_devices_sync_incomplete_dialog"),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.dialog_corner_radius)),
                    backgroundColor = colorResource(R.color.dialog_background)
                ) {
                    Column(
                        modifier = Modifier
                            .width(IntrinsicSize.Max)
                            .fillMaxHeight()
                            .padding(dimensionResource(R.dimen.spacing_medium))
                    ) {
                        // weight(1f) gives the title and message the height left after the two
                        // buttons, and verticalScroll lets long text scroll within that height.
                        Column(
                            modifier = Modifier
                                .verticalScroll(scrollState)
                                .weight(1f)
                        ) {
                            Text(
                                text = stringResource(R.string.connect_devices_sync_incomplete_title),
                                style = MaterialTheme.typography.h6,
                                modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_title")
                            )
                            // isEditing picks the alternate subtitle here and the alternate
                            // dismiss label further down.
                            val message = if (isEditing) {
                                stringResource(R.string.connect_devices_sync_incomplete_subtitle_alt)
                            } else {
                                stringResource(R.string.connect_devices_sync_incomplete_subtitle)
                            }
                            Text(
                                text = message,
                                style = MaterialTheme.typography.body1,
                                modifier = Modifier
                                    .padding(vertical = dimensionResource(R.dimen.spacing_medium))
                                    .testTag("connect_devices_sync_incomplete_dialog_subtitle")
                            )
                        }

                        val confirmText = stringResource(R.string.connect_devices_sync_incomplete_enter_master_password)
                        PrimaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onEnter() },
                            text = confirmText,
                            testTag = "connect_devices_sync_incomplete_dialog_enter_mpw_button"
                        )

                        // Drawn as unfilled text in the onSurface color beneath the primary
                        // button.
                        TextButton(
                            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.onSurface),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = dimensionResource(R.dimen.spacing_medium))
                                .testTag("connect_devices_sync_incomplete_dialog_dismiss_button"),
                            onClick = { onCancel() }
                        ) {
                            Text(
                                text = stringResource(
                                    if (isEditing) R.string.connect_devices_sync_incomplete_dismiss_alt
                                    else R.string.connect_devices_sync_incomplete_dismiss
                                ),
                                modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_dismiss_text")
                            )
                        }
                    }
                }
            }
        }
    }
}

// Written from the caller: while the field has focus, keeps the line below it in view (the keyboard takes the lower part).
@Composable
private fun ScrollToFocusedField(scrollState: ScrollState, target: Int) {
    // The effect is cancelled and relaunched whenever target changes, and cancelled when the
    // caller stops composing it, which happens when the field loses focus.
    LaunchedEffect(target) { scrollState.animateScrollTo(target) }
}

// Written from the caller: a highlighted card with one hint text.
@Composable
private fun SecurityHintCard(textRes: Int, testTag: String) {
    // Fills the width in the dialog background color, with the info icon to the left of the text.
    Card(Modifier.fillMaxWidth().testTag(testTag), backgroundColor = colorResource(R.color.dialog_background)) {
        Row(Modifier.padding(dimensionResource(R.dimen.spacing_medium))) {
            // A null contentDescription keeps accessibility services from reading the icon; the
            // text next to it carries the meaning.
            Icon(painterResource(R.drawable.ic_guide_info), contentDescription = null)
            Text(stringResource(textRes), Modifier.padding(start = dimensionResource(R.dimen.spacing_medium)), style = MaterialTheme.typography.body2)
        }
    }
}
