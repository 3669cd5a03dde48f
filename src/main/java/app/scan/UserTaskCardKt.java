package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.ahy;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import app.scan.axx;
import app.scan.ayo;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.ic;
import app.scan.jm;
import app.scan.jn;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.lj;
import app.scan.ln;
import app.scan.lq;
import app.scan.lr;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.my;
import app.scan.wp;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class UserTaskCardKt {
    /**
     * Draws a box holding a column with the caller's content and, after it, a bar whose width
     * share uses progress. Parameters use three-bit slots in changed and dirty: modifier at mask
     * 14, progress 112, key 896, content 7168. Bit 0 of changed comes from the re-run below. Bits
     * 0 to 3 of defaults mark modifier, progress, key and content as defaulted.
     */
    public static final void UserTaskCard(ahh modifier, int progress, long key, kdb<? super lu, ? super zw, ? super Integer, jyi> content, zw composer, int changed, int defaults) {
        kea.INotificationSideChannel(content, "");
        zw comp = composer.IActivityManager(931772912);
        int modifierMask = defaults & 1;
        int dirty;
        ahh resolvedModifier;
        if (modifierMask != 0) {
            // A defaulted modifier gets 6 in its slot. That still passes the skip test, because
            // the mask keeps only the 2 and 8 bits of each slot.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (comp.cancel(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= comp.INotificationSideChannel(progress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            int bits;
            // 256 in the key slot stops the skip, and it is set only when key was passed and the
            // composer call returns true. A defaulted key always gets 128, which allows the skip.
            if ((defaults & 4) == 0 && comp.IActivityManager(key)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= comp.cancel(content) ? 2048 : 1024;
        }
        // Mask 5851 keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12. All four slots at value 2 give 2 +
        // 16 + 128 + 1024 = 1170, and value 6 passes too. A set bit 0 or a value of 4 in any slot
        // forces a full pass.
        if ((dirty & 5851) == 1170 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            comp.MediaBrowserCompat$ItemReceiver();
            // With bit 0 set and the composer check false, the given values are kept as they are.
            // The re-run depends on this because it passes values that were already resolved.
            if ((changed & 1) != 0 && !comp.RemoteActionCompatParcelizer()) {
                comp.MediaBrowserCompat$MediaItem();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears only the key's three slot bits.
                    dirty &= -897;
                }
            } else {
                if (modifierMask != 0) {
                    resolvedModifier = (ahh) ahh.notify;
                }
                if ((defaults & 4) != 0) {
                    wp themeInstance = wp.IActivityManager;
                    // The default key is read from the composer through wp. It replaces the
                    // argument and is also what the re-run receives.
                    key = wp.setServiceForeground(comp).asInterface();
                    dirty &= -897;
                }
            }
            comp.INotificationSideChannel();
            jn locals = jm.IActivityManager(comp);
            float barHeight = ((bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken())).a_(progress);
            // Share of the width covered by the bar at the bottom of the card
            float min = Math.min(1.0f, 1.0f - (((float) (progress - locals.IActivityManager())) / ((float) progress)));
            comp.cancel(733328855);
            ahh boxModifier = (ahh) ahh.notify;
            ahc.If boxAlignmentCompanion = ahc.cancel;
            asm boxPolicy = lj.setServiceForeground(ahc.If.asBinder(), false, comp);
            comp.cancel(-1323940314);
            bhd boxDensity = (bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp boxDirection = (bhp) comp.INotificationSideChannel((aad) awm.cancelAll());
            axx boxViewConfig = (axx) comp.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF boxFactoryCompanion = atq.stopServiceToken;
            kcj<atq> boxFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> boxMaterializer = asi.stopServiceToken(boxModifier);
            if (!(comp.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            comp.MediaBrowserCompat$SearchResultReceiver();
            if (comp.IconCompatParcelizer()) {
                comp.stopServiceToken(boxFactory);
            } else {
                comp.onEvent();
            }
            comp.setServiceForeground();
            zw boxUpdater = acv.INotificationSideChannel(comp);
            atq.IF boxPolicyCompanion = atq.stopServiceToken;
            acv.cancel(boxUpdater, boxPolicy, atq.IF.INotificationSideChannel());
            atq.IF boxDensityCompanion = atq.stopServiceToken;
            acv.cancel(boxUpdater, boxDensity, atq.IF.setServiceForeground());
            atq.IF boxDirectionCompanion = atq.stopServiceToken;
            acv.cancel(boxUpdater, boxDirection, atq.IF.stopServiceToken());
            atq.IF boxViewConfigCompanion = atq.stopServiceToken;
            acv.cancel(boxUpdater, boxViewConfig, atq.IF.asInterface());
            comp.stopServiceToken();
            boxMaterializer.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(comp)), comp, 0);
            comp.cancel(2058660585);
            comp.cancel(-2137368960);
            lq boxScope = (lq) lr.INotificationSideChannel;
            ahh fillModifier = my.setServiceForeground((ahh) ahh.notify);
            Context context = (Context) comp.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorHelper = ayo.cancel;
            // The caller's modifier is chained last, after fill, the resource-read value and
            // locals.
            ahh columnModifier = jm.setServiceForeground(ic.cancel(fillModifier, ayo.setServiceForeground(context, 2131099689)), locals).INotificationSideChannel(resolvedModifier);
            ahc.If columnAlignmentCompanion = ahc.cancel;
            ahc.aux columnAlignment = ahc.If.INotificationSideChannel$Stub();
            comp.cancel(-483455358);
            ln columnArrangementHolder = ln.INotificationSideChannel;
            asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), columnAlignment, comp);
            comp.cancel(-1323940314);
            bhd columnDensity = (bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp columnDirection = (bhp) comp.INotificationSideChannel((aad) awm.cancelAll());
            axx columnViewConfig = (axx) comp.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF columnFactoryCompanion = atq.stopServiceToken;
            kcj<atq> columnFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> columnMaterializer = asi.stopServiceToken(columnModifier);
            if (!(comp.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            comp.MediaBrowserCompat$SearchResultReceiver();
            if (comp.IconCompatParcelizer()) {
                comp.stopServiceToken(columnFactory);
            } else {
                comp.onEvent();
            }
            comp.setServiceForeground();
            zw columnUpdater = acv.INotificationSideChannel(comp);
            atq.IF columnPolicyCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
            atq.IF columnDensityCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
            atq.IF columnDirectionCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnDirection, atq.IF.stopServiceToken());
            atq.IF columnViewConfigCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnViewConfig, atq.IF.asInterface());
            comp.stopServiceToken();
            columnMaterializer.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(comp)), comp, 0);
            comp.cancel(2058660585);
            comp.cancel(-1163856341);
            // The content slot (bits 10 to 12) shifted right by 6 lands at mask 112, the second
            // slot of content's own change bits. 6 fills its first slot for the lt.cancel
            // receiver. For example, 1024 becomes 16.
            content.IActivityManager((lu) lt.cancel, comp, (dirty >> 6) & 112 | 6);
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.asInterface();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            // The five calls before this mirror the opening of the column. The bar is therefore
            // emitted inside the box after the column, not inside the column.
            lj.INotificationSideChannel(my.INotificationSideChannel(ic.cancel(my.cancel(ahy.stopServiceToken((ahh) ahh.notify, min), barHeight), key)), comp, 0);
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.asInterface();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
        }
        RecomposeScope:
        {
        }
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            // Runs this composable again with the same arguments when it is invalidated
            final class UserTaskCardLambda extends keb implements kcu {
                private ahh modifier;
                private int progress;
                private long key;
                private kdb<lu, zw, Integer, jyi> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw composer1 = (zw) composerObject;
                    Number number = (Number) changedObject;
                    // Bit 0 makes the skip test fail, since mask 5851 keeps bit 0 and 1170 has it
                    // clear, so a re-run always emits.
                    UserTaskCardKt.UserTaskCard(this.modifier, this.progress, this.key, this.content, composer1, this.changed | 1, this.defaults);
                    return jyi.cancel;
                }

                UserTaskCardLambda(ahh modifier1, int progress1, long key1, kdb<? super lu, ? super zw, ? super Integer, jyi> content1, int changed1, int defaults1) {
                    super(2);
                    this.modifier = modifier1;
                    this.progress = progress1;
                    this.key = key1;
                    this.content = (kdb<lu, zw, Integer, jyi>) content1;
                    this.changed = changed1;
                    this.defaults = defaults1;
                }
            }
            // Captures resolvedModifier and the current key, which may already be the default read
            // above, together with the original changed and defaults.
            scope.INotificationSideChannel((kcu) new UserTaskCardLambda(resolvedModifier, progress, key, content, changed, defaults));
        }
    }
}
