package app.scan;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.amm;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.azm;
import app.scan.azv;
import app.scan.bap;
import app.scan.bdj;
import app.scan.bgp;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.bie;
import app.scan.big;
import app.scan.ik;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.keb;
import app.scan.khp;
import app.scan.lb;
import app.scan.li;
import app.scan.lj;
import app.scan.lz;
import app.scan.mc;
import app.scan.mo;
import app.scan.ms;
import app.scan.my;
import app.scan.rp;
import app.scan.up;
import app.scan.uq;
import app.scan.us;
import app.scan.wp;
import app.scan.xr;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Entry points that lay out the dialog, its buttons and the marked-up highlight lines, plus the
 * callback wrappers they hand down.
 */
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

    static void initCodes() {
        codes = new int[]{910705481, 1176160917, -1919551068, -1600953526, 486239553, 1139303942, -205602007, 2022331063, -1245681065, -1826388725, -1962687569, -1829850889, 5044193, 1772112056, -884822211, -693157748, 305505491, 1808664713};
    }

    /**
     * Parses one highlight entry through parseHtml. DialogBodyContent calls this once per row.
     */
    public static final azv buildLine(String html) {
        int step = counterSlot + 71;
        counter = step % 128;
        azv parsed;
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
     * meta marks which arguments the caller left out. recomposeFlag and lastParameter carry three
     * bits per argument, and DialogBodyContent shifts them back out for each child call.
     */
    public static final void DialogContent(anz painter, String title, String message, List<String> highlightWords, String actionText, String dismissText, String recoverText, kcj<jyi> onActionClick, kcj<jyi> onDismissClick, boolean singleButton, boolean isError, boolean useSecondaryColor, zw composer, int recomposeFlag, int lastParameter, int meta) {
        zw restarted = composer.IActivityManager(1337818494);

        // Bit 1 leaves painter out, which becomes null. Bits 16 and 64 do the same for actionText
        // and recoverText.
        anz resolvedPainter = (meta & 1) != 0 ? null : painter;
        String resolvedActionText;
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
        // Bits 128 and 256 swap a missing handler for a do-nothing singleton, so a defaulted
        // handler is never null.
        kcj resolvedActionClick = (meta & 128) != 0 ? (kcj) NoopCancelAction.INSTANCE : onActionClick;
        kcj resolvedDismiss = (meta & 256) != 0 ? (kcj) NoopClickAction.INSTANCE : onDismissClick;
        // Bits 512, 1024 and 2048 force the flags to false. title, message, highlightWords and
        // dismissText have no default bit and pass through as given.
        boolean resolvedSingleButton = (meta & 512) == 0 && singleButton;
        boolean resolvedIsError = (meta & 1024) == 0 && isError;
        boolean resolvedUseSecondary = (meta & 2048) == 0 && useSecondaryColor;

        // A new li is built only when the value read back is the empty marker from zw.If.
        // Otherwise the stored holder is reused.
        restarted.cancel(-492369756);
        Object bottomSheetState = restarted.MediaMetadataCompat();
        if (bottomSheetState == zw.If.stopServiceToken()) {
            bottomSheetState = (lb) new li();
            restarted.stopServiceToken(bottomSheetState);
        }
        restarted.getDefaultImpl();
        lb bottomSheetHolder = (lb) bottomSheetState;

        // A non-null highlightWords list, even an empty one, picks the first bgp value. The result
        // reaches the title text through bgp.INotificationSideChannel.
        int layoutMode = (highlightWords != null) ? bgp.INotificationSideChannel$Stub() : bgp.IActivityManager();

        big options = new big(false, false, null, false, 7);
        restarted.cancel(1157296644);
        // The wrapper is rebuilt when resolvedActionClick differs from the recorded one or the
        // slot is empty, so it never keeps an old handler.
        boolean dismissChanged = restarted.cancel(resolvedActionClick);
        Object usedDismissCallback = restarted.MediaMetadataCompat();
        if (dismissChanged || usedDismissCallback == zw.If.stopServiceToken()) {
            usedDismissCallback = (kcj) new DismissCallback(resolvedActionClick);
            restarted.stopServiceToken(usedDismissCallback);
        }
        restarted.getDefaultImpl();

        // Arguments are positional. resolvedActionClick fills onSheetDismiss and
        // resolvedUseSecondary fills showIcon. recomposeFlag fills flags, lastParameter fills
        // keyFlags, and resolvedSingleButton fills useSecondaryColors.
        DialogLayout content = new DialogLayout(bottomSheetHolder, resolvedActionClick, recomposeFlag, resolvedUseSecondary, resolvedPainter, title, layoutMode, message, highlightWords, resolvedActionText, resolvedRecoverText, dismissText, resolvedDismiss, resolvedIsError, lastParameter, resolvedSingleButton);
        bie.cancel(
            (kcj) usedDismissCallback,
            options,
            (kcu) afi.IActivityManager(restarted, 1330693781, content),
            restarted,
            384,
            0
        );

        // A non-null scope lets this call be rerun. The lambda passes the resolved values with the
        // same meta, so defaulted slots resolve to the same defaults, and it sets bit 1 of
        // recomposeFlag.
        aby scope = restarted.setDefaultImpl();
        if (scope != null) {
            scope.INotificationSideChannel((kcu) (restartComposer, changed) -> {
                DialogContent(resolvedPainter, title, message, highlightWords, resolvedActionText, dismissText, resolvedRecoverText, resolvedActionClick, resolvedDismiss, resolvedSingleButton, resolvedIsError, resolvedUseSecondary, (zw) restartComposer, recomposeFlag | 1, lastParameter, meta);
                return jyi.cancel;
            });
        }

        int last = counterSlot + 67;
        counter = last % 128;
    }

    /**
     * Draws one button. dismissTitle is the upper-cased label, titleString is attached through
     * axn$IF, and isError picks the tint. stateFlags has three bits per argument: 1-3
     * dismissTitle, 4-6 dismissAction, 7-9 isError, 10-12 singleAction, 13-15 titleString.
     */
    private static final void DialogHeader(String dismissTitle, kcj<jyi> dismissAction, boolean isError, boolean singleAction, String titleString, zw composer, int stateFlags) {
        zw restarted = composer.IActivityManager(-803341933);
        int statePacked;
        // A zero slot means the caller sent no change information, so the argument is compared
        // here. The result is 4 if changed and 2 if not, shifted into place: 16/32, 128/256,
        // 1024/2048, 8192/16384.
        if ((stateFlags & 0xe) == 0) {
            int step = counter + 75;
            counterSlot = step % 128;
            int textBits;
            if (step % 2 != 0) {
                boolean textChanged = restarted.cancel(dismissTitle);
                Object absent = null;
                absent.hashCode();
                textBits = textChanged ? 4 : 2;
            } else {
                textBits = restarted.cancel(dismissTitle) ? 4 : 2;
            }
            statePacked = textBits | stateFlags;
        } else {
            statePacked = stateFlags;
        }
        if ((stateFlags & 112) == 0) {
            int bits;
            if (restarted.cancel(dismissAction)) {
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
            if (restarted.stopServiceToken(isError)) {
                int step = counter + 13;
                counterSlot = step % 128;
                bits = step % 2 != 0 ? 9274 : 256;
            } else {
                bits = 128;
            }
            statePacked |= bits;
        }
        if ((stateFlags & 7168) == 0) {
            statePacked |= restarted.stopServiceToken(singleAction) ? 2048 : 1024;
        }
        if ((stateFlags & 57344) == 0) {
            statePacked |= restarted.cancel(titleString) ? 16384 : 8192;
        }

        // Skipping is considered only when every slot reads unchanged and bit 0 is clear:
        // 2+16+128+1024+8192 = 9362 under mask 46811. A slot holding 3, as 0x6c00 sets for the
        // last two, also passes.
        boolean skipping = false;
        if ((statePacked & 46811) == 9362) {
            int step = counterSlot + 7;
            counter = step % 128;
            skipping = restarted.read();
        }
        if (!skipping) {
            up tintColor;
            // Error buttons use color resource 2131099963, the same one DialogLayout gives the
            // dialog surface.
            if (isError) {
                restarted.cancel(1159130430);
                Context context = (Context) restarted.INotificationSideChannel((aad) avw.IActivityManager());
                long background = ayo.setServiceForeground(context, 2131099963);
                tintColor = us.IActivityManager(wp.setServiceForeground(restarted).getInterfaceDescriptor(), background, 0L, restarted, 4);
                restarted.getDefaultImpl();
            } else {
                restarted.cancel(1159130617);
                tintColor = us.IActivityManager(0L, wp.setServiceForeground(restarted).getInterfaceDescriptor(), 0L, restarted, 5);
                restarted.getDefaultImpl();
            }

            // Both cases tag the modifier with titleString. singleAction adds one more wrap
            // through my.INotificationSideChannel.
            ahh cancelableModifier = singleAction
                ? my.INotificationSideChannel(azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF(titleString)))
                : azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF(titleString));

            restarted.cancel(1157296644);
            // Same rebuild rule as in DialogContent: a new InvokeCallback is made only when
            // dismissAction changed or the slot is empty.
            boolean infoChanged = restarted.cancel(dismissAction);
            Object headerAction = restarted.MediaMetadataCompat();
            if (infoChanged || headerAction == zw.If.stopServiceToken()) {
                headerAction = (kcj) new InvokeCallback(dismissAction);
                restarted.stopServiceToken(headerAction);
            }
            restarted.getDefaultImpl();

            // The label lambda gets a fresh UpperCaseLabel on each pass. The click wrapper comes
            // from the recorded slot.
            uq.cancel(
                (kcj) headerAction,
                cancelableModifier,
                false,
                null, null, null, null,
                tintColor,
                null,
                (kdb) afi.IActivityManager(restarted, 1636841360, new UpperCaseLabel(dismissTitle)),
                restarted,
                805306368,
                380
            );
        } else {
            int step = counter + 125;
            counterSlot = step % 128;
            restarted.MediaBrowserCompat$MediaItem();
        }

        aby scope = restarted.setDefaultImpl();
        if (scope != null) {
            // The rerun goes through DialogActions, which forwards here unchanged, with bit 1
            // added to stateFlags.
            scope.INotificationSideChannel((kcu) (restartComposer, changed) -> {
                DialogActions(dismissTitle, dismissAction, isError, singleAction, titleString, (zw) restartComposer, stateFlags | 1);
                return jyi.cancel;
            });
        }
        int after = counter + 41;
        counterSlot = after % 128;
        if (after % 2 != 0) {
            int trap = 66 / 0;
        }
    }

    // Splits the text on <b> and </b>; every second part is appended inside a span style.
    private static final azv parseHtml(String input) {
        // &quot; becomes a quote before splitting. Both <b> and </b> only end a part, so styling
        // follows position, not which tag appears. For example, "a <b>b</b> c" gives "a ", "b", "
        // c" with only "b" styled.
        List<String> parts = khp.setServiceForeground(
                (CharSequence) khp.cancel(input, "&quot;", "\"", false),
                new String[]{"<b>", "</b>"}, false, 0);
        azv.IF builder = new azv.IF((byte) 0);
        Iterator<String> iterator = parts.iterator();
        // styled flips after every part, so parts 1, 3, 5 and so on get the span.
        int styled = 0;
        while (iterator.hasNext()) {
            String part = iterator.next();
            if (styled != 0) {
                bdj weight = bdj.iF.cancel();
                int start = builder.cancel(new bap(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 16379));
                // finally hands the index from the opening call back even if the append throws, so
                // each opening call gets its closing call.
                try {
                    builder.setServiceForeground(part);
                } finally {
                    builder.INotificationSideChannel(start);
                }
                int step = counterSlot + 21;
                counter = step % 128;
            } else {
                builder.setServiceForeground(part);
            }
            styled ^= 1;
            int next = counter + 39;
            counterSlot = next % 128;
        }
        return builder.IActivityManager();
    }

    /**
     * Public entry for one dialog button. It forwards every argument to DialogHeader.
     */
    public static final void DialogActions(String actionText, kcj actionClick, boolean isError, boolean singleButton, String recoveryText, zw composer, int stateFlags) {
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
     * returns jyi.cancel.
     */
    private static final class DismissCallback extends keb implements kcj {
        private static char firstSeed = '\uc3be';
        private static char secondSeed = '\u0122';
        private static int counterSlot;
        private static int counter = 1;
        private static char thirdSeed = '\ubc9c';
        private static char fourthSeed = '\uea2e';

        private final kcj<jyi> callback;

        DismissCallback(kcj<jyi> dismissCallback) {
            super(0);
            this.callback = dismissCallback;
        }

        @Override
        public final Object invoke() {
            int step = counter + 15;
            counterSlot = step % 128;
            if (step % 2 == 0) {
                invokeCallback();
                return jyi.cancel;
            }
            invokeCallback();
            Object causeError = null;
            causeError.hashCode();
            return jyi.cancel;
        }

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
     * Content of the outer container: a full-size area whose click runs onSheetDismiss, holding a
     * surface that draws DialogBodyContent.
     */
    private static final class DialogLayout extends keb implements kcu {
        private final lb activeSheetState;
        private final kcj<jyi> onSheetDismiss;
        private final int flags;
        private final boolean showIcon;
        private final anz iconPainter;
        private final String titleText;
        private final int layoutFlag;
        private final String messageText;
        private final List<String> highlightWords;
        private final String primaryLabel;
        private final String actionText;
        private final String dismissButtonText;
        private final kcj<jyi> onDismissAction;
        private final boolean isError;
        private final int keyFlags;
        private final boolean useSecondaryColors;

        DialogLayout(lb activeSheetState, kcj<jyi> onSheetDismiss, int flags, boolean showIcon, anz iconPainter,
                     String titleText, int layoutFlag,
                     String messageText, List<String> highlightWords, String primaryLabel, String actionText,
                     String dismissButtonText, kcj<jyi> onDismissAction, boolean isError, int keyFlags, boolean useSecondaryColors) {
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
            zw c = (zw) composer;
            // (changed & 11) == 2 needs bit 1 set and bits 0 and 3 clear. Only then may read()
            // skip the whole body. For example, 2 qualifies and 3 does not.
            if ((((Number) changed).intValue() & 11) == 2 && c.read()) {
                c.MediaBrowserCompat$MediaItem();
            } else {
                ahc align = ahc.If.IActivityManager();
                ahh chained = my.INotificationSideChannel(my.IActivityManager((ahh) ahh.notify));

                lb holder = this.activeSheetState;
                kcj<jyi> cb = this.onSheetDismiss;
                // InvokeCallbackAction is rebuilt only when cb changed or the slot is empty.
                c.cancel(1157296644);
                boolean dismissChanged = c.cancel(cb);
                Object clickAction = c.MediaMetadataCompat();
                if (dismissChanged || clickAction == zw.If.stopServiceToken()) {
                    clickAction = (kcj) new InvokeCallbackAction(cb);
                    c.stopServiceToken(clickAction);
                }
                c.getDefaultImpl();
                ahh withClickable = ik.stopServiceToken(chained, holder, null, false, null, null, (kcj) clickAction, 28);

                // The same sequence recurs for every container in DialogBodyContent: open keys,
                // property setters on the updater, child block, closing calls. Change them
                // together.
                c.cancel(733328855);
                asm boxPolicy = lj.setServiceForeground(align, false, c);
                c.cancel(-1323940314);
                bhd density = (bhd) c.INotificationSideChannel((aad) awm.stopServiceToken());
                bhp direction = (bhp) c.INotificationSideChannel((aad) awm.cancelAll());
                axx viewConfig = (axx) c.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                kcj<atq> nodeFactory = atq.IF.IActivityManager();
                kdb<aca<atq>, zw, Integer, jyi> block = asi.stopServiceToken(withClickable);
                if (!(c.asBinder() instanceof zq)) {
                    zx.IActivityManager();
                }
                c.MediaBrowserCompat$SearchResultReceiver();
                if (c.IconCompatParcelizer()) {
                    c.stopServiceToken(nodeFactory);
                } else {
                    c.onEvent();
                }
                c.setServiceForeground();
                zw updater = acv.INotificationSideChannel(c);
                acv.cancel(updater, boxPolicy, atq.IF.INotificationSideChannel());
                acv.cancel(updater, density, atq.IF.setServiceForeground());
                acv.cancel(updater, direction, atq.IF.stopServiceToken());
                acv.cancel(updater, viewConfig, atq.IF.asInterface());
                c.stopServiceToken();
                block.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(c)), c, 0);
                c.cancel(2058660585);
                c.cancel(-2137368960);

                // The inner surface is sized from dimension resources. It uses the same holder but
                // gets ReturnUnitAction instead of onSheetDismiss as its click.
                ahh surfaceModifier = my.stopServiceToken(ik.stopServiceToken(mc.cancel(my.cancel(mo.stopServiceToken((ahh) ahh.notify,
                        ayr.setServiceForeground(2131165300, c)), 0.0F, ayr.setServiceForeground(2131165405, c),
                        1), lz.Max), this.activeSheetState, null, false, null, null, (kcj) ReturnUnitAction.INSTANCE, 28));
                amm shape = (amm) rp.stopServiceToken(ayr.setServiceForeground(2131165686, c));
                Context context = (Context) c.INotificationSideChannel((aad) avw.IActivityManager());
                // DialogBodyContent receives these values positionally. showIcon becomes
                // hasExtraContent, and onSheetDismiss becomes its onDismissAction.
                xr.IActivityManager(surfaceModifier, shape, ayo.setServiceForeground(context, 2131099963), 0L, null, 0.0F,
                        (kcu) afi.IActivityManager(c, -1427215657,
                        new DialogBodyContent(showIcon, iconPainter, titleText, layoutFlag, flags, messageText, highlightWords,
                        primaryLabel, actionText, dismissButtonText, onDismissAction, isError, keyFlags, onSheetDismiss,
                        useSecondaryColors)),
                        c, 1572864, 56);
                c.getDefaultImpl();
                c.getDefaultImpl();
                c.asInterface();
                c.getDefaultImpl();
                c.getDefaultImpl();
            }
            return jyi.cancel;
        }
    }

    /**
     * Runs the given callback and returns jyi.cancel. DialogHeader rebuilds it whenever
     * dismissAction changes.
     */
    private static final class InvokeCallback extends keb implements kcj {
        private final kcj<jyi> callback;

        InvokeCallback(kcj<jyi> callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public final Object invoke() {
            callback.invoke();
            return jyi.cancel;
        }
    }

    /**
     * Label content for a button.
     */
    private static final class UpperCaseLabel extends keb implements kdb {
        private final String label;

        UpperCaseLabel(String label) {
            super(3);
            this.label = label;
        }

        @Override
        public final Object IActivityManager(Object scope, Object composer, Object changed) {
            ms rowScope = (ms) scope;
            zw c = (zw) composer;
            int flags = ((Number) changed).intValue();
            // (flags & 0x51) == 16 needs bit 4 set and bits 0 and 6 clear. Only then may read()
            // skip drawing.
            if ((flags & 0x51) == 16 && c.read()) {
                c.MediaBrowserCompat$MediaItem();
            } else {
                // Locale.ROOT keeps the upper-casing independent of the device locale, so Turkish
                // devices don't turn i into a dotted capital.
                String upper = label.toUpperCase(Locale.ROOT);
                yh.setServiceForeground(upper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, c, 0, 0, 65534);
            }
            return jyi.cancel;
        }
    }

}
