/*
 * Renders a circular outlined scan button whose enablement, elevation, colors and label follow the
 * active, enabled, started and scanPhase inputs. ScanButton first folds the caller's change flags
 * and the composer's own comparisons into dirty, and skips its body when the flags allow it.
 * Otherwise it derives the button state, remembers a click wrapper keyed on onClick, and hands
 * OutlinedButton a ButtonContent lambda that picks one of three labels: the title when started is
 * FALSE, a label and progress column while SCANNING, or an uppercased action text. Last, it
 * registers RestartScope so the composer can rerun ScanButton with the same arguments.
 */
package app.scan;

import androidx.compose.material.TextKt;
import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;

public final class ScanScreenKt {
    /**
     * active and started are nullable and only compared with TRUE or FALSE, so null matches
     * neither: started == null shows the progress or action label rather than the title, and
     * active == null disables the button. Bit 64 of defaults replaces highlighted with false; the
     * other default bits only mark flag slots.
     */
    public static final void ScanButton(final Boolean active, final boolean enabled, final Boolean started, final AntivirusScanPresenter.ScanProgress.ScanPhase scanPhase, final String progressText, final int size, boolean highlighted, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(progressText, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // Opens the restart group that endRestartGroup closes below on both the skip and the run
        // path; the key must stay fixed so the composer matches this call across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(-287479074);
        // Compose change flags, three bits per parameter
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (startRestartGroup.changed(active) ? 4 : 2) | changed : changed;
        // Remaining slots follow the pattern used for active just above: a set default bit writes
        // 6 into the slot without asking the composer, a zero slot in changed asks the composer
        // and writes 4 when the value differs or 2 when it matches, and a nonzero slot keeps the
        // caller's bits. Example for enabled: defaults 0, changed 0 and a new value give 4 shifted
        // by 3, that is 32.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(started) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(scanPhase) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(progressText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(size) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(highlighted) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the first and third bit of all eight slots, and the target
        // holds only the first bit of each slot, so skipping needs every slot to read 2 or 6 and
        // the force bit 1 clear. One slot holding 4, for example progressText changed (16384),
        // makes the masked value differ and the body runs.
        if ((dirty & 23967451) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default applies only on the run path, before ButtonContent captures highlighted;
            // on the skip path highlighted keeps the passed value.
            if ((defaults & 64) != 0) {
                highlighted = false;
            }
            // A null scanPhase counts as not scanning.
            boolean scanning = scanPhase == AntivirusScanPresenter.ScanProgress.ScanPhase.SCANNING;
            boolean notStarted = Intrinsics.areEqual(started, Boolean.FALSE);
            // Clickable only when active is TRUE, enabled is true and no scan is running; during
            // SCANNING the button is disabled even if the caller passes enabled.
            boolean buttonEnabled = Intrinsics.areEqual(active, Boolean.TRUE) && enabled && !scanning;
            // Passes twice size as dp to the size modifier: size 40 gives 80 dp.
            Modifier sizedModifier = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(size << 1));
            Intrinsics.checkNotNullParameter(sizedModifier, "");
            Intrinsics.checkNotNullParameter("antivirus_scanbutton", "");
            Modifier semantics = TestTagKt.testTag(sizedModifier, "antivirus_scanbutton");
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Elevation is chosen in order: SCANNING gives 4 dp, else started FALSE gives 12 dp,
            // else active FALSE gives 0 dp, else 16 dp. Example: started null, active null and a
            // phase other than SCANNING fall through to 16 dp.
            ButtonElevation elevation = ComposeCalls.elevation(scanning ? ComposeCalls.dp(4.0F)
                    : notStarted ? ComposeCalls.dp(12.0F)
                    : Intrinsics.areEqual(active, Boolean.FALSE) ? ComposeCalls.dp(0.0F) : ComposeCalls.dp(16.0F),
                    ComposeCalls.dp(4.0F), ComposeCalls.dp(0.0F), 0.0F, 0.0F, startRestartGroup, 0, 24);
            PaddingValues contentPadding = ComposeCalls.paddingValues(ComposeCalls.dp(0.0F));

            long backgroundColor;

            // A disabled button or one whose active is not TRUE gets colorAccent passed through
            // copyAlpha with 0.4F. Only an active, enabled button gets plain
            // colorAccent. The first and third branches compute the same value but keep distinct
            // group keys, so the composer can tell which branch ran.
            if (!enabled) {
                startRestartGroup.startReplaceableGroup(18038256);
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                backgroundColor = ComposeCalls.copyAlpha(ComposeCalls.colorResource(context, R.color.colorAccent), 0.4F);
                startRestartGroup.endReplaceableGroup();
            } else if (Intrinsics.areEqual(active, Boolean.TRUE)) {
                startRestartGroup.startReplaceableGroup(18038356);
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                backgroundColor = ComposeCalls.colorResource(context, R.color.colorAccent);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(18038441);
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                backgroundColor = ComposeCalls.copyAlpha(ComposeCalls.colorResource(context, R.color.colorAccent), 0.4F);
                startRestartGroup.endReplaceableGroup();
            }

            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Content color is the theme's primary color from MaterialTheme in this composition,
            // while the background comes from the branch above.
            long contentColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8));
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorHelper = ComposeCalls.INSTANCE;
            // A fresh Context lookup is needed here because the ones read inside the color groups
            // are scoped to those blocks; the third color comes from a numeric resource id.
            ButtonColors colors = ComposeCalls.outlinedButtonColors(backgroundColor, contentColor, ComposeCalls.colorResource(context, 2131099694), startRestartGroup, 0, 0);

            // Remember block keyed on onClick: changed() both compares onClick with the stored one
            // and records it, so the wrapper is rebuilt only when onClick differs or nothing has
            // been stored yet, and otherwise the same ClickCallback instance is reused across
            // recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Remembered click handler that forwards to onClick
                final class ClickCallback extends Lambda implements Function0 {
                    /**
                     * Holds onClick by reference and invoke calls it once per click, returning
                     * Unit; a new onClick therefore needs a new instance, which the changed check
                     * above provides.
                     */
                    private final Function0<Unit> callback;

                    ClickCallback(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ClickCallback(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();

            // Button label: title, scan progress or the uppercased action text
            final class ButtonContent extends Lambda implements Function3 {
                /**
                 * Fields copy the ScanButton values at construction, so highlighted already holds
                 * its defaulted value; a new instance is built on each run of the body.
                 */
                private final Boolean started;
                private final AntivirusScanPresenter.ScanProgress.ScanPhase scanPhase;
                private final boolean highlighted;
                private final String progressText;
                /**
                 * Keeps ScanButton's dirty flags so the progressText slot can be forwarded to the
                 * progress text call below.
                 */
                private final int dirty;

                ButtonContent(Boolean started, AntivirusScanPresenter.ScanProgress.ScanPhase scanPhase, boolean highlighted, String progressText, int dirty) {
                    super(3);
                    this.started = started;
                    this.scanPhase = scanPhase;
                    this.highlighted = highlighted;
                    this.progressText = progressText;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "");
                    // Skips when the slot in bits 4 to 6 reads 2 or 6 under mask 81 and the force
                    // bit 1 is clear, as in the button's own check; the row scope slot is not
                    // tested.
                    if ((intValue & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Only an explicit FALSE shows the title; TRUE or null falls through to
                        // the progress or action label.
                        if (Intrinsics.areEqual(this.started, Boolean.FALSE)) {
                            contentComposer.startReplaceableGroup(-49648985);
                            String title = StringResources_androidKt.stringResource(R.string.antivirus_scanbuttontitle, contentComposer, 0);
                            long minFontSize = TextUnitKt.getSp(12);
                            long maxFontSize = TextUnitKt.getSp(24);
                            // The title gets a size range from 12 to 24 sp, a 32 sp line height
                            // and centered alignment, passed to StateHelper.compose rather than
                            // the text call used in the other branches.
                            FontSizeRange fontSizeRange = new FontSizeRange(minFontSize, maxFontSize);
                            long lineHeight = TextUnitKt.getSp(32);
                            Modifier companion = Modifier.Companion;
                            Intrinsics.checkNotNullParameter(companion, "");
                            Intrinsics.checkNotNullParameter("antivirus_scanbuttontitle", "");
                            Modifier titleSemantics = TestTagKt.testTag(companion, "antivirus_scanbuttontitle");
                            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                            StateHelper.compose(title, fontSizeRange, titleSemantics, 0L, null, null, null, 0L, null,
                                    ComposeCalls.textAlign(ComposeCalls.textAlignCenterIndex()), lineHeight, 0, false, 0, null, contentComposer,
                                    384, 6, 31224);
                        } else {
                            // This group stays open through both inner branches and is closed by
                            // the shared end after the outer if, which also closes the title
                            // group.
                            contentComposer.startReplaceableGroup(-49648572);
                            if (this.scanPhase == AntivirusScanPresenter.ScanProgress.ScanPhase.SCANNING) {
                                // While SCANNING, a column centered horizontally stacks a label
                                // above the progressText value.
                                contentComposer.startReplaceableGroup(-49648498);
                                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                                String progress = this.progressText;
                                int contentDirty = this.dirty;
                                // Each group opened from here has a matching end after endNode,
                                // closed in reverse order; dropping either half of a pair
                                // unbalances the composer's groups.
                                contentComposer.startReplaceableGroup(-483455358);
                                Modifier companion = Modifier.Companion;
                                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 0);
                                contentComposer.startReplaceableGroup(-1323940314);
                                Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion);
                                // Emits the column layout node
                                if (!(contentComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                // Creates the layout node on first composition (inserting) and
                                // reuses the existing node on later passes; between disableReusing
                                // and enableReusing the updater writes measure policy, density,
                                // layout direction, view configuration and composition locals onto
                                // that node.
                                contentComposer.startReusableNode();
                                if (contentComposer.getInserting()) {
                                    contentComposer.createNode(nodeFactory);
                                } else {
                                    contentComposer.useNode();
                                }
                                contentComposer.disableReusing();
                                Composer updater = ComposeCalls.updater(contentComposer);
                                ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
                                ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                                ComposeCalls.set(updater, contentComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                contentComposer.enableReusing();
                                // The materializer applies the column's modifier to the node once
                                // its properties are set.
                                materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(contentComposer)), contentComposer, 0);
                                contentComposer.startReplaceableGroup(2058660585);
                                contentComposer.startReplaceableGroup(-1163856341);
                                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                                // The label comes from a numeric string resource and shares its
                                // color resource and the title tag with the other branches; only
                                // one branch renders at a time, so a single title tag is on
                                // screen.
                                String label = StringResources_androidKt.stringResource(2131952061, contentComposer, 0);
                                MaterialTheme theme = MaterialTheme.INSTANCE;
                                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(contentComposer, 8).getSubtitle1();
                                Context context = contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                                long labelColor = ComposeCalls.colorResource(context, 2131099798);
                                Modifier labelModifier = Modifier.Companion;
                                Intrinsics.checkNotNullParameter(labelModifier, "");
                                Intrinsics.checkNotNullParameter("antivirus_scanbuttontitle", "");
                                ComposeCalls.text(label,
                                        TestTagKt.testTag(labelModifier, "antivirus_scanbuttontitle"),
                                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        null, labelStyle, contentComposer, 48, 0, 32760);
                                TextStyle progressStyle = MaterialTheme.INSTANCE.getTypography(contentComposer, 8).getH6();
                                Context context1 = contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                long progressColor = ComposeCalls.colorResource(context1, 2131099798);
                                long lineHeight = TextUnitKt.getSp(32);
                                Modifier progressModifier = Modifier.Companion;
                                Intrinsics.checkNotNullParameter(progressModifier, "");
                                Intrinsics.checkNotNullParameter("antivirus_scanbuttonpercentage", "");
                                // progressText uses the h6 style and a 32 sp line height. Its
                                // change flags are ((dirty >> 12) & 14) | 48: the progressText
                                // slot at bits 13 to 15 moves into the first slot, and 48 marks
                                // the modifier slot as 6. Example: progressText changed sets 16384
                                // in dirty, giving 4 | 48 = 52.
                                ComposeCalls.text(progress,
                                        TestTagKt.testTag(progressModifier, "antivirus_scanbuttonpercentage"),
                                        progressColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null,
                                        progressStyle, contentComposer, contentDirty >> 12 & 0xe | 0x30, 6, 31736);
                                // Closes the two inner groups, then the node, then the three outer
                                // groups, mirroring the opens above in reverse.
                                contentComposer.endReplaceableGroup();
                                contentComposer.endReplaceableGroup();
                                contentComposer.endNode();
                                contentComposer.endReplaceableGroup();
                                contentComposer.endReplaceableGroup();
                                contentComposer.endReplaceableGroup();
                            } else {
                                // Any phase other than SCANNING, including null, shows the action
                                // label.
                                contentComposer.startReplaceableGroup(-49647677);
                                String label = StringResources_androidKt.stringResource(R.string.antivirus_scanbutton, contentComposer, 0);
                                // The default locale drives the uppercase here, unlike the root
                                // locale used for the remove-all text; under a Turkish default
                                // locale, for example, a lowercase i becomes a dotted capital I.
                                Locale locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "");
                                String upperCase = label.toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "");
                                TextStyle style;
                                // A highlighted label takes its style from LocalTextStyle,
                                // font size 22 and colorPrimary. A plain label takes the theme
                                // style, font size 24 and an unspecified color.
                                if (this.highlighted) {
                                    contentComposer.startReplaceableGroup(-49647465);
                                    style = contentComposer.consume(TextKt.getLocalTextStyle());
                                    contentComposer.endReplaceableGroup();
                                } else {
                                    contentComposer.startReplaceableGroup(-49647383);
                                    MaterialTheme theme = MaterialTheme.INSTANCE;
                                    style = MaterialTheme.INSTANCE.getTypography(contentComposer, 8).getH6();
                                    contentComposer.endReplaceableGroup();
                                }
                                long fontSize = this.highlighted ? TextUnitKt.getSp(22)
                                        : TextUnitKt.getSp(24);
                                contentComposer.startReplaceableGroup(-49647212);
                                long color;
                                if (this.highlighted) {
                                    Context context = contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                    ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                                    color = ComposeCalls.colorResource(context, R.color.colorPrimary);
                                } else {
                                    androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                    color = ComposeCalls.unspecifiedColor();
                                }
                                contentComposer.endReplaceableGroup();
                                long lineHeight = TextUnitKt.getSp(32);
                                Modifier companion = Modifier.Companion;
                                Intrinsics.checkNotNullParameter(companion, "");
                                Intrinsics.checkNotNullParameter("antivirus_scanbuttontitle", "");
                                Modifier labelSemantics = TestTagKt.testTag(companion, "antivirus_scanbuttontitle");
                                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                                ComposeCalls.text(upperCase, labelSemantics, color, fontSize, null, null, null, 0L, null,
                                        ComposeCalls.textAlign(ComposeCalls.textAlignCenterIndex()), lineHeight, 0, false, 0, null,
                                        style, contentComposer, 48, 6, 31216);
                                contentComposer.endReplaceableGroup();
                            }
                        }
                        // Shared end for whichever of the title group or the started group opened
                        // above.
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // OutlinedButton gets the remembered wrapper instead of onClick, buttonEnabled instead
            // of enabled, the circle shape, the computed elevation and colors, and ButtonContent
            // wrapped as a tracked composable lambda under a fixed key.
            ButtonKt.OutlinedButton((Function0) rememberedValue, semantics, buttonEnabled, null, elevation, (Shape) shape, null, colors, contentPadding,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1319021996, true, new ButtonContent(started, scanPhase, highlighted, progressText, dirty)),
                    startRestartGroup, 905969664, 72);
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart; otherwise
        // a RestartScope is registered for this scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this button with the same arguments
            final class RestartScope extends Lambda implements Function2 {
                /**
                 * Stores the arguments as they reached ScanButton, including changed and defaults
                 * before folding, so a restart rebuilds dirty from the same inputs.
                 */
                private final Boolean active;
                private final boolean enabled;
                private final Boolean started;
                private final AntivirusScanPresenter.ScanProgress.ScanPhase scanPhase;
                private final String progressText;
                private final int size;
                private final boolean highlighted;
                private final Function0<Unit> onClick;
                private final int changed;
                private final int defaults;

                RestartScope(Boolean active, boolean enabled, Boolean started, AntivirusScanPresenter.ScanProgress.ScanPhase scanPhase, String progressText, int size, boolean highlighted, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.active = active;
                    this.enabled = enabled;
                    this.started = started;
                    this.scanPhase = scanPhase;
                    this.progressText = progressText;
                    this.size = size;
                    this.highlighted = highlighted;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // ORs 1 into changed to set the force bit, which makes the skip check fail, so
                    // the rerun always composes the body.
                    ScanScreenKt.ScanButton(this.active, this.enabled, this.started, this.scanPhase, this.progressText, this.size, this.highlighted, this.onClick, restartComposer, this.changed | 1, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartScope(active, enabled, started, scanPhase, progressText, size, highlighted, onClick, changed, defaults));
        }
    }
}
