package app.scan;

import android.content.Context;
import android.content.res.Resources;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.alj;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ays;
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.ic;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kdc;
import app.scan.kea;
import app.scan.keb;
import app.scan.lj;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.mr;
import app.scan.my;
import app.scan.nm;
import app.scan.ok;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Entry points for the scan history list, its no-results label and a single row. Each one draws
 * through the composer it is given. When setDefaultImpl returns a non-null value, each registers a
 * lambda that calls the same function again with the same arguments.
 */
public final class ScanHistoryListKt {
    // Unfinished scans get the neutral icon; finished ones show infections first, then detections, else all clear.
    public static final int getHistoryIcon(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        kea.INotificationSideChannel(scanHistoryJob, "");
        if (scanHistoryJob.status != ScanStatus.FINISHED) {
            return 2131231159;
        }
        // Infections are checked before detections, so a job with both gets the infection icon.
        // HistoryItemIcon switches on these exact ids to pick its tag, so change both together.
        return scanHistoryJob.infectionCount > 0 ? 2131231146 : scanHistoryJob.detectionCount > 0 ? 2131231158 : 2131231149;
    }

    /**
     * A null list shows nothing and an empty one shows the label. Bit 4 of i2 marks the third
     * argument as not supplied and forces it to false. The caller's flags in i are passed on to
     * every row.
     */
    static final void ScanHistoryList(List<ScanHistoryData.ScanHistoryJob> list, DateFormat dateFormat, boolean z, kcn<? super ScanHistoryData.ScanHistoryJob, jyi> function1, zw composer, int i, int i2) {
        zw startRestartGroup = composer.IActivityManager(1410481993);
        if ((i2 & 4) != 0) {
            z = false;
        }
        ahh companion = (ahh) ahh.notify;
        Context context = (Context) startRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
        ayo colorResources = ayo.cancel;
        // This width-filling modifier and its resource color are applied before the null check, so
        // this part runs even when list is null.
        ahh fillMaxWidth = my.setServiceForeground(ic.cancel(companion, ayo.setServiceForeground(context, 2131099689)));
        lj.INotificationSideChannel(fillMaxWidth, startRestartGroup, 0);
        // Nothing is shown for a null list; an empty one shows the "no results" label.
        if (list != null) {
            if (list.isEmpty()) {
                // Each branch opens a group with its own key and closes it with getDefaultImpl
                // before the branch ends. Keep every open paired with exactly one close.
                startRestartGroup.cancel(-1311881478);
                ScanHistoryScreen(startRestartGroup, 0);
                startRestartGroup.getDefaultImpl();
            } else {
                startRestartGroup.cancel(-1311881425);
                // Captures the arguments for the item builder. The item count comes from
                // jobs.size() and rows read jobs by index, so the list must keep its size while
                // this content is in use.
                final class LazyListContent extends keb implements kcn {
                    private List<ScanHistoryData.ScanHistoryJob> jobs;
                    private DateFormat format;
                    private boolean selectable;
                    private int changed;
                    private kcn<ScanHistoryData.ScanHistoryJob, jyi> onItemClick;

                    @Override
                    public final Object invoke(Object arg1) {
                        ok lazyListScope = (ok) arg1;
                        kea.INotificationSideChannel(lazyListScope, "");
                        List<ScanHistoryData.ScanHistoryJob> jobs = this.jobs;
                        DateFormat format = this.format;
                        boolean selectable = this.selectable;
                        int changed = this.changed;
                        kcn<ScanHistoryData.ScanHistoryJob, jyi> onItemClick = this.onItemClick;
                        // Every index is mapped to null through IndexedItemMapper.
                        kcn nullResultLambda = (kcn) NullResultLambda.INSTANCE;
                        lazyListScope.INotificationSideChannel(jobs.size(), null,
                                (kcn) new IndexedItemMapper(nullResultLambda, jobs),
                                (kdc) afi.IActivityManager(-632812321, true,
                                new HistoryListItemContent(jobs, format, selectable, changed, onItemClick)));
                        return jyi.cancel;
                    }

                    LazyListContent(List<ScanHistoryData.ScanHistoryJob> list3, DateFormat dateFormat3, boolean z2, int i3, kcn<? super ScanHistoryData.ScanHistoryJob, jyi> function12) {
                        super(1);
                        this.jobs = list3;
                        this.format = dateFormat3;
                        this.selectable = z2;
                        this.changed = i3;
                        this.onItemClick = (kcn<ScanHistoryData.ScanHistoryJob, jyi>) function12;
                    }
                }
                nm.setServiceForeground(null, null, null, false, null, null, null, false,
                        (kcn) new LazyListContent(list, dateFormat, z, i, function1), startRestartGroup, 0, 255);
                startRestartGroup.getDefaultImpl();
            }
        }
        // The rerun lambda sets bit 0 of i and keeps i2 as it is, so the default for the third
        // argument still applies on every rerun.
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            final class RecomposeScanHistoryList extends keb implements kcu {
                private List<ScanHistoryData.ScanHistoryJob> jobs;
                private DateFormat format;
                private boolean selectable;
                private kcn<ScanHistoryData.ScanHistoryJob, jyi> onItemClick;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    zw composer = (zw) arg1;
                    Number arg3 = (Number) arg2;
                    ScanHistoryListKt.ScanHistoryList(this.jobs, this.format, this.selectable, this.onItemClick, composer, this.changed | 1, this.defaultFlags);
                    return jyi.cancel;
                }

                RecomposeScanHistoryList(List<ScanHistoryData.ScanHistoryJob> list1, DateFormat format1, boolean z1, kcn<? super ScanHistoryData.ScanHistoryJob, jyi> function11, int changed1, int defaultFlags1) {
                    super(2);
                    this.jobs = list1;
                    this.format = format1;
                    this.selectable = z1;
                    this.onItemClick = (kcn<ScanHistoryData.ScanHistoryJob, jyi>) function11;
                    this.changed = changed1;
                    this.defaultFlags = defaultFlags1;
                }
            }
            endRestartGroup.INotificationSideChannel((kcu) new RecomposeScanHistoryList(list, dateFormat, z, function1, i, i2));
        }
    }

    // Column holding the "no scan results" label.
    static final void ScanHistoryScreen(zw composer, int i) {
        zw startRestartGroup = composer.IActivityManager(1366420591);
        // When i is 0 and read() is true, the body is skipped through
        // MediaBrowserCompat$MediaItem.
        if (i == 0 && startRestartGroup.read()) {
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else {
            ahh modifier = my.setServiceForeground((ahh) ahh.notify);
            ln arrangements = ln.INotificationSideChannel;
            ln.g colorSetBuilder = (ln.g) ln.IActivityManager();
            ahc.If alignmentKeys = ahc.cancel;
            ahc.aux alignmentAux = ahc.If.INotificationSideChannel$Stub();
            // The groups opened from here on are closed, innermost first, by the getDefaultImpl
            // and asInterface calls at the end. The count and order must match.
            startRestartGroup.cancel(-483455358);
            asm buttonState = lx.cancel(colorSetBuilder, alignmentAux, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            bhd contentColorLocal = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp contentPadding = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx contentAlphaLocal = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF accessibilityHolder = atq.stopServiceToken;
            kcj<atq> tokensFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> boxContent = asi.stopServiceToken(modifier);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(tokensFactory);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw providerScope = acv.INotificationSideChannel(startRestartGroup);
            atq.IF accessibilityHolder2 = atq.stopServiceToken;
            // Stores the layout result and the three values read above into providerScope, each
            // under its own atq.IF accessor.
            acv.cancel(providerScope, buttonState, atq.IF.INotificationSideChannel());
            atq.IF accessibilityHolder3 = atq.stopServiceToken;
            acv.cancel(providerScope, contentColorLocal, atq.IF.setServiceForeground());
            atq.IF accessibilityHolder4 = atq.stopServiceToken;
            acv.cancel(providerScope, contentPadding, atq.IF.stopServiceToken());
            atq.IF accessibilityHolder5 = atq.stopServiceToken;
            acv.cancel(providerScope, contentAlphaLocal, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            boxContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            lu actionDefaults = (lu) lt.cancel;
            ahh companion = (ahh) ahh.notify;
            kea.INotificationSideChannel(companion, "");
            kea.INotificationSideChannel("antivirushistory_noscanresultslabel", "");
            // axn$IF gets the same literal that was checked just above, so keep the two in step.
            ahh semantics = azm.stopServiceToken(companion, (kcn) new axn$IF("antivirushistory_noscanresultslabel"));
            String stringResource = ays.INotificationSideChannel(2131952057, startRestartGroup);
            wp themeTokens = wp.IActivityManager;
            baw actionBarSpec = wp.cancel(startRestartGroup).IActivityManager();
            Context context = (Context) startRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorResources = ayo.cancel;
            yh.setServiceForeground(stringResource, semantics, ayo.setServiceForeground(context, 2131099798), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, actionBarSpec, startRestartGroup, 48, 0, 32760);
            // These closes undo the opens above in reverse order. Adding or removing an open needs
            // a matching change here.
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.asInterface();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
        }
        aby boxContent3 = startRestartGroup.setDefaultImpl();
        if (boxContent3 != null) {
            final class RecomposeScanHistoryScreen extends keb implements kcu {
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    zw composer = (zw) arg1;
                    Number arg3 = (Number) arg2;
                    ScanHistoryListKt.ScanHistoryScreen(composer, this.changed | 1);
                    return jyi.cancel;
                }

                RecomposeScanHistoryScreen(int arg2) {
                    super(2);
                    this.changed = arg2;
                }
            }
            boxContent3.INotificationSideChannel((kcu) new RecomposeScanHistoryScreen(i));
        }
    }

    /**
     * Draws one row, with a title from ScanHistoryFragment.Companion.getTitle and the job's time
     * formatted with format. Bit 4 of i2 forces z to false. z switches on both extra colors and
     * the selected arrow color.
     */
    public static final void ScanHistoryItem(ScanHistoryData.ScanHistoryJob job, DateFormat format, boolean z, kcn onItemClick, zw composer, int i, int i2) {
        zw startRestartGroup = composer.IActivityManager(-1134185629);
        if ((i2 & 4) != 0) {
            z = false;
        }
        ScanHistoryFragment.Companion companion = ScanHistoryFragment.Companion;
        Resources resources = ((Context) startRestartGroup.INotificationSideChannel((aad) avw.IActivityManager())).getResources();
        kea.IActivityManager(resources, "");
        String title = ScanHistoryFragment.Companion.getTitle(resources, job);
        startRestartGroup.cancel(-1113243186);
        // Both colors stay null unless z is set. Each lookup sits in its own group either way.
        alj colorOf2 = null;
        alj colorOf;
        if (z) {
            Context context = (Context) startRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorResources = ayo.cancel;
            colorOf = alj.INotificationSideChannel(ayo.setServiceForeground(context, 2131099802));
        } else {
            colorOf = null;
        }
        startRestartGroup.getDefaultImpl();
        // Prefer the end time; fall back to the start time.
        Date date = job.endTime;
        // If endTime is null, startTime must be set, because DateFormat cannot format a null date.
        String format2 = format.format(date == null ? job.startTime : date);
        startRestartGroup.cancel(-1113242973);
        if (z) {
            Context context = (Context) startRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorResources = ayo.cancel;
            colorOf2 = alj.INotificationSideChannel(ayo.setServiceForeground(context, 2131099799));
        }
        startRestartGroup.getDefaultImpl();
        float dp = bhf.stopServiceToken(10.0F);
        float dp2 = bhf.stopServiceToken(10.0F);
        // mo.cancel takes two dimension resources with a fixed 10-unit value after each.
        mr insets = mo.cancel(ayr.setServiceForeground(2131165298, startRestartGroup), dp,
                ayr.setServiceForeground(2131165300, startRestartGroup), dp2);
        kcu rememberComposableLambda = (kcu) afi.IActivityManager(startRestartGroup, 1261686410, new HistoryItemIcon(job));
        kea.IActivityManager(format2, "");
        // Worked flags example: bits 7–9 of i, e.g. 0x380, shift left by 21 to 0x70000000, and
        // then the fixed bits 0xc30006 are added. The row is tagged "antivirushistory_item".
        SettingItemComposables.SettingItem(rememberComposableLambda, title, colorOf, format2, colorOf2,
                (kcu) afi.IActivityManager(startRestartGroup, 2107405285, new HistoryItemArrow(z)), null, "antivirushistory_item", insets, z,
                (kcj) new ItemClickAction(onItemClick, job), startRestartGroup, i << 21 & 0x70000000 | 0xc30006, 0, 64);
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            endRestartGroup.INotificationSideChannel((kcu) new HistoryItemWrapper(job, format, z, onItemClick, i, i2));
        }
    }
}
