/*
 * Use case that listens to merged Cosmos values and republishes one part of them through LiveData.
 * execute registers a single DisposableSubscriber with the CosmosSync settings. Each Result
 * arriving in onNext is handed to ResultKt.fold along with a ValuesConsumer that posts the malware
 * info links to the inherited result LiveData, which getEvents exposes. reset disposes that same
 * subscriber. The static counters are shared by every instance and advance on each call.
 */
package app.scan;

import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import androidx.lifecycle.MediatorLiveData;

public final class EventSubscriber extends UseCase {
    /**
     * stateA and stateB are static, so all instances and methods here advance the same pair; each
     * write goes through % 128, which keeps non-negative sums in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] charTable;
    private final CosmosSync settings;
    /**
     * Built once in the constructor and final. execute attaches it, and reset disposes it; it is
     * never replaced.
     */
    private final DisposableSubscriber subscriber;

    static {
        initCharTable();
        new EventTag((byte) 0);
        // With stateA at 0 when the class loads, this gives 0 + 17 = 17, so stateB starts at 17
        // before any instance exists.
        int i = stateA + 17;
        stateB = i % 128;
        int i1 = i % 2;
    }

    static void initCharTable() {
        charTable = new char[]{'\u44a1', '\u443a', '\u4438', '\u4400', '\u4402', '\u443a', '\u4432', '\u4430', '\u4438',
                '\u4438', '\u4409', '\u4405', '\u4439', '\u4437', '\u443a', '\u443f', '\u4434', '\u4405', '\u4407',
                '\u4439', '\u443e', '\u440c', '\u440b', '\u443e', '\u4437', '\u4431', '\u4406', '\u4406', '\u443b',
                '\u4422', '\u4439', '\u443a', '\u4438', '\u4406'};
    }

    public EventSubscriber(CosmosSync cosmosSync) {
        super();
        // Rejects a null CosmosSync before it is stored, so settings is never null afterwards.
        Intrinsics.checkNotNull(cosmosSync, "");
        this.settings = cosmosSync;
        // Copies the outer instance into a final local so the anonymous subscriber can pass it to
        // each new ValuesConsumer.
        final EventSubscriber cosmosConnectionUseCase_preferencesViewModel = this;
        // Routes each merged-values result to the value, error and completion handlers.
        this.subscriber = new DisposableSubscriber() {
            // stateC and stateD are static fields of the anonymous class, shared by all
            // subscribers created here and kept apart from stateA and stateB.
            private static int stateC = 1;
            private static long seed = 1423191099216307378L;
            private static int stateD = 0;

            @Override
            public final void onComplete() {
                int i;
                int i2 = stateC + 53;
                stateD = i2 % 128;
                if (i2 % 2 != 0) {
                    i = 0;
                } else {
                    i = 1;
                }
                if (i == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }

            // Rejects a null Throwable. The error is not posted to the LiveData, so observers only
            // see Results that arrive through onNext.
            @Override
            public final void onError(Throwable th) {
                int i = stateD + 71;
                stateC = i % 128;
                int i2 = i % 2;
                Intrinsics.checkNotNull(th, "");
                android.os.Process.getGidForName("");
                int i3 = stateD + 83;
                stateC = i3 % 128;
                if ((i3 % 2 == 0 ? 'N' : 3) == 'N') {
                    int i4 = 52 / 0;
                }
            }

            // Casts each item to Result, so an item of any other type throws ClassCastException
            // before handleResult runs.
            @Override
            public final void onNext(Object obj) {
                int i = stateC + 33;
                stateD = i % 128;
                int i1 = i % 2 != 0 ? 71 : 91;
                handleResult((Result) obj);
                if (i1 == 71) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i2 = stateD + 95;
                stateC = i2 % 128;
                int i3 = i2 % 2;
            }

            // Passes the Result to ResultKt.fold together with a fresh ValuesConsumer bound to the
            // outer use case, plus the shared ErrorConsumer and UnitAction singletons.
            private void handleResult(Result<? extends CosmosMergedValues> result) {
                boolean z;
                Intrinsics.checkNotNull(result, "");
                ViewConfiguration.getWindowTouchSlop();
                ResultKt.fold(result, new ValuesConsumer(cosmosConnectionUseCase_preferencesViewModel), ErrorConsumer.INSTANCE, UnitAction.INSTANCE);
                int i3 = stateD + 51;
                stateC = i3 % 128;
                if (i3 % 2 == 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    int i4 = 44 / 0;
                }
            }
        };
    }

    /**
     * Disposes the one subscriber in place. Because the field is final and is not rebuilt, a later
     * execute passes the same disposed object to the settings again.
     */
    @Override
    public final void reset() {
        int i = stateA + 101;
        stateB = i % 128;
        if (i % 2 == 0) {
            this.subscriber.dispose();
            Object obj = null;
            obj.hashCode();
        } else {
            this.subscriber.dispose();
        }
        int i2 = stateB + 15;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Casts the argument to Unit, so any other type throws ClassCastException; subscribe then
     * rejects null.
     */
    @Override
    public final void execute(Object obj) {
        int i = stateB + 5;
        stateA = i % 128;
        int i1 = i % 2;
        subscribe((Unit) obj);
        int i2 = stateA + 69;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? 'C' : 'F') != 'C') {
            return;
        }
        int i3 = 13 / 0;
    }

    /**
     * Each call passes the same subscriber to addMergeListener again; it does not check whether it
     * is already registered.
     */
    private void subscribe(Unit unit) {
        int i = stateA + 49;
        stateB = i % 128;
        if ((i % 2 == 0 ? 'V' : 0) != 0) {
            Intrinsics.checkNotNull(unit, "");
            this.settings.addMergeListener(this.subscriber);
            Object obj = null;
            obj.hashCode();
        } else {
            Intrinsics.checkNotNull(unit, "");
            this.settings.addMergeListener(this.subscriber);
        }
        int i2 = stateB + 57;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Static accessor that returns the given instance's inherited result LiveData, which
     * ValuesConsumer posts into. A null argument throws NullPointerException on the field read.
     */
    public static final MediatorLiveData getEvents(EventSubscriber eventSubscriber) {
        int i = stateB + 29;
        stateA = i % 128;
        int i2 = i % 2;
        MediatorLiveData<Result<CosmosMergedValues.Android.MalwareInfoLinks>> subject = eventSubscriber.result;
        if ((i2 != 0 ? (char) 21 : '-') != 21) {
            return subject;
        }
        Object obj = null;
        obj.hashCode();
        return subject;
    }

    /**
     * Empty marker type; the static block builds one instance and discards it.
     */
    public static final class EventTag {
        private EventTag() {
        }

        public EventTag(byte b) {
            this();
        }
    }
}
