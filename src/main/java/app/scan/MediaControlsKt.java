package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.aby;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.avw;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.bhf;
import app.scan.bie;
import app.scan.big;
import app.scan.ik;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.keb;
import app.scan.lb;
import app.scan.li;
import app.scan.lo;
import app.scan.ls;
import app.scan.my;
import app.scan.xr;
import app.scan.zw;

public final class MediaControlsKt {
    public static final void MediaControls(boolean visible, kcj<jyi> onClose, kcu<? super zw, ? super Integer, jyi> content, zw composer, int changed, int defaults) {
        boolean visibleValue = visible;
        kcj<jyi> onCloseValue = onClose;
        zw $composer = composer.IActivityManager(941433858);
        // Bit 0 of defaults means visible was omitted, bit 1 onClose and bit 2 content. Each
        // omitted slot gets both flag bits set: 6, 48 and 384.
        int visibleDefault = defaults & 1;
        int dirty;
        if (visibleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | ($composer.stopServiceToken(visibleValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onCloseDefault = defaults & 2;
        if (onCloseDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.cancel(onCloseValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.cancel(content) ? 256 : 128;
        }
        // 731 keeps the low two bits of each 3-bit slot, and 146 is 2 + 16 + 128, meaning all
        // three slots report "same". Only then, and when read() returns true, is the body skipped.
        if ((dirty & 731) == 146 && $composer.read()) {
            $composer.MediaBrowserCompat$MediaItem();
        } else {
            // Defaults are applied only on the branch that runs the body. An omitted visible is
            // false, so nothing is shown.
            if (visibleDefault != 0) {
                visibleValue = false;
            }
            if (onCloseDefault != 0) {
                onCloseValue = EmptyOnClose.INSTANCE;
            }
            // The holder is created once, on the first pass when the slot holds the empty
            // sentinel, and then kept. The closing box and the surface share the same instance.
            $composer.cancel(-492369756);
            Object $changed$iv = $composer.MediaMetadataCompat();
            if ($changed$iv == zw.If.stopServiceToken()) {
                $changed$iv = new li();
                $composer.stopServiceToken($changed$iv);
            }
            $composer.getDefaultImpl();
            lb holder = (lb) $changed$iv;
            // When hidden, nothing is emitted, but the restart below is still registered.
            if (visibleValue) {
                $composer.cancel(1157296644);
                boolean invalid$iv$iv = $composer.cancel(onCloseValue);
                Object it$iv$iv = $composer.MediaMetadataCompat();
                // Re-create the dismiss callback only when onClose changed or nothing was remembered yet
                if (invalid$iv$iv || it$iv$iv == zw.If.stopServiceToken()) {
                    it$iv$iv = new DismissRequest(onCloseValue);
                    $composer.stopServiceToken(it$iv$iv);
                }
                $composer.getDefaultImpl();
                // The dismiss request and the outside click both end in onClose, so either way
                // closes through the caller.
                bie.cancel((kcj) it$iv$iv, new big(false, false, null, false, 7), (kcu) afi.IActivityManager($composer, 717250228, new DialogContent(holder, onCloseValue, dirty, content)), $composer, 384, 0);
            }
        }
        aby endRestartGroup = $composer.setDefaultImpl();
        if (endRestartGroup != null) {
            // Restart keeps the caller's original changed and defaults rather than dirty. That way
            // the slot checks and defaults are worked out again each time.
            endRestartGroup.INotificationSideChannel(new Restart(visibleValue, onCloseValue, content, changed, defaults));
        }
    }

    /** Default onClose that does nothing. */
    static final class EmptyOnClose extends keb implements kcj {
        /**
         * One shared instance serves every call that omits onClose.
         */
        public static final EmptyOnClose INSTANCE = new EmptyOnClose();

        @Override
        public final Object invoke() {
            return jyi.cancel;
        }

        EmptyOnClose() {
            super(0);
        }
    }

    /** Dismiss request of the dialog, forwarding to onClose. */
    static final class DismissRequest extends keb implements kcj {
        private kcj<jyi> onClose;

        @Override
        public final Object invoke() {
            onClose.invoke();
            return jyi.cancel;
        }

        DismissRequest(kcj<jyi> onClose) {
            super(0);
            this.onClose = onClose;
        }
    }

    /** Full-size clickable box inside the dialog; a click outside the surface closes it. */
    static final class DialogContent extends keb implements kcu {
        private lb holder;
        private kcj<jyi> onClose;
        private int mask;
        private kcu<zw, Integer, jyi> content;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            zw $composer2 = (zw) obj;
            // Skipped only when the masked flags equal 2 and read() returns true.
            if ((((Number) obj2).intValue() & 11) == 2 && $composer2.read()) {
                $composer2.MediaBrowserCompat$MediaItem();
            } else {
                ahc alignment = ahc.If.IActivityManager();
                ahh modifier = my.INotificationSideChannel(my.IActivityManager(ahh.notify));
                lb mutableHolder = this.holder;
                kcj<jyi> function05 = this.onClose;
                $composer2.cancel(1157296644);
                boolean invalid$iv = $composer2.cancel(function05);
                Object value$iv = $composer2.MediaMetadataCompat();
                if (invalid$iv || value$iv == zw.If.stopServiceToken()) {
                    value$iv = new CloseClick(function05);
                    $composer2.stopServiceToken(value$iv);
                }
                $composer2.getDefaultImpl();
                // The clickable box and the surface both use holder. The callback is re-created
                // only when onClose differs or nothing was kept yet.
                ls.stopServiceToken(ik.stopServiceToken(modifier, mutableHolder, null, false, null, null, (kcj) value$iv, 28), alignment, false, (kdb) afi.IActivityManager($composer2, 1482901514, new BoxContent(this.holder, this.content, this.mask)), $composer2, 3120, 4);
            }
            return jyi.cancel;
        }

        DialogContent(lb holder, kcj<jyi> onClose, int mask, kcu<? super zw, ? super Integer, jyi> content) {
            super(2);
            this.holder = holder;
            this.onClose = onClose;
            this.mask = mask;
            this.content = (kcu<zw, Integer, jyi>) content;
        }
    }

    /** Click on the background box, forwarding to onClose. */
    static final class CloseClick extends keb implements kcj {
        private kcj<jyi> onClose;

        @Override
        public final Object invoke() {
            onClose.invoke();
            return jyi.cancel;
        }

        CloseClick(kcj<jyi> onClose) {
            super(0);
            this.onClose = onClose;
        }
    }

    /** Surface holding the content, sized from the box constraints. */
    static final class BoxContent extends keb implements kdb {
        private lb holder;
        private kcu<zw, Integer, jyi> content;
        private int mask;

        @Override
        public final Object IActivityManager(Object obj, Object obj2, Object obj3) {
            lo scope = (lo) obj;
            zw $composer3 = (zw) obj2;
            int it2 = ((Number) obj3).intValue();
            // The scope slot is resolved the same way: if bits 1 to 3 are zero, 4 or 2 is added.
            // The body is skipped only when the masked value equals 18.
            if ((((it2 & 14) == 0 ? it2 | ($composer3.cancel(scope) ? 4 : 2) : it2) & 91) == 18 && $composer3.read()) {
                $composer3.MediaBrowserCompat$MediaItem();
            } else {
                // 90% of the smaller of the two box constraints
                float maxHeight = bhf.stopServiceToken((bhf.IActivityManager(scope.stopServiceToken(), scope.setServiceForeground()) < 0 ? scope.stopServiceToken() : scope.setServiceForeground()) * 0.9f);
                // The surface consumes clicks so they do not reach the closing box behind it
                ahh b = my.stopServiceToken(ik.stopServiceToken(my.cancel(my.cancel(ahh.notify, 0.0f, ayr.setServiceForeground(2131165405, $composer3), 1), maxHeight), this.holder, null, false, null, null, (kcj) NoOpClick.INSTANCE, 28));
                Context context = (Context) $composer3.INotificationSideChannel((aad) avw.IActivityManager());
                long color = ayo.setServiceForeground(context, 2131099963);
                xr.IActivityManager(b, null, color, 0L, null, 0.0f, (kcu) afi.IActivityManager($composer3, -607821242, new SurfaceContent(this.content, this.mask)), $composer3, 1572864, 58);
            }
            return jyi.cancel;
        }

        BoxContent(lb holder, kcu<? super zw, ? super Integer, jyi> content, int mask) {
            super(3);
            this.holder = holder;
            this.content = (kcu<zw, Integer, jyi>) content;
            this.mask = mask;
        }
    }

    /** Click handler of the surface that does nothing. */
    static final class NoOpClick extends keb implements kcj {
        public static final NoOpClick INSTANCE = new NoOpClick();

        @Override
        public final Object invoke() {
            return jyi.cancel;
        }

        NoOpClick() {
            super(0);
        }
    }

    /** Invokes the caller's content inside the surface. */
    static final class SurfaceContent extends keb implements kcu {
        private kcu<zw, Integer, jyi> content;
        private int mask;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            zw $composer4 = (zw) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && $composer4.read()) {
                $composer4.MediaBrowserCompat$MediaItem();
            } else {
                // This moves content's slot, bits 7 to 9, down into bits 1 to 3, the slot of the
                // only argument. For example, dirty 256 gives 256 >> 6 = 4, and 4 & 14 = 4.
                content.invoke($composer4, mask >> 6 & 14);
            }
            return jyi.cancel;
        }

        SurfaceContent(kcu<? super zw, ? super Integer, jyi> content, int mask) {
            super(2);
            this.content = (kcu<zw, Integer, jyi>) content;
            this.mask = mask;
        }
    }

    /** Restarts MediaControls on recomposition. */
    static final class Restart extends keb implements kcu {
        private boolean visible;
        private kcj<jyi> onClose;
        private kcu<zw, Integer, jyi> content;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            zw $composer3 = (zw) obj;
            // Bit 0 is forced on for every restarted call. The other bits are those the caller
            // first passed.
            MediaControlsKt.MediaControls(visible, onClose, content, $composer3, changed | 1, defaults);
            return jyi.cancel;
        }

        Restart(boolean visible, kcj<jyi> onClose, kcu<? super zw, ? super Integer, jyi> content, int changed, int defaults) {
            super(2);
            this.visible = visible;
            this.onClose = onClose;
            this.content = (kcu<zw, Integer, jyi>) content;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
