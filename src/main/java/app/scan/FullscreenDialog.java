/*
 * Draws a full-screen Compose dialog with a header close icon, an illustration, a scrollable title
 * and description, an optional divider and one action button. dialog() opens the platform Dialog
 * only while show is true and hands its content to dialogContent, which forwards to showDialog,
 * where the layout is emitted. A remembered Boolean state decides whether the divider is drawn:
 * OverflowMeasureLambda sets it through show() during measurement, and the surface content reads
 * it through isShowing(). Every close path (dialog dismissal, background tap, close icon, action
 * button) calls the same onClose callback, and the description passes through styleBoldText so
 * that <b>...</b> runs render bold. Both composables register restart lambdas that call them again
 * with the same arguments when Compose invalidates their scope.
 */
package app.scan;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material.DividerKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.SpanStyle;
import kotlin.text.StringsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class FullscreenDialog {
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] keyBytes;
    private static int counter = 0;
    private static int cursor = 1;

    static {
        initKeys();
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionForGroup(0);
        android.view.ViewConfiguration.getGlobalActionKeyTimeout();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int i = counter + 69;
        cursor = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            int i1 = 37 / 0;
        }
    }

    /**
     * Sets the divider flag; OverflowMeasureLambda calls this while measuring the text block, and
     * since nothing in this class writes false back, the flag stays true for as long as the
     * remembered state lives.
     */
    public static final void show(MutableState<Boolean> show) {
        int i = counter;
        int i1 = (i + 1) % 128;
        cursor = i1;
        setState(show, true);
        int i2 = counter + 21;
        cursor = i2 % 128;
        if ((i2 % 2 == 0 ? 7 : 87) != 87) {
            int i3 = 61 / 0;
        }
    }

    /**
     * Content entry point used by the dialog's content lambda and by showDialog's restart lambda;
     * it hands every argument, including the $changed bitmask, to showDialog.
     */
    public static final void dialogContent(int icon, String title, String description, String buttonText, Function0<Unit> onClose, Composer composer, int $changed) {
        int i = cursor + 101;
        counter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            showDialog(icon, title, description, buttonText, onClose, composer, $changed);
            ((FullscreenDialog) null).baseHashCode();
        } else {
            showDialog(icon, title, description, buttonText, onClose, composer, $changed);
        }
    }

    /**
     * Reads the divider flag through State.getValue; a read during composition subscribes the
     * reading scope, so the surface content recomposes and draws the divider once show() flips the
     * value.
     */
    public static final boolean isShowing(MutableState<Boolean> show) {
        int i = counter + 121;
        cursor = i % 128;
        int i2 = i % 2;
        boolean result = readState(show);
        int i3 = counter + 55;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Composable that shows the dialog while show is true. $changed holds a force bit at bit 0,
     * then three bits per parameter: show under mask 14, icon 112, title 896, description 7168,
     * buttonText 57344 and onClose 458752. Within a slot the lowest bit means unchanged and the
     * middle bit means changed. A null title, description, buttonText or onClose fails the Kotlin
     * null checks before any composition work starts.
     */
    public static final void dialog(final boolean show, final int icon, final String title, final String description, final String buttonText, final Function0<Unit> onClose, Composer composer, final int $changed) {
        int i = counter + 123;
        cursor = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(buttonText, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        // Opens the restart group whose scope endRestartGroup returns at the end; the fixed key
        // lets Compose match this call across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(69400718);
        int i4 = 71;
        int i3;
        // When the caller gave no information in show's slot, the composer compares show with its
        // stored value and records 4 if it changed or 2 if not; bits supplied by the caller are
        // kept as they are.
        if ((($changed & 14) == 0 ? 58 : 55) != 58) {
            i3 = $changed;
        } else {
            int i5 = counter + 71;
            cursor = i5 % 128;
            int i6 = i5 % 2;
            i3 = ((startRestartGroup.changed(show) ? 88 : 97) != 97 ? 4 : 2) | $changed;
        }
        // Same pattern for icon in bits 4-6, where an unchanged drawable id records 16.
        if (($changed & 112) == 0) {
            int i6;
            if ((startRestartGroup.changed(icon) ? 1 : 0) != 0) {
                int i7 = cursor + 119;
                counter = i7 % 128;
                i6 = (i7 % 2 != 0 ? 44 : 1) != 1 ? 124 : 32;
            } else {
                i6 = 16;
            }
            i3 |= i6;
        }
        // Slot for title: 256 when the composer sees a new value, 128 when it matches the stored
        // one.
        if ((($changed & 896) == 0 ? 1 : 0) == 1) {
            int i6;
            if ((startRestartGroup.changed(title) ? 1 : 0) != 0) {
                i6 = 256;
                int i7 = cursor + 87;
                counter = i7 % 128;
                int i8 = i7 % 2;
            } else {
                i6 = 128;
            }
            i3 |= i6;
        }
        // Slot for description: 2048 when changed, 1024 when unchanged.
        if (($changed & 7168) == 0) {
            int i6 = cursor + 61;
            counter = i6 % 128;
            int i7 = i6 % 2;
            i3 |= startRestartGroup.changed(description) ? 2048 : 1024;
        }
        // Slot for buttonText begins at bit 13; an unchanged value records 8192.
        if ((57344 & $changed) == 0) {
            int i6;
            if ((startRestartGroup.changed(buttonText) ? 91 : i4) != 91) {
                i6 = 8192;
            } else {
                int i7 = counter + 33;
                cursor = i7 % 128;
                i6 = i7 % 2 == 0 ? 18789 : 16384;
            }
            i3 |= i6;
        }
        // Slot for onClose begins at bit 16: 131072 when the callback object differs from the
        // stored one, 65536 when it is the same.
        if ((458752 & $changed) == 0) {
            boolean changedOnClose = startRestartGroup.changed(onClose);
            int i6 = 131072;
            if (changedOnClose) {
                int i7 = counter + 29;
                cursor = i7 % 128;
                if ((i7 % 2 == 0 ? 1 : 0) == 1) {
                    int i8 = 27 / 0;
                }
            } else {
                i6 = 65536;
            }
            i3 |= i6;
        }
        int $dirty = i3;
        body: {
            // The mask keeps bit 0 plus the first and third bit of all six slots. Equality with
            // 74898 (2+16+128+1024+8192+65536) means nothing is forced and every parameter
            // reported unchanged. For example, $changed of 0 with six unchanged compares gives
            // exactly 74898, so the group may skip if the composer is skipping.
            if ((374491 & $dirty) == 74898) {
                int i12 = counter + 61;
                cursor = i12 % 128;
                if (i12 % 2 == 0) {
                    boolean skipping = startRestartGroup.getSkipping();
                    ((FullscreenDialog) null).baseHashCode();
                    if (skipping) {
                        startRestartGroup.skipToGroupEnd();
                        break body;
                    }
                } else if (startRestartGroup.getSkipping()) {
                    startRestartGroup.skipToGroupEnd();
                    break body;
                }
            }
            // Emits nothing when show is false, so the Dialog leaves the composition.
            if (show) {
                // Positional DialogProperties: dismiss on back press and on outside click, inherit
                // the secure flag, no platform default width (so the content can span the window),
                // and decorFitsSystemWindows true.
                DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
                // Remember block keyed on onClose. The stored dismiss lambda is rebuilt only when
                // onClose changes, or on first composition, when the slot still holds the Empty
                // marker.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changedOnClose = startRestartGroup.changed(onClose);
                Object onDismiss = startRestartGroup.rememberedValue();

                // Dismiss handler given to Dialog; it only forwards to the captured callback, so a
                // back press or an outside tap ends up in onClose.
                final class DismissLambda extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissLambda(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }

                if (changedOnClose || onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new DismissLambda(onClose);
                    startRestartGroup.updateRememberedValue(onDismiss);
                }
                startRestartGroup.endReplaceableGroup();

                // Content of the dialog window; it captures the arguments and this call's $dirty
                // so it can translate those flags for dialogContent.
                final class DialogContentLambda extends Lambda implements Function2 {
                    private int icon;
                    private String title;
                    private String description;
                    private String buttonText;
                    private Function0<Unit> onClose;
                    /**
                     * $dirty of the dialog call, still in dialog's slot layout until invoke shifts
                     * it.
                     */
                    private int dirty;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        // Skip test on the lambda's own flags: bit 1 set with bits 0 and 3 clear
                        // means nothing it depends on changed, and then it skips if the composer
                        // allows.
                        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // In dialog, icon through onClose sit in slots 1-5, while
                            // dialogContent expects them in slots 0-4. Shifting right by 3 moves
                            // each down one slot: an unchanged icon (16) becomes 2, and a changed
                            // title (256) becomes 32. The masks drop bit 0, where the top bit of
                            // show's slot lands, so it is never read as a force flag.
                            int shifted = dirty >> 3;
                            FullscreenDialog.dialogContent(icon, title, description, buttonText, onClose, composer,
                                    shifted & 14 | shifted & 112 | shifted & 896 | shifted & 7168 | shifted & 57344);
                        }
                        return Unit.INSTANCE;
                    }

                    DialogContentLambda(int icon, String title, String description, String buttonText, Function0<Unit> onClose, int dirty) {
                        super(2);
                        this.icon = icon;
                        this.title = title;
                        this.description = description;
                        this.buttonText = buttonText;
                        this.onClose = onClose;
                        this.dirty = dirty;
                    }
                }

                // Dialog receives the remembered dismiss handler and the properties above; the
                // keyed composable lambda keeps the content's identity stable across
                // recompositions.
                AndroidDialog_androidKt.Dialog((Function0) onDismiss, properties,
                        (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -483487936, true,
                                new DialogContentLambda(icon, title, description, buttonText, onClose, $dirty)),
                        startRestartGroup, 384, 0);
            }
        }
        // endRestartGroup returns null when nothing in the group can be invalidated; otherwise the
        // scope gets a lambda that reruns dialog with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DialogRestartLambda extends Lambda implements Function2 {
                private boolean show;
                private int icon;
                private String title;
                private String description;
                private String buttonText;
                private Function0<Unit> onClose;
                /**
                 * Holds the caller's original $changed rather than $dirty, so the rerun recomputes
                 * every slot from the composer.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedFlags = (Number) o2;
                    // changed | 1 sets the force bit, so the 74898 comparison fails on the rerun
                    // and the body executes instead of skipping.
                    FullscreenDialog.dialog(show, icon, title, description, buttonText, onClose, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                DialogRestartLambda(boolean show, int icon, String title, String description, String buttonText, Function0<Unit> onClose, int changed) {
                    super(2);
                    this.show = show;
                    this.icon = icon;
                    this.title = title;
                    this.description = description;
                    this.buttonText = buttonText;
                    this.onClose = onClose;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new DialogRestartLambda(show, icon, title, description, buttonText, onClose, $changed));
        }
    }

    /**
     * Emits the dialog layout. Each slot is one position lower than in dialog because show is
     * absent: icon 14, title 112, description 896, buttonText 7168, onClose 57344, with the same
     * unchanged/changed encoding.
     */
    private static final void showDialog(final int icon, final String title, final String description, final String buttonText, final Function0<Unit> onClose, Composer composer, final int $changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2042935400);
        int i;
        // For an unset icon slot, the composer records 4 when the drawable id changed and 2 when
        // it did not.
        if (($changed & 14) == 0) {
            int i3 = counter + 51;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            i = (startRestartGroup.changed(icon) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            int i3 = counter + 91;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            i |= startRestartGroup.changed(description) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= startRestartGroup.changed(buttonText) ? 2048 : 1024;
        }
        // The onClose slot is filled the same way, with 16384 for a new callback and 8192 for the
        // same one, which gives the final $dirty.
        int $dirty = (57344 & $changed) == 0 ? i | (startRestartGroup.changed(onClose) ? 16384 : 8192) : i;
        // Skips only when bit 0 is clear and all five slots read unchanged. The mask 46811 keeps
        // bit 0 plus the first and third bit of each slot, and the expected value is
        // 2+16+128+1024+8192 = 9362.
        if ((46811 & $dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // One MutableInteractionSource is remembered on first composition and shared by the
            // full-window box and the surface; both clickables report into this same source.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object interactionValue = startRestartGroup.rememberedValue();
            if (interactionValue == Composer.Companion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(interactionValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            // The divider flag starts false on first composition and then survives recompositions;
            // OverflowMeasureLambda sets it and isShowing reads it.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object stateValue = startRestartGroup.rememberedValue();
            if (stateValue == Composer.Companion.getEmpty()) {
                // With the structural equality policy, writing TRUE when the value is already TRUE
                // is not a change, so repeated show() calls on later measure passes cause no
                // further recompositions.
                stateValue = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(stateValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState<Boolean> dividerVisible = (MutableState<Boolean>) stateValue;
            // Scroll state handed to the surface content and used there by the text block's
            // verticalScroll modifier.
            ScrollState scrollState = ComposeCalls.scrollState(startRestartGroup, 0);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // The full-window box centres its one child; filling both width and height means taps
            // anywhere outside the surface land on this box.
            Modifier boxModifier = ComposeCalls.fillMaxWidth(ComposeCalls.fillMaxHeight(Modifier.Companion));
            // Remember block keyed on onClose for the background tap handler, rebuilt only when
            // onClose changes or on first use.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedOnClose = startRestartGroup.changed(onClose);
            Object onBackgroundClick = startRestartGroup.rememberedValue();

            // Background tap handler that forwards to onClose, so tapping outside the surface
            // closes the dialog.
            final class BackgroundClickLambda extends Lambda implements Function0 {
                private Function0<Unit> onClose;

                @Override
                public final Object invoke() {
                    onClose.invoke();
                    return Unit.INSTANCE;
                }

                BackgroundClickLambda(Function0<Unit> onClose) {
                    super(0);
                    this.onClose = onClose;
                }
            }

            if (changedOnClose || onBackgroundClick == Composer.Companion.getEmpty()) {
                onBackgroundClick = new BackgroundClickLambda(onClose);
                startRestartGroup.updateRememberedValue(onBackgroundClick);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier clickableBox = ComposeCalls.clickable(boxModifier, interactionSource, null, false, null, null, (Function0) onBackgroundClick, 28);
            startRestartGroup.startReplaceableGroup(733328855);
            // Inlined Box layout: the measure policy centres children, and the density, layout
            // direction and view configuration locals are read here so they can be written onto
            // the node below.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density boxDensity = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(clickableBox);
            // Node emission needs a matching Applier; invalidApplier reports the misuse otherwise.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // First composition creates the node from the factory; later passes reuse the node
            // already held in the slot table.
            if ((startRestartGroup.getInserting() ? 0 : 1) != 0) {
                startRestartGroup.useNode();
            } else {
                int i4 = cursor + 43;
                counter = i4 % 128;
                int i5 = i4 % 2 != 0 ? 45 : 75;
                startRestartGroup.createNode(boxNodeFactory);
                if (i5 == 45) {
                    int i6 = 20 / 0;
                }
            }
            // The node setters run between disableReusing and enableReusing; each call writes one
            // of the values gathered above onto the new or reused node.
            startRestartGroup.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Materializes the clickable, full-size modifier onto the box node before its children
            // are composed.
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            // The surface swallows clicks so that only the area around it dismisses the dialog.
            Modifier surfaceModifier = SizeKt.wrapContentSize(ComposeCalls.clickable(ComposeCalls.defaultMinSize(ComposeCalls.widthIn(
                    ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0)),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, startRestartGroup, 0), 1),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165352, startRestartGroup, 0), 1),
                    interactionSource, null, false, null, null, (Function0) ContentNoOpAction.INSTANCE, 28), Alignment.Companion.getCenter(), false);
            // Rounded-corner shape whose radius comes from a dimension resource; the surface uses
            // it for its outline and clipping.
            Shape surfaceShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165687, startRestartGroup, 0));
            // The Android Context is read once here to resolve the surface's colour resource
            // below.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Body of the surface: a full-width column holding a header with the close icon, an
            // illustration, a weighted scrollable text block, the optional divider and an
            // end-aligned button row. Its fields are the values captured when showDialog built it.
            final class SurfaceContentLambda extends Lambda implements Function2 {
                private ScrollState scrollState;
                private MutableState<Boolean> dividerVisible;
                private Function0<Unit> onClose;
                /**
                 * $dirty of showDialog; the title reads its slot, and the button gets the
                 * buttonText slot masked out of it.
                 */
                private int dirty;
                private int icon;
                private String title;
                private String description;
                private String buttonText;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Same skip test on the lambda's own flags as the dialog content lambda uses.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column: full width, with children stacked from the top and aligned
                        // to the start edge.
                        Modifier columnModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Creates the node on first composition and reuses it afterwards, as for
                        // the full-window box.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer columnUpdater = ComposeCalls.updater(composer);
                        ComposeCalls.set(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        // Column scope needed for the weight modifier on the text block further
                        // down.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

                        // Header with the close button.
                        Alignment headerAlignment = Alignment.Companion.getCenter();
                        // Header box: full width, with a background colour from a resource,
                        // centring its content.
                        Modifier headerModifier = ComposeCalls.background(ComposeCalls.fillMaxWidth(Modifier.Companion),
                                ComposeCalls.colorResource(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099689));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy headerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(headerAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density headerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection headerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration headerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> headerNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(headerModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer headerUpdater = ComposeCalls.updater(composer);
                        ComposeCalls.set(headerUpdater, headerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(headerUpdater, headerDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(headerUpdater, headerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(headerUpdater, headerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        headerContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-2137368960);
                        BoxScope headerScope = BoxScopeInstance.INSTANCE;
                        // Material filled Close vector, tinted with a colour resource.
                        ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                        long closeTint = ComposeCalls.colorResource(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099711);
                        // The close icon goes to the header's top end with padding from a
                        // dimension resource. It is clipped to a circle before its background is
                        // drawn, so that background fills the circle.
                        Modifier closeModifier = ClipKt.clip(ComposeCalls.padding(headerScope.align(Modifier.Companion,
                                Alignment.Companion.getTopEnd()), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0),
                                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 9), RoundedCornerShapeKt.getCircleShape());
                        Modifier closeBackground = ComposeCalls.background(closeModifier,
                                ComposeCalls.colorResource(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099963));
                        // Close-icon handler remembered under onClose and rebuilt only when
                        // onClose changes.
                        composer.startReplaceableGroup(1157296644);
                        boolean changedOnClose = composer.changed(onClose);
                        Object onCloseClick = composer.rememberedValue();
                        if (changedOnClose || onCloseClick == Composer.Companion.getEmpty()) {
                            onCloseClick = new CloseIconClickLambda(onClose);
                            composer.updateRememberedValue(onCloseClick);
                        }
                        composer.endReplaceableGroup();
                        Modifier closeClickable = ComposeCalls.clickable(closeBackground, false, null, null, (Function0) onCloseClick, 7);
                        Intrinsics.checkNotNullParameter(closeClickable, "");
                        Intrinsics.checkNotNullParameter("fullscreendialog_closebutton", "");
                        // Icon with no content description; the test tag lets UI tests find the
                        // close button.
                        ComposeCalls.icon(closeIcon, null,
                                TestTagKt.testTag(closeClickable, "fullscreendialog_closebutton"),
                                closeTint, composer, 48, 0);
                        // Ends the header's groups and node in reverse order of opening.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();

                        // Illustration.
                        Alignment illustrationAlignment = Alignment.Companion.getCenter();
                        // The illustration box uses the same background colour resource as the
                        // header and centres the image.
                        Modifier illustrationModifier = ComposeCalls.background(ComposeCalls.fillMaxWidth(Modifier.Companion),
                                ComposeCalls.colorResource(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099689));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy illustrationMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(illustrationAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density illustrationDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection illustrationLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration illustrationViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> illustrationNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> illustrationContent = LayoutKt.materializerOf(illustrationModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(illustrationNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer illustrationUpdater = ComposeCalls.updater(composer);
                        ComposeCalls.set(illustrationUpdater, illustrationMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(illustrationUpdater, illustrationDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(illustrationUpdater, illustrationLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(illustrationUpdater, illustrationViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        illustrationContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-2137368960);
                        // icon is a drawable resource id; painterResource loads it for the Image.
                        Painter illustration = PainterResources_androidKt.painterResource(icon, composer, 0);
                        Modifier illustrationTag = Modifier.Companion;
                        Intrinsics.checkNotNullParameter(illustrationTag, "");
                        Intrinsics.checkNotNullParameter("fullscreendialog_illustration", "");
                        // Image with no content description, found in tests by its tag.
                        ImageKt.Image(illustration, null,
                                TestTagKt.testTag(illustrationTag, "fullscreendialog_illustration"),
                                null, null, 0.0F, null, composer, 440, 120);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();

                        // Scrollable title and description.
                        Modifier scrollModifier = ComposeCalls.padding(ComposeCalls.weight(columnScope,
                                ComposeCalls.verticalScroll(Modifier.Companion, scrollState), 1.0F, null),
                                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
                        // Measure block remembered under dividerVisible; it is rebuilt only when a
                        // different state object is passed.
                        composer.startReplaceableGroup(1157296644);
                        boolean changedDividerVisible = composer.changed(dividerVisible);
                        Object measureBlock = composer.rememberedValue();
                        if (changedDividerVisible || measureBlock == Composer.Companion.getEmpty()) {
                            measureBlock = new OverflowMeasureLambda(dividerVisible);
                            composer.updateRememberedValue(measureBlock);
                        }
                        composer.endReplaceableGroup();
                        // Adds the measure block as a layout modifier on the text block, so the
                        // overflow check runs on each of its measure passes.
                        Modifier measuredModifier = LayoutModifierKt.layout(scrollModifier, (Function3) measureBlock);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical scrollArrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(scrollArrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density scrollDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection scrollLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration scrollViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> scrollNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollContent = LayoutKt.materializerOf(measuredModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(scrollNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer scrollUpdater = ComposeCalls.updater(composer);
                        ComposeCalls.set(scrollUpdater, scrollMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(scrollUpdater, scrollDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(scrollUpdater, scrollLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(scrollUpdater, scrollViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        scrollContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        // The title uses the theme's h6 text style.
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
                        Modifier titleModifier = Modifier.Companion;
                        Intrinsics.checkNotNullParameter(titleModifier, "");
                        Intrinsics.checkNotNullParameter("fullscreendialog_title", "");
                        // The text flags move title's slot in showDialog (bits 4-6) to slot 0 of
                        // the text call. An unchanged title gives 16, and 16 >> 3 & 14 = 2, the
                        // unchanged marker there.
                        ComposeCalls.text(title, TestTagKt.testTag(titleModifier, "fullscreendialog_title"),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer,
                                dirty >> 3 & 14 | 48, 0, 32764);
                        // Markers in the description become bold spans before display.
                        AnnotatedString descriptionText = FullscreenDialog.styleBoldText(description);
                        TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
                        Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 1);
                        Intrinsics.checkNotNullParameter(descriptionModifier, "");
                        Intrinsics.checkNotNullParameter("fullscreendialog_description", "");
                        ComposeCalls.text(descriptionText,
                                TestTagKt.testTag(descriptionModifier, "fullscreendialog_description"),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, descriptionStyle, composer,
                                0, 0, 65532);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();

                        // Divider shown once the text no longer fits.
                        composer.startReplaceableGroup(-166980702);
                        // Reading the flag here subscribes this lambda, so after the text block
                        // reports overflow the divider appears on the next recomposition.
                        if (FullscreenDialog.isShowing(dividerVisible)) {
                            // Divider padded by a dimension resource and by a 2 dp amount, between
                            // the text block and the buttons.
                            ComposeCalls.divider(ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion,
                                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2), 0.0F,
                                    ComposeCalls.dp(2.0F), 0.0F, 0.0F, 13), 0L, 0.0F, 0.0F, composer, 0, 14);
                        }
                        composer.endReplaceableGroup();

                        // Button row.
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
                        Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer rowUpdater = ComposeCalls.updater(composer);
                        ComposeCalls.set(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        Modifier buttonModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
                        Intrinsics.checkNotNullParameter(buttonModifier, "");
                        Intrinsics.checkNotNullParameter("fullscreendialog_button", "");
                        Modifier taggedButton = TestTagKt.testTag(buttonModifier, "fullscreendialog_button");
                        // Button handler remembered under onClose and rebuilt only when onClose
                        // changes.
                        composer.startReplaceableGroup(1157296644);
                        boolean changedButtonClose = composer.changed(onClose);
                        Object onButtonClick = composer.rememberedValue();
                        if (changedButtonClose || onButtonClick == Composer.Companion.getEmpty()) {
                            onButtonClick = new ButtonClickLambda(onClose);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        composer.endReplaceableGroup();
                        // buttonText has the 7168 slot both here and in DialogActionButton, so its flags pass
                        // through without a shift.
                        DialogActionButtonKt.DialogActionButton((Function0) onButtonClick, taggedButton, false, buttonText, null, composer, dirty & 7168, 20);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Closes the outer column's groups and node, matching the openings at the
                        // top of this lambda.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                SurfaceContentLambda(ScrollState scrollState, MutableState<Boolean> dividerVisible, Function0<Unit> onClose, int dirty, int icon, String title, String description, String buttonText) {
                    super(2);
                    this.scrollState = scrollState;
                    this.dividerVisible = dividerVisible;
                    this.onClose = onClose;
                    this.dirty = dirty;
                    this.icon = icon;
                    this.title = title;
                    this.description = description;
                    this.buttonText = buttonText;
                }
            }

            // Surface with the shape and modifier built above and a background colour from a
            // resource; its content lambda receives $dirty so the title and button can reuse their
            // slots.
            ComposeCalls.surface(surfaceModifier, surfaceShape, ComposeCalls.colorResource(context, 2131099963), 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 859892246, true,
                            new SurfaceContentLambda(scrollState, dividerVisible, onClose, $dirty, icon, title, description, buttonText)),
                    startRestartGroup, 1572864, 56);
            // Closes, innermost first, the two content groups, the box node and the two layout
            // groups opened for the full-window box.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Same restart registration as in dialog, here rerunning dialogContent.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart callback for showDialog; it goes back through dialogContent with the
            // captured arguments.
            final class ContentRestartLambda extends Lambda implements Function2 {
                private int icon;
                private String title;
                private String description;
                private String buttonText;
                private Function0<Unit> onClose;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedFlags = (Number) o2;
                    // changed | 1 makes the 9362 comparison fail, so the rerun executes the body
                    // instead of skipping.
                    FullscreenDialog.dialogContent(icon, title, description, buttonText, onClose, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                ContentRestartLambda(int icon, String title, String description, String buttonText, Function0<Unit> onClose, int changed) {
                    super(2);
                    this.icon = icon;
                    this.title = title;
                    this.description = description;
                    this.buttonText = buttonText;
                    this.onClose = onClose;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ContentRestartLambda(icon, title, description, buttonText, onClose, $changed));
        }
    }

    /**
     * Unboxes the current Boolean value of the state.
     */
    private static final boolean readState(MutableState<Boolean> mutableState) {
        int i = counter + 107;
        cursor = i % 128;
        int i1 = i % 2;
        boolean value = (Boolean) ((State) mutableState).getValue();
        int i2 = cursor + 33;
        counter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int i3 = 79 / 0;
            return value;
        }
        return value;
    }

    /**
     * Switches between plain and bold text at every <b> or </b> marker. Both markers act only as
     * split points, so the parts at odd positions come out bold. For example, "a <b>b</b> c"
     * splits into "a ", "b", " c", and only "b" is bold. Input that starts with a marker gives an
     * empty first part. Repeated or unmatched markers still just toggle, so "<b>x<b>y" makes x
     * bold and y plain. An empty string gives an empty result.
     */
    public static final AnnotatedString styleBoldText(String original) {
        Intrinsics.checkNotNullParameter(original, "");
        // The split is case-sensitive, and a limit of 0 puts no cap on the number of parts.
        List<String> parts = StringsKt.split((CharSequence) original, new String[]{"<b>", "</b>"}, false, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
        Iterator<String> iterator = parts.iterator();
        // Parts alternate between plain and bold text.
        int boldStyle = 0;
        while ((iterator.hasNext() ? 0 : 1) == 0) {
            int i1 = cursor + 31;
            counter = i1 % 128;
            int i2 = i1 % 2;
            String next = iterator.next();
            // boldStyle is 0 for parts at even positions and 1 for odd ones; the XOR at the end of
            // each pass flips it.
            if (boldStyle != 0) {
                FontWeight bold = FontWeight.Companion.getBold();
                // pushStyle returns the index of the pushed span. Popping that index in finally
                // closes the bold span even if append throws, so the builder is never left with an
                // open style.
                int index = builder.pushStyle(ComposeCalls.spanStyle(bold));
                try {
                    builder.append(next);
                } finally {
                    builder.pop(index);
                }
                int i3 = counter + 83;
                cursor = i3 % 128;
                int i4 = i3 % 2;
            } else {
                builder.append(next);
            }
            boldStyle ^= 1;
        }
        // Builds the AnnotatedString from the collected text and spans.
        return builder.toAnnotatedString();
    }

    /**
     * Stores TRUE in the state whatever z is; show() is the only caller in this class and always
     * passes true.
     */
    private static final void setState(MutableState<Boolean> mutableState, boolean z) {
        int i = cursor + 69;
        counter = i % 128;
        int i2 = i % 2;
        mutableState.setValue(Boolean.TRUE);
        int i3 = counter + 33;
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKeys() {
        keyA = -2054505340;
        keyB = -1267691291;
        keyC = 651444989;
        keyBytes = new byte[16];
    }

    /**
     * Identity-based hash from Object.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
