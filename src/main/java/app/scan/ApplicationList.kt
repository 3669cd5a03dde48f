package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The bypass apps list that VpnBypassFragment calls: the decompiled body is FilterDialogs.appList (the apps whose
// label holds the search text, a row with icon, label, package and check box each; a tick calls onCheckedChange with
// the package name).
@Composable
fun ApplicationList(
    apps: List<VpnBypassApps.AppInfo>?,
    isSelected: (String) -> Boolean,
    search: String,
    onCheckedChange: (String, Boolean) -> Unit,
) = FilterDialogs.appList(apps, isSelected, search, onCheckedChange, currentComposer, 0)
