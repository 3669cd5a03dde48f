/*
 * Composable body drawn inside the fragment's toggle container. It reads the observed states
 * captured by the fragment, gathers the fragment's formatters and layout values, and passes them
 * with four presenter callbacks and a task action to ScanStatusScreen. The states arrive already
 * observed, so this lambda only reads their current values. Reading them during composition is
 * what makes the screen recompose when any of them changes.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusContent extends Lambda implements Function2 {
    private ProtectionFragment fragment;
    private SmartTask.TaskId taskId;
    private State<SubscriptionState> subscriptionStatus;
    private State<AntivirusScanPresenter.ScanSnapshot> scanSnapshot;
    private State<AntivirusScanPresenter.ScanProgress> scanProgress;
    private State<Boolean> realTimeEnabled;
    private State<Boolean> firewallEnabled;
    private State<NetworkState> networkState;
    private State<Date> updateTime;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs the body unless Compose reports no changed inputs and permits skipping; in that
        // case the existing group is reused.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Any of these values may be null, for example before the backing LiveData has
            // emitted; they are passed on unchanged.
            SubscriptionState value = subscriptionStatus.getValue();
            AntivirusScanPresenter.ScanSnapshot value2 = scanSnapshot.getValue();
            AntivirusScanPresenter.ScanProgress value3 = scanProgress.getValue();
            Boolean value4 = realTimeEnabled.getValue();
            Boolean value5 = firewallEnabled.getValue();
            NetworkState value6 = networkState.getValue();
            Date value7 = updateTime.getValue();
            DateFormat dateFormat = ProtectionFragment.getDateFormat(fragment);
            Intrinsics.checkNotNullExpressionValue(dateFormat, "");
            NumberFormat numberFormat = ProtectionFragment.getNumberFormat(fragment);
            Intrinsics.checkNotNullExpressionValue(numberFormat, "");
            NumberFormat percentFormat = ProtectionFragment.getPercentFormat(fragment);
            Intrinsics.checkNotNullExpressionValue(percentFormat, "");
            // The top offset is the action bar height plus the host's top inset when the context
            // is a FragmentHost2, or just the bar height otherwise. With a bar of 56 and an inset
            // of 24, the offset is 80.
            int baseOffset = fragment.getActionBarHeight();
            Context context = fragment.getContext();
            // A new callback object is built on each composition. Each callback resolves the
            // presenter through the fragment only when invoked.
            ScanStatusKt.ScanStatusScreen(value, value2, value3, value4, value5, value6, value7, dateFormat, numberFormat, percentFormat, baseOffset + (context instanceof FragmentHost2 ? ((FragmentHost2) context).getTopInset() : 0), ViewScaleKt.viewScale(fragment, composer), ProtectionFragment.getPresenter(fragment).isProtectionEnabled(), new CheckAction(fragment), new SyncAction(fragment), new UpdateAction(fragment), new ProtectionResetAction(fragment), ProtectionFragment.getPresenter(fragment).getAction(fragment, taskId), composer, 1227096128, 16777216, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wildcard State types are narrowed by unchecked casts so the fields can hold plain State
     * types. The State holders are stored, not their current values.
     */
    StatusContent(ProtectionFragment protectionFragment, SmartTask.TaskId taskId, State<? extends SubscriptionState> subscriptionState, State<AntivirusScanPresenter.ScanSnapshot> state, State<AntivirusScanPresenter.ScanProgress> state2, State<Boolean> state3, State<Boolean> state4, State<NetworkState> state5, State<? extends Date> state6) {
        super(2);
        this.fragment = protectionFragment;
        this.taskId = taskId;
        this.subscriptionStatus = (State<SubscriptionState>) subscriptionState;
        this.scanSnapshot = state;
        this.scanProgress = state2;
        this.realTimeEnabled = state3;
        this.firewallEnabled = state4;
        this.networkState = state5;
        this.updateTime = (State<Date>) state6;
    }
}
