/*
 * Draws the antivirus scan status screen with Jetpack Compose: a colored box holding the progress
 * circle and scan button, a status message or cancel button, a detections card and a smart-task
 * notice, then a counters card and an action button. ScanStatusScreen fills in defaulted formats
 * and flags, reads Resources, picks the background from the subscription state, and hands
 * everything to UserTaskCard inside the ScreenContent lambda. A remembered Float state links
 * layout to drawing: ScanProgressLambda writes the box's doubled diagonal and the progress circle
 * reads it. Both composables register restart lambdas so Compose can rerun them alone with the
 * saved arguments.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ButtonDefaults;
import kotlin.jvm.functions.Function3;

public final class ScanStatusKt {
    /**
     * Each 3-bit field of changed and changed1 carries change information for one parameter, in
     * declaration order. changed covers subscriptionState through percentFormat at bits 1–30, and
     * changed1 covers scaffoldVariant through smartTaskViewModel at bits 1–24. The child calls
     * below move these fields to the child's own parameter positions.
     */
    public static final void ScanStatusScreen(SubscriptionState subscriptionState,
            AntivirusScanPresenter.ScanSnapshot scanSnapshot, AntivirusScanPresenter.ScanProgress scanProgress,
            Boolean scanEnabled, Boolean networkAllowed, NetworkState networkState, Date date, DateFormat dateFormat,
            NumberFormat numberFormat, NumberFormat percentFormat, int scaffoldVariant, float topPadding,
            boolean compactMode, Function0<Unit> onScanAction, Function0<Unit> onCancelScan,
            Function0<Unit> onActionClick, Function0<Unit> onSafeZonesClick, SmartTaskViewModel smartTaskViewModel,
            Composer composer, int changed, int changed1, int defaultMask) {
        // Only the four callbacks are checked here, so a null callback fails at once; the other
        // object parameters are not checked.
        Intrinsics.checkNotNullParameter(onScanAction, "");
        Intrinsics.checkNotNullParameter(onCancelScan, "");
        Intrinsics.checkNotNullParameter(onActionClick, "");
        Intrinsics.checkNotNullParameter(onSafeZonesClick, "");
        // Every group and node opened after this must be closed, in reverse order, before
        // endRestartGroup at the end of the method.
        Composer restartComposer = composer.startRestartGroup(-1963784996);
        // Bits of defaultMask mark the parameters that were left at their default value.
        DateFormat dateTimeFormat;
        int changedFlags;
        // With bit 0x80 set, the passed dateFormat is ignored and the device's default date-time
        // instance is used instead.
        if ((defaultMask & 0x80) != 0) {
            dateTimeFormat = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeFormat, "");
            // Clears bits 22–24, dateFormat's change field, so no change bits are forwarded for a
            // value the caller did not pass. For example, changed 0x01C00002 becomes 0x00000002.
            changedFlags = changed & 0xfe3fffff;
        } else {
            dateTimeFormat = dateFormat;
            changedFlags = changed;
        }
        NumberFormat countFormat;
        if ((defaultMask & 0x100) != 0) {
            countFormat = NumberFormat.getNumberInstance();
            Intrinsics.checkNotNullExpressionValue(countFormat, "");
            // numberFormat was defaulted, so its field at bits 25–27 (0x0E000000) is cleared.
            changedFlags &= 0xf1ffffff;
        } else {
            countFormat = numberFormat;
        }
        NumberFormat percentageFormat;
        if ((defaultMask & 0x200) != 0) {
            percentageFormat = NumberFormat.getPercentInstance();
            Intrinsics.checkNotNullExpressionValue(percentageFormat, "");
            // percentFormat was defaulted, so bits 28–30 (0x70000000) are cleared and every other
            // bit is kept.
            changedFlags = 0x8fffffff & changedFlags;
        } else {
            percentageFormat = percentFormat;
        }
        // These three defaults leave changedFlags alone, because changedFlags is built only from
        // changed and these parameters sit in changed1.
        if ((defaultMask & 0x400) != 0) {
            scaffoldVariant = 0;
        }
        if ((defaultMask & 0x800) != 0) {
            topPadding = ComposeCalls.dp(0.0F);
        }
        if ((defaultMask & 0x1000) != 0) {
            compactMode = false;
        }
        // With no progress the phase is null, and with no snapshot both counts are 0. A first run
        // without results therefore shows neither the progress circle nor the detections card.
        AntivirusScanPresenter.ScanProgress.ScanPhase phase = scanProgress != null ? scanProgress.phase : null;
        int infectedCount = scanSnapshot != null ? scanSnapshot.infectedCount : 0;
        int scannedCount = scanSnapshot != null ? scanSnapshot.scannedCount : 0;
        // Resources comes from the current LocalContext; it is used later for the plural labels
        // and the detections card.
        Resources resources = (restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        // Keeps one MutableState<Float> at this call site. It is created at 0 on first composition
        // and returned from the slot table afterwards; Empty marks a slot with nothing stored yet.
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf((Object) Float.valueOf(0.0F), SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        // ScanProgressLambda inside ScreenContent writes this state, and the progress circle there
        // reads it.
        MutableState sizeState = (MutableState) remembered;
        long backgroundColor;
        // Expired and Suspended subscriptions get a color-resource background, while every other
        // state, null included, uses the theme's primary color. Each branch sits in its own keyed
        // group because each reads composition locals.
        if (subscriptionState == SubscriptionState.Expired || subscriptionState == SubscriptionState.Suspended) {
            restartComposer.startReplaceableGroup(1143023712);
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            backgroundColor = ComposeCalls.colorResource(context, 2131099694);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1143023784);
            backgroundColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(restartComposer, 8));
            restartComposer.endReplaceableGroup();
        }
        // Content of the screen, composed inside the scaffold.
        final class ScreenContent extends Lambda implements Function3 {
            private long backgroundColor;
            private MutableState<Float> sizeState;
            private AntivirusScanPresenter.ScanProgress scanProgress;
            private AntivirusScanPresenter.ScanSnapshot scanSnapshot;
            private Resources resources;
            private boolean compactMode;
            private NumberFormat countFormat;
            /**
             * Holds the outer changed1 flags, not changed; the shifts in invoke move its fields
             * onto child parameters.
             */
            private int changed;
            private Function0<Unit> onActionClick;
            private float topPadding;
            private SubscriptionState subscriptionState;
            private AntivirusScanPresenter.ScanProgress.ScanPhase phase;
            private Function0<Unit> onCancelScan;
            private Boolean scanEnabled;
            private Boolean networkAllowed;
            private NetworkState networkState;
            private Date date;
            /**
             * Either the caller's format or the default date-time instance chosen above;
             * countFormat and percentFormat follow the same rule.
             */
            private DateFormat dateFormat;
            private int infectedCount;
            private int scannedCount;
            private Function0<Unit> onSafeZonesClick;
            private SmartTaskViewModel smartTaskViewModel;
            private NumberFormat percentFormat;
            /**
             * Always 72, fixed in the constructor, and passed to ScanButton with fixed bits 16–17
             * set in its flags.
             */
            private int cardSize;
            private Function0<Unit> onScanAction;
            /**
             * The outer changed with the default-parameter bits cleared; only ScanButton's flags
             * read it.
             */
            private int changedFlags;

            /**
             * Builds an outer box with the background, then a full-width column inside it, then an
             * inner box with the progress circle and scan button. Below that inner box come the
             * message or cancel button, the detections card, the smart-task notice and spacers.
             * After closing the outer box it adds ScanCard and Button to the column scope it was
             * given.
             */
            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int groupChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Skips only when bit 4 is set, bits 0 and 6 are clear, and getSkipping() returns true.
                // For example 0x10 can skip, while 0x11 or 0x50 never does.
                if ((groupChanged & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment center = Alignment.Companion.getCenter();
                    // The outer box clips to its bounds before painting backgroundColor, and it
                    // centers its single child.
                    Modifier backgroundModifier = ComposeCalls.background(ClipKt.clipToBounds(Modifier.Companion), this.backgroundColor);
                    MutableState<Float> sizeState = this.sizeState;
                    // Keeps one ScanProgressLambda per sizeState instance. composer.changed is
                    // true only when a different state object arrives, and then a new callback
                    // replaces the stored one.
                    composer.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer.changed(sizeState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) new ScanProgressLambda(sizeState);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // Each time the box is placed, the callback stores its doubled diagonal in
                    // sizeState, and animateContentSize animates changes to the box's size.
                    Modifier boxModifier = ComposeCalls.animateContentSize(OnGloballyPositionedModifierKt.onGloballyPositioned(backgroundModifier, (Function1) remembered));
                    // Emits the box node in this order: read the measure policy and composition
                    // locals, create the node on first insertion or reuse it, set its properties,
                    // then materialize the modifier. The column and the inner box repeat the same
                    // sequence.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // getInserting is true while this part is first composed, so a node is created
                    // only then; later passes move to the existing node with useNode.
                    if (composer.getInserting()) {
                        composer.createNode(boxNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer boxUpdater = ComposeCalls.updater(composer);
                    ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    ComposeCalls.set(boxUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.enableReusing();
                    // Applies boxModifier to the node after its properties are set and before its
                    // child groups are opened.
                    boxMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);
                    // The top padding adds the dimension resource to the caller's topPadding, both
                    // in dp. For example, 16 plus 8 gives 24 dp above the column content.
                    float columnTopPadding = ComposeCalls.dp(PrimitiveResources_androidKt.dimensionResource(2131165762, composer, 0) + this.topPadding);
                    Modifier columnBase = ComposeCalls.fillMaxWidth(Modifier.Companion);
                    Modifier columnModifier = ComposeCalls.padding(ComposeCalls.background(columnBase, ComposeCalls.transparentColor()), 0.0F,
                            columnTopPadding, 0.0F, 0.0F, 13);
                    // The column stacks its children from the top and centers each one
                    // horizontally.
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer columnUpdater = ComposeCalls.updater(composer);
                    ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    ComposeCalls.set(columnUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.enableReusing();
                    columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    // The inner box centers its children, so the progress circle and the scan
                    // button overlap around the same center.
                    Alignment topAlignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    Modifier innerModifier = Modifier.Companion;
                    MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(topAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density innerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection innerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.modifierMaterializerOf(innerModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer innerUpdater = ComposeCalls.updater(composer);
                    ComposeCalls.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(innerUpdater, innerDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(innerUpdater, innerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(innerUpdater, innerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    ComposeCalls.set(innerUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.enableReusing();
                    innerMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);
                    composer.startReplaceableGroup(1026953984);
                    // The circle appears only while scanning, and scanProgress is then non-null
                    // because phase was read from it. Reading sizeState here subscribes this
                    // scope, so each new diagonal recomposes it.
                    if (this.phase == AntivirusScanPresenter.ScanProgress.ScanPhase.SCANNING) {
                        CircleProgressCard.show(((Number) ((State) this.sizeState).getValue()).floatValue(),
                                this.scanProgress.progress, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    // Only Expired and Suspended count as inactive; a null subscription state
                    // counts as active.
                    boolean active = this.subscriptionState != SubscriptionState.Expired
                            && this.subscriptionState != SubscriptionState.Suspended;
                    // Progress is formatted with the percent format, and 0 is used when there is
                    // no progress. With the default percent instance in an English locale, 0.42
                    // becomes 42%.
                    String progressText = this.percentFormat.format(this.scanProgress != null
                            ? (Object) Float.valueOf(this.scanProgress.progress) : Integer.valueOf(0)).toString();
                    // Shifting by 12 moves changed1's bit n to bit n + 12; the masks below keep
                    // the parts that ScanButton needs.
                    int shiftedChanged = this.changed << 12;
                    // ScanButton's flags are assembled as follows. changedFlags >> 12 & 0xe moves
                    // networkAllowed's bits 13–15 to 1–3, and changedFlags >> 3 & 0x380 moves
                    // scanEnabled's bits 10–12 to 7–9. 0x30000 sets fixed bits 16–17 for cardSize.
                    // The shifted changed1 moves compactMode's bits 7–9 to 19–21 and
                    // onScanAction's bits 10–12 to 22–24. active, phase and progressText get no
                    // change bits.
                    ScanScreenKt.ScanButton(this.networkAllowed, active, this.scanEnabled, this.phase, progressText,
                            this.cardSize, this.compactMode, this.onScanAction, composer,
                            this.changedFlags >> 12 & 0xe | 0x30000 | this.changedFlags >> 3 & 0x380
                            | 0x380000 & shiftedChanged | shiftedChanged & 0x1c00000, 0);
                    // Closes the inner box in reverse order of opening: its two content groups,
                    // the node, then the two groups opened before it.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // smallMargin serves as this spacer's height and as the padding of the message
                    // texts and of the smart-task notice below.
                    float smallMargin = PrimitiveResources_androidKt.dimensionResource(2131165297, composer, 0);
                    SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, smallMargin), composer, 0);
                    // Everything in this group, whether the status messages or the cancel button,
                    // is left out for Expired and Suspended subscriptions.
                    composer.startReplaceableGroup(777616655);
                    if (active) {
                        if (this.phase != AntivirusScanPresenter.ScanProgress.ScanPhase.SCANNING) {
                            composer.startReplaceableGroup(777616928);
                            // Message precedence is scan disabled first, then network not allowed,
                            // then the phase. Both checks compare with Boolean.FALSE, so a null
                            // scanEnabled or networkAllowed falls through as if enabled or
                            // allowed.
                            if (Intrinsics.areEqual(this.scanEnabled, Boolean.FALSE)) {
                                composer.startReplaceableGroup(777616984);
                                String title = StringResources_androidKt.stringResource(2131952029, composer, 0);
                                Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, smallMargin, 0.0F, 2);
                                ForegroundServiceScreenKt.ForegroundServiceScreen(title, 0L, null,
                                        TestTagKt.testTag(titleModifier, "antivirus_infotitle"),
                                        composer, 0, 6);
                                String description = StringResources_androidKt.stringResource(2131952028, composer, 0);
                                Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, smallMargin, 0.0F, 2);
                                ServiceStatusScreenKt.ServiceStatusScreen(description,
                                        TestTagKt.testTag(descriptionModifier, "antivirus_infodescription"), composer, 0, 0);
                                composer.endReplaceableGroup();
                            } else if (Intrinsics.areEqual(this.networkAllowed, Boolean.FALSE)) {
                                composer.startReplaceableGroup(777617788);
                                // A null networkState takes the unrestricted message.
                                if (this.networkState != null && this.networkState.restricted) {
                                    composer.startReplaceableGroup(777617859);
                                    String title = StringResources_androidKt.stringResource(2131952045, composer, 0);
                                    Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, smallMargin, 0.0F, 2);
                                    ForegroundServiceScreenKt.ForegroundServiceScreen(title, 0L, null,
                                            TestTagKt.testTag(titleModifier, "antivirus_infotitle"),
                                            composer, 0, 6);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(777618281);
                                    String title = StringResources_androidKt.stringResource(2131952046, composer, 0);
                                    Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, smallMargin, 0.0F, 2);
                                    ForegroundServiceScreenKt.ForegroundServiceScreen(title, 0L, null,
                                            TestTagKt.testTag(titleModifier, "antivirus_infotitle"),
                                            composer, 0, 6);
                                    composer.endReplaceableGroup();
                                }
                                composer.endReplaceableGroup();
                            } else if (this.phase != AntivirusScanPresenter.ScanProgress.ScanPhase.CANCELED
                                    && this.phase != AntivirusScanPresenter.ScanProgress.ScanPhase.ERROR) {
                                composer.startReplaceableGroup(777619599);
                                Date scanDate = this.scanSnapshot != null ? this.scanSnapshot.scanDate : null;
                                if (scanDate != null) {
                                    // The formatted date is the string's only format argument. The
                                    // padding here uses the same dimension as mediumMargin rather
                                    // than smallMargin.
                                    String formattedDate = this.dateFormat.format(scanDate);
                                    Object[] formatArgs = new Object[1];
                                    Intrinsics.checkNotNullExpressionValue(formattedDate, "");
                                    formatArgs[0] = formattedDate;
                                    String title = StringResources_androidKt.stringResource(2131952039, formatArgs, composer, 0);
                                    Modifier titleModifier = Modifier.Companion;
                                    ForegroundServiceScreenKt.ForegroundServiceScreen(title, 0L, null,
                                            ComposeCalls.padding(TestTagKt.testTag(titleModifier, "antivirus_infotitle"),
                                            PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2), composer, 0, 6);
                                }
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(777618888);
                                // CANCELED and ERROR show the caller's date argument with a
                                // different string instead of the snapshot date; a null date
                                // leaves this area empty.
                                if (this.date != null) {
                                    String formattedDate = this.dateFormat.format(this.date);
                                    Object[] formatArgs = new Object[1];
                                    Intrinsics.checkNotNullExpressionValue(formattedDate, "");
                                    formatArgs[0] = formattedDate;
                                    String title = StringResources_androidKt.stringResource(2131952056, formatArgs, composer, 0);
                                    Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, smallMargin, 0.0F, 2);
                                    Modifier titleModifier = TestTagKt.testTag(paddedModifier, "antivirus_infotitle");
                                    ForegroundServiceScreenKt.ForegroundServiceScreen(title, 0L, null, titleModifier, composer, 0, 6);
                                }
                                composer.endReplaceableGroup();
                            }
                        } else {
                            // While scanning, the cancel button replaces all messages. changed >>
                            // 12 & 0xe moves onCancelScan's bits 13–15 to bits 1–3, its only
                            // parameter.
                            composer.startReplaceableGroup(777616843);
                            ScanStatusKt.ScanCancelButton(this.onCancelScan, composer, this.changed >> 12 & 0xe);
                        }
                        // Closes whichever of the two branch groups above was opened, so each
                        // branch has to open exactly one.
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    // mediumMargin is the dimension also used for the snapshot-date padding; here
                    // it spaces the detections card and the bottom of the column.
                    float mediumMargin = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
                    composer.startReplaceableGroup(777620766);
                    // The card needs an active subscription and at least one nonzero snapshot
                    // count; with both counts at 0 it is hidden.
                    if (active && (this.infectedCount > 0 || this.scannedCount > 0)) {
                        SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, mediumMargin), composer, 0);
                        Intrinsics.checkNotNullExpressionValue(this.resources, "");
                        AntivirusDetectionsCardKt.AntivirusDetectionsCard(false, this.infectedCount, this.scannedCount, this.resources,
                                this.onSafeZonesClick, composer, this.changed >> 6 & 0xe000 | 0x1000, 1);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(777621262);
                    // Every state other than Valid, null included, shows the smart tasks, on the header within
                    // its texts' margins. The >>21 moves smartTaskViewModel's bits 22–24 to 1–3.
                    if (this.subscriptionState != SubscriptionState.Valid) {
                        SmartTaskRenderer.onHeader(this.smartTaskViewModel, TestTagKt.testTag(ComposeCalls.padding(Modifier.Companion, smallMargin, 0.0F, 2),
                                "antivirus_subscriptionnotice"), composer, this.changed >> 21 & 0xe | 8, 0);
                    }
                    composer.endReplaceableGroup();
                    Modifier bottomSpacer = ComposeCalls.height(Modifier.Companion, mediumMargin);
                    SpacerKt.Spacer(bottomSpacer, composer, 0);
                    // Closes the column's content groups and node, then the outer box's, in
                    // reverse order of opening. After this the composer is back in the column
                    // scope passed to invoke.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // While scanning the counters come from the running scan, otherwise from the last result.
                    boolean scanning = (this.scanProgress != null ? this.scanProgress.phase : null)
                            == AntivirusScanPresenter.ScanProgress.ScanPhase.SCANNING;
                    // For example, while scanning with a primaryCount of 120 in the progress, the
                    // card shows 120 whatever the snapshot holds. Once the phase changes, it shows
                    // the snapshot's count, or 0 without a snapshot.
                    int primaryCount;
                    if (scanning) {
                        if (this.scanProgress != null) {
                            primaryCount = this.scanProgress.primaryCount;
                        } else {
                            primaryCount = 0;
                        }
                    } else {
                        if (this.scanSnapshot != null) {
                            primaryCount = this.scanSnapshot.primaryCount;
                        } else {
                            primaryCount = 0;
                        }
                    }
                    int secondaryCount = 0;
                    if (scanning) {
                        if (this.scanProgress != null) {
                            secondaryCount = this.scanProgress.secondaryCount;
                        }
                    } else {
                        if (this.scanSnapshot != null) {
                            secondaryCount = this.scanSnapshot.secondaryCount;
                        }
                    }
                    // Scanning and finished states use different plural resources, and
                    // getQuantityString picks the plural form that matches each count.
                    String primaryLabel = scanning ? this.resources.getQuantityString(2131820549, primaryCount)
                            : this.resources.getQuantityString(2131820552, primaryCount);
                    Intrinsics.checkNotNullExpressionValue(primaryLabel, "");
                    String secondaryLabel = scanning ? this.resources.getQuantityString(2131820544, secondaryCount)
                            : this.resources.getQuantityString(2131820551, secondaryCount);
                    Intrinsics.checkNotNullExpressionValue(secondaryLabel, "");
                    // Counts use the number format; with the default instance in an English
                    // locale, 12345 becomes 12,345.
                    String primaryText = this.countFormat.format(Integer.valueOf(primaryCount));
                    Intrinsics.checkNotNullExpressionValue(primaryText, "");
                    String secondaryText = this.countFormat.format(Integer.valueOf(secondaryCount));
                    Intrinsics.checkNotNullExpressionValue(secondaryText, "");
                    // ScanCard and Button go into the given column scope after the outer box,
                    // outside its background. changed >> 6 & 0xe moves compactMode's bits 7–9 to
                    // 1–3.
                    ScanCardKt.ScanCard(this.compactMode, primaryText, secondaryText, primaryLabel, secondaryLabel,
                            composer, this.changed >> 6 & 0xe, 0);
                    // changed >> 15 & 0xe moves onActionClick's bits 16–18 to bits 1–3.
                    app.scan.ButtonKt.Button(this.onActionClick, composer, this.changed >> 15 & 0xe);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(long backgroundColor, MutableState<Float> sizeState, AntivirusScanPresenter.ScanProgress scanProgress,
                    AntivirusScanPresenter.ScanSnapshot scanSnapshot, Resources resources, boolean compactMode,
                    NumberFormat countFormat, int changed, Function0<Unit> onActionClick, float topPadding,
                    SubscriptionState subscriptionState, AntivirusScanPresenter.ScanProgress.ScanPhase phase,
                    Function0<Unit> onCancelScan, Boolean scanEnabled, Boolean networkAllowed, NetworkState networkState,
                    Date date, DateFormat dateFormat, int infectedCount, int scannedCount,
                    Function0<Unit> onSafeZonesClick, SmartTaskViewModel smartTaskViewModel, NumberFormat percentFormat,
                    Function0<Unit> onScanAction, int changedFlags) {
                super(3);
                this.backgroundColor = backgroundColor;
                this.sizeState = sizeState;
                this.scanProgress = scanProgress;
                this.scanSnapshot = scanSnapshot;
                this.resources = resources;
                this.compactMode = compactMode;
                this.countFormat = countFormat;
                this.changed = changed;
                this.onActionClick = onActionClick;
                this.topPadding = topPadding;
                this.subscriptionState = subscriptionState;
                this.phase = phase;
                this.onCancelScan = onCancelScan;
                this.scanEnabled = scanEnabled;
                this.networkAllowed = networkAllowed;
                this.networkState = networkState;
                this.date = date;
                this.dateFormat = dateFormat;
                this.infectedCount = infectedCount;
                this.scannedCount = scannedCount;
                this.onSafeZonesClick = onSafeZonesClick;
                this.smartTaskViewModel = smartTaskViewModel;
                this.percentFormat = percentFormat;
                this.cardSize = 72;
                this.onScanAction = onScanAction;
                this.changedFlags = changedFlags;
            }
        }
        // The content lambda is remembered by composableLambda under a fixed key with tracking on,
        // and it is updated with the new ScreenContent on each pass. changed1 << 3 & 0x70 moves
        // scaffoldVariant's bits 1–3 to 4–6, and 0xc00 sets fixed bits 10–11 for the lambda.
        UserTaskCardKt.UserTaskCard(null, scaffoldVariant, backgroundColor,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1550966568, true, new ScreenContent(backgroundColor, sizeState, scanProgress, scanSnapshot, resources, compactMode,
                countFormat, changed1, onActionClick, topPadding, subscriptionState, phase, onCancelScan, scanEnabled,
                networkAllowed, networkState, date, dateTimeFormat, infectedCount, scannedCount, onSafeZonesClick,
                smartTaskViewModel, percentageFormat, onScanAction, changedFlags)),
                restartComposer, changed1 << 3 & 0x70 | 0xc00, 1);
        // endRestartGroup returns null when this group needs no restart callback; otherwise the
        // returned scope gets one below.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes the screen with the same arguments.
            final class ScreenRestart extends Lambda implements Function2 {
                private SubscriptionState subscriptionState;
                private AntivirusScanPresenter.ScanSnapshot scanSnapshot;
                private AntivirusScanPresenter.ScanProgress scanProgress;
                private Boolean scanEnabled;
                private Boolean networkAllowed;
                private NetworkState networkState;
                private Date date;
                private DateFormat dateFormat;
                private NumberFormat numberFormat;
                private NumberFormat percentFormat;
                private int scaffoldVariant;
                private float topPadding;
                private boolean compactMode;
                private Function0<Unit> onScanAction;
                private Function0<Unit> onCancelScan;
                private Function0<Unit> onActionClick;
                private Function0<Unit> onSafeZonesClick;
                private SmartTaskViewModel smartTaskViewModel;
                private int changed;
                private int changed1;
                /**
                 * defaultMask is stored unchanged, so every set bit again replaces the matching
                 * saved value with a default when the screen reruns.
                 */
                private int defaultMask;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Reruns the whole screen with the saved arguments and the composer Compose
                    // supplies, with bit 0 of changed set; changed1 and defaultMask pass through
                    // as saved.
                    ScanStatusKt.ScanStatusScreen(subscriptionState, scanSnapshot, scanProgress, scanEnabled,
                            networkAllowed, networkState, date, dateFormat, numberFormat, percentFormat,
                            scaffoldVariant, topPadding, compactMode, onScanAction, onCancelScan, onActionClick,
                            onSafeZonesClick, smartTaskViewModel, composer, changed | 1, changed1, defaultMask);
                    return Unit.INSTANCE;
                }

                ScreenRestart(SubscriptionState subscriptionState, AntivirusScanPresenter.ScanSnapshot scanSnapshot,
                        AntivirusScanPresenter.ScanProgress scanProgress, Boolean scanEnabled, Boolean networkAllowed,
                        NetworkState networkState, Date date, DateFormat dateFormat, NumberFormat numberFormat,
                        NumberFormat percentFormat, int scaffoldVariant, float topPadding, boolean compactMode,
                        Function0<Unit> onScanAction, Function0<Unit> onCancelScan, Function0<Unit> onActionClick,
                        Function0<Unit> onSafeZonesClick, SmartTaskViewModel smartTaskViewModel, int changed,
                        int changed1, int defaultMask) {
                    super(2);
                    this.subscriptionState = subscriptionState;
                    this.scanSnapshot = scanSnapshot;
                    this.scanProgress = scanProgress;
                    this.scanEnabled = scanEnabled;
                    this.networkAllowed = networkAllowed;
                    this.networkState = networkState;
                    this.date = date;
                    this.dateFormat = dateFormat;
                    this.numberFormat = numberFormat;
                    this.percentFormat = percentFormat;
                    this.scaffoldVariant = scaffoldVariant;
                    this.topPadding = topPadding;
                    this.compactMode = compactMode;
                    this.onScanAction = onScanAction;
                    this.onCancelScan = onCancelScan;
                    this.onActionClick = onActionClick;
                    this.onSafeZonesClick = onSafeZonesClick;
                    this.smartTaskViewModel = smartTaskViewModel;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaultMask = defaultMask;
                }
            }
            // Saves the formats after default substitution but keeps the original defaultMask. Set
            // mask bits ignore the passed value, so a rerun fetches new default instances again.
            restartScope.updateScope((Function2) new ScreenRestart(subscriptionState, scanSnapshot,
                    scanProgress, scanEnabled, networkAllowed, networkState, date, dateTimeFormat, countFormat,
                    percentageFormat, scaffoldVariant, topPadding, compactMode, onScanAction, onCancelScan,
                    onActionClick, onSafeZonesClick, smartTaskViewModel, changed, changed1, defaultMask));
        }
    }

    // Bordered button shown while a scan is running.
    public static final void ScanCancelButton(Function0 onClick, Composer composer, int changed) {
        // Opens the button's restart group; the ScanActionLambda registered at the end reruns this
        // function with the same onClick.
        Composer restartComposer = composer.startRestartGroup(-488121340);
        // When bits 1–3 of changed are 0, composer.changed(onClick) supplies 4 for a new callback
        // or 2 for the same one, and the result masked with 0xb must equal 2 to skip. So changed 0
        // with the same onClick gives 2 and may skip, while a new onClick gives 4 and recomposes.
        // changed 1, as a rerun passes, gives 3 or 5 and never skips.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Border width, border color and corner radius come from resources; the button
            // background is transparent and its content white.
            float borderWidth = PrimitiveResources_androidKt.dimensionResource(2131165752, restartComposer, 0);
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long borderColor = ComposeCalls.colorResource(context, 2131099963);
            BorderStroke border = ComposeCalls.borderStroke(borderWidth, borderColor);
            RoundedCornerShape shape = ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, restartComposer, 0));
            long contentColor = ComposeCalls.whiteColor();
            ButtonColors colors = ComposeCalls.outlinedButtonColors(ComposeCalls.transparentColor(), contentColor, 0L, restartComposer, 0, 4);
            // The wrapper is kept per onClick, so OutlinedButton receives a new callback object
            // only when onClick itself changes.
            restartComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = restartComposer.changed(onClick);
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new ScanActionWrapper(onClick);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            Function0 clickAction = (Function0) remembered;
            Shape buttonShape = (Shape) shape;
            // The button's label content comes from CancelButtonKt.getContent.
            ButtonKt.OutlinedButton(clickAction, null, false, null, null, buttonShape, border, colors, null,
                    (Function3) CancelButtonKt.getContent(), restartComposer, 805306368, 286);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Stores the original changed; ScanActionLambda adds bit 0 itself when it reruns the
            // button.
            restartScope.updateScope((Function2) new ScanActionLambda(onClick, changed));
        }
    }
}
