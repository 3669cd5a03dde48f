package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.azc;
import app.scan.baw;
import app.scan.bgt;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bia;
import app.scan.ic;
import app.scan.ik;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.khp;
import app.scan.lj;
import app.scan.ln;
import app.scan.lq;
import app.scan.lr;
import app.scan.lx;
import app.scan.lz;
import app.scan.mc;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.nb;
import app.scan.nm;
import app.scan.ok;
import app.scan.uu;
import app.scan.uv;
import app.scan.vp;
import app.scan.wp;
import app.scan.wu;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class FilterDialogs {
    /**
     * Shows the apps whose label contains title, one toggle row each. onFilter gives a package's
     * checked state, and onToggle receives the package name and the new state.
     */
    static final void appList(List<VpnBypassApps.AppInfo> apps, kcn<? super String, Boolean> onFilter, String title, kcu<? super String, ? super Boolean, jyi> onToggle, zw parent, int changed) {
        zw composer = parent.IActivityManager(822136759);
        ahc v = ahc.If.INotificationSideChannel$Stub$Proxy();
        ahh mod = my.setServiceForeground((ahh) ahh.notify);
        Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
        ahh chrome = ic.cancel(mod, ayo.setServiceForeground(context, R.color.card_subtle));
        composer.cancel(733328855);
        asm topFill = lj.setServiceForeground(v, false, composer);
        composer.cancel(-1323940314);
        bhd brush = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp vectorPainter = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
        axx typography = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> readTheme = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> updater = asi.stopServiceToken(chrome);
        if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        composer.MediaBrowserCompat$SearchResultReceiver();
        if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(readTheme);
        } else {
            composer.onEvent();
        }
        composer.setServiceForeground();
        zw nodeComposer = acv.INotificationSideChannel(composer);
        acv.cancel(nodeComposer, topFill, atq.IF.INotificationSideChannel());
        acv.cancel(nodeComposer, brush, atq.IF.setServiceForeground());
        acv.cancel(nodeComposer, vectorPainter, atq.IF.stopServiceToken());
        acv.cancel(nodeComposer, typography, atq.IF.asInterface());
        composer.stopServiceToken();
        updater.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
        composer.cancel(2058660585);
        composer.cancel(-2137368960);
        lq boxScope = (lq) lr.INotificationSideChannel;
        // A null list shows this single wu element instead of the list. An empty list still takes
        // the other branch and produces no rows.
        if (apps == null) {
            composer.cancel(-364622632);
            ahh companion = (ahh) ahh.notify;
            wu.stopServiceToken(boxScope.cancel(companion, ahc.If.IActivityManager()), 0L, 0.0f, composer, 0, 6);
            composer.getDefaultImpl();
        } else {
            // The two branches use different keys (-364622632 and -364622532), and each closes
            // itself with its own getDefaultImpl() call.
            composer.cancel(-364622532);
            // This is built anew on every run with the current arguments. Filtering happens when
            // the list invokes it, not at construction.
            final class AppListContent extends keb implements kcn {
                private List<VpnBypassApps.AppInfo> apps;
                private String title;
                private kcn<? super String, Boolean> onFilter;
                private kcu<? super String, ? super Boolean, jyi> onToggle;

                AppListContent(List<VpnBypassApps.AppInfo> list, String str, kcn<? super String, Boolean> function1, kcu<? super String, ? super Boolean, jyi> function2) {
                    super(1);
                    this.apps = list;
                    this.title = str;
                    this.onFilter = function1;
                    this.onToggle = function2;
                }

                public final void addItems(ok scope) {
                    kea.INotificationSideChannel(scope, "");
                    // title doubles as the search query. For example, "cam" keeps an app labelled
                    // "Camera" and drops "Clock".
                    Iterable source = this.apps;
                    String str = this.title;
                    Collection arrayList = new ArrayList();
                    // keep only apps whose label contains the query, ignoring case
                    for (Object obj : source) {
                        if (khp.setServiceForeground((CharSequence) ((VpnBypassApps.AppInfo) obj).label, (CharSequence) str, true)) {
                            arrayList.add(obj);
                        }
                    }
                    // Rows keep the order of apps with no sorting or de-duplication, so two
                    // entries sharing a packageName yield two rows with the same first argument.
                    Iterable<VpnBypassApps.AppInfo> iterable = (List) arrayList;
                    kcn<? super String, Boolean> function1 = this.onFilter;
                    kcu<? super String, ? super Boolean, jyi> function2 = this.onToggle;
                    for (VpnBypassApps.AppInfo appInfo : iterable) {
                        // Each row gets its own FilterItemAction, which captures that app plus
                        // both callbacks.
                        ok.IActivityManager(scope, appInfo.packageName, null, (kdb) afi.IActivityManager(1712301601, true, new FilterItemAction(appInfo, function1, function2)), 2, null);
                    }
                }

                @Override
                public final Object invoke(Object obj) {
                    addItems((ok) obj);
                    return jyi.cancel;
                }
            }
            nm.setServiceForeground(null, null, null, false, null, null, null, false, (kcn) new AppListContent(apps, title, onFilter, onToggle), composer, 0, 255);
            composer.getDefaultImpl();
        }
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        composer.asInterface();
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        // When this is null, no AppListRestart is registered for this call.
        aby endRestartGroup = composer.setDefaultImpl();
        if (endRestartGroup != null) {
            final class AppListRestart extends keb implements kcu {
                private List<VpnBypassApps.AppInfo> apps;
                private kcn<? super String, Boolean> onFilter;
                private String title;
                private kcu<? super String, ? super Boolean, jyi> onToggle;
                private int changed;

                AppListRestart(List<VpnBypassApps.AppInfo> list, kcn<? super String, Boolean> function1, String str, kcu<? super String, ? super Boolean, jyi> function2, int i) {
                    super(2);
                    this.apps = list;
                    this.onFilter = function1;
                    this.title = str;
                    this.onToggle = function2;
                    this.changed = i;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw restartComposer = (zw) obj;
                    Number number = (Number) obj2;
                    // changed | 1 sets bit 0 on every re-run. The captured arguments are the ones
                    // from the run that created this object.
                    FilterDialogs.appList(this.apps, this.onFilter, this.title, this.onToggle, restartComposer, this.changed | 1);
                    return jyi.cancel;
                }
            }
            endRestartGroup.INotificationSideChannel((kcu) new AppListRestart(apps, onFilter, title, onToggle, changed));
        }
    }

    /**
     * One row with an icon, subtitle and title stacked in a column, and a switch. A click anywhere
     * on the row reports !checked through onChange.
     */
    public static final void appToggleRow(String title, String subtitle, boolean checked, kcn onChange, zw parent, int changed) {
        zw composer = parent.IActivityManager(-1080646565);
        // Each parameter owns a 3-bit slot in changed: title 14, subtitle 112, checked 896,
        // onChange 7168. An empty slot is filled with the lower flag (2, 16, 128, 1024) or the
        // higher one (4, 32, 256, 2048), depending on what the composer reports.
        int i = changed;
        if ((i & 14) == 0) {
            i |= composer.cancel(title) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer.cancel(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= composer.stopServiceToken(checked) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i |= composer.cancel(onChange) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two low flag bits of each slot. The body is skipped only when
        // every slot holds its lower flag (2+16+128+1024 = 1170), bit 0 is clear, and
        // composer.read() is true.
        if ((i & 5851) != 1170 || !composer.read()) {
            ahc.con v = ahc.If.getDefaultImpl();
            ahh chrome = mc.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), lz.Min);
            azc spec = azc.stopServiceToken(azc.setServiceForeground());
            composer.cancel(511388516);
            // The cached click handler is rebuilt when onChange or checked changes, or when the
            // slot still holds the zw.If.stopServiceToken() value. A stale handler would report
            // the negation of an old checked value.
            boolean invalid = composer.cancel(onChange) | composer.cancel(Boolean.valueOf(checked));
            Object onClick = composer.MediaMetadataCompat();
            if (invalid || onClick == zw.If.stopServiceToken()) {
                onClick = (kcj) new NegatedToggle(onChange, checked);
                composer.stopServiceToken(onClick);
            }
            composer.getDefaultImpl();
            ahh mod = mo.setServiceForeground(ik.IActivityManager(chrome, false, null, spec, (kcj) onClick, 3), ayr.setServiceForeground(R.dimen.spacing_sm, composer), ayr.setServiceForeground(R.dimen.spacing_xs, composer));
            composer.cancel(693286680);
            asm onPrimary = mu.IActivityManager(ln.cancelAll(), v, composer);
            composer.cancel(-1323940314);
            bhd brush = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp vectorPainter = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx typography = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> readTheme = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> updater = asi.stopServiceToken(mod);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(readTheme);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw nodeComposer = acv.INotificationSideChannel(composer);
            acv.cancel(nodeComposer, onPrimary, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer, brush, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer, vectorPainter, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer, typography, atq.IF.asInterface());
            composer.stopServiceToken();
            updater.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            ahh iconModifier = my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(32.0f));
            composer.cancel(1157296644);
            // The icon factory depends only on title, so it is rebuilt only when title changes.
            boolean changed2 = composer.cancel(title);
            Object iconFactory = composer.MediaMetadataCompat();
            if (changed2 || iconFactory == zw.If.stopServiceToken()) {
                // title is used as a package name for the icon lookup. Any other text gets the
                // default activity icon.
                iconFactory = (kcn) new AppIconLoader(title);
                composer.stopServiceToken(iconFactory);
            }
            composer.getDefaultImpl();
            // The icon is drawn at 32.0f in both dimensions, as set in iconModifier above.
            bia.stopServiceToken((kcn) iconFactory, iconModifier, null, composer, 48, 4);
            ahh mod2 = rowScope.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(R.dimen.spacing_sm, composer), 0.0f, 2), 1.0f, true);
            composer.cancel(-483455358);
            ln.g arrangement = ln.INotificationSideChannel$Stub();
            asm topStart = lx.cancel(arrangement, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd brush2 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp vectorPainter2 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx typography2 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> readTheme2 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> updater2 = asi.stopServiceToken(mod2);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(readTheme2);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw nodeComposer2 = acv.INotificationSideChannel(composer);
            acv.cancel(nodeComposer2, topStart, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer2, brush2, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer2, vectorPainter2, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer2, typography2, atq.IF.asInterface());
            composer.stopServiceToken();
            updater2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            baw subtitleStyle = wp.cancel(composer).cancelAll();
            // The subtitle is emitted first, so it appears above the title. (i >> 3) & 14 moves
            // the subtitle slot into the first slot: 112 >> 3 = 14.
            yh.setServiceForeground(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, bgt.IActivityManager(), false, 1, null, subtitleStyle, composer, (i >> 3) & 14, 3120, 22526);
            baw titleStyle = wp.cancel(composer).IActivityManager();
            // The title's slot is already at 14, so it needs no shift.
            yh.setServiceForeground(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, bgt.IActivityManager(), false, 1, null, titleStyle, composer, i & 14, 3120, 22526);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            // >> 6 moves checked (896 >> 6 = 14) and onChange (7168 >> 6 = 112) into the switch's
            // first two slots. The switch calls onChange directly with its own new value.
            uv.setServiceForeground(checked, onChange, null, false, null, uu.stopServiceToken(ayo.setServiceForeground((Context) composer.INotificationSideChannel((aad) avw.IActivityManager()), R.color.teal), 0L, 0L, 0L, 0L, composer, 30), composer, ((i >> 6) & 14) | ((i >> 6) & 112), 28);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            vp.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify), 0L, 0.0f, 0.0f, composer, 6, 14);
        } else {
            // This is the skip path taken when the 5851 test above matches and read() is true.
            composer.MediaBrowserCompat$MediaItem();
        }
        aby endRestartGroup = composer.setDefaultImpl();
        if (endRestartGroup != null) {
            // Re-invocation always carries the original arguments with bit 0 set.
            endRestartGroup.INotificationSideChannel((kcu) new CancelContinuation(title, subtitle, checked, onChange, changed));
        }
    }
}
