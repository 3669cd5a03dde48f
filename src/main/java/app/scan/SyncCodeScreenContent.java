package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders SyncCodeView from the observed states and connects its callbacks and resume/pause
 * tracking to the presenter.
 */
final class SyncCodeScreenContent extends Lambda implements Function2 {
    private final State<String> $syncCode;
    private final State<ResultErrorType> $syncCodeError;
    private final State<Boolean> $syncCodeInProgress;
    private final State<Boolean> $syncCodeShowRetry;
    private final State<String> $syncCodeStatus;
    private final SyncCodeFragment this$0;

    SyncCodeScreenContent(State<String> state, State<String> state2, SyncCodeFragment syncCodeFragment, State<? extends ResultErrorType> state3, State<Boolean> state4, State<Boolean> state5) {
        super(2);
        this.$syncCode = state;
        this.$syncCodeStatus = state2;
        this.this$0 = syncCodeFragment;
        this.$syncCodeError = (State<ResultErrorType>) state3;
        this.$syncCodeInProgress = state4;
        this.$syncCodeShowRetry = state5;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String syncCode = this.$syncCode.getValue();
            String syncCodeStatus = this.$syncCodeStatus.getValue();
            // New callback objects are made on every recomposition; each one looks up the
            // presenter again when invoked.
            Function0<Unit> resetAction = new ResetSyncAction(this.this$0);
            ResultErrorType syncCodeError = this.$syncCodeError.getValue();
            Boolean inProgress = this.$syncCodeInProgress.getValue();
            // Throws if the in-progress flag is null. The code, status and error values are passed
            // on unchecked.
            Intrinsics.checkNotNullExpressionValue(inProgress, "");
            boolean inProgressValue = inProgress;
            Boolean showRetry = this.$syncCodeShowRetry.getValue();
            Intrinsics.checkNotNullExpressionValue(showRetry, "");
            SyncCodeViewKt.GenerateSyncCodeView(syncCode, syncCodeStatus, resetAction, syncCodeError, inProgressValue, showRetry, new CancelSyncAction(this.this$0), new StartSyncAction(this.this$0), new RetrySyncAction(this.this$0), composer, 0);
            // Reports this screen's resume and pause to the presenter.
            LifecycleEffectsKt.OnLifecycleEvent(new ResumePauseObserver(this.this$0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
