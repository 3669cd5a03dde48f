package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.aby;
import app.scan.avw;
import app.scan.ayo;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.vd;
import app.scan.wn;
import app.scan.zw;

public final class ToggleContentKt {
    /**
     * Defaults bit 1 marks useCustomColors as left out, and it then counts as false. Bit 2 marks
     * content. Only content goes through the kea check.
     */
    public static final void ToggleContent(boolean useCustomColors, kcu<? super zw, ? super Integer, jyi> content, zw composer, int changed, int defaults) {
        int dirty;
        kea.INotificationSideChannel(content, "");
        zw restartComposer = composer.IActivityManager(1084008364);
        int colorsDefault = defaults & 1;
        // Bit flags recording which arguments changed since the last composition
        if (colorsDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The boolean goes through stopServiceToken rather than cancel. A true result still
            // puts 4 in the first slot, a false one puts 2.
            dirty = changed | (restartComposer.stopServiceToken(useCustomColors) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.cancel(content) ? 32 : 16;
        }
        // Inverse of the skip test. The body runs unless both slots read 2 (or a defaulted 6), bit
        // 0 is clear and read() returns true.
        if ((dirty & 91) != 18 || !restartComposer.read()) {
            if (colorsDefault != 0) {
                useCustomColors = false;
            }
            // Each branch opens with cancel and its own integer key and closes with
            // getDefaultImpl(). Keep each open and close paired inside its branch.
            if (useCustomColors) {
                restartComposer.cancel(514477457);
                Context context = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
                ayo colorResources = ayo.cancel;
                long primaryColor = ayo.setServiceForeground(context, 2131099934);
                Context context2 = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
                ayo colorResources2 = ayo.cancel;
                // The secondary and secondary-variant colors read the same resource id.
                long secondaryColor = ayo.setServiceForeground(context2, 2131099711);
                Context context3 = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
                ayo colorResources3 = ayo.cancel;
                long secondaryVariantColor = ayo.setServiceForeground(context3, 2131099711);
                Context context4 = (Context) restartComposer.INotificationSideChannel((aad) avw.IActivityManager());
                ayo colorResources4 = ayo.cancel;
                // Content's slot (bits 4 to 6) shifts left 6 into 7168, the slot for wn.cancel's
                // fourth argument, where content is passed. 48 fills the second slot.
                wn.cancel(vd.setServiceForeground(primaryColor, 0L, secondaryColor, secondaryVariantColor, 0L, 0L, 0L, 0L, ayo.setServiceForeground(context4, 2131099963), 0L, 0L, 0L, 3826), StyleDefaults.typography(), null, content, restartComposer, ((dirty << 6) & 7168) | 48, 4);
                restartComposer.getDefaultImpl();
            } else {
                restartComposer.cancel(514477923);
                // (dirty >> 3) & 14 moves content's slot from 112 down to 14, the slot for
                // PanelPreview's first argument.
                PanelPreviewKt.PanelPreview(content, restartComposer, (dirty >> 3) & 14);
                restartComposer.getDefaultImpl();
            }
        } else {
            restartComposer.MediaBrowserCompat$MediaItem();
        }
        aby scope = restartComposer.setDefaultImpl();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends keb implements kcu {
                private boolean useCustomColors;
                private kcu<? super zw, ? super Integer, jyi> content;
                private int changed;
                private int defaults;

                RestartLambda(boolean useCustomColors, kcu<? super zw, ? super Integer, jyi> content, int changed, int defaults) {
                    super(2);
                    this.useCustomColors = useCustomColors;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    zw composer2 = (zw) p1;
                    ToggleContentKt.ToggleContent(this.useCustomColors, this.content, composer2, this.changed | 1, this.defaults);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel(new RestartLambda(useCustomColors, content, changed, defaults));
        }
    }
}
