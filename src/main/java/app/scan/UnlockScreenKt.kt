/*
 * Draws the vault unlock screen and a dialog shown when biometrics have changed. Both composables
 * hold no app state of their own: they render the values passed in and report user actions through
 * callbacks. UnlockScreen puts a header with a lock icon, the password field and an optional
 * biometric switch in the trailing body of KeyboardAwareLayout, and the unlock and forgot-password
 * buttons in its bottomContent slot. The password field's Y position in the root is captured on
 * every layout pass and becomes the scroll target when the layout's scroll lambda runs. In
 * BiometricChangedDialog, both dismissal and the button call onConfirm.
 */
package app.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.launch

/**
 * The caller owns the password text, the error flag and both switch states, and every edit goes
 * back out through a callback, so the screen only changes when the caller recomposes it with new
 * values. passwordError is nullable and goes to PasswordTextField unchanged.
 */
@Composable
fun UnlockScreen(
    passwordError: Boolean?,
    isUnlockEnabled: Boolean,
    showBiometricSwitch: Boolean,
    isBiometricEnabled: Boolean,
    isBiometricLocked: Boolean,
    hideForgotPassword: Boolean,
    onPasswordChange: (String) -> Unit,
    onUnlock: () -> Unit,
    onBiometricToggle: (Boolean) -> Unit,
    onForgotPassword: () -> Unit,
    password: String
) {
    // This one focus manager is shared by the pause handler and the outside-tap handler below.
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Offset moves only where the icon is drawn, not the size of its layout slot, so the 136dp
    // header still takes exactly 136dp. A centred icon's midpoint moves from 68dp to 120dp, toward
    // the header's lower edge.
    val lockIconOffset = 52.dp
    // Vertical position of the password field in the root, used to scroll it into view
    var passwordFieldY by remember { mutableStateOf(0) }

    // Only ON_PAUSE is handled, and all other lifecycle events are ignored, so the password field
    // loses focus whenever the screen is paused.
    DisposableLifecycleEffect { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            // With false, a focused element that declines to give up focus keeps it.
            focusManager.clearFocus(false)
        }
    }

    // The first four arguments are positional: scroll state, root modifier, the lambda that
    // scrolls to the password field, and a flag. Their order must match KeyboardAwareLayout's
    // parameter list. The trailing lambda is the scrolling body.
    KeyboardAwareLayout(
        scrollState,
        // Tapping outside the inputs hides the keyboard
        Modifier.clickable(interactionSource = interactionSource, indication = null) {
            // A null indication draws no ripple for these background taps, and the remembered
            // interaction source keeps the same instance across recompositions.
            focusManager.clearFocus(false)
        },
        {
            coroutineScope.launch {
                // The target is in pixels, because positionInRoot returns pixels. Before the
                // field's first layout pass passwordFieldY is still 0, so a call at that point
                // scrolls to the top. A field laid out at root Y 400 gives a scroll to 400px.
                scrollState.animateScrollTo(passwordFieldY)
            }
        },
        false,
        bottomContent = {
            PrimaryButton(
                text = stringResource(R.string.vault_unlock_button),
                modifier = Modifier
                    .widthIn(max = dimensionResource(R.dimen.unlock_max_content_width))
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.spacing_normal)),
                onClick = remember(onUnlock) { { onUnlock() } },
                enabled = isUnlockEnabled,
                testTag = "unlock_button"
            )
            if (!hideForgotPassword) {
                // This button is shown only when hideForgotPassword is false. As with the unlock
                // button, onClick is remembered and keyed on its callback, so the same lambda is
                // reused until the caller passes a different one.
                TextButton(
                    onClick = remember(onForgotPassword) { { onForgotPassword() } },
                    modifier = Modifier
                        .widthIn(max = dimensionResource(R.dimen.unlock_max_content_width))
                        .padding(dimensionResource(R.dimen.spacing_normal))
                        .padding(bottom = dimensionResource(R.dimen.spacing_half))
                        .testTag("forgot_mpw_button")
                ) {
                    Text(text = stringResource(R.string.forgot_master_password))
                }
            }
        }
    ) {
        // This is a full-width coloured band with the lock icon centred in it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(136.dp)
                .background(colorResource(R.color.unlock_header_background)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_vault_locked),
                contentDescription = null,
                modifier = Modifier
                    .offset(x = 0.dp, y = lockIconOffset)
                    .testTag("vault_locked_icon")
            )
        }
        // The spacer begins right after the header's 136dp slot, whatever offset the icon is drawn
        // with.
        Spacer(modifier = Modifier.height(104.dp))
        // onImeAction repeats the button's enabled check. It is keyed on isUnlockEnabled as well
        // as onUnlock, so the keyboard action does nothing while unlocking is disabled, and a
        // lambda built while the flag was true is replaced once it turns false.
        PasswordTextField(
            focusRequester = focusRequester,
            value = password,
            isError = passwordError,
            onValueChange = remember(onPasswordChange) { { newValue: String -> onPasswordChange(newValue) } },
            onImeAction = remember(isUnlockEnabled, onUnlock) {
                { if (isUnlockEnabled) onUnlock() }
            },
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_normal),
                    start = dimensionResource(R.dimen.spacing_normal),
                    end = dimensionResource(R.dimen.spacing_normal)
                )
                .onGloballyPositioned { coordinates ->
                    passwordFieldY = coordinates.positionInRoot().y.toInt()
                },
            testTag = "enter_mpw_unlock_screen_field"
        )
        // The biometric row is left out of the composition entirely when showBiometricSwitch is
        // false, not just hidden.
        if (showBiometricSwitch) {
            // SpaceBetween together with the label's weight(1f) pushes the switch to the end edge,
            // and a long label wraps instead of squeezing the switch.
            Row(
                modifier = Modifier
                    .widthIn(max = dimensionResource(R.dimen.unlock_max_content_width))
                    .padding(dimensionResource(R.dimen.spacing_normal))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.vault_unlock_with_biometrics),
                    // Dimmed while biometrics can't be used
                    color = if (isBiometricLocked) {
                        colorResource(R.color.text_primary).copy(alpha = 0.5f)
                    } else {
                        colorResource(R.color.text_primary)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .testTag("biometric_switch_INFO")
                )
                // isBiometricLocked both disables this switch and dims its label, so the two stay
                // in step. onBiometricToggle is passed straight through and receives the new
                // checked value. The switch shows isBiometricEnabled until the caller supplies a
                // new value.
                Switch(
                    checked = isBiometricEnabled,
                    onCheckedChange = onBiometricToggle,
                    modifier = Modifier.testTag("biometric_switch"),
                    enabled = !isBiometricLocked
                )
            }
        }
    }
}

/**
 * This is a modal notice with no separate cancel path: dismissing it by back press or an outside
 * tap and pressing its button both run onConfirm.
 */
@Composable
fun BiometricChangedDialog(
    onConfirm: () -> Unit
) {
    // The scroll position is remembered, so it survives recomposition while the dialog stays open.
    val scrollState = rememberScrollState()
    // Turning off the platform default width lets the Surface's widthIn cap and fillMaxWidth
    // decide how wide the dialog is.
    Dialog(
        onDismissRequest = remember(onConfirm) { { onConfirm() } },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.spacing_normal))
                .widthIn(max = dimensionResource(R.dimen.unlock_max_content_width))
                .fillMaxWidth()
                .testTag("unlock_view_biometric_changed_dialog"),
            shape = RoundedCornerShape(dimensionResource(R.dimen.unlock_dialog_corner_radius)),
            color = colorResource(R.color.window_background)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.spacing_normal)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f, fill = false) lets this text column shrink and scroll when the dialog
                // is taller than the available space, keeping the confirm button below it in view.
                // When there is room, it takes only its content height.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.spacing_normal))
                        .weight(1f, fill = false),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_biometric_changed),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = dimensionResource(R.dimen.spacing_half))
                            .testTag("unlock_view_biometric_changed_lock_icon")
                    )
                    Text(
                        text = stringResource(R.string.unlock_view_biometric_changed_title),
                        style = MaterialTheme.typography.h6,
                        modifier = Modifier
                            .padding(vertical = dimensionResource(R.dimen.spacing_normal))
                            .testTag("unlock_view_biometric_changed_title")
                    )
                    Text(
                        text = stringResource(R.string.unlock_view_biometric_changed_description),
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.testTag("unlock_view_biometric_changed_description")
                    )
                }
                // The button sits outside the scrolling column, so it never scrolls away with the
                // text.
                PrimaryButton(
                    text = stringResource(R.string.unlock_view_confirm_biometric_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(R.dimen.spacing_normal)),
                    onClick = remember(onConfirm) { { onConfirm() } },
                    testTag = "unlock_view_confirm_biometric_button"
                )
            }
        }
    }
}
