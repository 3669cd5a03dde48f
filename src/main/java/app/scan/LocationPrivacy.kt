/*
 * Builds the Compose UI for choosing a location: a full-width dialog with a top bar, an optional
 * best-location row and a list of collapsible groups of sites, plus rows for the current and
 * recent locations and two small dialogs. Callers pass SiteGroup and PrivacySite data and a
 * loadFlag function that returns a LiveData<Bitmap> per location id. Selection taps go back to the
 * caller only as location ids, through onSelect or onUpdateCountry. One flag, bestLocationActive,
 * decides where the checkmark goes: on the best-location row when true, on the matching list item
 * when false. The only local state is the per-group collapsed flags in LocationGroups and the
 * pending snapshot and loading flag in RecentLocations.
 */
package app.scan

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import kotlinx.coroutines.delay
import java.text.Collator
import java.util.Locale

// Shown while a flag has not been loaded yet
private val ButtonLabelSource: Bitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }

/**
 * Composes nothing until initialCountry is known, then shows the picker inside a dialog whose
 * content follows assistState. currentCountry becomes the best location, and
 * currentCountryOutdated is passed on as bestLocationActive.
 */
@Composable
fun LocationPrivacy(
    assistState: MutableTransitionState<Boolean>,
    countries: List<SiteGroup>,
    initialCountry: PrivacySite?,
    currentCountry: PrivacySite?,
    currentCountryOutdated: Boolean,
    loadFlag: (String) -> LiveData<Bitmap>,
    onBack: () -> Unit,
    onLaunchInfo: () -> Unit,
    onUpdateCountry: (String) -> Unit,
) {
    // Returning before Dialog means no dialog window exists yet, and LocationList below can take
    // initialCountry as non-null.
    if (initialCountry == null) {
        return
    }

    // usePlatformDefaultWidth = false lets the content use the full screen width instead of the
    // platform dialog width; back presses and outside taps both go to onBack.
    Dialog(
        onDismissRequest = { onBack() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // On exit the content slides down by its own full height, since targetOffsetY returns
            // the height it is given, over 300 ms at constant speed; this runs when the caller
            // sets assistState.targetState to false.
            AnimatedVisibility(
                visibleState = assistState,
                exit = slideOutVertically(
                    animationSpec = tween(300, easing = LinearEasing),
                    targetOffsetY = { it }
                )
            ) {
                Column {
                    LocationTopBar(onClose = onBack, onInfo = onLaunchInfo)
                    // The best-location tap selects currentCountry by id; the let makes it a no-op
                    // when currentCountry is null, though LocationList shows that row only when it
                    // is non-null.
                    LocationList(
                        groups = countries,
                        selectedLocation = initialCountry,
                        bestLocation = currentCountry,
                        bestLocationActive = currentCountryOutdated,
                        loadFlag = loadFlag,
                        onSelect = onUpdateCountry,
                        onBestLocationClick = { currentCountry?.let { onUpdateCountry(it.id) } }
                    )
                }
            }
        }
    }
}

/**
 * The title's weight(1f) takes all the width the two icon buttons leave, so a long heading wraps
 * to two lines and then ellipsizes instead of pushing the buttons off screen.
 */
@Composable
fun LocationTopBar(onClose: () -> Unit, onInfo: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier.fillMaxWidth()
    ) {
        IconButton(onClick = onClose, modifier = Modifier.testTag("privacy_locationclosebutton")) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        Text(
            text = stringResource(2131953652),
            modifier = Modifier
                .weight(1f)
                .padding(vertical = dimensionResource(2131165299))
                .testTag("privacy_locationheading"),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.h6
        )
        IconButton(onClick = onInfo, modifier = Modifier.testTag("privacy_locationinfobutton")) {
            Icon(Icons.Default.Info, contentDescription = null)
        }
    }
}

/**
 * Both the OK button and an outside tap or back press call onDismiss; the dialog closes only when
 * the caller stops composing it.
 */
@Composable
fun LocationInfoDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = { onDismiss() }) {
        Surface(shape = RoundedCornerShape(dimensionResource(2131165686))) {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * With dismissOnClickOutside = false, a tap outside does nothing; the OK button and, by the
 * DialogProperties default, the back button still call onDismiss.
 */
@Composable
fun LocationErrorDialog(errorMessage: String, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnClickOutside = false)
    ) {
        Surface(shape = RoundedCornerShape(dimensionResource(2131165686))) {
            Column(Modifier.padding(16.dp)) {
                Text(errorMessage)
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * The two checkmark conditions exclude each other: the best row is marked only when
 * bestLocationActive is true and its id equals the selected id, while LocationGroups marks items
 * only when bestLocationActive is false.
 */
@Composable
fun LocationList(
    groups: List<SiteGroup>,
    selectedLocation: PrivacySite,
    bestLocation: PrivacySite?,
    bestLocationActive: Boolean,
    loadFlag: (String) -> LiveData<Bitmap>,
    onSelect: (String) -> Unit,
    onBestLocationClick: () -> Unit,
) {
    Column(Modifier.background(colorResource(2131099689))) {
        if (bestLocation != null) {
            Column(Modifier.padding(vertical = dimensionResource(2131165300))) {
                BestLocationRow(
                    location = bestLocation,
                    selected = bestLocationActive && selectedLocation.id == bestLocation.id,
                    onClick = { onBestLocationClick() }
                )
            }
        }
        LocationGroups(selectedLocation, bestLocationActive, groups, loadFlag, onSelect)
    }
}

/**
 * Renders each group as a header item followed by its sites unless collapsed. Each group is
 * rebuilt as a new SiteGroup with a sorted copy of its sites, so the caller's lists are not
 * reordered.
 */
@Composable
fun LocationGroups(
    selectedLocation: PrivacySite,
    bestLocationActive: Boolean,
    groups: List<SiteGroup>,
    loadFlag: (String) -> LiveData<Bitmap>,
    onSelect: (String) -> Unit,
) {
    // Holds one flag per position in sortedGroups, all expanded at first. It is a snapshot list,
    // so a toggle recomposes, and it is rebuilt only when groups changes, not when a new selection
    // reorders the groups.
    val collapsed = remember(groups) { groups.map { false }.toMutableStateList() }
    // Comparators put false before true. So the site with the selected id comes first, then sites
    // sharing the selected flagId, then the rest by displayNameLong. Example: with b (flag x)
    // selected and sites a (x), b (x), c (y), the order is b, a, c.
    val sortedGroups = remember(groups, selectedLocation) {
        // Collator.getInstance() uses the default locale, so names sort by that locale's rules
        // rather than by raw character codes.
        val collator = Collator.getInstance()
        // The selected location and its group come first, the rest by name
        groups.map { group ->
            SiteGroup(
                group.id,
                group.displayName,
                group.sites.sortedWith(
                    compareBy<PrivacySite> { it.id != selectedLocation.id }
                        .thenBy { it.flagId != selectedLocation.flagId }
                        .thenBy(collator) { it.displayNameLong }
                )
            )
        }.sortedWith(
            compareBy<SiteGroup> { it.id != selectedLocation.groupId }
                .thenBy(collator) { it.displayName }
        )
    }

    LazyColumn(Modifier.testTag("privacy_locationlist")) {
        sortedGroups.forEachIndexed { index, group ->
            val isCollapsed = collapsed[index]
            item(key = "group_${group.id}") {
                // The click stores the negation of the value read at composition into the state
                // list, which re-runs this content block and adds or drops the group's items.
                LocationGroupHeader(
                    group = group,
                    collapsed = isCollapsed,
                    onClick = { collapsed[index] = !isCollapsed }
                )
            }
            if (!isCollapsed) {
                // Keys join group id and site id, so one site listed in two groups gets two keys.
                // A site id repeated within one group gives a duplicate key, which LazyColumn
                // rejects at runtime. loadFlag is called whenever an item composes.
                items(group.sites, key = { "${group.id}_${it.id}" }) { location ->
                    LocationItem(
                        location = location,
                        flag = loadFlag(location.id),
                        selected = !bestLocationActive && location.id == selectedLocation.id,
                        onClick = { onSelect(location.id) }
                    )
                }
            }
        }
    }
}

/**
 * clickable comes before background and padding, so the whole padded row takes taps. The divider
 * is outside the Row, so it spans the full width under the padding.
 */
@Composable
fun LocationGroupHeader(group: SiteGroup, collapsed: Boolean, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clickable { onClick() }
            .background(colorResource(2131099963))
            .padding(
                horizontal = dimensionResource(2131165298),
                vertical = dimensionResource(2131165299)
            )
    ) {
        Column(
            Modifier
                .padding(end = dimensionResource(2131165298))
                .weight(1f)
        ) {
            // Locale.ROOT gives the same casing on every device locale and avoids locale-specific
            // rules such as the Turkish dotted i.
            Text(
                text = group.displayName.uppercase(Locale.ROOT),
                style = MaterialTheme.typography.overline
            )
        }
        // One drawable serves both states: it is turned 180 degrees while collapsed and left
        // unrotated while expanded.
        Icon(
            painter = painterResource(2131230950),
            contentDescription = null,
            modifier = Modifier.rotate(if (collapsed) 180f else 0f),
            tint = colorResource(2131099795)
        )
    }
    Divider(color = colorResource(2131099794), thickness = dimensionResource(2131165753))
}

/**
 * onClickLabel gives accessibility services displayNameLong as the action label, while the visible
 * text shows displayNameLine1 and displayNameLine2 on separate lines.
 */
@Composable
fun LocationItem(
    location: PrivacySite,
    flag: LiveData<Bitmap>,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clickable(onClickLabel = location.displayNameLong, role = Role.Button) { onClick() }
            .background(colorResource(2131099963))
            .padding(
                horizontal = dimensionResource(2131165298),
                vertical = dimensionResource(2131165298)
            )
    ) {
        // With size 40.dp, the default 2.dp border and 1.67.dp inner padding, the bitmap gets 40 -
        // 2*2 - 2*1.67 = 32.66 dp.
        LocationFlag(
            innerPadding = 1.67.dp,
            modifier = Modifier
                .size(40.dp)
                .testTag("privacy_locationflag_" + location.id),
            flag = flag
        )
        // weight(1f) gives the names the width between flag and checkmark; single-line ellipsis
        // keeps long names from growing the row.
        Column(
            Modifier
                .padding(horizontal = dimensionResource(2131165298))
                .weight(1f)
        ) {
            // These test tags use the displayed text, not the id, so sites with equal names share
            // a tag.
            Text(
                text = location.displayNameLine1,
                modifier = Modifier.testTag("privacy_locationcountry_" + location.displayNameLine1),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = location.displayNameLine2,
                modifier = Modifier.testTag("privacy_locationcity_" + location.displayNameLine2),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
        if (selected) {
            SelectedCheckmark("privacy_locationcheckmark_" + location.id)
        }
    }
    Divider(color = colorResource(2131099794), thickness = dimensionResource(2131165753))
}

/**
 * The two circular backgrounds with padding between them form a ring of borderWidth in borderColor
 * around a disc of backgroundColor, and innerPadding insets the image inside that disc.
 * fillMaxHeight then aspectRatio(1f, true) makes a square sized from the height first. Each
 * padding shrinks the area used by the next background and by the image.
 */
@Composable
fun LocationFlag(
    modifier: Modifier = Modifier,
    flag: LiveData<Bitmap>,
    borderColor: Color = colorResource(2131099797),
    borderWidth: Dp = 2.dp,
    backgroundColor: Color = colorResource(2131099733),
    innerPadding: Dp = 2.dp,
) {
    // Starting from flag.value shows an already loaded bitmap on the first frame; while the
    // LiveData holds null, the shared ButtonLabelSource is drawn, and a later emission recomposes
    // with the real flag.
    val bitmap = flag.observeAsState(flag.value).value ?: ButtonLabelSource
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f, true)
            .background(borderColor, CircleShape)
            .padding(borderWidth)
            .background(backgroundColor, CircleShape)
            .padding(innerPadding)
    )
}

/**
 * tag only sets the test tag; callers pass a per-row tag so checkmarks can be told apart in tests.
 */
@Composable
fun SelectedCheckmark(tag: String = "") {
    Icon(
        painter = painterResource(2131230971),
        contentDescription = null,
        modifier = Modifier
            .size(13.dp)
            .testTag(tag),
        tint = colorResource(2131099910)
    )
}

/**
 * One string resource is both the visible title and the accessibility click label. Here clickable
 * follows background, so the ripple draws over the background color.
 */
@Composable
fun BestLocationRow(location: PrivacySite, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099963))
            .clickable(onClickLabel = stringResource(2131953650), role = Role.Button) { onClick() }
            .padding(
                horizontal = dimensionResource(2131165298),
                vertical = dimensionResource(2131165299)
            )
    ) {
        Icon(
            painter = painterResource(2131230963),
            contentDescription = null,
            modifier = Modifier.testTag("privacy_bestlocationicon"),
            tint = MaterialTheme.colors.primary
        )
        Column(Modifier.padding(start = dimensionResource(2131165298))) {
            Row {
                Text(
                    text = stringResource(2131953650),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("privacy_bestlocationtitle"),
                    style = MaterialTheme.typography.subtitle1
                )
                // The title's weight(1f) pushes the checkmark to the end of the title line.
                if (selected) {
                    SelectedCheckmark("privacy_bestlocationcheckmark")
                }
            }
            Text(
                text = stringResource(2131953651),
                modifier = Modifier
                    .padding(vertical = dimensionResource(2131165301))
                    .testTag("privacy_bestlocationdescription"),
                lineHeight = 20.sp,
                style = MaterialTheme.typography.body2
            )
            Text(
                text = location.displayNameLong,
                modifier = Modifier.testTag("privacy_bestlocation"),
                style = MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * Display-only row: no part of it takes clicks, and the flag has a fixed 48.dp size that includes
 * its end padding.
 */
@Composable
fun CurrentLocationRow(
    connectionState: ConnectionState2?,
    location: PrivacySite,
    loadFlag: (String) -> LiveData<Bitmap>,
    bestLocationActive: Boolean,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .testTag("privacy_locationmenu")
    ) {
        LocationFlag(
            flag = loadFlag(location.id),
            modifier = Modifier
                .size(48.dp)
                .padding(end = dimensionResource(2131165298))
                .testTag("privacy_currentlocationflag_" + location.id)
        )
        Column {
            // Four strings: bestLocationActive picks the pair and CONNECTED picks within it, so a
            // null connectionState is treated like any other state that is not connected. The
            // best-location, not-connected case reuses BestLocationRow's title string.
            val title = if (bestLocationActive) {
                if (connectionState == ConnectionState2.CONNECTED) {
                    stringResource(2131953680)
                } else {
                    stringResource(2131953650)
                }
            } else {
                if (connectionState == ConnectionState2.CONNECTED) {
                    stringResource(2131953679)
                } else {
                    stringResource(2131953681)
                }
            }
            Text(
                text = title,
                modifier = Modifier
                    .padding(bottom = dimensionResource(2131165301))
                    .testTag("privacy_currentlocationtitle"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.caption
            )
            Text(
                text = location.displayNameLong,
                modifier = Modifier.testTag("privacy_currentlocationdescription"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * Tapping a location freezes the shown list, calls onSelect and starts a timed sequence: the row
 * hides behind a spinner, then the current list shows again.
 */
@Composable
fun RecentLocations(
    locations: List<PrivacySite>,
    loadFlag: (String) -> LiveData<Bitmap>,
    onSelect: (String) -> Unit,
) {
    // An empty list means no selection is pending. Both states are remembered, so they reset if
    // this composable leaves composition.
    var pendingLocations by remember { mutableStateOf(emptyList<PrivacySite>()) }
    var loading by remember { mutableStateOf(false) }
    // While a selection is pending, keep showing the list as it was when it was made
    val shownLocations = if (pendingLocations.isNotEmpty()) pendingLocations else locations

    Box {
        Column {
            Text(
                text = stringResource(2131953762),
                modifier = Modifier.testTag("privacy_recentlocationtitle"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.caption
            )
            // Alpha 0 hides the row while loading but keeps its space, so nothing shifts when the
            // spinner appears over it.
            BoxWithConstraints(Modifier.alpha(if (loading) 0f else 1f)) {
                val itemWidth = 88.dp
                val spacing = dimensionResource(2131165298)
                // As many columns of itemWidth as fit into the available width
                var columns = 1
                // Each extra column needs one more itemWidth and one more gap. With maxWidth
                // 400.dp and spacing 16.dp: 2 need 192, 3 need 296 and 4 need 400, which is not
                // greater, so 4 fit; 5 need 504, so columns is 4. At least one column is kept even
                // if it does not fit.
                while (true) {
                    val next = columns + 1
                    if (next * itemWidth + columns * spacing > maxWidth) {
                        break
                    }
                    columns = next
                }
                // slots only sets item width: columns capped at the location count but never below
                // 3. With 2 locations slots is 3 and (400 - 32) / 3 = 122.67 is capped to 88.dp;
                // with 5 locations slots is 4, giving 88.dp.
                val slots = columns.coerceAtMost(shownLocations.size).coerceAtLeast(3)
                val width = ((maxWidth - (slots - 1) * spacing) / slots).coerceAtMost(itemWidth)
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth()
                ) {
                    // Only the first columns entries are drawn; extra locations are dropped, not
                    // wrapped to a second row.
                    shownLocations.take(columns).forEach { location ->
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier
                                .width(width)
                                .clickable(
                                    enabled = !loading,
                                    onClickLabel = location.displayNameLong,
                                    role = Role.Button
                                ) {
                                    // The snapshot is taken before onSelect, so the row keeps its
                                    // tapped order even if the caller reorders locations in
                                    // response. Taps stay enabled until loading starts.
                                    pendingLocations = locations
                                    onSelect(location.id)
                                }
                        ) {
                            LocationFlag(
                                flag = loadFlag(location.id),
                                borderWidth = 1.dp,
                                innerPadding = 1.dp,
                                modifier = Modifier
                                    .size(48.dp)
                                    .padding(8.dp)
                                    .testTag("privacy_recentlocationflag_" + location.id)
                            )
                            Text(
                                text = location.displayNameLine1,
                                modifier = Modifier.testTag("privacy_recentlocationcountry_" + location.id),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.caption
                            )
                            Text(
                                text = location.displayNameLine2,
                                modifier = Modifier.testTag("privacy_recentlocationcity_" + location.id),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.caption
                            )
                        }
                    }
                }
            }
        }
        // The effect exists only while a snapshot is pending and restarts whenever
        // pendingLocations changes to an unequal list.
        if (pendingLocations.isNotEmpty()) {
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            LaunchedEffect(pendingLocations) {
                // After 1.5 s the row turns invisible and unclickable under the spinner; 0.5 s
                // later both revert, and clearing the snapshot shows the live list and ends this
                // effect.
                delay(1500L)
                loading = true
                delay(500L)
                loading = false
                pendingLocations = emptyList()
            }
        }
    }
}
