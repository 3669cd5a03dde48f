/*
 * Acts as the four-argument transform given to a flow combine. Each call takes the latest three
 * boolean values and copies them into the shared Ref holders. It then synchronously reads the
 * has-synced and token-status use cases through the controller's static accessors. It passes all
 * five values to the controller's applyStatus and yields Success(Unit) as the combined emission.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

final class SyncCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	/**
	 * These three holders are created by buildStatusFlow and shared by every instance copied from
	 * the same template.
	 */
	private Ref.BooleanRef syncFlag;
	private Ref.BooleanRef cancelFlag;
	private Ref.BooleanRef stopFlag;
	private SyncTaskController controller;
	private boolean syncValue;
	private boolean cancelValue;
	private boolean stopValue;

	SyncCoroutine(Ref.BooleanRef stopFlag, Ref.BooleanRef syncFlag, Ref.BooleanRef cancelFlag, SyncTaskController controller, Continuation<? super SyncCoroutine> continuation) {
		super(4, (Continuation) continuation);
		this.stopFlag = stopFlag;
		this.syncFlag = syncFlag;
		this.cancelFlag = cancelFlag;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object b1, Object b2, Object b3, Object continuation) {
		// A fresh instance per call keeps each emission's values in their own fields, while the
		// Ref holders stay shared.
		SyncCoroutine coroutine = new SyncCoroutine(stopFlag, syncFlag, cancelFlag, controller, (Continuation) continuation);
		// combine passes values in source order, so b1 is vault-exists, b2 is the enabled LiveData
		// value and b3 is remote-password-invalid.
		coroutine.stopValue = (Boolean) b1;
		coroutine.syncValue = (Boolean) b2;
		coroutine.cancelValue = (Boolean) b3;
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume result is rethrown instead of running the body.
		if (result instanceof kotlin.Result.Failure) throw sneakyThrow(((kotlin.Result.Failure) result).exception);
		{
			stopFlag.element = stopValue;
			syncFlag.element = syncValue;
			cancelFlag.element = cancelValue;
			Result hasSyncedResult = SyncTaskController.getHasSyncedUseCase(controller).executeSync(Unit.INSTANCE);
			// Any non-Success result, such as an error, counts as not synced.
			boolean hasSynced = hasSyncedResult instanceof Result.Success && ((Boolean) ((Result.Success) hasSyncedResult).data).booleanValue();
			// ValidityCheck turns a VaultState into true unless it is INVALID; the other two
			// functions supply the value for the remaining result cases.
			boolean tokenValid = ((Boolean) ResultKt.fold(SyncTaskController.getTokenStatus(controller).executeSync(Unit.INSTANCE), (Function1) ValidityCheck.INSTANCE, (Function1) ErrorToFalse.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue();
			// Arguments are positional: token validity, then sync, cancel, hasSynced, then the stop
			// value in the last slot.
			SyncTaskController.applyStatus(controller, tokenValid, syncFlag.element, cancelFlag.element, hasSynced, stopFlag.element);
			// This Success(Unit) is the value the combined flow emits for this round.
			return new Result.Success<>(Unit.INSTANCE);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
