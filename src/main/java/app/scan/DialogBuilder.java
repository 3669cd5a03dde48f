/*
 * Renders a dismissible dialog in Jetpack Compose and offers a few helpers around it. Dialog
 * records in a dirty mask which of its seven inputs changed and skips its body when none did.
 * Otherwise it remembers an interaction source and a Boolean state, and while show is true it
 * hands DialogFrame to the platform Dialog. DialogFrame lays out a clickable backdrop that
 * dismisses and a centered surface whose content is DialogContent, which receives the dirty mask,
 * the scroll state and the Boolean state. RestartDialog re-runs Dialog when Compose invalidates
 * its scope; isEnabled and setForeground read and set the Boolean state, and splitBold turns <b>
 * markup into bold spans.
 */
package app.scan;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ScrollState;
import kotlin.text.StringsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogBuilder {
    /**
     * Counter stepped together with indexB across this class. Every update stores a remainder of
     * 128, so after the first write it stays between 0 and 127.
     */
    private static int indexA;
    private static long seed;
    private static int indexB;

    /**
     * Stores Boolean.TRUE into the state. Because it is Compose snapshot state, readers that took
     * its value during composition, such as the divider check in DialogContent, are invalidated
     * and recompose when the value was false before.
     */
    private static final void writeState(MutableState<Boolean> state, boolean flag) {
        int i = indexA + 69;
        indexB = i % 128;
        int parity = i % 2;
        state.setValue(Boolean.TRUE);
        try {
            int next = indexB + 67;
            indexA = next % 128;
            if ((next % 2 == 0 ? (char) 1 : 15) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception outer) {
            throw outer;
        }
    }

    /**
     * Reads the Boolean through State.getValue and unboxes it, so a null value in the state throws
     * NullPointerException at the unboxing.
     */
    private static final boolean readState(MutableState<Boolean> state) {
        int i = indexA + 57;
        indexB = i % 128;
        if ((i % 2 != 0 ? '5' : 30) != '5') {
            return ((State<Boolean>) state).getValue().booleanValue();
        }
        boolean value = ((State<Boolean>) state).getValue().booleanValue();
        int quotient = 94 / 0;
        return value;
    }

    /**
     * Assigns seed; the static initializer runs this once when the class is loaded.
     */
    static void initSeed() {
        seed = -7482573964239945084L;
    }

    static {
        indexA = 1;
        initSeed();
        android.os.Process.getGidForName("");
        int i = indexB + 33;
        indexA = i % 128;
        int parity = i % 2;
    }

    /**
     * Public read of the Boolean state, which DialogContent calls while composing to decide
     * whether to draw the divider. Reading during composition subscribes that scope, so a later
     * write through setForeground recomposes it. The raw MutableState is treated as a Boolean
     * state, so a value of any other type fails the cast when it is unboxed.
     */
    public static final boolean isEnabled(MutableState state) {
        int i = indexA + 27;
        indexB = i % 128;
        boolean odd = i % 2 != 0;
        boolean enabled = readState(state);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        return enabled;
    }

    /**
     * Public write that sets the given state to true through writeState; both branches pass the
     * same state, so callers see the same effect either way. Within this class nothing writes
     * false, and Dialog creates the state as false.
     */
    public static final void setForeground(MutableState state) {
        try {
            int i = indexB + 105;
            indexA = i % 128;
            if ((i % 2 == 0 ? 'J' : (char) 18) == 18) {
                writeState(state, true);
            } else {
                writeState(state, false);
            }
            try {
                int j = indexA + 17;
                indexB = j % 128;
                if (!(j % 2 != 0)) {
                    return;
                }
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable outer) {
            throw outer;
        }
    }

    // Shows the dialog while show is true; defaults and changed are the Compose default and change masks.
    public static final void Dialog(boolean show, int imageRes, String title, String tag, String description,
            String buttonText, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        int i = indexB + 85;
        indexA = i % 128;
        int dirty;
        Composer current;
        l1: {
            if (i % 2 == 0) {
                // title, description, buttonText and onDismiss must be non-null:
                // checkNotNullParameter throws before any group is opened. tag is not checked
                // here.
                Intrinsics.checkNotNullParameter(title, "");
                Intrinsics.checkNotNullParameter(description, "");
                Intrinsics.checkNotNullParameter(buttonText, "");
                Intrinsics.checkNotNullParameter(onDismiss, "");
                // Opens the restart group that endRestartGroup closes at the end of the method.
                // The key must be the same on every pass so Compose matches this call's slots, and
                // every path in between must leave the groups balanced.
                current = composer.startRestartGroup(-1029649991);
                if ((defaults & 0) != 0) {
                    dirty = changed | 6;
                    break l1;
                }
            } else {
                Intrinsics.checkNotNullParameter(title, "");
                Intrinsics.checkNotNullParameter(description, "");
                Intrinsics.checkNotNullParameter(buttonText, "");
                Intrinsics.checkNotNullParameter(onDismiss, "");
                current = composer.startRestartGroup(-1029649991);
                // Defaults bit 1 means show takes its default. Its slot, bits 1 to 3, is then set
                // to 6, the value for a static argument, without asking the composer.
                if ((defaults & 1) != 0) {
                    dirty = changed | 6;
                    break l1;
                }
            }
            // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 with
            // show. A zero slot means the caller does not know, so composer.changed compares
            // against the stored value and records 4 for different or 2 for same. A non-zero slot
            // is taken as given. composer.changed also stores the new value for the next
            // comparison.
            if ((changed & 0xe) == 0) {
                dirty = (current.changed(show) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        // The imageRes slot is bits 4 to 6: 0x30 when defaulted, otherwise 32 when changed or 16
        // when the same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(imageRes) ? 32 : 16;
        }
        // The title slot is bits 7 to 9: 0x180 when defaulted, 256 when changed, 128 when the
        // same.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            int bits;
            if (current.changed(title)) {
                bits = 256;
                int j = indexB + 49;
                indexA = j % 128;
                int parity = j % 2;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        // The tag slot is bits 10 to 12, holding 0xc00, 2048 or 1024. tagDefault is kept because
        // the default value is only substituted later, inside the body.
        int tagDefault = defaults & 8;
        String resolvedTag;
        if (tagDefault == 0) {
            if ((changed & 0x1c00) == 0) {
                resolvedTag = tag;
                dirty |= current.changed(tag) ? 2048 : 1024;
            } else {
                resolvedTag = tag;
            }
        } else {
            resolvedTag = tag;
            int j = indexA + 47;
            indexB = j % 128;
            if (j % 2 != 0) {
                dirty &= 0x5393;
            } else {
                dirty |= 0xc00;
            }
        }
        // The description slot is bits 13 to 15: 0x6000 when defaulted, 8192 when the same.
        if ((defaults & 0x10) == 0) {
            if ((0xe000 & changed) == 0) {
                int bits;
                if (current.changed(description)) {
                    int j = indexA + 21;
                    indexB = j % 128;
                    bits = j % 2 != 0 ? 16147 : 16384;
                } else {
                    bits = 8192;
                }
                dirty |= bits;
            }
        } else {
            dirty |= 0x6000;
        }
        // The buttonText slot is bits 16 to 18: 196608 when defaulted, 131072 when changed, 65536
        // when the same.
        if ((defaults & 0x20) != 0) {
            int j = indexA + 47;
            indexB = j % 128;
            int parity = j % 2;
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            int bits;
            if (current.changed(buttonText)) {
                bits = 131072;
            } else {
                int j = indexB + 65;
                indexA = j % 128;
                int parity = j % 2;
                bits = 65536;
            }
            dirty |= bits;
        }
        // The onDismiss slot is bits 19 to 21: 1572864, 1048576 or 524288. This dirty value is
        // later handed to DialogFrame and DialogContent, which shift it to feed their own calls.
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= current.changed(onDismiss) ? 1048576 : 524288;
        }
        // Skip the body when no input has changed
        if ((0x2db6db & dirty) == 599186 && current.getSkipping()) {
            int j = indexA + 25;
            indexB = j % 128;
            int parity = j % 2;
            // The mask 0x2db6db keeps bit 0 (forced) plus the low and high bit of each of the
            // seven slots, and 599186 is 2 in every slot. The test therefore passes only when
            // every slot reads same (1) or static (3) and nothing forces a rerun. Example: if only
            // title differs, its slot holds 256 and bit 7 is clear, so the masked value falls 128
            // short of 599186 and the body runs.
            current.skipToGroupEnd();
        } else {
            // With the tag default bit set, the caller's tag is replaced before use. The
            // substitution happens after the skip test, so a skipped pass keeps whatever was shown
            // last.
            if (tagDefault != 0) {
                int j = indexB + 97;
                indexA = j % 128;
                if (j % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                resolvedTag = "";
            }
            // The interaction source is remembered per call site. A new one is stored only while
            // the slot still holds the empty marker, so later passes reuse the same instance.
            current.startReplaceableGroup(-492369756);
            Object rememberedSource = current.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                current.updateRememberedValue(rememberedSource);
            }
            current.endReplaceableGroup();
            // The same source goes to the backdrop's clickable and to the card's clickable in
            // DialogFrame, so presses on either are reported through one stream.
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // Second remembered slot: a Boolean snapshot state created false with structural
            // equality, so storing an equal value does not invalidate readers. It lives as long as
            // this call site stays in composition. It is shared with DialogContent, which reads it
            // through isEnabled and passes it to DialogContentLayout.
            current.startReplaceableGroup(-492369756);
            Object rememberedState = current.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(rememberedState);
            }
            current.endReplaceableGroup();
            MutableState<Boolean> visibleState = (MutableState<Boolean>) rememberedState;
            // Scroll state passed down to DialogContent for the body's verticalScroll. It is
            // obtained before the show check, so its slot stays in the same place whether or not
            // the dialog is shown.
            ScrollState navState = ComposeCalls.scrollState(current, 0);
            // When show is false nothing is emitted, so the platform dialog leaves composition.
            // The remembered source, state and scroll state come before this branch and are kept.
            if (show) {
                // The first two flags let a back press and an outside click ask for dismissal, and
                // the policy inherits the secure flag from the parent window. The fourth flag
                // turns off the platform default width, leaving the width to the card modifier.
                DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
                // Remembers one DismissRequest per onDismiss. A new wrapper is made only when
                // composer.changed reports a different callback or the slot still holds the empty
                // marker, so the platform Dialog gets the same object across passes.
                current.startReplaceableGroup(1157296644);
                boolean dismissChanged = current.changed(onDismiss);
                Object dismissRequest = current.rememberedValue();
                l2: {
                    if (!dismissChanged) {
                        int j = indexA + 99;
                        indexB = j % 128;
                        if (j % 2 == 0) {
                            if (dismissRequest != Composer.Companion.getEmpty()) {
                                break l2;
                            }
                        } else {
                            Object empty = Composer.Companion.getEmpty();
                            int quotient = 29 / 0;
                            if (dismissRequest != empty) {
                                break l2;
                            }
                        }
                    }
                    // Callback the platform Dialog calls on a dismiss request. invoke runs
                    // dismiss, which calls the captured onDismiss, and then returns Unit.
                    final class DismissRequest extends Lambda implements Function0 {
                        private static int stepA = 1;
                        private static int stepB;
                        private static int[] table = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                        private Function0<Unit> onDismiss;

                        @Override
                        public final Object invoke() {
                            int i = stepA + 15;
                            stepB = i % 128;
                            int parity = i % 2;
                            dismiss();
                            Unit unit = Unit.INSTANCE;
                            int j = stepB + 75;
                            stepA = j % 128;
                            int nextParity = j % 2;
                            return unit;
                        }

                        private void dismiss() {
                            int i = stepB + 115;
                            stepA = i % 128;
                            int parity = i % 2;
                            ViewConfiguration.getLongPressTimeout();
                            onDismiss.invoke();
                            int j = stepB + 125;
                            stepA = j % 128;
                            if (j % 2 == 0) {
                                Object obj = null;
                                obj.hashCode();
                            }
                        }

                        DismissRequest(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    dismissRequest = new DismissRequest(onDismiss);
                    current.updateRememberedValue(dismissRequest);
                }
                current.endReplaceableGroup();
                // Content of the platform dialog, wrapped in a composableLambda. It copies every
                // value the layout below needs, including dirty, because DialogContent reads the
                // parent's change slots from that mask.
                final class DialogFrame extends Lambda implements Function2 {
                    private MutableInteractionSource interactionSource;
                    private Function0<Unit> onDismiss;
                    private int dirty;
                    private String tag;
                    private ScrollState navState;
                    private MutableState<Boolean> visibleState;
                    private int imageRes;
                    private String title;
                    private String description;
                    private String buttonText;

                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer composer = (Composer) p0;
                        // Bits 0 and 3 clear with bit 1 set mean the changed flags bring nothing
                        // new. If the composer can also skip, the whole frame is left as it was.
                        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Alignment center = Alignment.Companion.getCenter();
                            // Backdrop box sized by fillMaxWidth and fillMaxHeight. Its click goes
                            // through a remembered DelegateAction, keyed on onDismiss, and
                            // dismisses the dialog.
                            Modifier fillSize = ComposeCalls.fillMaxWidth(ComposeCalls.fillMaxHeight(Modifier.Companion));
                            MutableInteractionSource source = interactionSource;
                            Function0<Unit> dismiss = this.onDismiss;
                            composer.startReplaceableGroup(1157296644);
                            boolean dismissChanged = composer.changed(dismiss);
                            Object onClick = composer.rememberedValue();
                            l1: {
                                if (!dismissChanged) {
                                    if (onClick != Composer.Companion.getEmpty()) {
                                        break l1;
                                    }
                                }
                                onClick = new DelegateAction(dismiss);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickable = ComposeCalls.clickable(fillSize, source, null, false, null, null, (Function0) onClick, 28);
                            // Test tag for the backdrop is the tag plus _dialog, so a tag of scan
                            // gives scan_dialog.
                            String dialogTag = new StringBuilder().append(this.tag).append("_dialog").toString();
                            Intrinsics.checkNotNullParameter(clickable, "");
                            Intrinsics.checkNotNullParameter(dialogTag, "");
                            Modifier tagged = TestTagKt.testTag(clickable, dialogTag);
                            MutableInteractionSource innerSource = interactionSource;
                            ScrollState navState = this.navState;
                            MutableState<Boolean> visibleState = this.visibleState;
                            Function0<Unit> innerDismiss = this.onDismiss;
                            int dirty = this.dirty;
                            String tag = this.tag;
                            int imageRes = this.imageRes;
                            String title = this.title;
                            String description = this.description;
                            String buttonText = this.buttonText;
                            // Inline Box: a replaceable group, a remembered measure policy that
                            // centers children without passing minimum constraints on, then the
                            // node group. The five closing calls at the end of this branch mirror
                            // these starts in reverse.
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(tagged);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            // The node is created only while inserting, on its first composition.
                            // Later passes reuse the existing node with useNode, and the updater
                            // calls then refresh its measure policy, density, layout direction,
                            // view configuration and composition locals.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            Composer updater = ComposeCalls.updater(composer);
                            ComposeCalls.set(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
                            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                            ComposeCalls.set(updater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            composer.enableReusing();
                            // Applies the tagged backdrop modifier to the node. This runs after
                            // the node exists and before its children are composed.
                            content.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            composer.startReplaceableGroup(-2137368960);
                            // Card modifier applied inside out: padding, a width limit, a minimum
                            // size, a clickable that shares the interaction source but runs
                            // NoOpAction.INSTANCE, then full width. The card's own clickable takes
                            // taps on the card itself, so only taps beside it reach the backdrop's
                            // dismiss handler.
                            Modifier cardModifier = ComposeCalls.fillMaxWidth(ComposeCalls.clickable(ComposeCalls.defaultMinSize(ComposeCalls.widthIn(ComposeCalls.padding(Modifier.Companion,
                                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)), 0.0F,
                                    PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1), 0.0F,
                                    PrimitiveResources_androidKt.dimensionResource(2131165352, composer, 0), 1), innerSource, null, false, null, null,
                                    (Function0) NoOpAction.INSTANCE, 28));
                            // The corner radius and the surface colour both come from resources,
                            // the colour read through the current Context.
                            Shape shape = (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165397, composer, 0));
                            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            // The surface content is DialogContent, whose fields are named
                            // differently: tag arrives as label, imageRes as style, title as tag,
                            // description as positive and buttonText as negative. Keep that
                            // argument order in step if either constructor changes.
                            ComposeCalls.surface(cardModifier, shape, ComposeCalls.colorResource(context, 2131099963), 0L, null,
                                    0.0F,
                                    (Function2) ComposableLambdaKt.composableLambda(composer, 2039147077, true, new DialogContent(navState, visibleState, innerDismiss, dirty, tag, imageRes,
                                    title, description, buttonText)), composer, 1572864, 56);
                            // Closes the two content groups, the node and the two layout groups
                            // opened for the box, in reverse order.
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }

                    DialogFrame(MutableInteractionSource interactionSource, Function0<Unit> onDismiss, int dirty, String tag, ScrollState navState,
                            MutableState<Boolean> visibleState, int imageRes, String title, String description, String buttonText) {
                        super(2);
                        this.interactionSource = interactionSource;
                        this.onDismiss = onDismiss;
                        this.dirty = dirty;
                        this.tag = tag;
                        this.navState = navState;
                        this.visibleState = visibleState;
                        this.imageRes = imageRes;
                        this.title = title;
                        this.description = description;
                        this.buttonText = buttonText;
                    }
                }
                // Shows the dialog with the remembered DismissRequest, the properties and
                // DialogFrame as content. The value 384 puts 3, the static value, in the third
                // slot (bits 7 to 9), which belongs to the content argument.
                AndroidDialog_androidKt.Dialog((Function0) dismissRequest, properties,
                        (Function2) ComposableLambdaKt.composableLambda(current, 470918855, true, new DialogFrame(interactionSource, onDismiss, dirty,
                        resolvedTag, navState, visibleState, imageRes, title, description, buttonText)),
                        current, 384, 0);
            }
        }
        // endRestartGroup returns a scope only when this pass read state that can invalidate it;
        // null means there is nothing to restart.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Re-runs Dialog with the stored arguments and changed | 1. Bit 0 lies inside the skip
            // mask and 599186 is even, so the rerun never skips and always rebuilds the body.
            // defaults is passed unchanged, so defaulted arguments are resolved again.
            final class RestartDialog extends Lambda implements Function2 {
                private boolean show;
                private int imageRes;
                private String title;
                private String tag;
                private String description;
                private String buttonText;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    Number number = (Number) p1;
                    DialogBuilder.Dialog(show, imageRes, title, tag, description, buttonText, onDismiss, composer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartDialog(boolean show, int imageRes, String title, String tag, String description,
                        String buttonText, Function0<Unit> onDismiss, int changed, int defaults) {
                    super(2);
                    this.show = show;
                    this.imageRes = imageRes;
                    this.title = title;
                    this.tag = tag;
                    this.description = description;
                    this.buttonText = buttonText;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // resolvedTag fills the tag argument. With the tag default bit still set, the rerun
            // swaps in the default again.
            scope.updateScope((Function2) new RestartDialog(show, imageRes, title, resolvedTag, description,
                    buttonText, onDismiss, changed, defaults));
        }
    }

    // Text between <b> and </b> is set in bold.
    public static final AnnotatedString splitBold(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        // Splits on both markers, case-sensitive and with no limit. Example: "a <b>b</b> c" gives
        // "a ", "b" and " c".
        List<String> split = StringsKt.split((CharSequence) text, new String[]{"<b>", "</b>"}, false, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
        // Parts alternate plain and bold, starting plain, because every marker flips this flag.
        // The kind of marker is not checked: in "x</b>y<b>z", y is bold and z is plain.
        boolean bold = false;
        for (String part : split) {
            int i = indexA + 49;
            indexB = i % 128;
            int parity = i % 2;
            if (bold) {
                FontWeight weight = FontWeight.Companion.getBold();
                // pushStyle returns the stack index. Popping that index in both the normal path
                // and the failing path keeps the style stack balanced when append throws.
                int pushStyle = builder.pushStyle(ComposeCalls.spanStyle(weight));
                try {
                    builder.append(part);
                    Unit unit = Unit.INSTANCE;
                    builder.pop(pushStyle);
                } catch (Throwable e) {
                    builder.pop(pushStyle);
                    throw e;
                }
            } else {
                builder.append(part);
                int j = indexA + 89;
                indexB = j % 128;
                int nextParity = j % 2;
            }
            bold = !bold;
        }
        // Empty input splits into one empty part, so the result is an empty AnnotatedString. Text
        // that opens with <b> gives an empty plain part first, and the bold text follows.
        return builder.toAnnotatedString();
    }
}
