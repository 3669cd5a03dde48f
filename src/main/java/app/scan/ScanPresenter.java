/*
 * UseCase that connects the scan repository to the antivirus notifications. The constructor
 * creates five PauseableObservers, one per repository stream, and each folds its Result into a
 * fresh Lambda handler that shows or cancels notifications. execute calls observeAll, which
 * listens to the repository's isActive flag, sets each observer's pause state and then subscribes
 * all five. applyScanState runs on every flag change: it pauses or resumes all observers and, when
 * the flag is false, cancels ids 3, 6 and 8 and the notifications tagged av_infection_ or
 * scan_result_. reset disposes the observers before the base reset, and static accessors expose
 * the private fields to the handler classes.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.TargetIntents;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScanPresenter extends UseCase {
    private static char cipherKey;
    // Counters that drive the obfuscated branch selection.
    private static int branchState = 1;
    private static char[] cipherTable;
    private static int branchSeed;
    /**
     * Repository supplying the isActive flag, the infected-file list, the last full-scan date and
     * the five result streams subscribed in observeAll.
     */
    private final ScanHistoryStore threatRepository;
    /**
     * Controller used for every show and cancel; the handler classes reach it through
     * getNotificationController.
     */
    private final NotificationController notificationController;
    /**
     * Builds the pending intents attached to shown notifications.
     */
    private final TargetIntents targetIntents;
    /**
     * Supplies the date that ScanStateHandler compares with the last full-scan date.
     */
    private final SchedulerState schedulerState;
    private final InstallScanObserver installObserver;
    private final ScanStateObserver scanStateObserver;
    private final PauseableObserver scanViewObserver;
    private final PauseableObserver infectionObserver;
    private final PauseableObserver infectedFileObserver;
    /**
     * All five observers in registration order; observeAll, applyScanState and reset each walk
     * this list, so an observer missing from it is never paused or disposed.
     */
    private final List<PauseableObserver<?>> observers;
    /**
     * Ids cancelled by id with a null tag when the isActive flag turns false: InstallScanHandler
     * posts 3, ScanViewAction posts 6, and ScanStateHandler shows and cancels 8.
     */
    private final List<Integer> notificationIds;

    static {
        // Sets cipherTable and cipherKey before any instance exists; the TextUtils calls and the
        // ClassInitHelper instance leave no state behind.
        initCipherData();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getTrimmedLength("");
        new ClassInitHelper((byte) 0);
        int step = branchState + 111;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Static accessor through which the handler classes reach targetIntents; the value returned is
     * the stored field.
     */
    public static final TargetIntents getTargetIntents(ScanPresenter scanPresenter) {
        int step = branchSeed + 95;
        branchState = step % 128;
        int trap = step % 2 == 0 ? 1 : 0;
        TargetIntents intents = scanPresenter.targetIntents;
        if (trap != 0) {
            try {
                ((ScanPresenter) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchState + 21;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 != 0 ? 47 : 65) != 65) {
            try {
                int length = ((Object[]) null).length;
                return intents;
            } catch (Throwable e) {
                throw e;
            }
        }
        return intents;
    }

    /**
     * Static accessor for schedulerState, which ScanStateHandler uses for its reminder date check;
     * throwables leave through sneakyThrow.
     */
    public static final SchedulerState getSchedulerState(ScanPresenter scanPresenter) {
        try {
            int step = ScanPresenter.branchState + 53;
            branchSeed = step % 128;
            SchedulerState state;
            Exception error;
            if ((step % 2 != 0 ? 39 : 9) != 39) {
                try {
                    state = scanPresenter.schedulerState;
                } catch (Exception ex) {
                    error = ex;
                    throw error;
                }
            } else {
                state = scanPresenter.schedulerState;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            int current;
            try {
                current = ScanPresenter.branchState;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            int nextStep = current + 57;
            int nextSeed = nextStep % 128;
            try {
                branchSeed = nextSeed;
            } catch (Exception ex) {
                throw ex;
            }
            if ((nextStep % 2 != 0 ? 85 : 72) != 85) {
                return state;
            }
            try {
                int trap = 96 / 0;
                return state;
            } catch (Throwable ex) {
                throw ex;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static accessor for the repository, used by InfectedFileFilter and ScanStateHandler.
     */
    public static final ScanHistoryStore getThreatRepository(ScanPresenter scanPresenter) {
        int step = branchSeed + 23;
        branchState = step % 128;
        int parity = step % 2;
        ScanHistoryStore repository = scanPresenter.threatRepository;
        int trap;
        try {
            int nextStep = branchSeed + 103;
            branchState = nextStep % 128;
            trap = nextStep % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (trap != 1) {
            return repository;
        }
        try {
            int length = ((Object[]) null).length;
            return repository;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static accessor that every handler class uses to show and cancel notifications.
     */
    public static final NotificationController getNotificationController(ScanPresenter scanPresenter) {
        int step = branchState + 63;
        branchSeed = step % 128;
        NotificationController controller;
        if ((step % 2 != 0 ? 86 : 60) != 60) {
            controller = scanPresenter.notificationController;
            try {
                int trap = 83 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                controller = scanPresenter.notificationController;
            } catch (Exception e) {
                throw e;
            }
        }
        return controller;
    }

    @Override
    public final void execute(Object value) {
        // Entry point of the use case: the value is cast to Unit and observeAll subscribes
        // everything, and a non-Unit value fails the cast.
        try {
            int current;
            Exception error;
            try {
                current = ScanPresenter.branchState;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            int step = current + 99;
            int nextSeed = step % 128;
            try {
                branchSeed = nextSeed;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            int parity = step % 2;
            observeAll((Unit) value);
            try {
                int nextStep = ScanPresenter.branchState + 55;
                branchSeed = nextStep % 128;
                if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
                    return;
                }
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            try {
                ((ScanPresenter) null).baseHashCode();
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, unwrapped, through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each dependency must be non-null; the observers are built after the four fields are
     * assigned, and each keeps a reference to this presenter.
     */
    public ScanPresenter(ScanHistoryStore scanHistoryStore, NotificationController notificationController, TargetIntents targetIntents, SchedulerState schedulerState) {
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(targetIntents, "");
        Intrinsics.checkNotNullParameter(schedulerState, "");
        this.threatRepository = scanHistoryStore;
        this.notificationController = notificationController;
        this.targetIntents = targetIntents;
        this.schedulerState = schedulerState;
        this.installObserver = new InstallScanObserver(this);
        this.scanStateObserver = new ScanStateObserver(this);
        // Captured by the anonymous observers below so their handlers bind to this presenter.
        ScanPresenter presenter = this;
        // Scan-view observer: each Result of ScanningStateData is folded into a new
        // ScanViewAction, and errors into IgnoreScanViewError.
        this.scanViewObserver = new PauseableObserver() {
            private static int branchState = 1;
            private static int branchSeed;
            private static char[] cipherTable = {};
            private static char cipherKey = '\uab56';

            @Override
            public final void emit(Object value) {
                int step = branchState + 105;
                branchSeed = step % 128;
                int parity = step % 2;
                showScanView((Result) value);
                int nextStep = branchState + 111;
                branchSeed = nextStep % 128;
                if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            private void showScanView(Result<ScanningStateData> result) {
                Intrinsics.checkNotNullParameter(result, "");
                ViewConfiguration.getScrollFriction();
                SystemClock.currentThreadTimeMillis();
                ResultKt.fold(result, new ScanViewAction(presenter), IgnoreScanViewError.INSTANCE, NoOpScanViewAction.INSTANCE);
                int step = branchState + 17;
                branchSeed = step % 128;
                if ((step % 2 != 0 ? 28 : 58) != 58) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        };
        // Single infected-file observer: a successful InfectedFile goes to a new
        // InfectionDetailsAction, which shows its details notification unless one is already
        // active.
        this.infectionObserver = new PauseableObserver() {
            private static long cipherKey = -2100092153866354797L;
            private static int branchSeed;
            private static int branchState = 1;

            @Override
            public final void emit(Object value) {
                int step = branchSeed + 23;
                branchState = step % 128;
                if ((step % 2 == 0 ? 17 : 73) != 73) {
                    showInfection((Result) value);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    showInfection((Result) value);
                }
                try {
                    int nextStep = branchSeed + 7;
                    branchState = nextStep % 128;
                    int parity = nextStep % 2;
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }

            private void showInfection(Result<InfectedFile> result) {
                Intrinsics.checkNotNullParameter(result, "");
                TextUtils.lastIndexOf("", '0');
                // Each InfectedFile value gets its own InfectionDetailsAction bound to the
                // presenter.
                ResultKt.fold(result, new InfectionDetailsAction(presenter), IgnoreInfectionError.INSTANCE, NoOpInfectionAction.INSTANCE);
                int step = branchSeed + 19;
                branchState = step % 128;
                if ((step % 2 == 0 ? 74 : 79) != 74) {
                    return;
                }
                try {
                    int trap = 27 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        };
        // Refresh observer: each Result of Unit starts a new InfectedFileFilter pass that cancels
        // tagged notifications no longer backed by an infected file.
        this.infectedFileObserver = new PauseableObserver() {
            private static int branchState = 1;
            private static int branchSeed;
            private static int cipherSeed = 960963750;

            @Override
            public final void emit(Object value) {
                int step = branchSeed + 7;
                branchState = step % 128;
                int trap = step % 2 == 0 ? 1 : 0;
                applyFilter((Result) value);
                if (trap == 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            private void applyFilter(Result<Unit> result) {
                try {
                    Intrinsics.checkNotNullParameter(result, "");
                    KeyEvent.getModifierMetaStateMask();
                    ViewConfiguration.getScrollDefaultDelay();
                    Gravity.getAbsoluteGravity(0, 0);
                    // A new filter is built for every refresh value, so each pass reads the
                    // repository afresh.
                    ResultKt.fold(result, new InfectedFileFilter(presenter), IgnoreFilterError.INSTANCE, NoOpFilterAction.INSTANCE);
                } catch (Exception e) {
                    throw e;
                }
                int step = branchState + 11;
                branchSeed = step % 128;
                int parity = step % 2;
            }
        };
        // The order here is the order in which observers are paused, resumed and disposed.
        this.observers = CollectionsKt.listOf(new PauseableObserver<?>[]{this.installObserver, this.scanViewObserver, this.scanStateObserver, this.infectionObserver, this.infectedFileObserver});
        this.notificationIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(3), Integer.valueOf(6), Integer.valueOf(8)});
    }

    private void observeAll(Unit unit) {
        // Registers the isActive listener, sets each observer's initial pause state, then
        // subscribes the five observers to the repository.
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getEdgeSlop();
        Drawable.resolveOpacity(0, 0);
        ScanPresenter presenter = this;
        // Adds the repository's isActive stream as a source of result; every later change runs
        // applyScanState with the new value.
        this.result.addSource(this.threatRepository.observeIsActive(), isEnabled -> {
            int step = branchState + 35;
            branchSeed = step % 128;
            int parity = step % 2;
            applyScanState(presenter, (Boolean) isEnabled);
            int trap;
            try {
                int nextStep = branchSeed + 47;
                branchState = nextStep % 128;
                trap = nextStep % 2 == 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (trap != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        Iterator<PauseableObserver<?>> iterator = this.observers.iterator();
        while ((iterator.hasNext() ? 35 : 59) == 35) {
            int step = branchSeed + 69;
            branchState = step % 128;
            int parity = step % 2;
            PauseableObserver<?> pauseableObserver = iterator.next();
            // The current isActive value is read again for each observer; null counts as false, so
            // with no value yet every observer starts paused.
            Boolean enabled = (Boolean) this.threatRepository.observeIsActive().getValue();
            if ((enabled == null ? 9 : 29) == 9) {
                enabled = Boolean.FALSE;
                int nextStep = branchSeed + 53;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Paused is the inverse of the flag: true gives setPaused(false).
            pauseableObserver.setPaused(!enabled.booleanValue());
        }
        // Subscriptions come after the pause flags are set, with one repository call per observer.
        this.threatRepository.requestScanningStateUpdates(this.installObserver);
        this.threatRepository.requestScanningState(this.scanViewObserver);
        this.threatRepository.observeScanStatus(this.scanStateObserver);
        this.threatRepository.requestInfectedFiles(this.infectionObserver);
        this.threatRepository.refreshInfectedFiles(this.infectedFileObserver);
    }

    private static final void applyScanState(ScanPresenter scanPresenter, Boolean enabled) {
        // Mirrors the flag onto every observer's pause state and, when it is false, clears scan
        // notifications in two passes.
        try {
            int step = branchSeed + 13;
            branchState = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(scanPresenter, "");
            Iterator<PauseableObserver<?>> iterator = scanPresenter.observers.iterator();
            // With the flag false, each of the five observers gets setPaused(true).
            while ((iterator.hasNext() ? 0 : 1) != 1) {
                int loopStep = branchState + 33;
                branchSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                iterator.next().setPaused(!enabled.booleanValue());
            }
            // Flag false: first each id in notificationIds is cancelled with a null tag, then the
            // tagged notifications are swept.
            if (!enabled) {
                Iterator<Integer> idIterator = scanPresenter.notificationIds.iterator();
                Exception error;
                while (true) {
                    if ((idIterator.hasNext() ? 0 : 1) != 0) {
                        // Runs once the id list is exhausted and collects every active
                        // notification whose tag starts with av_infection_ or scan_result_.
                        Iterable<ActiveNotifications.ActiveNotification> entries = scanPresenter.notificationController.activeNotifications().notifications;
                        List<ActiveNotifications.ActiveNotification> matching = new ArrayList<>();
                        for (ActiveNotifications.ActiveNotification notification : entries) {
                            int keep;
                            // A null tag, or a tag with neither prefix, is left alone; for
                            // example, av_infection_42 and scan_result_7 are gathered and update_1
                            // is not.
                            if (notification.tag != null) {
                                String tag;
                                try {
                                    tag = notification.tag;
                                } catch (Exception ex) {
                                    error = ex;
                                    throw error;
                                }
                                Intrinsics.checkNotNull(tag);
                                if (!StringsKt.startsWith(tag, "av_infection_", false)) {
                                    int tagStep = branchSeed + 31;
                                    branchState = tagStep % 128;
                                    int tagParity = tagStep % 2;
                                    String resultTag = notification.tag;
                                    Intrinsics.checkNotNull(resultTag);
                                    if (!StringsKt.startsWith(resultTag, "scan_result_", false)) {
                                        keep = 0;
                                    } else {
                                        keep = 1;
                                    }
                                } else {
                                    keep = 1;
                                }
                            } else {
                                keep = 0;
                            }
                            if (keep != 0) {
                                int addStep = branchState + 29;
                                branchSeed = addStep % 128;
                                int addParity = addStep % 2;
                                matching.add(notification);
                            }
                        }
                        // Cancelling happens after the collection pass, by id and tag.
                        for (ActiveNotifications.ActiveNotification notification : matching) {
                            scanPresenter.notificationController.cancelNotification(notification.id, notification.tag);
                            int cancelStep = branchSeed + 53;
                            branchState = cancelStep % 128;
                            int cancelParity = cancelStep % 2;
                        }
                        return;
                    }
                    int notificationId;
                    NotificationController controller;
                    try {
                        notificationId = idIterator.next().intValue();
                        controller = scanPresenter.notificationController;
                    } catch (Exception ex) {
                        // A failure while reading the next id ends the loop and is rethrown after
                        // it, so the tagged sweep is skipped.
                        error = ex;
                        break;
                    }
                    controller.cancelNotification(notificationId, null);
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void reset() {
        // Disposes every observer in list order, then runs the base reset.
        int step = branchState + 9;
        branchSeed = step % 128;
        int parity = step % 2;
        Iterator<PauseableObserver<?>> iterator = this.observers.iterator();
        int nextStep = branchSeed + 55;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        while (true) {
            if ((iterator.hasNext() ? 1 : 90) != 1) {
                super.reset();
                return;
            }
            int loopStep = branchSeed + 105;
            branchState = loopStep % 128;
            if (loopStep % 2 == 0) {
                iterator.next().dispose();
                try {
                    int trap = 69 / 0;
                    continue;
                } catch (Throwable e) {
                    throw e;
                }
            }
            try {
                iterator.next().dispose();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Called from the static initializer to set cipherTable and cipherKey.
     */
    static void initCipherData() {
        cipherTable = new char[]{};
        cipherKey = '\uab56';
    }

    /**
     * Throws the argument as it is; the generic cast hides checked exceptions from the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class ClassInitHelper {
        private ClassInitHelper() {
        }

        public ClassInitHelper(byte marker) {
            this();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
