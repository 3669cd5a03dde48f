package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.scan.aad;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayr;
import app.scan.azm;
import app.scan.bgp;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.jm;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.keb;
import app.scan.ln;
import app.scan.lx;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.nb;
import app.scan.wg;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * A column listing active tasks, each with a delete button, or a message when the list is empty.
 */
final class DeleteTasksDialogContent extends keb implements kcu {
    private List<SmartTask> tasks;
    private kcn<SmartTask, jyi> onDelete;

    DeleteTasksDialogContent(List<SmartTask> list, kcn<? super SmartTask, jyi> function1) {
        super(2);
        this.tasks = list;
        this.onDelete = (kcn<SmartTask, jyi>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw composer = (zw) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            ahc.aux horizontalAlignment = ahc.If.INotificationSideChannel$Stub();
            ahh columnModifier = jm.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify),
                    jm.IActivityManager(composer));
            List<SmartTask> list = this.tasks;
            kcn onDelete = this.onDelete;
            composer.cancel(-483455358);
            asm measurePolicy = lx.cancel(ln.INotificationSideChannel$Stub(), horizontalAlignment, composer);
            composer.cancel(-1323940314);
            bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> materializer = asi.stopServiceToken(columnModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(nodeFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater = acv.INotificationSideChannel(composer);
            acv.cancel(updater, measurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            materializer.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            // There are three cases. An empty list shows "no active smart tasks". A non-empty list
            // gets one row per task. A null list enters this branch but draws neither rows nor the
            // message.
            if (!(list != null && list.size() == 0)) {
                composer.cancel(1622315666);
                if (list != null) {
                    // One row with a delete button per active task
                    for (SmartTask smartTask : list) {
                        ahc.con verticalAlignment = ahc.If.getDefaultImpl();
                        ahh rowModifier = my.INotificationSideChannel((ahh) ahh.notify);
                        composer.cancel(693286680);
                        asm rowPolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
                        composer.cancel(-1323940314);
                        bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                        bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                        axx rowViewConfiguration =
                                (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                        kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
                        kdb<aca<atq>, zw, Integer, jyi> rowMaterializer = asi.stopServiceToken(rowModifier);
                        if (!(composer.asBinder() instanceof zq)) {
                            zx.IActivityManager();
                        }
                        composer.MediaBrowserCompat$SearchResultReceiver();
                        if (composer.IconCompatParcelizer()) {
                            composer.stopServiceToken(rowNodeFactory);
                        } else {
                            composer.onEvent();
                        }
                        composer.setServiceForeground();
                        zw rowUpdater = acv.INotificationSideChannel(composer);
                        acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
                        acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
                        acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
                        acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
                        composer.stopServiceToken();
                        rowMaterializer.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)),
                                composer, 0);
                        composer.cancel(2058660585);
                        composer.cancel(-678309503);
                        ms rowScope = (ms) nb.stopServiceToken;
                        // The row text is the id's enum name. The tag below uses the task object's
                        // own string form instead.
                        String taskName = smartTask.getId().name();
                        long fontSize = bhr.INotificationSideChannel(12);
                        ahh weightedModifier = ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null);
                        String taskTag = "testingoptions_deletesmarttaskdialogtaskid".concat(String.valueOf(smartTask));
                        yh.setServiceForeground(taskName,
                                mo.setServiceForeground(azm.stopServiceToken(weightedModifier, (kcn) new axn$IF(taskTag)),
                                        ayr.setServiceForeground(2131165298, composer), 0.0F, 0.0F, 0.0F, 14),
                                0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                                3072, 0, 65524);
                        // Not stored between passes: each task gets a new action object on every
                        // pass.
                        kcj<jyi> deleteAction = (kcj) new DeleteTaskAction(onDelete, smartTask);
                        // 24576 (0x6000) marks the fifth argument, the shared delete-button
                        // content, static.
                        wg.cancel(deleteAction, null, false, null, SmartTaskDialogSingletons.deleteButtonContent(),
                                composer, 24576, 14);
                        composer.getDefaultImpl();
                        composer.getDefaultImpl();
                        composer.asInterface();
                        composer.getDefaultImpl();
                        composer.getDefaultImpl();
                    }
                }
                composer.getDefaultImpl();
            } else {
                composer.cancel(1622317284);
                ahc.con verticalAlignment = ahc.If.getDefaultImpl();
                ahh rowModifier = my.INotificationSideChannel((ahh) ahh.notify);
                composer.cancel(693286680);
                asm rowPolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
                composer.cancel(-1323940314);
                bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
                kdb<aca<atq>, zw, Integer, jyi> rowMaterializer = asi.stopServiceToken(rowModifier);
                if (!(composer.asBinder() instanceof zq)) {
                    zx.IActivityManager();
                }
                composer.MediaBrowserCompat$SearchResultReceiver();
                if (composer.IconCompatParcelizer()) {
                    composer.stopServiceToken(rowNodeFactory);
                } else {
                    composer.onEvent();
                }
                composer.setServiceForeground();
                zw rowUpdater = acv.INotificationSideChannel(composer);
                acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
                acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
                acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
                acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
                composer.stopServiceToken();
                rowMaterializer.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                composer.cancel(2058660585);
                composer.cancel(-678309503);
                ms rowScope = (ms) nb.stopServiceToken;
                int textAlign = bgp.IActivityManager();
                // 6 marks the literal message in the first slot as static.
                yh.setServiceForeground("no active smart tasks",
                        ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null), 0L, 0L, null, null, null, 0L, null,
                        bgp.INotificationSideChannel(textAlign), 0L, 0, false, 0, null, null, composer, 6, 0, 65020);
                composer.getDefaultImpl();
                composer.getDefaultImpl();
                composer.asInterface();
                composer.getDefaultImpl();
                composer.getDefaultImpl();
                composer.getDefaultImpl();
            }
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        return jyi.cancel;
    }
}
