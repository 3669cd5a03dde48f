/*
 * Builds a Jetpack Compose screen that lists a credential's stored passwords. It draws a
 * background box, then a vertically scrolling column holding the credential's icon row, a header
 * row for the date and password columns, and one row per password item. Each row shows the item's
 * change date, its password in plain or masked form, a copy icon and a divider. Layout nodes are
 * emitted by hand through the Composer, so each start group or node call is paired with an end
 * call in reverse order. A copy click passes that row's item to the caller's onCopy, and
 * formatDate supplies each date's text.
 */
package app.scan;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Static holder for the public composable and the private date formatter it calls once per
 * password row.
 */
public final class VaultItemScreenKt {
    /**
     * Throws from the null checks unless both the credential and the callback are non-null.
     * isPasswordVisible applies to every row at once, and onCopy is called only from a row's copy
     * icon. changed carries Compose's change flags, which are also stored in the restart lambda
     * for re-runs.
     */
    public static final void VaultItemScreen(final Credential credentialEntry, final boolean isPasswordVisible,
                                             final Function1<? super KeyEntryPrimitive.PasswordItemPrimitive, Unit> onCopy, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(credentialEntry, "");
        Intrinsics.checkNotNullParameter(onCopy, "");
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // emitted by this call sits between the two.
        Composer current = composer.startRestartGroup(468866488);
        // A single 95 dp width is shared by the header's date cell and every row's date cell, so
        // the date column lines up from the header to the last row.
        float dateColumnWidth = ComposeCalls.dp(95.0F);
        Alignment boxAlignment = Alignment.Companion.getCenter();
        Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The outer box fills all the space given to it, over a background colour resource. The
        // header row later reuses the same colour id.
        Modifier boxModifier = ComposeCalls.fillMaxSize(ComposeCalls.background(Modifier.Companion, ComposeCalls.colorResource(context, 2131099806)));
        current.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density boxDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection boxLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // Each node block checks the composer's applier before emitting a node. invalidApplier
        // throws rather than let a node go into a tree the composer cannot apply.
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // On first composition the composer is inserting, so a new node is created from the
        // factory. On recomposition, useNode takes the node already in the slot table, which keeps
        // the same layout node across passes.
        if (current.getInserting()) {
            current.createNode(boxNodeFactory);
        } else {
            current.useNode();
        }
        // Between disableReusing and enableReusing, the node receives its measure policy, density,
        // layout direction and view configuration. The same four settings repeat for every node
        // below.
        current.disableReusing();
        Composer boxUpdater = ComposeCalls.updater(current);
        ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        current.enableReusing();
        // Applies the box modifier to the new or reused node before any child group opens.
        boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(current)), current, (Integer) 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-2137368960);
        Context backgroundContext = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // This is the outer box's only child: a box with a background whose width is capped at a
        // dimension resource by widthIn before fillMaxSize. It therefore fills the full height but
        // grows no wider than that cap, and the list column below uses the same cap.
        BoxKt.Box(ComposeCalls.fillMaxSize(ComposeCalls.widthIn(ComposeCalls.background(Modifier.Companion,
                ComposeCalls.colorResource(backgroundContext, 2131099963)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, current, 0), 1)),
                current, 0);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // Closes the outer box after its single child. The scrolling column that follows is
        // therefore emitted as the box's sibling in the caller's layout, not inside it.
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        // A full-width, full-height column that scrolls vertically with a scroll state obtained
        // from this composer. Its children are centred horizontally, which places the width-capped
        // list in the middle on wide screens.
        Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.fillMaxHeight(ComposeCalls.fillMaxWidth(Modifier.Companion)),
                ComposeCalls.scrollState(current, 0));
        current.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density columnDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(columnNodeFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer columnUpdater = ComposeCalls.updater(current);
        ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        current.enableReusing();
        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(current)), current, (Integer) 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        EntryDetails.IconRowHelper(credentialEntry, null, current, 56);
        // Inner list column, aligned to the start and capped at the same maximum width as the
        // background box, so the header and all rows share one left edge.
        Modifier listModifier = ComposeCalls.widthIn(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, current, 0), 1);
        current.startReplaceableGroup(-483455358);
        Arrangement.Vertical listArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listArrangement, Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        Density listDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection listLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration listViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> listNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listContent = LayoutKt.modifierMaterializerOf(listModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(listNodeFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer listUpdater = ComposeCalls.updater(current);
        ComposeCalls.set(listUpdater, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(listUpdater, listDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(listUpdater, listLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(listUpdater, listViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        current.enableReusing();
        listContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(current)), current, (Integer) 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        Modifier headerRowBase = ComposeCalls.fillMaxWidth(Modifier.Companion);
        Context headerContext = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The header row spans the list's width and is painted with the same colour as the outer
        // box.
        Modifier headerRowModifier = ComposeCalls.background(headerRowBase, ComposeCalls.colorResource(headerContext, 2131099806));
        current.startReplaceableGroup(693286680);
        Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, Alignment.Companion.getTop(), current, 0);
        current.startReplaceableGroup(-1323940314);
        Density headerDensity = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection headerLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration headerViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> headerNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(headerRowModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(headerNodeFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer headerUpdater = ComposeCalls.updater(current);
        ComposeCalls.set(headerUpdater, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(headerUpdater, headerDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(headerUpdater, headerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(headerUpdater, headerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        current.enableReusing();
        headerContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(current)), current, (Integer) 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        RowScope headerRowScope = (RowScope) RowScopeInstance.INSTANCE;
        String dateHeader = StringResources_androidKt.stringResource(2131952619, current, 0);
        TextStyle dateHeaderStyle = MaterialTheme.INSTANCE.getTypography(current, 8).getSubtitle2();
        // Padding is applied around a content width of dateColumnWidth, so the cell is 95 dp plus
        // the padding on each side, the same as each row's date cell. The test tag lets UI tests
        // find the header.
        Modifier dateHeaderModifier = ComposeCalls.width(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0)),
                dateColumnWidth);
        ComposeCalls.text(dateHeader,
                TestTagKt.testTag(dateHeaderModifier, "password_history_password_changed_date_header"), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateHeaderStyle, current, 0, 0, 32764);
        String passwordHeader = StringResources_androidKt.stringResource(2131952622, current, 0);
        TextStyle passwordHeaderStyle = MaterialTheme.INSTANCE.getTypography(current, 8).getSubtitle2();
        // The password header has weight 1, so it takes all the width the date cell leaves. Each
        // row gives its password cell the same weight, which keeps them aligned, though each row
        // also fits a copy icon beside that cell.
        Modifier passwordHeaderModifier = ComposeCalls.weight(headerRowScope,
                ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0)), 1.0F, null);
        ComposeCalls.text(passwordHeader, TestTagKt.testTag(passwordHeaderModifier, "password_history_password_header"),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, passwordHeaderStyle, current, 0, 0, 32764);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // A null list skips every row while the header stays on screen; an empty list behaves the
        // same way.
        List<KeyEntryPrimitive.PasswordItemPrimitive> entries = credentialEntry.entry.getPasswordList();
        if (entries != null) {
            // Each pass emits one row node and one divider with the same group keys, so Compose
            // matches rows to entries by their position in the list.
            for (final KeyEntryPrimitive.PasswordItemPrimitive entry : entries) {
                // Row children are centred vertically, so the date text, the password cell and the
                // copy icon line up whatever their heights.
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                current.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, current, 0);
                current.startReplaceableGroup(-1323940314);
                Density rowDensity = current.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(current.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(rowNodeFactory);
                } else {
                    current.useNode();
                }
                current.disableReusing();
                Composer rowUpdater = ComposeCalls.updater(current);
                ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                current.enableReusing();
                rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(current)), current, (Integer) 0);
                current.startReplaceableGroup(2058660585);
                current.startReplaceableGroup(-678309503);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                // changedate is in seconds and is multiplied by 1000L in long arithmetic before
                // the Date is built. For example, 1,700,000,000 s becomes 1,700,000,000,000 ms,
                // which is beyond int range. A null changedate gives a null Date, which formatDate
                // shows as an empty string.
                String changedDate = VaultItemScreenKt.formatDate(entry.getChangedate() == null ? null : new Date(entry.getChangedate() * 1000L));
                TextStyle dateStyle = MaterialTheme.INSTANCE.getTypography(current, 8).getSubtitle1();
                Modifier dateModifier = ComposeCalls.width(ComposeCalls.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0)), dateColumnWidth);
                ComposeCalls.text(changedDate,
                        TestTagKt.testTag(dateModifier, "password_history_password_changed_date"), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateStyle, current, 0, 0, 32764);
                // The two branches open groups with different keys, so toggling isPasswordVisible
                // replaces the row's password subtree instead of reusing slots from the other
                // branch.
                if (isPasswordVisible) {
                    current.startReplaceableGroup(1769883563);
                    String str = entry.getPassword();
                    // A null password becomes an empty string, here and in the hidden branch, so
                    // both kinds of cell still render when no value is stored.
                    if (str == null) {
                        str = "";
                    }
                    Modifier visibleModifier = ComposeCalls.weight(rowScope,
                            ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0)), 1.0F,
                            null);
                    // The visible cell gets the same padding and weight 1 as the password header,
                    // which keeps it under that header.
                    EntryDetails.PasswordCharacters(str, true,
                            TestTagKt.testTag(visibleModifier, "password_history_password_row_password_VISIBLE"), current, 48, 0);
                    current.endReplaceableGroup();
                } else {
                    current.startReplaceableGroup(1769884127);
                    String str2 = entry.getPassword();
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The hidden branch shows the result of FieldMasking.mask for the PASSWORD
                    // field kind, not str2 itself.
                    String format = FieldMasking.mask(str2, VaultItemField.PASSWORD);
                    long firstColor = ComposeCalls.transparentColor();
                    long secondColor = ComposeCalls.transparentColor();
                    long thirdColor = ComposeCalls.transparentColor();
                    // All four colours given to the field's colour set are transparent.
                    TextFieldColors colors = ComposeCalls.textFieldColors(firstColor, secondColor, thirdColor,
                            ComposeCalls.transparentColor(), current, 0);
                    // The hidden field takes weight 1 like the visible cell, but without that
                    // cell's padding modifier.
                    Modifier hiddenModifier = ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null);
                    Modifier hiddenTagged = TestTagKt.testTag(hiddenModifier, "password_history_password_row_password_hidden");
                    // Read-only field: the value change callback does nothing
                    TextFieldKt.TextField(format, (Function1) CopyTextAction.INSTANCE, hiddenTagged, false, true, null, null,
                            null, null, null, false, null, null, null, false, 0, 1, null, null, colors, current, 24624, 0,
                            524264);
                    current.endReplaceableGroup();
                }
                // The copy icon is drawn from a drawable resource and tinted with the theme's
                // primary colour.
                Painter copyIcon = PainterResources_androidKt.painterResource(2131230930, current, 0);
                long iconTint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(current, 8));
                // Click handler that holds the callback and this iteration's entry in its own
                // fields, so each row's icon passes back its own item. A fresh instance is made on
                // every composition of the row.
                final class CopyClick extends Lambda implements Function0 {
                    private Function1<KeyEntryPrimitive.PasswordItemPrimitive, Unit> onCopy;
                    private KeyEntryPrimitive.PasswordItemPrimitive entry;

                    CopyClick(Function1<? super KeyEntryPrimitive.PasswordItemPrimitive, Unit> copyCallback, KeyEntryPrimitive.PasswordItemPrimitive clickedEntry) {
                        super(0);
                        onCopy = (Function1<KeyEntryPrimitive.PasswordItemPrimitive, Unit>) copyCallback;
                        entry = clickedEntry;
                    }

                    @Override
                    public final Object invoke() {
                        onCopy.invoke(entry);
                        return Unit.INSTANCE;
                    }
                }
                // clickable wraps the padding, so the padded area around the icon also responds to
                // taps.
                Modifier copyModifier = ComposeCalls.padding(ComposeCalls.clickable(Modifier.Companion, false, null, null,
                        (Function0) new CopyClick(onCopy, entry), 7), PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0));
                ComposeCalls.icon(copyIcon, null, TestTagKt.testTag(copyModifier, "copy_icon"),
                        iconTint, current, 56, 0);
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                current.endNode();
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                // The divider comes after endNode, so it sits in the list column below each row,
                // the last row included.
                ComposeCalls.divider(TestTagKt.testTag(Modifier.Companion, "divider"), 0L, 0.0F, 0.0F, current,
                        6, 14);
            }
        }
        // Closes the list column and then the scrolling column, in the reverse order they were
        // opened. Adding or removing a start call above needs a matching end here.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // endRestartGroup returns a scope only when Compose may need to re-run this body. When it
        // returns null, no restart lambda is registered.
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda that keeps the four arguments of this call, so Compose can run
            // VaultItemScreen again with them when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                private Credential credentials;
                private boolean isPasswordVisible;
                private Function1<KeyEntryPrimitive.PasswordItemPrimitive, Unit> onCopy;
                private int changed;

                Restart(Credential entryToShow, boolean passwordVisible, Function1<? super KeyEntryPrimitive.PasswordItemPrimitive, Unit> copyCallback,
                        int changedFlags) {
                    super(2);
                    credentials = entryToShow;
                    isPasswordVisible = passwordVisible;
                    onCopy = (Function1<KeyEntryPrimitive.PasswordItemPrimitive, Unit>) copyCallback;
                    changed = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The first argument is the composer for the re-run; the second is unused.
                    Composer restartComposer = (Composer) obj;
                    // ORing 1 into changed follows Compose's convention for restart calls, which
                    // marks the re-run as forced.
                    VaultItemScreenKt.VaultItemScreen(credentials, isPasswordVisible, onCopy, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope((Function2) new Restart(credentialEntry, isPasswordVisible, onCopy, changed));
        }
    }

    /**
     * Returns an empty string for null. Otherwise it formats the instant as a two-digit day, an
     * abbreviated month name and a four-digit year, using the device's default locale and time
     * zone. A new SimpleDateFormat is built on every call, so no formatter instance is shared
     * between threads. Setting the Calendar to the date and reading it back yields the same
     * instant.
     */
    private static final String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        String format = simpleDateFormat.format(instance.getTime());
        // Checks that format returned a non-null string before it is handed back to the
        // composable.
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }
}
