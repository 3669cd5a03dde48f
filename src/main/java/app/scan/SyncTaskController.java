/*
 * Produces a flow that combines three key-store sources: vault existence, the enabled LiveData
 * converted to a flow, and remote-password invalidity. On each combined emission, SyncCoroutine
 * stores the latest values and queries has-synced and token status. It then calls applyStatus,
 * which sends either one smart task to smartTask or both tasks to smartTaskAction. The static
 * accessors exist so SyncCoroutine can reach the private fields and method.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class SyncTaskController extends ResultFlowProducer<Unit, Unit> {
	private final BiometricKeyStore keyStore;

	private final HasSyncedUseCase hasSyncedUseCase;

	private final TokenStatusHandler tokenStatus;

	private final SmartTaskUseCase smartTask;

	private final SmartTaskActionUseCase smartTaskAction;

	public SyncTaskController(BiometricKeyStore keyStore, TokenStatusHandler tokenStatus, HasSyncedUseCase hasSyncedUseCase, SmartTaskUseCase smartTask, SmartTaskActionUseCase smartTaskAction, CoroutineDispatcher coroutineContext) {
		super(coroutineContext);
		Intrinsics.checkNotNullParameter(keyStore, "");
		Intrinsics.checkNotNullParameter(tokenStatus, "");
		Intrinsics.checkNotNullParameter(hasSyncedUseCase, "");
		Intrinsics.checkNotNullParameter(smartTask, "");
		Intrinsics.checkNotNullParameter(smartTaskAction, "");
		Intrinsics.checkNotNullParameter(coroutineContext, "");
		this.keyStore = keyStore;
		this.tokenStatus = tokenStatus;
		this.hasSyncedUseCase = hasSyncedUseCase;
		this.smartTask = smartTask;
		this.smartTaskAction = smartTaskAction;
	}

	/**
	 * Static accessor that SyncCoroutine uses to run the has-synced check.
	 */
	public static final HasSyncedUseCase getHasSyncedUseCase(SyncTaskController controller) {
		return controller.hasSyncedUseCase;
	}

	/**
	 * Static accessor that SyncCoroutine uses to read the token status.
	 */
	public static final TokenStatusHandler getTokenStatus(SyncTaskController controller) {
		return controller.tokenStatus;
	}

	/**
	 * Arguments are forwarded in the same position, so whatever the caller passes fifth arrives as
	 * isPlaying.
	 */
	public static final void applyStatus(SyncTaskController controller, boolean syncEnabled, boolean licenseRequired, boolean isStopping, boolean hasSynced, boolean isPlaying) {
		controller.applyStatus(syncEnabled, licenseRequired, isStopping, hasSynced, isPlaying);
	}

	@Override
	public final Flow<Result<Unit>> produce(Unit unit) {
		return buildStatusFlow(unit);
	}

	/**
	 * Every call creates new Ref holders, so separately produced flows keep no state in common.
	 */
	private Flow<Result<Unit>> buildStatusFlow(Unit unit) {
		Intrinsics.checkNotNullParameter(unit, "");
		Ref.BooleanRef syncFlag = new Ref.BooleanRef();
		Ref.BooleanRef cancelFlag = new Ref.BooleanRef();
		Ref.BooleanRef stopFlag = new Ref.BooleanRef();
		Flow setupFlow = keyStore.observeVaultExists();
		LiveData data = keyStore.isEnabledLive();
		Intrinsics.checkNotNullParameter(data, "");
		// combine calls SyncCoroutine only after each of the three sources has emitted at least
		// once, and again on every later emission from any of them.
		return FlowKt.combine(setupFlow, FlowLiveDataConversions.asFlow(data), (Flow) keyStore.observeRemotePasswordInvalid(), (Function4) new SyncCoroutine(stopFlag, syncFlag, cancelFlag, this, null));
	}

	/**
	 * Example: token valid, enabled, remote password invalid and vault existing, with hasSynced
	 * true, sends only REMOTE_PASSWORD_UPDATED to smartTask. If any one of those four is false,
	 * both tasks go to smartTaskAction.
	 */
	private void applyStatus(boolean syncEnabled, boolean licenseRequired, boolean isStopping, boolean hasSynced, boolean isPlaying) {
		// Both tasks are rebuilt with empty argument lists on every status update.
		SmartTask syncTask = new SmartTask(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED, CollectionsKt.emptyList());
		SmartTask stopTask = new SmartTask(SmartTask.TaskId.SYNC_INCOMPLETE, CollectionsKt.emptyList());
		// With all four flags set, one task goes to smartTask; otherwise both go to smartTaskAction.
		if (syncEnabled && licenseRequired && isStopping && isPlaying) {
			// Here hasSynced only picks which single task runs. The fallback below ignores
			// it.
			if (hasSynced) {
				smartTask.execute(syncTask);
			} else {
				smartTask.execute(stopTask);
			}
			return;
		}
		// The order is fixed: the remote-password task is sent first, then the sync-incomplete
		// task.
		smartTaskAction.execute(syncTask);
		smartTaskAction.execute(stopTask);
	}
}
