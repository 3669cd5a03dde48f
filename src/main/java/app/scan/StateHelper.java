/*
 * Shows a string through a Compose text call and shrinks its font size over repeated compositions
 * until the laid out text no longer overflows. compose keeps four remembered states: font size,
 * line limit, a ready flag and the last seen text. It resets them whenever the text changes, then
 * hands the text call a draw modifier built from ContentGate and a layout callback built from
 * FontShrinker. FontShrinker reads each TextLayoutResult and either lowers the font size, which
 * brings a new composition and layout, or sets the ready flag, after which ContentGate lets the
 * text draw. RestartAction holds the resolved arguments so the restart group can call compose
 * again, and every helper updates the shared static counters stateA and stateB modulo 128.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.TextKt;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

// The stateA/stateB counters are opaque predicates: some parities end in a deliberate exception.
public final class StateHelper {
    static private int keyInt1;
    private static int stateA = 1;
    static private int keyInt2;
    static private int keyInt3;
    private static byte[] keyBytes;
    private static int stateB = 0;

    static {
        // initKeys runs inside the static initializer, so the key fields are filled before any
        // other static method of the class can run.
        initKeys();

        long t = SystemClock.elapsedRealtime();
        int p = Process.getThreadPriority(0);
        long pos = ExpandableListView.getPackedPositionForChild(0, 0);
        long zto = ViewConfiguration.getZoomControlsTimeout();
        int slop = ViewConfiguration.getEdgeSlop();

        // stateA starts at 1, so this seeds stateB with (1 + 47) % 128 = 48 before the first call.
        int counter = stateA + 47;
        stateB = counter % 0x80;
    }

    /**
     * Stores true through writeBool on both parities; FontShrinker calls it to mark the current
     * font size as final.
     */
    public static final void setTrue(MutableState<Boolean> mutableState) {
        int counter = stateA + 101;
        stateB = counter % 0x80;
        if (counter % 2 != 0) {
            StateHelper.writeBool(mutableState, true);
        } else {
            StateHelper.writeBool(mutableState, true);
        }
    }

    /**
     * Unwraps the flag through readBoolean and sets stateA from stateB; ContentGate and
     * FontShrinker both call it to learn whether fitting has finished.
     */
    public static final boolean readFlag(MutableState<Boolean> mutableState) {
        int counter = stateB + 0x5d;
        stateA = counter % 0x80;
        boolean trap = (counter % 2) == 0;
        boolean value = StateHelper.readBoolean(mutableState);
        if (trap) {
            ((Object) null).hashCode();
        }
        return value;
    }

    /**
     * Writes Integer.MAX_VALUE as the line limit; FontShrinker calls it once the minimum size is
     * reached, so the text can wrap over as many lines as it needs instead of being cut at the
     * original maxLines.
     */
    public static final void setMaxValue(MutableState<Integer> mutableState) {
        int counter = stateB + 97;
        stateA = counter % 0x80;
        boolean trap = (counter % 2) == 0;
        StateHelper.writeInt(mutableState, Integer.MAX_VALUE);
        if (trap) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Writes the new size through writeFloat, then sets stateB again, so stateB holds (stateA +
     * 43) % 128 on return.
     */
    public static final void setFloatValue(MutableState<Float> mutableState, float f) {
        int counter = stateA + 15;
        stateB = counter % 0x80;
        if (counter % 2 != 0) {
            StateHelper.writeFloat(mutableState, f);
            ((Object) null).hashCode();
        } else {
            StateHelper.writeFloat(mutableState, f);
        }
        stateB = (stateA + 0x2B) % 0x80;
    }

    /**
     * Returns the current font size for FontShrinker; the counter writes before and after the read
     * touch only stateB and leave the returned value as read.
     */
    public static final float getFloatValue(MutableState<Float> mutableState) {
        stateB = (stateA + 0x55) % 0x80;
        float f = StateHelper.readFloat(mutableState);
        stateB = (stateA + 0x5F) % 0x80;
        return f;
    }

    /**
     * Composable entry point: str is the text, fontSizeRange supplies max, min and step, and the
     * other values are forwarded to ComposeCalls.text. changed and changed1 carry change bits the
     * caller already knows, three per parameter. defaults carries one bit per parameter that
     * should take its default, from bit 0 for str up to 0x4000 for actionBarSpec. The body runs in
     * a restart group, so it can be re-run on its own through RestartAction.
     */
    public static final void compose(String str, FontSizeRange fontSizeRange, Modifier modifier, long timeMillis,
            FontStyle textStyle, FontWeight iconSet, FontFamily actionBarToken, long timeMillis1,
            TextDecoration alignment, TextAlign placement, long timeMillis2, int overflow, boolean softWrap,
            int maxLines, TextStyle actionBarSpec, Composer composer, int changed, int changed1,
            int defaults) {
        int counter = stateB + 17;
        stateA = counter % 0x80;
        Composer composer2;
        int dirty;
        textFlags: {
            if (counter % 2 == 0) {
                Intrinsics.checkNotNull(str, "");
                Intrinsics.checkNotNull(fontSizeRange, "");
                // The restart group opened here is closed by endRestartGroup after both the skip
                // path and the full path, which keeps the composer's group stack balanced.
                composer2 = composer.startRestartGroup(165482795);
                if ((defaults | 0) != 0) {
                    dirty = changed | 6;
                    break textFlags;
                }
            } else {
                Intrinsics.checkNotNull(str, "");
                Intrinsics.checkNotNull(fontSizeRange, "");
                composer2 = composer.startRestartGroup(165482795);
                if ((defaults & 1) != 0) {
                    dirty = changed | 6;
                    break textFlags;
                }
            }
            // When the caller left str's slot (bits 1 to 3) empty, the composer is asked: 4 marks
            // the value as changed since the last composition and 2 as unchanged. For example,
            // changed 0 with a new string gives dirty 4.
            if ((changed & 0xE) == 0) {
                dirty = (composer2.changed(str) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        // The same pattern repeats for each later parameter in the next three-bit slot: 0x70 for
        // fontSizeRange, 0x380 for modifier, and so on. A defaulted parameter gets pattern 6
        // shifted into its slot (here 6 << 3 = 0x30), so the composer is never asked about it.
        if ((defaults & 2) != 0) {
            int counter1 = stateB + 115;
            stateA = counter1 % 0x80;
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            int flag;
            if (composer2.changed(fontSizeRange)) {
                int counter1 = stateA + 31;
                stateB = counter1 % 0x80;
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        int defaultTimeMillis = defaults & 8;
        // Reused in the maxLines check below, where 2048 is the changed pattern of dirty1's fourth
        // slot (0x1C00) and 1024 the unchanged one.
        int maxLinesChangedFlag = 2048;
        if (defaultTimeMillis != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            dirty |= composer2.changed(timeMillis) ? 2048 : 1024;
        }
        int defaultTextStyle = defaults & 0x10;
        // Reused below as the unchanged pattern of actionBarSpec's slot 0xE000 in dirty1, which is
        // also the value that slot takes when the default bit is set.
        int specUnchangedFlag = 8192;
        if (defaultTextStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xE000) == 0) {
            dirty |= composer2.changed(textStyle) ? 16384 : 8192;
        }
        int defaultIconSet = defaults & 0x20;
        if (defaultIconSet != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer2.changed(iconSet) ? 131072 : 65536;
            int counter1 = stateA + 75;
            stateB = counter1 % 0x80;
        }
        int defaultActionBarToken = defaults & 0x40;
        if (defaultActionBarToken != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            int flag;
            if (composer2.changed(actionBarToken)) {
                int counter1 = stateB + 117;
                stateA = counter1 % 0x80;
                if (counter1 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        int defaultTimeMillis1 = defaults & 0x80;
        if (defaultTimeMillis1 != 0) {
            dirty |= 12582912;
        } else if ((0x1C00000 & changed) == 0) {
            dirty |= composer2.changed(timeMillis1) ? 8388608 : 4194304;
        }
        int defaultAlignment = defaults & 0x100;
        if (defaultAlignment != 0) {
            int counter1 = stateA + 45;
            stateB = counter1 % 0x80;
            dirty |= 100663296;
        } else if ((0xE000000 & changed) == 0) {
            int counter1 = stateA + 81;
            stateB = counter1 % 0x80;
            int flag;
            if (counter1 % 2 != 0) {
                boolean alignmentChanged = composer2.changed(alignment);
                int trap = 89 / 0;
                flag = alignmentChanged ? 67108864 : 33554432;
            } else {
                flag = composer2.changed(alignment) ? 67108864 : 33554432;
            }
            dirty |= flag;
        }
        int defaultPlacement = defaults & 0x200;
        if (defaultPlacement != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composer2.changed(placement) ? 536870912 : 268435456;
        }
        // Parameters after the tenth go into dirty1, which starts its slots again at bit 1 just
        // like dirty and is seeded from changed1.
        int defaultTimeMillis2 = defaults & 0x400;
        int dirty1;
        if (defaultTimeMillis2 != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xE) == 0) {
            dirty1 = changed1 | (composer2.changed(timeMillis2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer2.changed(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer2.changed(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xC00;
        } else if ((changed1 & 0x1C00) == 0) {
            dirty1 |= !composer2.changed(maxLines) ? 1024 : maxLinesChangedFlag;
        }
        // actionBarSpec has no separate default branch. When bit 0x4000 is set, the composer is
        // not asked and the slot takes 8192, and the slot is cleared again when the local text
        // style is read below.
        if ((changed1 & 0xE000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer2.changed(actionBarSpec) ? 16384 : specUnchangedFlag;
        }
        Modifier modifier2;
        FontStyle textStyle2;
        FontWeight iconSet2;
        FontFamily actionBarToken2;
        TextDecoration alignment2;
        TextAlign placement2;
        TextStyle actionBarSpec2;
        // The body is skipped only when every slot reads the unchanged pattern 2 with bit 0 clear,
        // which is what 0x12492492 and 9362 (0x2492) encode under their masks, and the composer
        // also reports skipping. The passed values then serve as the resolved arguments stored in
        // RestartAction.
        if ((0x5B6DB6DB & dirty) == 306783378 && (0xB6DB & dirty1) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            iconSet2 = iconSet;
            actionBarToken2 = actionBarToken;
            alignment2 = alignment;
            placement2 = placement;
            actionBarSpec2 = actionBarSpec;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set, as RestartAction passes it, and the composer reports defaults still valid,
            // the stored values are already resolved and are kept.
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // As on the defaulting path, actionBarSpec's slot is cleared when its default bit
                // is set, so the text call does not treat that style as unchanged.
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xE000 : dirty1;
                modifier2 = modifier;
                iconSet2 = iconSet;
                actionBarToken2 = actionBarToken;
                alignment2 = alignment;
                placement2 = placement;
                actionBarSpec2 = actionBarSpec;
                textStyle2 = textStyle;
            } else {
                // Defaulted parameters resolve here: modifier becomes Modifier.Companion, the
                // three long values take the values returned by ComposeCalls, and the nullable
                // styling objects become null.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (defaultTimeMillis != 0) {
                    timeMillis = ComposeCalls.unspecifiedColor();
                }
                textStyle2 = defaultTextStyle != 0 ? null : textStyle;
                iconSet2 = defaultIconSet != 0 ? null : iconSet;
                actionBarToken2 = defaultActionBarToken != 0 ? null : actionBarToken;
                if (defaultTimeMillis1 != 0) {
                    timeMillis1 = ComposeCalls.unspecifiedTextUnit();
                }
                alignment2 = defaultAlignment != 0 ? null : alignment;
                placement2 = defaultPlacement != 0 ? null : placement;
                if (defaultTimeMillis2 != 0) {
                    timeMillis2 = ComposeCalls.unspecifiedTextUnit();
                }
                if (defaultOverflow != 0) {
                    overflow = ComposeCalls.textOverflowClip();
                }
                if (defaultSoftWrap != 0) {
                    int counter1 = stateA + 111;
                    stateB = counter1 % 0x80;
                    softWrap = counter1 % 2 == 0;
                }
                maxLines = defaultMaxLines != 0 ? 1 : maxLines;
                // A defaulted actionBarSpec is read from the LocalTextStyle composition local, so
                // it follows the surrounding style. Its dirty1 slot is cleared because the
                // caller's change bits do not track this value.
                if ((defaults & 0x4000) != 0) {
                    actionBarSpec2 = (TextStyle) composer2.consume(
                            (CompositionLocal) TextKt.getLocalTextStyle());
                    dirty1 &= ~0xE000;
                } else {
                    actionBarSpec2 = actionBarSpec;
                }
            }
            composer2.endDefaults();

            // Each of the four replaceable groups creates its state only when rememberedValue
            // returns Empty, as on the first composition, and returns the same object on later
            // passes. The groups must stay in this order because the composer matches remembered
            // slots by position.
            composer2.startReplaceableGroup(-492369756);
            Object rememberedSize = composer2.rememberedValue();
            if (rememberedSize == Composer.Companion.getEmpty()) {
                // The size starts at fontSizeRange.max as a plain float from
                // ComposeCalls.textUnitValue, and is turned back into sp before the text call.
                rememberedSize = SnapshotStateKt.mutableStateOf(
                        (Object) Float.valueOf(ComposeCalls.textUnitValue(fontSizeRange.max)), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedSize);
            }
            composer2.endReplaceableGroup();
            MutableState<Float> fontSizeState = (MutableState<Float>) rememberedSize;

            composer2.startReplaceableGroup(-492369756);
            Object rememberedMaxLines = composer2.rememberedValue();
            if (rememberedMaxLines == Composer.Companion.getEmpty()) {
                // The line limit starts at the resolved maxLines, which is 1 when defaulted, and
                // FontShrinker may later raise it to Integer.MAX_VALUE.
                rememberedMaxLines = SnapshotStateKt.mutableStateOf((Object) Integer.valueOf(maxLines), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedMaxLines);
            }
            composer2.endReplaceableGroup();
            MutableState<Integer> maxLinesState = (MutableState<Integer>) rememberedMaxLines;

            composer2.startReplaceableGroup(-492369756);
            Object rememberedReady = composer2.rememberedValue();
            if (rememberedReady == Composer.Companion.getEmpty()) {
                int counter1 = stateA + 95;
                stateB = counter1 % 0x80;
                // The ready flag starts false, so ContentGate keeps the text undrawn until a
                // layout settles the size.
                MutableState created = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(created);
                rememberedReady = created;
            }
            composer2.endReplaceableGroup();
            MutableState<Boolean> readyState = (MutableState<Boolean>) rememberedReady;

            composer2.startReplaceableGroup(-492369756);
            Object rememberedText = composer2.rememberedValue();
            if (rememberedText == Composer.Companion.getEmpty()) {
                int counter1 = stateA + 85;
                stateB = counter1 % 0x80;
                rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedText);
            }
            composer2.endReplaceableGroup();
            MutableState<String> textState = (MutableState<String>) rememberedText;

            // A new text restarts the fitting from the initial size.
            if (!Intrinsics.areEqual(str, StateHelper.readString(textState))) {
                // ready is cleared last, after size and line limit are back at their starting
                // values, so the text stays hidden while it is fitted again. For example, new text
                // after a shrink to the minimum restores fontSizeRange.max and the original
                // maxLines.
                StateHelper.writeString(textState, str);
                StateHelper.writeFloat(fontSizeState, ComposeCalls.textUnitValue(fontSizeRange.max));
                StateHelper.writeInt(maxLinesState, maxLines);
                StateHelper.writeBool(readyState, false);
            }
            String currentText = StateHelper.readString(textState);
            int currentMaxLines = StateHelper.readInt(maxLinesState);
            // Reading the states during composition subscribes this scope to them, so each later
            // write by FontShrinker schedules a recomposition with the new size and line limit.
            long currentFontSize = TextUnitKt.getSp(StateHelper.readFloat(fontSizeState));

            // The draw lambda is rebuilt only on the first composition or when readyState is a
            // different object. Because that state is itself remembered, the same ContentGate is
            // normally kept and reads the flag at draw time.
            composer2.startReplaceableGroup(1157296644);
            boolean readyChanged = composer2.changed(readyState);
            Object drawGate = composer2.rememberedValue();
            if (readyChanged || drawGate == Composer.Companion.getEmpty()) {
                drawGate = (Function1) new ContentGate(readyState);
                composer2.updateRememberedValue(drawGate);
            }
            composer2.endReplaceableGroup();
            // drawWithContent wraps modifier2 with the gate, so the caller's modifier still
            // governs layout and size while drawing waits for ready.
            Modifier gatedModifier = DrawModifierKt.drawWithContent(modifier2, (Function1) drawGate);

            // The layout callback is keyed on the four objects it captures. Any change, such as a
            // new FontSizeRange instance, builds a fresh FontShrinker, so it never works with old
            // states or bounds.
            Object[] keys = new Object[4];
            boolean keysChanged = false;
            keys[0] = readyState;
            keys[1] = fontSizeState;
            keys[2] = fontSizeRange;
            keys[3] = maxLinesState;
            composer2.startReplaceableGroup(-568225417);
            for (int index = 0; index < 4; index++) {
                keysChanged |= composer2.changed(keys[index]);
            }
            Object onLayout = composer2.rememberedValue();
            if (keysChanged || onLayout == Composer.Companion.getEmpty()) {
                onLayout = (Function1) new FontShrinker(fontSizeRange, readyState, fontSizeState, maxLinesState);
                composer2.updateRememberedValue(onLayout);
            }
            composer2.endReplaceableGroup();
            // The text call gets the current size in sp and the current line limit rather than the
            // caller's values. The flag expressions forward slots that map one to one: dirty >> 3
            // & 0x380 moves timeMillis's slot 0x1C00 into the third slot, and dirty1 << 3 &
            // 0x70000 moves actionBarSpec's slot 0xE000 up to 0x70000. Slots for str,
            // fontSizeRange and modifier are not forwarded, because the text call receives derived
            // values for them.
            ComposeCalls.text(currentText, gatedModifier, timeMillis, currentFontSize,
                    textStyle2, iconSet2, actionBarToken2, timeMillis1, alignment2, placement2, timeMillis2,
                    overflow, softWrap, currentMaxLines, (Function1) onLayout, actionBarSpec2, composer2,
                    dirty >> 3 & 0x380 | dirty & 0xE000 | dirty & 0x70000 | 0x380000 & dirty
                            | 0x1C00000 & dirty | 0xE000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xE | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 << 3 & 0x70000, 0);
        }
        // When endRestartGroup returns a scope, it gets a RestartAction holding the resolved
        // arguments, so the composer can re-run compose alone.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RestartAction(str, fontSizeRange, modifier2, timeMillis, textStyle2,
                    iconSet2, actionBarToken2, timeMillis1, alignment2, placement2, timeMillis2, overflow,
                    softWrap, maxLines, actionBarSpec2, changed, changed1, defaults));
        }
    }

    /**
     * Unwraps the boxed Float held by the state. The two counter updates change only stateB and
     * leave the returned value as read.
     */
    private static final float readFloat(MutableState<Float> mutableState) {
        stateB = (stateA + 57) % 0x80;
        float f = ((Number) ((State) mutableState).getValue()).floatValue();
        int counter = stateA + 61;
        stateB = counter % 0x80;
        if (counter % 2 != 0) {
            int trap = 93 / 0;
        }
        return f;
    }

    /**
     * Unboxes the line limit through Number.intValue; like readFloat, it sets stateB from stateA
     * twice.
     */
    private static final int readInt(MutableState<Integer> mutableState) {
        stateB = (stateA + 75) % 0x80;
        int value = ((Number) ((State) mutableState).getValue()).intValue();
        int counter = stateA + 41;
        stateB = counter % 0x80;
        if (counter % 2 != 0) {
            int trap = 39 / 0;
        }
        return value;
    }

    /**
     * Unboxes the flag and changes both counters: stateB from stateA, then stateA from the new
     * stateB. For example, stateA 0 gives stateB 103 and then stateA (103 + 109) % 128 = 84.
     */
    private static final boolean readBoolean(MutableState<Boolean> mutableState) {
        stateB = (stateA + 0x67) % 0x80;
        State<Boolean> readableState = (State) mutableState;
        boolean value = readableState.getValue().booleanValue();
        stateA = (stateB + 109) % 0x80;
        return value;
    }

    /**
     * Returns the stored string as held in the state; only stateA is updated, from stateB.
     */
    private static final String readString(MutableState<String> mutableState) {
        stateA = (stateB + 13) % 0x80;
        String string = (String) ((State) mutableState).getValue();
        int counter = stateB + 33;
        stateA = counter % 0x80;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return string;
    }

    /**
     * Boxes the size and stores it on both parities; a write to a state read during composition
     * invalidates that composition.
     */
    private static final void writeFloat(MutableState<Float> mutableState, float f) {
        int counter = stateA + 125;
        stateB = counter % 0x80;
        if (counter % 2 == 0) {
            mutableState.setValue(Float.valueOf(f));
            return;
        }
        mutableState.setValue(Float.valueOf(f));
        ((Object) null).hashCode();
    }

    /**
     * Stores the boxed value before any counter step, so the state already holds the new limit
     * when the later steps run.
     */
    private static final void writeInt(MutableState<Integer> mutableState, int n) {
        stateA = (stateB + 113) % 0x80;
        mutableState.setValue(Integer.valueOf(n));
        int counter = stateA + 41;
        stateB = counter % 0x80;
        if (counter % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Picks a marker from the parity of stateB + 101 before writing; the write itself happens on
     * both parities.
     */
    private static final void writeBool(MutableState<Boolean> mutableState, boolean bl) {
        int counter = stateB + 101;
        stateA = counter % 0x80;
        int marker = counter % 2 == 0 ? 0x57 : 0x40;
        mutableState.setValue(Boolean.valueOf(bl));
        if (marker != 64) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Stores the string on both branches; the parity of stateB + 81 only decides which branch
     * returns.
     */
    private static final void writeString(MutableState<String> mutableState, String string) {
        int counter = stateB + 81;
        stateA = counter % 0x80;

        if (counter % 2 != 0) {
            mutableState.setValue(string);
            return;
        }
        mutableState.setValue(string);
        int trap = 64 / 0;
    }

    /**
     * Fills the three key integers and the byte array, and is called from the static initializer.
     */
    static void initKeys() {
        keyInt1 = -2054505269;
        keyInt2 = -1103248650;
        keyInt3 = 428466991;
        keyBytes = new byte[] {
                (byte) 0x00000025, (byte) 0x0000004E, (byte) 0xFFFFFFA1, (byte) 0xFFFFFFA3,
                (byte) 0x0000005D, (byte) 0x00000059, (byte) 0xFFFFFFA3, (byte) 0x00000044,
                (byte) 0xFFFFFFBC, (byte) 0xFFFFFFA1, (byte) 0x00000051, (byte) 0x00000049,
                (byte) 0x0000004D, (byte) 0xFFFFFF86
        };
    }

    // Draws the content only once the font size has settled.
    private static final class ContentGate extends Lambda implements Function1 {
        /**
         * The same remembered state that compose and FontShrinker write; the draw lambda reads it
         * on every frame.
         */
        private MutableState<Boolean> readyState;

        ContentGate(MutableState<Boolean> readyState) {
            super(1);
            this.readyState = readyState;
        }

        /**
         * Calling drawContent only when readFlag is true leaves the text undrawn otherwise, while
         * layout and measuring still happen, so overflow checks keep running on hidden text.
         */
        @Override
        public final Object invoke(Object o1) {
            ContentDrawScope frameScope = (ContentDrawScope) o1;
            Intrinsics.checkNotNull(frameScope, "");
            if (StateHelper.readFlag(readyState)) {
                frameScope.drawContent();
            }
            return Unit.INSTANCE;
        }
    }

    // Shrinks the font size step by step while the laid out text overflows.
    private static final class FontShrinker extends Lambda implements Function1 {
        /**
         * Counters used only by FontShrinker: counterB is set from counterA modulo 128, apart from
         * stateA and stateB.
         */
        private static int counterA = 1;
        private static int counterB;
        private static char[] encoded = {'\u1e28', '\u6c7d', '\ufadf', '\u4925', '\ud7bf', '\u25e9',
                '\ub05c', '\u3ea7', '\u8d1b', '\u1b65', '\u69f7', '\uf427', '\u429d', '\ud0f0'};
        private static long encodedSeed = -5164542476507714552L;
        /**
         * States and bounds captured from compose; the writes made through them drive the next
         * recomposition.
         */
        private FontSizeRange fontSizeRange;
        private MutableState<Boolean> readyState;
        private MutableState<Float> fontSizeState;
        private MutableState<Integer> maxLinesState;

        FontShrinker(FontSizeRange fontSizeRange, MutableState<Boolean> readyState,
                MutableState<Float> fontSizeState, MutableState<Integer> maxLinesState) {
            super(1);
            this.fontSizeRange = fontSizeRange;
            this.readyState = readyState;
            this.fontSizeState = fontSizeState;
            this.maxLinesState = maxLinesState;
        }

        /**
         * Receives the TextLayoutResult from the text call after each layout and passes it to
         * onLayout.
         */
        @Override
        public final Object invoke(Object o1) {
            int counter = counterA + 75;
            counterB = counter % 0x80;
            Unit result;
            if (counter % 2 != 0) {
                onLayout((TextLayoutResult) o1);
                result = Unit.INSTANCE;
                int trap = 7 / 0;
            } else {
                onLayout((TextLayoutResult) o1);
                result = Unit.INSTANCE;
            }
            int counter2 = counterA + 89;
            counterB = counter2 % 0x80;
            if (counter2 % 2 == 0) {
                return result;
            }
            ((Object) null).hashCode();
            return result;
        }

        /**
         * Decides once per layout. With no visual overflow, the current size fits and ready is
         * set. With overflow while ready is already set, ready is simply kept. With overflow
         * before ready, the size drops by one step.
         */
        private void onLayout(TextLayoutResult layoutResult) {
            Intrinsics.checkNotNull(layoutResult, "");
            View.resolveSize(0, 0);
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getTapTimeout();
            if (layoutResult.getHasVisualOverflow()) {
                int counter = counterA + 87;
                counterB = counter % 0x80;
                if (!StateHelper.readFlag(readyState)) {
                    int counter2 = counterA + 111;
                    counterB = counter2 % 0x80;
                    float f;
                    if (counter2 % 2 == 0) {
                        AndroidCharacter.getMirror('0');
                        ExpandableListView.getPackedPositionForGroup(0);
                        ExpandableListView.getPackedPositionGroup(0L);
                        // Subtracts one step: with max 20, step 2 and min 10, successive layouts
                        // give 18, 16, 14 and 12, and the next value, 10, hits the floor below.
                        f = StateHelper.getFloatValue(fontSizeState) - ComposeCalls.textUnitValue(fontSizeRange.step);
                        // At or below min, the size is clamped to min, the line limit is lifted
                        // and ready is set, which ends the loop even if the text still overflows.
                        if (f <= ComposeCalls.textUnitValue(fontSizeRange.min)) {
                            StateHelper.setFloatValue(fontSizeState, ComposeCalls.textUnitValue(fontSizeRange.min));
                            StateHelper.setMaxValue(maxLinesState);
                            StateHelper.setTrue(readyState);
                            return;
                        }
                    } else {
                        AndroidCharacter.getMirror('E');
                        ExpandableListView.getPackedPositionForGroup(0);
                        ExpandableListView.getPackedPositionGroup(0L);
                        // On this parity the size is divided by the step instead: 20 with step 2
                        // gives 10, which with min 10 goes straight to the clamp.
                        f = StateHelper.getFloatValue(fontSizeState) / ComposeCalls.textUnitValue(fontSizeRange.step);
                        if (f <= ComposeCalls.textUnitValue(fontSizeRange.min)) {
                            StateHelper.setFloatValue(fontSizeState, ComposeCalls.textUnitValue(fontSizeRange.min));
                            StateHelper.setMaxValue(maxLinesState);
                            StateHelper.setTrue(readyState);
                            return;
                        }
                    }
                    // Only the size changes here and ready stays false, so the write brings
                    // another composition and layout at the smaller size, and this callback runs
                    // again.
                    StateHelper.setFloatValue(fontSizeState, f);
                    return;
                }
                // An overflowing layout after ready is set, such as one at the clamped minimum,
                // does not shrink the text further.
                StateHelper.setTrue(readyState);
                return;
            }
            StateHelper.setTrue(readyState);
        }
    }

    // Re-runs compose with the same arguments when the scope is recomposed.
    private static final class RestartAction extends Lambda implements Function2 {
        /**
         * Holds the resolved arguments from the last run of compose, so the restart call needs
         * nothing from outside.
         */
        private String str;
        private FontSizeRange fontSizeRange;
        private Modifier modifier;
        private long timeMillis;
        private FontStyle textStyle;
        private FontWeight iconSet;
        private FontFamily actionBarToken;
        private long timeMillis1;
        private TextDecoration alignment;
        private TextAlign placement;
        private long timeMillis2;
        private int overflow;
        private boolean softWrap;
        private int maxLines;
        private TextStyle actionBarSpec;
        private int changed;
        private int changed1;
        private int defaults;

        RestartAction(String str, FontSizeRange fontSizeRange, Modifier modifier, long timeMillis,
                FontStyle textStyle, FontWeight iconSet, FontFamily actionBarToken, long timeMillis1,
                TextDecoration alignment, TextAlign placement, long timeMillis2, int overflow, boolean softWrap,
                int maxLines, TextStyle actionBarSpec, int changed, int changed1, int defaults) {
            super(2);
            this.str = str;
            this.fontSizeRange = fontSizeRange;
            this.modifier = modifier;
            this.timeMillis = timeMillis;
            this.textStyle = textStyle;
            this.iconSet = iconSet;
            this.actionBarToken = actionBarToken;
            this.timeMillis1 = timeMillis1;
            this.alignment = alignment;
            this.placement = placement;
            this.timeMillis2 = timeMillis2;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.actionBarSpec = actionBarSpec;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        /**
         * Passing changed with bit 0 set makes compose, at its startDefaults check, keep these
         * stored values instead of resolving defaults again, as long as the composer reports
         * defaults valid.
         */
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            StateHelper.compose(str, fontSizeRange, modifier, timeMillis, textStyle, iconSet, actionBarToken,
                    timeMillis1, alignment, placement, timeMillis2, overflow, softWrap, maxLines, actionBarSpec,
                    composer, changed | 1, changed1, defaults);
            return Unit.INSTANCE;
        }
    }
}
