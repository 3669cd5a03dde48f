/*
 * Builds one row of a scan-details list for a detected file and hands it to SettingItem. It
 * resolves a title through a fallback chain. It checks whether the file's path still exists on
 * disk, then picks a reason string from that check and from the isPua and isInstalled flags. The
 * icon slot and the trailing slot are built as composable lambdas. Existence drives most of the
 * choices: a missing file gets a colored reason, no click handler and an empty trailing slot.
 * Composer groups open and close in pairs around each conditional call, and the restart group ends
 * by registering ComposeUpdate so the same arguments can be replayed.
 */
package app.scan;

import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.io.File;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one list item for an infected file. infectedFile and its absolutePath must be
 * non-null: both are dereferenced, and new File(String) throws NullPointerException on null.
 */
public final class InfectedFileDetailsComposer {
    /**
     * The body is composed on every call, because this level has no skip test; changed is only
     * handed on to the restart lambda. Bit 2 of defaults forces muted to false. onClick is invoked
     * only through the row's click handler.
     */
    public static final void infectedFileDetails(InfectedFile infectedFile, boolean muted, Function2<? super InfectedFile, ? super String, Unit> onClick, Composer composer, int changed, int defaults) {
        // Runs this composable again with the same arguments when its scope is invalidated.
        final class ComposeUpdate extends Lambda implements Function2 {
            private InfectedFile file;
            private boolean muted;
            private Function2<InfectedFile, String, Unit> onClick;
            private int changed;
            private int defaults;

            ComposeUpdate(InfectedFile file, boolean muted, Function2<? super InfectedFile, ? super String, Unit> onClick, int changed, int defaults) {
                super(2);
                this.file = file;
                this.muted = muted;
                this.onClick = (Function2<InfectedFile, String, Unit>) onClick;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                // Setting bit 0 with changed | 1 marks the call as a replay; the runtime's own
                // Number argument is read and dropped.
                InfectedFileDetailsComposer.infectedFileDetails(this.file, this.muted, this.onClick, composer2, this.changed | 1, this.defaults);
                return Unit.INSTANCE;
            }
        }
        // The fixed key lets this call's slot be matched across compositions. Every start below
        // has a matching end before endRestartGroup.
        Composer current = composer.startRestartGroup(-146195091);
        if ((defaults & 2) != 0) {
            muted = false;
        }
        // The title falls back in this order: the app label found for packageName, then
        // packageName itself, then fileName, then absolutePath.
        String title = AppPackageInfo.getAppLabel(current.consume(AndroidCompositionLocals_androidKt.getLocalContext()), infectedFile.packageName);
        // Example: no label is found, packageName is null and fileName is set; the second
        // assignment gives null, the third gives fileName, and the chain stops before
        // absolutePath.
        if (title == null && (title = infectedFile.packageName) == null && (title = infectedFile.fileName) == null) {
            title = infectedFile.absolutePath;
        }
        // This check runs again on each composition. Its result feeds the reason text, the reason
        // color, the click handler and the trailing slot, so a file deleted between compositions
        // changes all four at the next one.
        boolean exists = new File(infectedFile.absolutePath).exists();
        float startPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0);
        float topPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0);
        float bottomPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0);
        // Start, top and bottom share one dimension resource; the third argument reads a different
        // one.
        PaddingValues itemPadding = ComposeCalls.paddingValues(startPadding, topPadding, PrimitiveResources_androidKt.dimensionResource(2131165300, current, 0), bottomPadding);
        String reason;
        // The branch order sets precedence. A missing file wins over both flags, and the isInstalled
        // flag is consulted only when isPua is true.
        if (!exists) {
            // Each branch has its own group key, so switching branches replaces the group instead
            // of reusing another branch's slots.
            current.startReplaceableGroup(1493180709);
            reason = StringResources_androidKt.stringResource(2131952035, current, 0);
            current.endReplaceableGroup();
        } else if (!infectedFile.isPua) {
            current.startReplaceableGroup(1493180816);
            reason = StringResources_androidKt.stringResource(2131952036, current, 0);
            current.endReplaceableGroup();
        } else if (infectedFile.isInstalled) {
            current.startReplaceableGroup(1493180920);
            reason = StringResources_androidKt.stringResource(2131952050, current, 0);
            current.endReplaceableGroup();
        } else {
            // Reached only for an existing file whose isPua is true and isInstalled is false.
            current.startReplaceableGroup(1493180998);
            reason = StringResources_androidKt.stringResource(2131952051, current, 0);
            current.endReplaceableGroup();
        }
        // The group brackets the consume call that runs only in one branch, so the calls around it
        // keep their slot positions whichever branch runs.
        current.startReplaceableGroup(1493181077);
        androidx.compose.ui.graphics.Color reasonColor;
        if (exists) {
            // Left null for files that exist, and passed to SettingItem as it is.
            reasonColor = null;
        } else {
            Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            reasonColor = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099910));
        }
        current.endReplaceableGroup();
        // Passes the resolved title rather than the raw packageName, so the callback gets the same
        // text the row shows.
        final class ItemClick extends Lambda implements Function0 {
            private Function2<InfectedFile, String, Unit> onClick;
            private InfectedFile file;
            private String title;

            ItemClick(Function2<? super InfectedFile, ? super String, Unit> onClick, InfectedFile file, String title) {
                super(0);
                this.onClick = (Function2<InfectedFile, String, Unit>) onClick;
                this.file = file;
                this.title = title;
            }

            @Override
            public final Object invoke() {
                this.onClick.invoke(this.file, this.title);
                return Unit.INSTANCE;
            }
        }
        // Only files that are still on disk can be opened.
        Function0 onItemClick = exists ? (Function0) new ItemClick(onClick, infectedFile, title) : null;
        // Both the icon and the test tag follow isPua. The size is 30 dp either way.
        final class IconContent extends Lambda implements Function2 {
            private InfectedFile file;

            IconContent(InfectedFile file) {
                super(2);
                this.file = file;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                Composer composer2 = (Composer) obj;
                // When the flags masked with 11 equal 2 and getSkipping() is true, drawing is skipped.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Painter icon;
                // Separate group keys for the two painters keep their slots apart when isPua
                // differs between compositions.
                if (file.isPua) {
                    composer2.startReplaceableGroup(979156360);
                    icon = PainterResources_androidKt.painterResource(2131231242, composer2, 0);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(979156447);
                    icon = PainterResources_androidKt.painterResource(2131231239, composer2, 0);
                    composer2.endReplaceableGroup();
                }
                // This is the same string resource the trailing icon uses for its description.
                String description = StringResources_androidKt.stringResource(2131952816, composer2, 0);
                Modifier iconModifier;
                if (file.isPua) {
                    Modifier sized = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(30.0f));
                    iconModifier = TestTagKt.testTag(sized, "antivirus_scandetailsitemdetectionicon");
                } else {
                    Modifier sized = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(30.0f));
                    iconModifier = TestTagKt.testTag(sized, "antivirus_scandetailsiteminfectionicon");
                }
                ImageKt.Image(icon, description, iconModifier, null, null, 0.0f, null, composer2, 8, 120);
                return Unit.INSTANCE;
            }
        }
        // Draws only when the file exists; for a missing file the slot is composed empty. The tint
        // follows muted: a color resource when it is true, the theme's onSurface when it is false.
        final class DescriptionContent extends Lambda implements Function2 {
            private boolean exists;
            private boolean muted;

            DescriptionContent(boolean exists, boolean muted) {
                super(2);
                this.exists = exists;
                this.muted = muted;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                long tint;
                Composer composer2 = (Composer) obj;
                // Same skip test as the icon slot, applied before any drawing.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (exists) {
                    Painter chevron = PainterResources_androidKt.painterResource(2131230953, composer2, 0);
                    String description = StringResources_androidKt.stringResource(2131952816, composer2, 0);
                    Modifier sized = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0f));
                    Modifier tagged = TestTagKt.testTag(sized, "antivirus_scandetailsitemdescription");
                    if (muted) {
                        composer2.startReplaceableGroup(979157975);
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls colorResources = ComposeCalls.INSTANCE;
                        tint = ComposeCalls.colorResource(context, 2131099799);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(979158082);
                        tint = ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColors(composer2, 8));
                        composer2.endReplaceableGroup();
                    }
                    ComposeCalls.icon(chevron, description, tagged, tint, composer2, 392, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Both slot lambdas are wrapped by composableLambda with fixed keys. reasonColor and
        // onItemClick may be null here, depending on whether the file exists.
        SettingItemComposables.SettingItem((Function2) ComposableLambdaKt.composableLambda(current, 541671188, true, new IconContent(infectedFile)), title, null, reason, reasonColor, (Function2) ComposableLambdaKt.composableLambda(current, 525117679, true, new DescriptionContent(exists, muted)), null, "antivirus_scandetailsitem", itemPadding, false, onItemClick, current, 12779526, 0, 580);
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means no restart is registered; otherwise ComposeUpdate replays this call
        // with the current infectedFile, muted, onClick and defaults.
        if (scope != null) {
            scope.updateScope((Function2) new ComposeUpdate(infectedFile, muted, onClick, changed, defaults));
        }
    }
}
