package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.aby;
import app.scan.ahh;
import app.scan.avw;
import app.scan.ayo;
import app.scan.baw;
import app.scan.bct;
import app.scan.bgp;
import app.scan.bhq;
import app.scan.bhr;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.wp;
import app.scan.yh;
import app.scan.zw;

public final class ForegroundServiceScreenKt {
    /**
     * Renders label as text. Defaults bits 1, 2, 4 and 8 mark label, totalSeconds, actionBarToken
     * and modifier as left out. Each argument owns a 3-bit slot in changed and dirty: 14, 112, 896
     * and 7168.
     */
    public static final void ForegroundServiceScreen(String label, long totalSeconds, bct actionBarToken, ahh modifier, zw composer, int changed, int defaults) {
        int dirty;
        int labelFlag;
        int sizeFlag;
        int tokenFlag;
        int modifierFlag;
        // Only label goes through this check. The optional arguments never do.
        kea.INotificationSideChannel(label, "");
        zw restartComposer = composer.IActivityManager(853153262);
        // Bit flags recording which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A true result puts 4 in the slot, which later defeats the skip test. A false result
            // puts 2, which passes it.
            if (restartComposer.cancel(label)) {
                labelFlag = 4;
            } else {
                labelFlag = 2;
            }
            dirty = changed | labelFlag;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                if (restartComposer.IActivityManager(totalSeconds)) {
                    sizeFlag = 32;
                } else {
                    sizeFlag = 16;
                }
                dirty |= sizeFlag;
            }
        }
        int tokenDefault = defaults & 4;
        if (tokenDefault != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                if (restartComposer.cancel(actionBarToken)) {
                    tokenFlag = 256;
                } else {
                    tokenFlag = 128;
                }
                dirty |= tokenFlag;
            }
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                if (restartComposer.cancel(modifier)) {
                    modifierFlag = 2048;
                } else {
                    modifierFlag = 1024;
                }
                dirty |= modifierFlag;
            }
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot. 1170 is 2 in all four slots.
        // Example: a label slot of 4 gives 1172, and 1172 & 5851 = 1168, so the body runs. A
        // defaulted 6 masks to 2 and still allows skipping.
        if ((dirty & 5851) == 1170 && restartComposer.read()) {
            restartComposer.MediaBrowserCompat$MediaItem();
        } else {
            // Defaults are applied only when the body runs, after dirty is fixed, so they never
            // take part in the skip test.
            if (sizeDefault != 0) {
                bhq.If unitCompanion = bhq.IActivityManager;
                totalSeconds = bhq.If.stopServiceToken();
            }
            if (tokenDefault != 0) {
                actionBarToken = null;
            }
            if (modifierDefault != 0) {
                modifier = (ahh) ahh.notify;
            }
            wp themeTokens = wp.IActivityManager;
            baw textStyle = wp.cancel(restartComposer).INotificationSideChannel$Stub();
            Context context = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorResources = ayo.cancel;
            long textColor = ayo.setServiceForeground(context, 2131099963);
            bgp.if_ alignCompanion = bgp.cancel;
            int alignment = bgp.IActivityManager();
            long lineHeight = bhr.INotificationSideChannel(28);
            // Slots are moved into yh's argument order. Label stays at 14. Modifier's 7168 shifts
            // right 6 to 112. totalSeconds' 112 shifts left 6 to 7168. actionBarToken's 896 shifts
            // left 12 to 3670016.
            yh.setServiceForeground(label, modifier, textColor, totalSeconds, null, null, actionBarToken, 0L, null, bgp.INotificationSideChannel(alignment), lineHeight, 0, false, 0, null, textStyle, restartComposer, (dirty & 14) | ((dirty >> 6) & 112) | ((dirty << 6) & 7168) | ((dirty << 12) & 3670016), 6, 31152);
        }
        // When scope is null, no restart is registered.
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends keb implements kcu {
                private String label;
                private long totalSeconds;
                private bct actionBarToken;
                private ahh modifier;
                private int changed;
                private int defaults;

                /**
                 * Keeps the caller's changed and defaults, not dirty, so the flags are worked out
                 * again on every restart.
                 */
                RestartLambda(String label, long totalSeconds, bct actionBarToken, ahh modifier, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.totalSeconds = totalSeconds;
                    this.actionBarToken = actionBarToken;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    zw composer2 = (zw) p1;
                    // Setting bit 0 makes the 5851 mask odd, which never equals 1170, so a restart
                    // always runs the body.
                    ForegroundServiceScreenKt.ForegroundServiceScreen(this.label, this.totalSeconds, this.actionBarToken, this.modifier, composer2, this.changed | 1, this.defaults);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel(new RestartLambda(label, totalSeconds, actionBarToken, modifier, changed, defaults));
        }
    }
}
