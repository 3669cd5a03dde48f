package app.scan;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Locale;

import app.scan.aad;
import app.scan.abg;
import app.scan.aby;
import app.scan.aca;
import app.scan.acc;
import app.scan.acd;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.amm;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bdj;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.bie;
import app.scan.ic;
import app.scan.ik;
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
import app.scan.rp;
import app.scan.wj;
import app.scan.wp;
import app.scan.xr;
import app.scan.xw;
import app.scan.xx;
import app.scan.ya;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * UI functions for the testing options screen and its two Smart Task dialogs. Each one ends by
 * handing its restart scope an object that calls the same function again with the same arguments.
 */
public final class SmartTaskDialogKt {

    /**
     * Draws a column with an NTP clock header and toggle, then a Smart Tasks header with create
     * and delete rows. In changed, bit 0 is separate and each parameter owns a 3-bit slot:
     * ntpClockEnabled 0xe, onNtpClockChange 0x70, onCreateTask 0x380, onDeleteTasks 0x1c00. Inside
     * a slot, 2 means the value matched the last pass, 4 means it differed and 6 means static.
     */
    static final void TestingOptionsDialog(boolean ntpClockEnabled, kcn<? super Boolean, jyi> onNtpClockChange,
            kcj<jyi> onCreateTask, kcj<jyi> onDeleteTasks, String tag, zw parentComposer, int changed, int defaults) {
        zw composer = parentComposer.IActivityManager(-1664692703);
        // Change flags: each parameter takes three bits, defaulted parameters are marked as unchanged
        int dirty;
        // A set bit in defaults marks that parameter as defaulted. Its slot is forced to 6 so it
        // never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.stopServiceToken(ntpClockEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(onNtpClockChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(onCreateTask) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(onDeleteTasks) ? 2048 : 1024;
        }
        String currentTag;
        // 0x16db selects bit 0 plus bits 1 and 3 of each of the four slots. 1170 (0x492) needs
        // every slot to read 2 or 6 and needs bit 0 clear. The tag's slot (bits 13-15) is not
        // checked.
        if ((dirty & 0x16db) == 1170 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
            currentTag = tag;
        } else {
            // Bit 0x10 of defaults turns tag into "". In this function the tag only goes to the
            // restart object.
            currentTag = (defaults & 0x10) != 0 ? "" : tag;
            ahh fillModifier = my.setServiceForeground((ahh) ahh.notify);
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ahh columnModifier = jm.setServiceForeground(
                    ic.cancel(fillModifier, ayo.setServiceForeground(context, 2131099689)),
                    jm.IActivityManager(composer));
            ahc.aux horizontalAlignment = ahc.If.setDefaultImpl();
            ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
            composer.cancel(-483455358);
            asm measurePolicy = lx.cancel(verticalArrangement, horizontalAlignment, composer);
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
            // Locale.ROOT keeps the upper-casing independent of the device locale, for example no
            // Turkish dotted capital I.
            String ntpHeader = "Ntp clock usage".toUpperCase(Locale.ROOT);
            // 48 (0x30) marks the literal tag static. The text slot stays 0 because the
            // upper-cased string is a new object on every pass, so LabelRow compares it itself.
            LabelRow(ntpHeader, "testingoptions_ntpclockusagelabel", composer, 48, 0);
            // Shifting left by 3 moves ntpClockEnabled (bits 1-3) into ToggleRow's checked slot
            // (bits 4-6). It moves onNtpClockChange into the onCheckedChange slot (bits 7-9). For
            // example, a "same" value of 2 becomes 16.
            int shiftedDirty = dirty << 3;
            // 0xc06 marks the literal text and tag static in ToggleRow's first and fourth slots.
            ToggleRow("Enable / disable use of NTP clock", ntpClockEnabled, onNtpClockChange, "testingoptions_ntpclock",
                    composer, shiftedDirty & 0x70 | 0xc06 | shiftedDirty & 0x380, 0);
            String smartTaskHeader = "Smart Tasks".toUpperCase(Locale.ROOT);
            LabelRow(smartTaskHeader, "testingoptions_smarttaskusagelabel", composer, 48, 0);
            // dirty >> 3 moves onCreateTask (bits 7-9) into SettingRow's onClick slot (bits 4-6).
            // 0x186 marks the literal text and tag static.
            SettingRow("Create new Smart Task", onCreateTask, "testingoptions_createsmarttasklabel", composer,
                    dirty >> 3 & 0x70 | 0x186);
            // The shift here is 6 because onDeleteTasks sits at bits 10-12.
            SettingRow("Delete active Smart Tasks", onDeleteTasks, "testingoptions_deletesmarttasklabel", composer,
                    dirty >> 6 & 0x70 | 0x186);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            // Reruns with bit 0 of changed set. The skip test needs bit 0 clear, so a rerun always
            // draws the body.
            final class TestingOptionsDialogRestart extends keb implements kcu {
                private boolean ntpClockEnabled;
                private kcn<Boolean, jyi> onNtpClockChange;
                private kcj<jyi> onCreateTask;
                private kcj<jyi> onDeleteTasks;
                private String tag;
                private int changed;
                private int defaults;

                TestingOptionsDialogRestart(boolean ntpClockEnabled, kcn<? super Boolean, jyi> onNtpClockChange,
                        kcj<jyi> onCreateTask, kcj<jyi> onDeleteTasks, String tag, int changed, int defaults) {
                    super(2);
                    this.ntpClockEnabled = ntpClockEnabled;
                    this.onNtpClockChange = (kcn<Boolean, jyi>) onNtpClockChange;
                    this.onCreateTask = onCreateTask;
                    this.onDeleteTasks = onDeleteTasks;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.TestingOptionsDialog(ntpClockEnabled, onNtpClockChange, onCreateTask,
                            onDeleteTasks, tag, (zw) composerArg, changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new TestingOptionsDialogRestart(ntpClockEnabled, onNtpClockChange,
                    onCreateTask, onDeleteTasks, currentTag, changed, defaults));
        }
    }

    /**
     * Shows the delete dialog for the given tasks. changed is never checked here, so this function
     * has no skip path.
     */
    static final void SmartTaskList(List<SmartTask> tasks, kcn<? super SmartTask, jyi> onDelete, kcj<jyi> onDismiss,
            zw parentComposer, int changed) {
        zw composer = parentComposer.IActivityManager(2143651849);
        composer.cancel(1157296644);
        // The stored dismiss wrapper is reused unless onDismiss changed or the slot is still
        // empty. This keeps the same action object across passes.
        boolean dismissChanged = composer.cancel(onDismiss);
        Object dismissAction = composer.MediaMetadataCompat();
        if (dismissChanged || dismissAction == zw.If.stopServiceToken()) {
            final class DismissAction extends keb implements kcj {
                private kcj<jyi> onDismiss;

                DismissAction(kcj<jyi> onDismiss) {
                    super(0);
                    this.onDismiss = onDismiss;
                }

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return jyi.cancel;
                }
            }
            dismissAction = (kcj) new DismissAction(onDismiss);
            composer.stopServiceToken(dismissAction);
        }
        composer.getDefaultImpl();
        // Dialog body. It skips when changedArg reads 2 under mask 0xb (bits 0, 1 and 3);
        // otherwise it wraps the delete list in DialogContainer.
        final class DeleteTasksDialogBody extends keb implements kcu {
            private List<SmartTask> tasks;
            private kcn<SmartTask, jyi> onDelete;

            DeleteTasksDialogBody(List<SmartTask> tasks, kcn<? super SmartTask, jyi> onDelete) {
                super(2);
                this.tasks = tasks;
                this.onDelete = (kcn<SmartTask, jyi>) onDelete;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                zw innerComposer = (zw) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.read()) {
                    innerComposer.MediaBrowserCompat$MediaItem();
                } else {
                    // 54 (0x36) marks both the literal tag and the content as static.
                    SmartTaskDialogKt.DialogContainer("testingoptions_deletesmarttaskdialog",
                            (kcu) afi.IActivityManager(innerComposer, -1118793127,
                                    new DeleteTasksDialogContent(tasks, onDelete)),
                            innerComposer, 54);
                }
                return jyi.cancel;
            }
        }
        // 384 (0x180) marks the third argument, the body, static. defaults 2 marks the second
        // argument, passed as null, as defaulted.
        bie.cancel((kcj) dismissAction, null,
                (kcu) afi.IActivityManager(composer, -1228799456, new DeleteTasksDialogBody(tasks, onDelete)),
                composer, 384, 2);
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            final class SmartTaskListRestart extends keb implements kcu {
                private List<SmartTask> tasks;
                private kcn<SmartTask, jyi> onDelete;
                private kcj<jyi> onDismiss;
                private int changed;

                SmartTaskListRestart(List<SmartTask> tasks, kcn<? super SmartTask, jyi> onDelete, kcj<jyi> onDismiss,
                        int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.onDelete = (kcn<SmartTask, jyi>) onDelete;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.SmartTaskList(tasks, onDelete, onDismiss, (zw) composerArg, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new SmartTaskListRestart(tasks, onDelete, onDismiss, changed));
        }
    }

    /**
     * Shows the create dialog. Only onCreate (slot 0xe) and onDismiss (slot 0x70) are tracked.
     */
    static final void CreateTaskDialog(kcn<? super SmartTask.TaskId, jyi> onCreate, kcj<jyi> onDismiss,
            zw parentComposer, int changed) {
        zw composer = parentComposer.IActivityManager(-996706492);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(onCreate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(onDismiss) ? 32 : 16;
        }
        // 0x5b covers bit 0 and bits 1 and 3 of two slots. 18 (0x12) needs both slots to read 2 or
        // 6.
        if ((dirty & 0x5b) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            composer.cancel(1157296644);
            boolean dismissChanged = composer.cancel(onDismiss);
            Object dismissAction = composer.MediaMetadataCompat();
            if (dismissChanged || dismissAction == zw.If.stopServiceToken()) {
                final class DismissAction extends keb implements kcj {
                    private kcj<jyi> onDismiss;

                    DismissAction(kcj<jyi> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return jyi.cancel;
                    }
                }
                dismissAction = (kcj) new DismissAction(onDismiss);
                composer.stopServiceToken(dismissAction);
            }
            composer.getDefaultImpl();
            // The body keeps the chosen task id in stored state, so the choice survives later
            // passes.
            final class CreateTaskDialogBody extends keb implements kcu {
                private kcn<SmartTask.TaskId, jyi> onCreate;
                private int dirty;

                CreateTaskDialogBody(kcn<? super SmartTask.TaskId, jyi> onCreate, int dirty) {
                    super(2);
                    this.onCreate = (kcn<SmartTask.TaskId, jyi>) onCreate;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.read()) {
                        innerComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        // Remembered state holding the selected task id
                        innerComposer.cancel(-492369756);
                        Object selectionState = innerComposer.MediaMetadataCompat();
                        if (selectionState == zw.If.stopServiceToken()) {
                            // The state is created only while the slot is empty. Pressing create
                            // without picking a row therefore hands NO_SUBSCRIPTION to onCreate.
                            selectionState = acd.cancel((Object) SmartTask.TaskId.NO_SUBSCRIPTION, (acc) null);
                            innerComposer.stopServiceToken(selectionState);
                        }
                        innerComposer.getDefaultImpl();
                        abg state = (abg) selectionState;
                        SmartTask.TaskId selectedId = (SmartTask.TaskId) state.cancel();
                        kcn setSelectedId = state.setServiceForeground();
                        // Passes both the current id and its setter. The create action inside is
                        // rebuilt whenever the id changes.
                        SmartTaskDialogKt.DialogContainer("testingoptions_createsmarttaskdialog",
                                (kcu) afi.IActivityManager(innerComposer, 1732459252,
                                        new TaskListDialogContent(onCreate, selectedId, dirty, setSelectedId)),
                                innerComposer, 54);
                    }
                    return jyi.cancel;
                }
            }
            bie.cancel((kcj) dismissAction, null,
                    (kcu) afi.IActivityManager(composer, 1644088013, new CreateTaskDialogBody(onCreate, dirty)),
                    composer, 384, 2);
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            final class CreateTaskDialogRestart extends keb implements kcu {
                private kcn<SmartTask.TaskId, jyi> onCreate;
                private kcj<jyi> onDismiss;
                private int changed;

                CreateTaskDialogRestart(kcn<? super SmartTask.TaskId, jyi> onCreate, kcj<jyi> onDismiss, int changed) {
                    super(2);
                    this.onCreate = (kcn<SmartTask.TaskId, jyi>) onCreate;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.CreateTaskDialog(onCreate, onDismiss, (zw) composerArg, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new CreateTaskDialogRestart(onCreate, onDismiss, changed));
        }
    }

    /**
     * A full-width clickable row with a weighted label and a trailing element. Slots: text 0xe,
     * onClick 0x70, tag 0x380.
     */
    static final void SettingRow(String text, kcj<jyi> onClick, String tag, zw parentComposer, int changed) {
        zw composer = parentComposer.IActivityManager(544160605);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(tag) ? 256 : 128;
        }
        // 0x2db with 146 (0x92): all three slots must read 2 or 6, and bit 0 must be clear.
        if ((dirty & 0x2db) == 146 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            ahh fillModifier = my.INotificationSideChannel((ahh) ahh.notify);
            composer.cancel(1157296644);
            boolean clickChanged = composer.cancel(onClick);
            Object clickAction = composer.MediaMetadataCompat();
            // The click wrapper is stored and reused until onClick changes, so the clickable
            // modifier gets the same object each pass.
            if (clickChanged || clickAction == zw.If.stopServiceToken()) {
                final class ClickAction extends keb implements kcj {
                    private kcj<jyi> onClick;

                    ClickAction(kcj<jyi> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return jyi.cancel;
                    }
                }
                clickAction = (kcj) new ClickAction(onClick);
                composer.stopServiceToken(clickAction);
            }
            composer.getDefaultImpl();
            ahh clickableModifier = ik.IActivityManager(fillModifier, false, null, null, (kcj) clickAction, 7);
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ahh rowModifier = ic.cancel(clickableModifier, ayo.setServiceForeground(context, 2131099963));
            ahc.con verticalAlignment = ahc.If.getDefaultImpl();
            composer.cancel(693286680);
            asm measurePolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
            composer.cancel(-1323940314);
            bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> materializer = asi.stopServiceToken(rowModifier);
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
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            ahh.If modifierCompanion = ahh.notify;
            // Both padding values come from the same dimension resource.
            float secondPadding = ayr.setServiceForeground(2131165298, composer);
            float firstPadding = ayr.setServiceForeground(2131165298, composer);
            ahh weightedModifier = rowScope.setServiceForeground(
                    mo.setServiceForeground((ahh) modifierCompanion, firstPadding, secondPadding), 1.0F, true);
            // The label tag is the row tag plus "label". For example,
            // "testingoptions_createsmarttasklabel" becomes
            // "testingoptions_createsmarttasklabellabel".
            String labelTag = new StringBuilder().append(tag).append("label").toString();
            ahh labelModifier = azm.stopServiceToken(weightedModifier, (kcn) new axn$IF(labelTag));
            // dirty & 0xe forwards only the text's slot to the first slot of this call.
            yh.setServiceForeground(text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    wp.cancel(composer).cancelAll(), composer, dirty & 0xe, 0, 32764);
            wj.INotificationSideChannel(ayu.stopServiceToken(2131230953, composer), null, null, 0L, composer, 56, 12);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            final class SettingRowRestart extends keb implements kcu {
                private String text;
                private kcj<jyi> onClick;
                private String tag;
                private int changed;

                SettingRowRestart(String text, kcj<jyi> onClick, String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.SettingRow(text, onClick, tag, (zw) composerArg, changed | 1);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new SettingRowRestart(text, onClick, tag, changed));
        }
    }

    /**
     * A label with a trailing switch. Defaults bits 1, 2, 4 and 8 mark text, checked,
     * onCheckedChange and tag as defaulted.
     */
    static final void ToggleRow(String text, boolean checked, kcn<? super Boolean, jyi> onCheckedChange, String tag,
            zw parentComposer, int changed, int defaults) {
        zw composer = parentComposer.IActivityManager(-1842927628);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.stopServiceToken(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(onCheckedChange) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        String currentTag = tag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(tag) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // A defaulted tag becomes "", so the child tags reduce to "label" and "switch".
            if (tagDefault != 0) {
                currentTag = "";
            }
            ahh fillModifier = my.INotificationSideChannel((ahh) ahh.notify);
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ahh rowModifier = ic.cancel(fillModifier, ayo.setServiceForeground(context, 2131099963));
            ahc.con verticalAlignment = ahc.If.getDefaultImpl();
            composer.cancel(693286680);
            asm measurePolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
            composer.cancel(-1323940314);
            bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> materializer = asi.stopServiceToken(rowModifier);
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
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            ahh.If modifierCompanion = ahh.notify;
            float secondPadding = ayr.setServiceForeground(2131165298, composer);
            float firstPadding = ayr.setServiceForeground(2131165298, composer);
            ahh weightedModifier = rowScope.setServiceForeground(
                    mo.setServiceForeground((ahh) modifierCompanion, firstPadding, secondPadding), 1.0F, true);
            // For example, "testingoptions_ntpclock" gives "testingoptions_ntpclocklabel" here and
            // "testingoptions_ntpclockswitch" below.
            String labelTag = new StringBuilder().append(currentTag).append("label").toString();
            ahh labelModifier = azm.stopServiceToken(weightedModifier, (kcn) new axn$IF(labelTag));
            yh.setServiceForeground(text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    wp.cancel(composer).cancelAll(), composer, dirty & 0xe, 0, 32764);
            ya switchColors = xx.IActivityManager(wp.setServiceForeground(composer).getInterfaceDescriptor(), 0.75F,
                    composer, 1018);
            ahh switchModifier = my.INotificationSideChannel(mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F,
                    ayr.setServiceForeground(2131165297, composer), 0.0F, 11), bhf.stopServiceToken(24.0F));
            String switchTag = new StringBuilder().append(currentTag).append("switch").toString();
            ahh taggedSwitchModifier = azm.stopServiceToken(switchModifier, (kcn) new axn$IF(switchTag));
            // Shifting right by 3 moves checked (bits 4-6) into the switch's first slot and
            // onCheckedChange (bits 7-9) into its second.
            int shiftedDirty = dirty >> 3;
            xw.INotificationSideChannel(checked, onCheckedChange, taggedSwitchModifier, false, null, switchColors,
                    composer, shiftedDirty & 0xe | shiftedDirty & 0x70, 24);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            final class ToggleRowRestart extends keb implements kcu {
                private String text;
                private boolean checked;
                private kcn<Boolean, jyi> onCheckedChange;
                private String tag;
                private int changed;
                private int defaults;

                ToggleRowRestart(String text, boolean checked, kcn<? super Boolean, jyi> onCheckedChange, String tag,
                        int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.onCheckedChange = (kcn<Boolean, jyi>) onCheckedChange;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.ToggleRow(text, checked, onCheckedChange, tag, (zw) composerArg, changed | 1,
                            defaults);
                    return jyi.cancel;
                }
            }
            // Passes currentTag, so a defaulted tag is already "" when the function reruns.
            scope.INotificationSideChannel(
                    (kcu) new ToggleRowRestart(text, checked, onCheckedChange, currentTag, changed, defaults));
        }
    }

    /**
     * A small header text carrying its own test tag. Slots: text 0xe, tag 0x70.
     */
    static final void LabelRow(String text, String tag, zw parentComposer, int changed, int defaults) {
        zw composer = parentComposer.IActivityManager(-1214703281);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String currentTag = tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(tag) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            if (tagDefault != 0) {
                currentTag = "";
            }
            ahh.If modifierCompanion = ahh.notify;
            float secondPadding = ayr.setServiceForeground(2131165299, composer);
            float firstPadding = ayr.setServiceForeground(2131165298, composer);
            ahh paddedModifier = mo.setServiceForeground((ahh) modifierCompanion, firstPadding, secondPadding);
            ahh taggedModifier = azm.stopServiceToken(paddedModifier, (kcn) new axn$IF(currentTag));
            baw textStyle = wp.cancel(composer).getDefaultImpl();
            long fontSize = bhr.INotificationSideChannel(12);
            // 0x30c00 marks the fourth argument (bits 10-12) and the sixth argument (bits 16-18)
            // static. The second flag word, 6, marks the eleventh argument, built from 16, as
            // static.
            yh.setServiceForeground(text, taggedModifier, 0L, fontSize, null, bdj.iF.IActivityManager(), null, 0L, null,
                    null, bhr.INotificationSideChannel(16), 0, false, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30c00, 6, 31700);
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            final class LabelRowRestart extends keb implements kcu {
                private String text;
                private String tag;
                private int changed;
                private int defaults;

                LabelRowRestart(String text, String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.LabelRow(text, tag, (zw) composerArg, changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            scope.INotificationSideChannel((kcu) new LabelRowRestart(text, currentTag, changed, defaults));
        }
    }

    /**
     * A padded, shaped surface that carries the tag and runs content inside it. Slots: tag 0xe,
     * content 0x70.
     */
    public static final void DialogContainer(String tag, kcu content, zw parentComposer, int changed) {
        zw composer = parentComposer.IActivityManager(612618718);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            ahh containerModifier = my.INotificationSideChannel(my.cancel(mo.stopServiceToken((ahh) ahh.notify,
                    ayr.setServiceForeground(2131165298, composer)), 0.0F,
                    ayr.setServiceForeground(2131165405, composer), 1));
            ahh taggedModifier = azm.stopServiceToken(containerModifier, (kcn) new axn$IF(tag));
            amm shape = (amm) rp.stopServiceToken(ayr.setServiceForeground(2131165299, composer));
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            // dirty << 15 & 0x380000 moves content's slot from bits 4-6 to bits 19-21. That is the
            // seventh argument, where content is passed.
            xr.IActivityManager(taggedModifier, shape, ayo.setServiceForeground(context, 2131099963), 0L, null, 0.0F,
                    content, composer, dirty << 15 & 0x380000, 56);
        }
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            // The rerun goes through OptionsDialogContent, which sets bit 0.
            scope.INotificationSideChannel((kcu) new OptionsDialogContent(tag, content, changed));
        }
    }
}
