@file:JvmName("PanelPreviewBridge")

package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Kotlin callers' form of PanelPreviewKt.PanelPreview (a composable lambda is a Function2 of composer and flags).
@Suppress("UNCHECKED_CAST")
@Composable
fun PanelPreview(content: @Composable () -> Unit) =
    PanelPreviewKt.PanelPreview(content as Function2<Composer, Int, Unit>, currentComposer, 0)
