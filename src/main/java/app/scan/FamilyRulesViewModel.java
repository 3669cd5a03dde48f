/*
 * Turns six separately delivered states about the current profile and its restrictions into one
 * decision, and runs a FAMILY_RULES_OFF smart task through one of two use cases. execute
 * subscribes six observers and then starts five source use cases; the package scanner's enabled
 * state is only observed. Each observer stores its value in one nullable field and at once re-runs
 * turnOffFamilyRules. The decision is therefore recomputed on every update, and a task runs each
 * time, even when no field changed. The small handler classes supply the error and completion
 * callbacks for the folds. reset detaches every observer before the base reset.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyRulesViewModel extends UseCase {
    /**
     * The observers are built once in the constructor and kept in final fields so that reset can
     * hand the very same instances to removeObserver; LiveData matches observers by instance, so a
     * fresh lambda there would leave the subscription attached.
     */
    private final Observer<Result<UserProfile>> profileObserver;
    private final Observer<Result<Boolean>> childStateObserver;
    private final Observer<Boolean> guardEnabledObserver;
    private final Observer<Result<Boolean>> premiumObserver;
    private final Observer<Result<Boolean>> rulesObserver;
    private final Observer<Result<Boolean>> guardObserver;
    /**
     * The six Boolean state fields start as null and stay null until their source delivers a
     * value. turnOffFamilyRules treats null as a mismatch, so the second use case runs until all
     * six have been set.
     */
    private Boolean rulesEnabled;
    private Boolean premiumEnabled;
    private Boolean childEnabled;
    /**
     * Five of these dependencies are executed in bindObservers. packageScanner only supplies a
     * LiveData through getEnabledState, and the two smart-task use cases receive the task built in
     * turnOffFamilyRules.
     */
    private final UserTypeHandler userTypeHandler;
    private final BooleanResultPresenter booleanResultPresenter;
    private final ReadStore readStore;
    private final ListResultPresenter listResultPresenter;
    private final BooleanStatePresenter booleanStatePresenter;
    private final PackageScanner packageScanner;
    private final SmartTaskUseCase smartTaskUseCase;
    private Boolean parentalEnabled;
    private Boolean settingsEnabled;
    private Boolean guardEnabled;
    private final SmartTaskActionUseCase smartTaskActionUseCase;

    static {
        initConstants();
        ExpandableListView.getPackedPositionChild(0L);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getTapTimeout();
        new ClassInitHelper((byte) 0);
    }

    /**
     * These static setters write one field and do nothing else. Every callback pairs a setter with
     * refreshRules; a setter called alone leaves the decision stale until the next update arrives.
     */
    public static final void setChildEnabled(FamilyRulesViewModel viewModel, Boolean childEnabled) {
        viewModel.childEnabled = childEnabled;
    }

    /**
     * Re-evaluates the stored state through turnOffFamilyRules. Each call executes one task, so
     * every callback that reaches this line starts a task.
     */
    public static final void refreshRules(FamilyRulesViewModel viewModel) {
        viewModel.turnOffFamilyRules();
    }

    public static final void setPremiumEnabled(FamilyRulesViewModel viewModel, Boolean premiumEnabled) {
        viewModel.premiumEnabled = premiumEnabled;
    }

    public static final void setRulesEnabled(FamilyRulesViewModel viewModel, Boolean rulesEnabled) {
        viewModel.rulesEnabled = rulesEnabled;
    }

    public static final void setSettingsEnabled(FamilyRulesViewModel viewModel, Boolean settingsEnabled) {
        viewModel.settingsEnabled = settingsEnabled;
    }

    public static final void setParentalEnabled(FamilyRulesViewModel viewModel, Boolean parentalEnabled) {
        viewModel.parentalEnabled = parentalEnabled;
    }

    @Override
    public final void execute(Object param) {
        // The cast requires a Unit or null. Any other type throws ClassCastException before any
        // observer is attached, and null fails the check at the top of bindObservers.
        bindObservers((Unit) param);
    }

    /**
     * Each dependency is null-checked up front, so a missing one throws here rather than on the
     * first update.
     */
    public FamilyRulesViewModel(UserTypeHandler userTypeHandler, BooleanResultPresenter booleanResultPresenter, ReadStore readStore, ListResultPresenter listResultPresenter, BooleanStatePresenter booleanStatePresenter, SmartTaskUseCase smartTaskUseCase, SmartTaskActionUseCase smartTaskActionUseCase, PackageScanner packageScanner) {
        super();
        Intrinsics.checkNotNullParameter(userTypeHandler, "");
        Intrinsics.checkNotNullParameter(booleanResultPresenter, "");
        Intrinsics.checkNotNullParameter(readStore, "");
        Intrinsics.checkNotNullParameter(listResultPresenter, "");
        Intrinsics.checkNotNullParameter(booleanStatePresenter, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskActionUseCase, "");
        Intrinsics.checkNotNullParameter(packageScanner, "");
        final FamilyRulesViewModel viewModel = this;
        this.userTypeHandler = userTypeHandler;
        this.booleanResultPresenter = booleanResultPresenter;
        this.readStore = readStore;
        this.listResultPresenter = listResultPresenter;
        this.booleanStatePresenter = booleanStatePresenter;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.packageScanner = packageScanner;
        // Each lambda forwards to a static handler with the captured instance. The source-to-field
        // mapping is: user profile to childEnabled, booleanResultPresenter to premiumEnabled,
        // readStore to settingsEnabled, listResultPresenter to rulesEnabled, booleanStatePresenter
        // to parentalEnabled, and the scanner's enabled state to guardEnabled.
        profileObserver = result -> observeProfile(viewModel, result);
        childStateObserver = result -> observeChildState(viewModel, result);
        guardEnabledObserver = value -> setGuardEnabled(viewModel, value);
        premiumObserver = result -> observePremium(viewModel, result);
        rulesObserver = result -> observeRules(viewModel, result);
        guardObserver = result -> observeGuard(viewModel, result);
    }

    /**
     * childEnabled becomes TRUE only for UserType.CHILD_USER. Any other type stores FALSE, which
     * sends the next decision to the second use case. The error and completion handlers passed to
     * fold only return Unit, so neither of them changes a field or refreshes the decision.
     */
    private static final void observeProfile(FamilyRulesViewModel viewModel, Result<UserProfile> result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class ProfileCallback extends Lambda implements Function1 {
            private FamilyRulesViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                UserProfile userProfile = (UserProfile) value;
                Intrinsics.checkNotNullParameter(userProfile, "");
                FamilyRulesViewModel.setChildEnabled(viewModel, userProfile.type == UserType.CHILD_USER);
                FamilyRulesViewModel.refreshRules(viewModel);
                return Unit.INSTANCE;
            }

            ProfileCallback(FamilyRulesViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        Lambda profileObserver = new ProfileCallback(viewModel);
        Function1 exception = OnSettingsErrorHandler.INSTANCE;
        Function0 status = OnSettingsDoneHandler.INSTANCE;
        ResultKt.fold(result, (Function1) profileObserver, exception, status);
    }

    private static final void observeChildState(FamilyRulesViewModel viewModel, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");

        final class ChildStateCallback extends Lambda implements Function1 {
            private FamilyRulesViewModel childStateViewModel;

            @Override
            public final Object invoke(Object value) {
                // The success value lands in premiumEnabled. Unboxing throws NullPointerException
                // if the delivered Boolean is null.
                boolean childStateEnabled = (Boolean) value;
                FamilyRulesViewModel.setPremiumEnabled(childStateViewModel, Boolean.valueOf(childStateEnabled));
                FamilyRulesViewModel.refreshRules(childStateViewModel);
                return Unit.INSTANCE;
            }

            ChildStateCallback(FamilyRulesViewModel viewModel) {
                super(1);
                childStateViewModel = viewModel;
            }
        }
        Lambda childStateObserver = new ChildStateCallback(viewModel);
        Function1 exception = OnChildErrorHandler.INSTANCE;
        Function0 dummy = OnChildDoneHandler.INSTANCE;
        ResultKt.fold(result, (Function1) childStateObserver, exception, dummy);
    }

    /**
     * Unlike the other observers, this one receives a plain Boolean rather than a Result, so there
     * is no fold. The value, null included, is stored as it is and the decision is re-run at once.
     * A null here keeps the first branch out of reach.
     */
    private static final void setGuardEnabled(FamilyRulesViewModel viewModel, Boolean guardEnabled) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        viewModel.guardEnabled = guardEnabled;
        viewModel.turnOffFamilyRules();
    }

    private static final void observePremium(FamilyRulesViewModel viewModel, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");

        final class PremiumCallback extends Lambda implements Function1 {
            private FamilyRulesViewModel premiumViewModel;

            @Override
            public final Object invoke(Object value) {
                // This success value is stored in settingsEnabled; a null Boolean fails on
                // unboxing before any field changes.
                boolean premiumEnabled = (Boolean) value;
                FamilyRulesViewModel.setSettingsEnabled(premiumViewModel, Boolean.valueOf(premiumEnabled));
                FamilyRulesViewModel.refreshRules(premiumViewModel);
                return Unit.INSTANCE;
            }

            PremiumCallback(FamilyRulesViewModel viewModel) {
                super(1);
                premiumViewModel = viewModel;
            }
        }
        Lambda premiumObserver = new PremiumCallback(viewModel);
        Function1 exception = OnPremiumErrorHandler.INSTANCE;
        Function0 dummy = OnPremiumDoneHandler.INSTANCE;
        ResultKt.fold(result, (Function1) premiumObserver, exception, dummy);
    }

    private static final void observeRules(FamilyRulesViewModel viewModel, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");

        final class RulesCallback extends Lambda implements Function1 {
            private FamilyRulesViewModel parentalViewModel;

            @Override
            public final Object invoke(Object value) {
                // This success value is stored in rulesEnabled; a null Boolean fails on unboxing
                // before any field changes.
                boolean rulesEnabled = (Boolean) value;
                FamilyRulesViewModel.setRulesEnabled(parentalViewModel, rulesEnabled);
                FamilyRulesViewModel.refreshRules(parentalViewModel);
                return Unit.INSTANCE;
            }

            RulesCallback(FamilyRulesViewModel viewModel) {
                super(1);
                this.parentalViewModel = viewModel;
            }
        }
        Lambda rulesObserver = new RulesCallback(viewModel);
        Function1 exception = OnRulesErrorHandler.INSTANCE;
        Function0 dummy = OnRulesDoneHandler.INSTANCE;
        ResultKt.fold(result, (Function1) rulesObserver, exception, dummy);
    }

    private static final void observeGuard(FamilyRulesViewModel viewModel, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");

        final class GuardCallback extends Lambda implements Function1 {
            private FamilyRulesViewModel guardViewModel;

            @Override
            public final Object invoke(Object value) {
                // This success value is stored in parentalEnabled, not guardEnabled; guardEnabled
                // is written only by the scanner-state observer.
                boolean guardEnabled = (Boolean) value;
                FamilyRulesViewModel.setParentalEnabled(guardViewModel, guardEnabled);
                FamilyRulesViewModel.refreshRules(guardViewModel);
                return Unit.INSTANCE;
            }

            GuardCallback(FamilyRulesViewModel viewModel) {
                super(1);
                guardViewModel = viewModel;
            }
        }
        Lambda guardObserver = new GuardCallback(viewModel);
        Function1 exception = OnGuardErrorHandler.INSTANCE;
        Function0 dummy = OnGuardDoneHandler.INSTANCE;
        ResultKt.fold(result, (Function1) guardObserver, exception, dummy);
    }

    /**
     * All six subscriptions are made before any source is executed, so each observer is already
     * attached by the time its source runs.
     */
    private void bindObservers(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getModifierMetaStateMask();
        Color.alpha(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        LiveDataExtensionsKt.subscribe((LiveData) userTypeHandler.result, profileObserver);
        LiveDataExtensionsKt.subscribe((LiveData) booleanResultPresenter.result, childStateObserver);
        LiveDataExtensionsKt.subscribe((LiveData) readStore.result, premiumObserver);
        LiveDataExtensionsKt.subscribe((LiveData) listResultPresenter.result, rulesObserver);
        LiveDataExtensionsKt.subscribe((LiveData) booleanStatePresenter.result, guardObserver);
        // The scanner state is only observed here and never executed. guardEnabled therefore
        // depends on whatever else drives packageScanner.
        LiveDataExtensionsKt.subscribe(packageScanner.getEnabledState(), guardEnabledObserver);
        // The sources start in this fixed order. Each one that delivers a value re-runs the
        // decision, so a single bind can execute up to one task per delivered value.
        userTypeHandler.execute(Unit.INSTANCE);
        booleanResultPresenter.execute(Unit.INSTANCE);
        readStore.execute(Unit.INSTANCE);
        listResultPresenter.execute(Unit.INSTANCE);
        booleanStatePresenter.execute(Unit.INSTANCE);
    }

    @Override
    public final void reset() {
        // Removes exactly the instances added in bindObservers, the scanner's included, then lets
        // the base class reset. The state fields are not cleared, so a later execute starts from
        // the old values.
        userTypeHandler.result.removeObserver(profileObserver);
        booleanResultPresenter.result.removeObserver(childStateObserver);
        readStore.result.removeObserver(premiumObserver);
        listResultPresenter.result.removeObserver(rulesObserver);
        booleanStatePresenter.result.removeObserver(guardObserver);
        packageScanner.getEnabledState().removeObserver(guardEnabledObserver);
        super.reset();
    }

    // A child profile with every other restriction off and the scanner state on runs the task
    // through the first action; any other state runs it through the second one.
    private final void turnOffFamilyRules() {
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getEdgeSlop();
        // areEqual against the boxed constants treats null as a mismatch. For example, child TRUE,
        // premium FALSE, settings FALSE, rules FALSE and parental FALSE, with guard still null,
        // goes to smartTaskActionUseCase. Once the scanner posts TRUE, the same state goes to
        // smartTaskUseCase.
        if (Intrinsics.areEqual(childEnabled, Boolean.TRUE)
                && Intrinsics.areEqual(premiumEnabled, Boolean.FALSE)
                && Intrinsics.areEqual(settingsEnabled, Boolean.FALSE)
                && Intrinsics.areEqual(rulesEnabled, Boolean.FALSE)
                && Intrinsics.areEqual(parentalEnabled, Boolean.FALSE)
                && Intrinsics.areEqual(guardEnabled, Boolean.TRUE)) {
            android.os.Process.myTid();
            Color.alpha(0);
            Color.rgb(0, 0, 0);
            // Both branches build the same FAMILY_RULES_OFF task with an empty list; only the use
            // case differs. executeSync is called directly from within the observer callback that
            // triggered the refresh.
            LiveDataUseCase taskAction = smartTaskUseCase;
            SmartTask.TaskId taskId = SmartTask.TaskId.FAMILY_RULES_OFF;
            taskAction.executeSync(new SmartTask(taskId, CollectionsKt.emptyList()));
            return;
        }
        SystemClock.elapsedRealtimeNanos();
        SystemClock.elapsedRealtimeNanos();
        View.MeasureSpec.getSize(0);
        LiveDataUseCase taskAction = smartTaskActionUseCase;
        SmartTask.TaskId taskId = SmartTask.TaskId.FAMILY_RULES_OFF;
        taskAction.executeSync(new SmartTask(taskId, CollectionsKt.emptyList()));
    }


    public static final class ClassInitHelper {
        private ClassInitHelper() {}

        public ClassInitHelper(byte marker) {
            this();
        }
    }

    static void initConstants() {
        emptyChars = new char[]{};
        itemReceiverKey = 2281226489142149639L;
    }

    private static char[] emptyChars;
    private static long itemReceiverKey;
}
