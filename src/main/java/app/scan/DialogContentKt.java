/*
 * DialogContent is the public entry point. It resolves defaulted arguments from meta, remembers an
 * interaction source and a dismiss wrapper, and opens a platform Dialog whose content is a
 * DialogLayout. DialogLayout draws a full-size clickable box that centers a rounded surface, and
 * the surface's content is DialogBodyContent. Buttons are drawn through DialogActions and
 * DialogHeader as TextButtons with upper-cased labels, and each instruction line goes through
 * buildLine to parseHtml for bold spans. The static counter and counterSlot fields are rewritten
 * by most static methods here and carry over between calls.
 */
package app.scan;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DialogContentKt {
    // Call counters; their parity picks between equivalent paths, some of which fail on purpose.
    private static int counter;
    private static int[] codes;
    private static int counterSlot;

    static {
        counter = 1;
        initCodes();
        ViewConfiguration.getFadingEdgeLength();
        int step = counterSlot + 37;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 71 / 0;
        }
    }

    /**
     * Fills codes; the static initializer calls it once when the class loads.
     */
    static void initCodes() {
        codes = new int[]{910705481, 1176160917, -1919551068, -1600953526, 486239553, 1139303942, -205602007, 2022331063, -1245681065, -1826388725, -1962687569, -1829850889, 5044193, 1772112056, -884822211, -693157748, 305505491, 1808664713};
    }

    /**
     * Gives one instruction entry as styled text by way of parseHtml. DialogBodyContent calls it
     * once per row and applies body1 on top of it.
     */
    public static final AnnotatedString buildLine(String html) {
        int step = counterSlot + 71;
        counter = step % 128;
        AnnotatedString parsed;
        if (step % 2 != 0) {
            parsed = parseHtml(html);
        } else {
            parsed = parseHtml(html);
            Object[] absent = null;
            int length = absent.length;
        }

        int after = counter + 79;
        counterSlot = after % 128;
        if (after % 2 == 0) {
            return parsed;
        }
        int trap = 24 / 0;
        return parsed;
    }

    /**
     * Parameters marked by bits in meta fall back to defaults: 1 painter, 16 actionText, 64
     * recoverText, 128 onActionClick, 256 onDismissClick, 512 singleButton, 1024 isError, 2048
     * useSecondaryColor. For example, meta = 513 clears painter and forces singleButton to false
     * whatever was passed. recomposeFlag and lastParameter carry the changed flags and are
     * forwarded to the layout.
     */
    public static final void DialogContent(Painter painter, String title, String message, List<String> highlightWords, String actionText, String dismissText, String recoverText, Function0<Unit> onActionClick, Function0<Unit> onDismissClick, boolean singleButton, boolean isError, boolean useSecondaryColor, Composer composer, int recomposeFlag, int lastParameter, int meta) {
        Composer restarted = composer.startRestartGroup(1337818494);

        // Meta bit 1 replaces the painter with null, which leaves the image out of the body.
        Painter resolvedPainter = (meta & 1) != 0 ? null : painter;
        String resolvedActionText;
        // Meta bit 16 clears actionText, which removes the bottom text from the body.
        if ((meta & 16) == 0) {
            resolvedActionText = actionText;
        } else {
            int step = counter + 11;
            counterSlot = step % 128;
            int again = counter + 119;
            counterSlot = again % 128;
            resolvedActionText = null;
        }
        String resolvedRecoverText;
        // Meta bit 64 clears recoverText, which removes the action button.
        if ((meta & 64) != 0) {
            int step = counter + 59;
            counterSlot = step % 128;
            if (step % 2 != 0) {
                int trap = 29 / 0;
            }
            resolvedRecoverText = null;
        } else {
            resolvedRecoverText = recoverText;
        }
        // Bits 128 and 256 swap the two callbacks for shared do-nothing instances instead of null,
        // so the dialog always has something to invoke.
        Function0 resolvedActionClick = (meta & 128) != 0 ? (Function0) NoopCancelAction.INSTANCE : onActionClick;
        Function0 resolvedDismiss = (meta & 256) != 0 ? (Function0) NoopClickAction.INSTANCE : onDismissClick;
        // A set meta bit forces each boolean to false; a clear bit keeps the caller's value.
        boolean resolvedSingleButton = (meta & 512) == 0 && singleButton;
        boolean resolvedIsError = (meta & 1024) == 0 && isError;
        boolean resolvedUseSecondary = (meta & 2048) == 0 && useSecondaryColor;

        // A new interaction source is built only when the value read back is the empty marker.
        // Otherwise the stored holder is reused.
        restarted.startReplaceableGroup(-492369756);
        Object bottomSheetState = restarted.rememberedValue();
        if (bottomSheetState == Composer.Companion.getEmpty()) {
            bottomSheetState = InteractionSourceKt.MutableInteractionSource();
            restarted.updateRememberedValue(bottomSheetState);
        }
        restarted.endReplaceableGroup();
        // The same source is given to DialogLayout, which attaches it to both the outer box's
        // clickable and the surface's clickable.
        MutableInteractionSource bottomSheetHolder = (MutableInteractionSource) bottomSheetState;

        // A non-null highlightWords list, even an empty one, picks TextAlign.Start, else Center. The
        // result reaches the title text through ComposeCalls.textAlign.
        int layoutMode = ComposeCalls.textAlignIndex(highlightWords != null);

        // The fourth argument, usePlatformDefaultWidth, is false, so the surface's own widthIn
        // limit decides the dialog width rather than the platform default.
        DialogProperties options = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
        restarted.startReplaceableGroup(1157296644);
        // The wrapper is rebuilt only when resolvedActionClick changes. Back presses and outside
        // taps that reach onDismissRequest therefore always call the current onActionClick.
        boolean dismissChanged = restarted.changed(resolvedActionClick);
        Object usedDismissCallback = restarted.rememberedValue();
        if (dismissChanged || usedDismissCallback == Composer.Companion.getEmpty()) {
            usedDismissCallback = (Function0) new DismissCallback(resolvedActionClick);
            restarted.updateRememberedValue(usedDismissCallback);
        }
        restarted.endReplaceableGroup();

        // The constructor order differs from this method's. For example, resolvedUseSecondary goes
        // into showIcon and resolvedRecoverText into actionText, and DialogLayout passes both on
        // to DialogBodyContent under other names again.
        DialogLayout content = new DialogLayout(bottomSheetHolder, resolvedActionClick, recomposeFlag, resolvedUseSecondary, resolvedPainter, title, layoutMode, message, highlightWords, resolvedActionText, resolvedRecoverText, dismissText, resolvedDismiss, resolvedIsError, lastParameter, resolvedSingleButton);
        AndroidDialog_androidKt.Dialog(
            (Function0) usedDismissCallback,
            options,
            (Function2) ComposableLambdaKt.composableLambda(restarted, 1330693781, true, content),
            restarted,
            384,
            0
        );

        // endRestartGroup returns a scope only when the body read observable state. The registered
        // lambda re-runs DialogContent with the already resolved values and the same meta, and
        // recomposeFlag | 1 sets the force bit.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restartComposer, changed) -> {
                DialogContent(resolvedPainter, title, message, highlightWords, resolvedActionText, dismissText, resolvedRecoverText, resolvedActionClick, resolvedDismiss, resolvedSingleButton, resolvedIsError, resolvedUseSecondary, (Composer) restartComposer, recomposeFlag | 1, lastParameter, meta);
                return Unit.INSTANCE;
            });
        }

        int last = counterSlot + 67;
        counter = last % 128;
    }

    /**
     * Draws one button. dismissTitle is the upper-cased label, titleString is attached through
     * testTag, and isError picks the tint. stateFlags has three bits per argument: 1-3
     * dismissTitle, 4-6 dismissAction, 7-9 isError, 10-12 singleAction, 13-15 titleString.
     */
    private static final void DialogHeader(String dismissTitle, Function0<Unit> dismissAction, boolean isError, boolean singleAction, String titleString, Composer composer, int stateFlags) {
        Composer restarted = composer.startRestartGroup(-803341933);
        int statePacked;
        // For each argument whose slot in stateFlags is 0, changed() fills the slot with "changed"
        // (4, 32, 256, 2048, 16384) or "unchanged" (2, 16, 128, 1024, 8192). A slot the caller
        // already set is kept.
        if ((stateFlags & 0xe) == 0) {
            int step = counter + 75;
            counterSlot = step % 128;
            int textBits;
            if (step % 2 != 0) {
                boolean textChanged = restarted.changed(dismissTitle);
                Object absent = null;
                absent.hashCode();
                textBits = textChanged ? 4 : 2;
            } else {
                textBits = restarted.changed(dismissTitle) ? 4 : 2;
            }
            statePacked = textBits | stateFlags;
        } else {
            statePacked = stateFlags;
        }
        if ((stateFlags & 112) == 0) {
            int bits;
            if (restarted.changed(dismissAction)) {
                int step = counter + 31;
                counterSlot = step % 128;
                bits = step % 2 != 0 ? 50 : 32;
            } else {
                bits = 16;
            }
            statePacked |= bits;
        }
        if ((stateFlags & 896) == 0) {
            int bits;
            if (restarted.changed(isError)) {
                int step = counter + 13;
                counterSlot = step % 128;
                bits = step % 2 != 0 ? 9274 : 256;
            } else {
                bits = 128;
            }
            statePacked |= bits;
        }
        if ((stateFlags & 7168) == 0) {
            statePacked |= restarted.changed(singleAction) ? 2048 : 1024;
        }
        if ((stateFlags & 57344) == 0) {
            statePacked |= restarted.changed(titleString) ? 16384 : 8192;
        }

        boolean skipping = false;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" value of all five slots, and the
        // mask also includes bit 0, the force bit. Only a call with every argument unchanged and
        // no force may skip through getSkipping.
        if ((statePacked & 46811) == 9362) {
            int step = counterSlot + 7;
            counter = step % 128;
            skipping = restarted.getSkipping();
        }
        if (!skipping) {
            ButtonColors tintColor;
            // isError picks text button colors built from a color resource, the same id the dialog
            // surface uses, together with the theme's primary color. Otherwise only the theme
            // primary is passed.
            if (isError) {
                restarted.startReplaceableGroup(1159130430);
                Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long background = ComposeCalls.colorResource(context, 2131099963);
                tintColor = ComposeCalls.textButtonColors(ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(restarted, 8)), background, 0L, restarted, 0, 4);
                restarted.endReplaceableGroup();
            } else {
                restarted.startReplaceableGroup(1159130617);
                tintColor = ComposeCalls.textButtonColors(0L, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(restarted, 8)), 0L, restarted, 0, 5);
                restarted.endReplaceableGroup();
            }

            // Both cases tag the modifier with titleString. singleAction adds one more wrap
            // through fillMaxWidth.
            Modifier cancelableModifier = singleAction
                ? ComposeCalls.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, titleString))
                : TestTagKt.testTag(Modifier.Companion, titleString);

            // The InvokeCallback wrapper is remembered and rebuilt only when dismissAction
            // changes, so the button keeps a stable click lambda between recompositions.
            restarted.startReplaceableGroup(1157296644);
            boolean infoChanged = restarted.changed(dismissAction);
            Object headerAction = restarted.rememberedValue();
            if (infoChanged || headerAction == Composer.Companion.getEmpty()) {
                headerAction = (Function0) new InvokeCallback(dismissAction);
                restarted.updateRememberedValue(headerAction);
            }
            restarted.endReplaceableGroup();

            // The content lambda draws the label through UpperCaseLabel; 805306368 and 380 are the
            // flag and default masks handed to TextButton.
            ButtonKt.TextButton(
                (Function0) headerAction,
                cancelableModifier,
                false,
                null, null, null, null,
                tintColor,
                null,
                (Function3) ComposableLambdaKt.composableLambda(restarted, 1636841360, true, new UpperCaseLabel(dismissTitle)),
                restarted,
                805306368,
                380
            );
        } else {
            int step = counter + 125;
            counterSlot = step % 128;
            restarted.skipToGroupEnd();
        }

        // Restarts go through DialogActions with the original stateFlags plus the force bit, not
        // the statePacked value computed here.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restartComposer, changed) -> {
                DialogActions(dismissTitle, dismissAction, isError, singleAction, titleString, (Composer) restartComposer, stateFlags | 1);
                return Unit.INSTANCE;
            });
        }
        int after = counter + 41;
        counterSlot = after % 128;
        if (after % 2 != 0) {
            int trap = 66 / 0;
        }
    }

    // Splits the text on <b> and </b>; every second part is appended inside a span style.
    private static final AnnotatedString parseHtml(String input) {
        // &quot; becomes a quote before splitting. Both <b> and </b> only end a part, so styling
        // follows position, not which tag appears. For example, "a <b>b</b> c" gives "a ", "b", "
        // c" with only "b" styled.
        List<String> parts = StringsKt.split(
                (CharSequence) StringsKt.replace(input, "&quot;", "\"", false),
                new String[]{"<b>", "</b>"}, false, 0);
        // 16 is the builder's starting capacity; the text grows past it as parts are appended.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        Iterator<String> iterator = parts.iterator();
        // styled flips between 0 and 1 after each part, so parts at odd positions (1, 3, 5) are
        // bold. For example, "<b>x</b>" splits into "", "x", "" and only "x" is bold.
        int styled = 0;
        while (iterator.hasNext()) {
            String part = iterator.next();
            if (styled != 0) {
                FontWeight weight = FontWeight.Companion.getBold();
                int start = builder.pushStyle(ComposeCalls.spanStyle(weight));
                try {
                    builder.append(part);
                } finally {
                    // pop runs in finally so the pushed style is removed even if append throws,
                    // keeping the builder's style stack balanced for the next part.
                    builder.pop(start);
                }
                int step = counterSlot + 21;
                counter = step % 128;
            } else {
                builder.append(part);
            }
            styled ^= 1;
            int next = counter + 39;
            counterSlot = next % 128;
        }
        return builder.toAnnotatedString();
    }

    /**
     * Entry point DialogBodyContent uses for both buttons; it passes every argument to
     * DialogHeader unchanged.
     */
    public static final void DialogActions(String actionText, Function0 actionClick, boolean isError, boolean singleButton, String recoveryText, Composer composer, int stateFlags) {
        int step = counter + 39;
        counterSlot = step % 128;
        DialogHeader(actionText, actionClick, isError, singleButton, recoveryText, composer, stateFlags);
        int after = counter + 7;
        counterSlot = after % 128;
        if (after % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    /**
     * Wrapper held in a recorded slot by DialogContent. invoke runs the wrapped callback once and
     * returns Unit.
     */
    private static final class DismissCallback extends Lambda implements Function0 {
        private static char firstSeed = '\uc3be';
        private static char secondSeed = '\u0122';
        private static int counterSlot;
        private static int counter = 1;
        private static char thirdSeed = '\ubc9c';
        private static char fourthSeed = '\uea2e';

        /**
         * The wrapped callback is DialogContent's resolved onActionClick; Dialog calls this
         * wrapper as its dismiss request.
         */
        private final Function0<Unit> callback;

        DismissCallback(Function0<Unit> dismissCallback) {
            super(0);
            this.callback = dismissCallback;
        }

        @Override
        public final Object invoke() {
            int step = counter + 15;
            counterSlot = step % 128;
            if (step % 2 == 0) {
                invokeCallback();
                return Unit.INSTANCE;
            }
            invokeCallback();
            Object causeError = null;
            causeError.hashCode();
            return Unit.INSTANCE;
        }

        /**
         * Runs the stored callback; invoke reaches it once per call.
         */
        private void invokeCallback() {
            int step = counterSlot + 121;
            counter = step % 128;
            if (step % 2 == 0) {
                KeyEvent.getMaxKeyCode();
                callback.invoke();
                Object[] absent = null;
                int length = absent.length;
            } else {
                KeyEvent.getMaxKeyCode();
                callback.invoke();
            }
            int after = counter + 79;
            counterSlot = after % 128;
        }
    }

    /**
     * Content of the platform Dialog: a full-size box that runs onSheetDismiss when tapped and
     * centers the rounded surface holding DialogBodyContent. Most fields are only forwarded to
     * DialogBodyContent, and several are renamed along the way.
     */
    private static final class DialogLayout extends Lambda implements Function2 {
        /**
         * Interaction source shared by the outer box and the surface clickables; DialogContent
         * remembers it across recompositions.
         */
        private final MutableInteractionSource activeSheetState;
        /**
         * DialogContent's resolved onActionClick. It runs on taps on the box around the surface
         * and also becomes DialogBodyContent's cancel click.
         */
        private final Function0<Unit> onSheetDismiss;
        /**
         * DialogContent's recomposeFlag, forwarded as DialogBodyContent.specString.
         */
        private final int flags;
        /**
         * Holds DialogContent's useSecondaryColor and becomes DialogBodyContent.hasExtraContent,
         * which picks the stacked button layout.
         */
        private final boolean showIcon;
        private final Painter iconPainter;
        private final String titleText;
        /**
         * Text alignment index from DialogContent, forwarded as DialogBodyContent.klass.
         */
        private final int layoutFlag;
        private final String messageText;
        private final List<String> highlightWords;
        /**
         * Holds DialogContent's actionText and becomes the bottom description text.
         */
        private final String primaryLabel;
        /**
         * Holds DialogContent's recoverText and becomes the action button label.
         */
        private final String actionText;
        /**
         * Holds DialogContent's dismissText and becomes the cancel button label.
         */
        private final String dismissButtonText;
        /**
         * Holds DialogContent's onDismissClick and becomes the action button's click handler.
         */
        private final Function0<Unit> onDismissAction;
        /**
         * Tints the action button through DialogBodyContent.showDismissItem.
         */
        private final boolean isError;
        /**
         * DialogContent's lastParameter, forwarded as DialogBodyContent.buttonSubtext.
         */
        private final int keyFlags;
        /**
         * Holds DialogContent's singleButton and becomes the cancel button's isError argument.
         */
        private final boolean useSecondaryColors;

        DialogLayout(MutableInteractionSource activeSheetState, Function0<Unit> onSheetDismiss, int flags, boolean showIcon, Painter iconPainter,
                     String titleText, int layoutFlag,
                     String messageText, List<String> highlightWords, String primaryLabel, String actionText,
                     String dismissButtonText, Function0<Unit> onDismissAction, boolean isError, int keyFlags, boolean useSecondaryColors) {
            super(2);
            this.activeSheetState = activeSheetState;
            this.onSheetDismiss = onSheetDismiss;
            this.flags = flags;
            this.showIcon = showIcon;
            this.iconPainter = iconPainter;
            this.titleText = titleText;
            this.layoutFlag = layoutFlag;
            this.messageText = messageText;
            this.highlightWords = highlightWords;
            this.primaryLabel = primaryLabel;
            this.actionText = actionText;
            this.dismissButtonText = dismissButtonText;
            this.onDismissAction = onDismissAction;
            this.isError = isError;
            this.keyFlags = keyFlags;
            this.useSecondaryColors = useSecondaryColors;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // (changed & 11) == 2 needs bit 1 set and bits 0 and 3 clear. Only then may getSkipping()
            // skip the whole body. For example, 2 qualifies and 3 does not.
            if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                Alignment align = Alignment.Companion.getCenter();
                // The box fills the whole dialog window, so taps anywhere outside the surface land
                // on it.
                Modifier chained = ComposeCalls.fillMaxWidth(ComposeCalls.fillMaxHeight(Modifier.Companion));

                MutableInteractionSource holder = this.activeSheetState;
                Function0<Unit> cb = this.onSheetDismiss;
                c.startReplaceableGroup(1157296644);
                boolean dismissChanged = c.changed(cb);
                Object clickAction = c.rememberedValue();
                // The InvokeCallbackAction is remembered and rebuilt only when onSheetDismiss
                // changes.
                if (dismissChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0) new InvokeCallbackAction(cb);
                    c.updateRememberedValue(clickAction);
                }
                c.endReplaceableGroup();
                // 28 is the default mask handed to ComposeCalls.clickable together with the
                // remembered action and the shared source.
                Modifier withClickable = ComposeCalls.clickable(chained, holder, null, false, null, null, (Function0) clickAction, 28);

                c.startReplaceableGroup(733328855);
                // The center alignment places the surface in the middle of the full-size box.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(align, false, c, 0);
                c.startReplaceableGroup(-1323940314);
                Density density = c.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection direction = c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration viewConfig = c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> block = LayoutKt.modifierMaterializerOf(withClickable);
                if (!(c.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                c.disableReusing();
                Composer updater = ComposeCalls.updater(c);
                ComposeCalls.set(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
                ComposeCalls.set(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCalls.set(updater, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
                c.enableReusing();
                block.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(c)), c, 0);
                c.startReplaceableGroup(2058660585);
                c.startReplaceableGroup(-2137368960);

                // The surface modifier is padded by one dimension resource and width-capped by
                // another. Its height is set to IntrinsicSize.Max and it fills the width up to
                // that cap. Its own clickable runs ReturnUnitAction, so taps on the surface do not
                // reach the box's dismiss handler.
                Modifier surfaceModifier = ComposeCalls.fillMaxWidth(ComposeCalls.clickable(IntrinsicKt.height(ComposeCalls.widthIn(ComposeCalls.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165300, c, 0)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, c, 0),
                        1), IntrinsicSize.Max), this.activeSheetState, null, false, null, null, (Function0) ReturnUnitAction.INSTANCE, 28));
                // Corner radius and background color each come from a resource; the color id
                // matches the one DialogHeader uses for error buttons.
                Shape shape = (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, c, 0));
                Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The surface's content is DialogBodyContent built from this layout's fields, in a
                // constructor order that differs from the field order here.
                ComposeCalls.surface(surfaceModifier, shape, ComposeCalls.colorResource(context, 2131099963), 0L, null, 0.0F,
                        (Function2) ComposableLambdaKt.composableLambda(c, -1427215657, true, new DialogBodyContent(showIcon, iconPainter, titleText, layoutFlag, flags, messageText, highlightWords,
                        primaryLabel, actionText, dismissButtonText, onDismissAction, isError, keyFlags, onSheetDismiss,
                        useSecondaryColors)),
                        c, 1572864, 56);
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                c.endNode();
                c.endReplaceableGroup();
                c.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs the given callback and returns Unit. DialogHeader rebuilds it whenever
     * dismissAction changes.
     */
    private static final class InvokeCallback extends Lambda implements Function0 {
        private final Function0<Unit> callback;

        InvokeCallback(Function0<Unit> callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public final Object invoke() {
            callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * TextButton content that draws the label upper-cased; it receives the RowScope of the button.
     */
    private static final class UpperCaseLabel extends Lambda implements Function3 {
        private final String label;

        UpperCaseLabel(String label) {
            super(3);
            this.label = label;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            RowScope rowScope = (RowScope) scope;
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            // (flags & 0x51) == 16 needs bit 4 set and bits 0 and 6 clear. Only then may getSkipping()
            // skip drawing.
            if ((flags & 0x51) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                // Locale.ROOT gives the same casing on every device, whatever language is set, for
                // example for the letter i.
                String upper = label.toUpperCase(Locale.ROOT);
                // The text call passes no modifier or style, so the button's own colors and text
                // style apply.
                ComposeCalls.text(upper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, c, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

}
