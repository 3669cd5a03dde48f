package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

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
import app.scan.rk;
import app.scan.rm;
import app.scan.xa;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Lists every TaskId as a row with a radio button, then a create button. The chosen id and its
 * setter come from the caller's stored state.
 */
final class TaskListDialogContent extends keb implements kcu {
    private kcn<SmartTask.TaskId, jyi> onCreate;
    private SmartTask.TaskId selectedId;
    private int changed;
    private kcn<SmartTask.TaskId, jyi> onSelect;

    TaskListDialogContent(kcn<? super SmartTask.TaskId, jyi> function1, SmartTask.TaskId taskId, int i,
            kcn<? super SmartTask.TaskId, jyi> function12) {
        super(2);
        this.onCreate = (kcn<SmartTask.TaskId, jyi>) function1;
        this.selectedId = taskId;
        this.changed = i;
        this.onSelect = (kcn<SmartTask.TaskId, jyi>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw composer = (zw) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            ahc.aux horizontalAlignment = ahc.If.INotificationSideChannel$Stub();
            ahh columnModifier = jm.setServiceForeground(
                    rk.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify)),
                    jm.IActivityManager(composer));
            kcn<SmartTask.TaskId, jyi> onCreate = this.onCreate;
            SmartTask.TaskId selectedId = this.selectedId;
            kcn<SmartTask.TaskId, jyi> onSelect = this.onSelect;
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
            composer.cancel(1814131551);
            // One selectable row per task id
            for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
                ahc.con verticalAlignment = ahc.If.getDefaultImpl();
                ahh rowModifier = my.INotificationSideChannel((ahh) ahh.notify);
                // Rows follow TaskId declaration order. At most one row is marked, since
                // selectedId holds a single value.
                boolean selected = id == selectedId;
                composer.cancel(511388516);
                boolean rowSelectChanged = composer.cancel(onSelect);
                boolean rowIdChanged = composer.cancel(id);
                Object rowClick = composer.MediaMetadataCompat();
                // Keyed on both onSelect and id, so each row keeps its own action. The plain |
                // makes both comparisons always run.
                if (rowSelectChanged | rowIdChanged || rowClick == zw.If.stopServiceToken()) {
                    rowClick = (kcj) new SelectNewTaskAction(onSelect, id);
                    composer.stopServiceToken(rowClick);
                }
                composer.getDefaultImpl();
                ahh selectableModifier = mo.stopServiceToken(rm.setServiceForeground(rowModifier, selected, (kcj) rowClick),
                        ayr.setServiceForeground(2131165298, composer), 0.0F, 2);
                composer.cancel(693286680);
                asm rowPolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
                composer.cancel(-1323940314);
                bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
                kdb<aca<atq>, zw, Integer, jyi> rowMaterializer = asi.stopServiceToken(selectableModifier);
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
                String taskName = id.name();
                long fontSize = bhr.INotificationSideChannel(12);
                ahh weightedModifier = ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null);
                // Appending the id gives each row its own text tag; the radio tag below is built
                // the same way.
                String idTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(id));
                ahh taggedModifier = azm.stopServiceToken(weightedModifier, (kcn) new axn$IF(idTag));
                // 3072 (0xc00) marks the fourth argument, fontSize, static.
                yh.setServiceForeground(taskName, taggedModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, null, composer, 3072, 0, 65524);
                boolean radioSelected = selectedId == id;
                composer.cancel(511388516);
                boolean radioSelectChanged = composer.cancel(onSelect);
                boolean radioIdChanged = composer.cancel(id);
                Object radioClick = composer.MediaMetadataCompat();
                if (radioSelectChanged | radioIdChanged || radioClick == zw.If.stopServiceToken()) {
                    radioClick = (kcj) new SelectTaskRadioAction(onSelect, id);
                    composer.stopServiceToken(radioClick);
                }
                composer.getDefaultImpl();
                kcj radioAction = (kcj) radioClick;
                ahh radioModifier = (ahh) ahh.notify;
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(id));
                xa.setServiceForeground(radioSelected, radioAction,
                        azm.stopServiceToken(radioModifier, (kcn) new axn$IF(radioTag)), false, null, null, composer, 0,
                        56);
                composer.getDefaultImpl();
                composer.getDefaultImpl();
                composer.asInterface();
                composer.getDefaultImpl();
                composer.getDefaultImpl();
            }
            composer.getDefaultImpl();
            ahh buttonModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F,
                    ayr.setServiceForeground(2131165298, composer), 7);
            composer.cancel(511388516);
            boolean createChanged = composer.cancel(onCreate);
            boolean selectionChanged = composer.cancel(selectedId);
            Object createClick = composer.MediaMetadataCompat();
            // Rebuilt when selectedId changes. A kept action would otherwise hand onCreate an
            // outdated selection.
            if (createChanged | selectionChanged || createClick == zw.If.stopServiceToken()) {
                createClick = (kcj) new SelectCurrentTaskAction(onCreate, selectedId);
                composer.stopServiceToken(createClick);
            }
            composer.getDefaultImpl();
            // 3072 marks the literal "create" label, the fourth argument, static.
            DialogActionButtonKt.DialogActionButton((kcj) createClick, buttonModifier, false, "create", null, composer,
                    3072, 20);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        return jyi.cancel;
    }
}
