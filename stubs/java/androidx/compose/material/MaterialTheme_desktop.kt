// Stand-in for the desktop-only part of Compose material (material-desktop 1.6.0 is the served
// build of Compose material): MaterialTheme calls PlatformMaterialTheme, which on the desktop adds
// scrollbar styles that Android's foundation lacks. On Android it only shows the content.
package androidx.compose.material

import androidx.compose.runtime.Composable

@Composable
internal fun PlatformMaterialTheme(content: @Composable () -> Unit) = content()
