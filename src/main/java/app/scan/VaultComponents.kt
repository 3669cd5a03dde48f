package app.scan

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// The vault screens' shared composables, written from their callers (UnlockScreen, MasterPasswordView, ConnectDevicesDialogs).

@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean = true, testTag: String = "") {
    Button(onClick = onClick, modifier = modifier.testTag(testTag), enabled = enabled) {
        Text(text = text)
    }
}

@Composable
fun PasswordTextField(
    focusRequester: FocusRequester,
    value: String,
    isError: Boolean?,
    onValueChange: (String) -> Unit,
    onImeAction: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "",
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.focusRequester(focusRequester).testTag(testTag),
        isError = isError == true,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onImeAction() }),
    )
}

/** Scrolling content above a bottom bar; onResize runs when the keyboard changes the room left. */
@Composable
fun KeyboardAwareLayout(
    scrollState: ScrollState,
    modifier: Modifier,
    onResize: () -> Unit,
    reverse: Boolean,
    bottomContent: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxSize().onSizeChanged { onResize() }) {
        Column(
            Modifier.weight(1f).verticalScroll(scrollState, reverseScrolling = reverse),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, content = bottomContent)
    }
}

@Composable
fun DisposableLifecycleEffect(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { source, event -> onEvent(source, event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Scrolling content above a bottom bar (MasterPasswordView). */
@Composable
fun ScrollableScreen(
    scrollState: ScrollState,
    modifier: Modifier,
    testTag: String,
    bottomBar: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    KeyboardAwareLayout(scrollState, modifier.testTag(testTag), {}, false, bottomBar, content)
}

@Composable
fun ScrollToPositionEffect(scrollState: ScrollState, position: Int) {
    LaunchedEffect(position) { scrollState.animateScrollTo(position) }
}

@Composable
fun GuideRow(text: String, testTag: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp).testTag(testTag)) {
        Text(text = text)
    }
}

@Composable
fun MasterPasswordFieldLabel() {
    Text(text = stringResource(R.string.master_password_field_label))
}

@Composable
fun InfoDialog(
    isVisible: Boolean,
    icon: Int,
    title: String,
    testTag: String,
    text: String,
    confirmButtonText: String,
    onDismiss: () -> Unit,
) {
    if (!isVisible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(confirmButtonText) } },
        modifier = Modifier.testTag(testTag),
        title = { Row { Icon(painterResource(icon), contentDescription = null); Text(title) } },
        text = { Text(text) },
    )
}
