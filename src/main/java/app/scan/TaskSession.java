/*
 * Produces a Flow of Results that decides whether the autofill-enabling smart task runs. produce
 * casts its input to Unit and calls createFlow, which asks the AutofillSupportChecker
 * synchronously. Only a Success carrying true combines the credential-list flow with the key-state
 * flow; any other outcome yields a single Success(Unit). SessionCoroutine handles each combined
 * pair by building a ListTaskHandler around an ENABLE_AUTOFILL task. The static accessors expose
 * the private use cases to LiveDataFactory and ListTaskHandler in the same package.
 */
package app.scan;

import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

public final class TaskSession extends ResultFlowProducer {
    // Branch counters; some parities raise an exception on purpose of the original code.
    private static int mirrorCounter = 1;
    private static long seed;
    private static int counter = 0;
    /**
     * The five collaborators are final and null-checked in the constructor, so later reads need no
     * checks.
     */
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase actionUseCase;
    private final KeyStateFlow stateFlow;
    private final KeyListFlow listFlow;
    private final AutofillSupportChecker supportChecker;

    /**
     * Each argument goes through Kotlin's null check before assignment, so a null argument fails
     * at construction rather than on the first flow. The dispatcher is passed only to
     * ResultFlowProducer.
     */
    public TaskSession(SmartTaskUseCase smartTaskUseCase,
                       SmartTaskActionUseCase actionUseCase,
                       KeyStateFlow stateFlow,
                       KeyListFlow listFlow,
                       AutofillSupportChecker supportChecker,
                       CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(actionUseCase, "");
        Intrinsics.checkNotNullParameter(stateFlow, "");
        Intrinsics.checkNotNullParameter(listFlow, "");
        Intrinsics.checkNotNullParameter(supportChecker, "");
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        this.smartTaskUseCase = smartTaskUseCase;
        this.actionUseCase = actionUseCase;
        this.stateFlow = stateFlow;
        this.listFlow = listFlow;
        this.supportChecker = supportChecker;
    }

    /**
     * Takes the session explicitly and is called from LiveDataFactory. A null session throws
     * NullPointerException when the field is read.
     */
    public static final SmartTaskUseCase getSmartTaskUseCase(TaskSession session) {
        counter = (mirrorCounter + 89) % 128;
        SmartTaskUseCase useCase = session.smartTaskUseCase;
        counter = (mirrorCounter + 19) % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return useCase;
    }

    /**
     * Used by both ListTaskHandler and LiveDataFactory to reach the action use case of the same
     * session.
     */
    public static final SmartTaskActionUseCase getActionUseCase(TaskSession session) {
        counter = (mirrorCounter + 81) % 128;
        SmartTaskActionUseCase useCase = session.actionUseCase;
        mirrorCounter = (counter + 65) % 128;
        return useCase;
    }

    /**
     * permission stays null unless the checker returns Result.Success, so a Failure or any other
     * result type falls through to the single-value flow.
     */
    private Flow createFlow(Unit unit) {
        Flow flow;
        mirrorCounter = (counter + 35) % 128;
        Result.Success<Boolean> permission = null;
        Result<Boolean> result;
        if ((mirrorCounter % 2 == 0 ? 50 : '\b') != 50) {
            Intrinsics.checkNotNullParameter(unit, "");
            result = supportChecker.executeSync(Unit.INSTANCE);
            if (result instanceof Result.Success) {
                counter = (mirrorCounter + 39) % 128;
                permission = (Result.Success<Boolean>) result;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            result = supportChecker.executeSync(Unit.INSTANCE);
            ((TaskSession) null).superHashCode();
            if (result instanceof Result.Success) {
                counter = (mirrorCounter + 39) % 128;
                permission = (Result.Success<Boolean>) result;
            }
        }
        // For example, Success(false) gives flowOf(Success(Unit)). Success(true) gives a combined
        // flow that first emits once both sources have emitted, then again whenever either one
        // emits.
        if ((permission != null) && ((Boolean) permission.data).booleanValue()) {
            Flow listResults = listFlow.execute(Unit.INSTANCE);
            Flow stateResults = stateFlow.execute(Unit.INSTANCE);
            // This instance has no continuation and serves only as the combine transform. Its
            // invoke receives each latest pair of values.
            Function3 function3 = new SessionCoroutine(this, null);
            flow = FlowKt.combine(listResults, stateResults, function3);
        } else {
            flow = FlowKt.flowOf(new Result.Success<Unit>(Unit.INSTANCE));
        }
        mirrorCounter = (counter + 53) % 128;
        return flow;
    }

    @Override
    public final Flow produce(Object flow) {
        mirrorCounter = (counter + 95) % 128;
        Flow result = createFlow((Unit) flow);
        mirrorCounter = (counter + 105) % 128;
        return result;
    }

    // Folds the credential list result, using the key state result for each non-empty list.
    private final class SessionCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        private Object firstResult;
        private Object secondResult;
        private int label;
        private TaskSession session;

        @Override
        public final Object invokeSuspend(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                throw rethrow(((kotlin.Result.Failure) result).exception);
            }

            Result permission = (Result) this.secondResult;
            Result ok = (Result) this.firstResult;
            // Each pair gets a new task with the ENABLE_AUTOFILL id and an empty list.
            SmartTask task = new SmartTask(SmartTask.TaskId.ENABLE_AUTOFILL, CollectionsKt.emptyList());

            Function1 created = new ListTaskHandler(permission, session, task);
            ResultKt.fold(ok, created, SessionErrorConsumer.INSTANCE, UnitResultSupplier.INSTANCE);

            return new Result.Success<Unit>(Unit.INSTANCE);
        }

        /**
         * The arity of 3 matches the three parameters that invoke receives.
         */
        SessionCoroutine(TaskSession session, Continuation<? super SessionCoroutine> completion) {
            super(3, (Continuation) completion);
            this.session = session;
        }

        /**
         * Binds the pair to a new coroutine instead of this one, so emissions do not share
         * firstResult and secondResult.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object first, Object second, Object completion) {
            Result firstResult = (Result) first;
            Result secondResult = (Result) second;
            Continuation continuation = (Continuation) completion;
            SessionCoroutine coroutine = new SessionCoroutine(this.session, continuation);
            coroutine.firstResult = firstResult;
            coroutine.secondResult = secondResult;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Holds no state and is created only in the static initializer, where its byte argument is
     * ignored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        mirrorCounter = 1;
        initSeed();
        TextUtils.indexOf("", '0');
        ConstructorMarker ctorMarker = new ConstructorMarker((byte) 0);
        mirrorCounter = (counter + 53) % 128;
    }

    static void initSeed() {
        seed = 4410818055842350458L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // whether it is checked or not. The declared return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
