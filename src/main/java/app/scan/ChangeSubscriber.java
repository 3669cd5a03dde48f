/*
 * Receives items from a reactive-streams publisher on behalf of one GroupChangesPresenter and
 * routes each one by its Result case. onNext casts the item to a Result of Boolean and folds it
 * into three callbacks. A success value is written to the presenter's result LiveData by
 * ResultForwarder, a failure goes to ErrorLogger, and the third case runs Completer, which does
 * nothing. onSubscribe, onError and onComplete only check their arguments and update the static
 * counters, which all instances share. No demand is ever requested on the Subscription here.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ChangeSubscriber implements Subscriber {

    // Branch counters: their parity decides whether a trap branch that throws is taken
    private static int branchMirror;

    private static int branchCounter = 1;

    private static char[] encodedChars = {'\u44b5', '\u4402', '\u4400', '\u4468', '\u446a', '\u4402', '\u441a',
            '\u4413', '\u4402', '\u4400', '\u441a', '\u441b', '\u4400', '\u4409', '\u4418', '\u4411', '\u4400',
            '\u4401', '\u441c', '\u441f', '\u441f', '\u4410', '\u4410', '\u4403', '\u440a', '\u4401', '\u4402',
            '\u4400', '\u446e'};
    /**
     * The presenter whose result LiveData receives success values; it is set once by the
     * constructor, which GroupChangesPresenter calls with itself.
     */
    private final GroupChangesPresenter presenter;

    ChangeSubscriber(GroupChangesPresenter groupChangesPresenter) {
        this.presenter = groupChangesPresenter;
    }

    @Override
    public final void onComplete() {
        int i = branchCounter + 5;
        branchMirror = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void onError(Throwable th) {
        int i = branchCounter + 51;
        branchMirror = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(th, "");
        int i3 = branchCounter + 67;
        branchMirror = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 56 / 0;
    }

    @Override
    public final void onNext(Object obj) {
        int i = branchMirror + 69;
        branchCounter = i % 128;
        int i2 = i % 2;
        // The cast assumes that every published item is a Result, and any other type throws
        // ClassCastException before anything is forwarded.
        forward((Result) obj);
        int i3 = branchMirror + 15;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((ChangeSubscriber) null).superHashCode();
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        int i = branchCounter + 53;
        branchMirror = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        Intrinsics.checkNotNullParameter(subscription, "");
        if (i2 == 0) {
            int i3 = 99 / 0;
        }
        int i4 = branchMirror + 125;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 62 / 0;
        }
    }

    private void forward(Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(result, "");
        // fold picks exactly one of the three functions by the Result case, and only the success
        // function touches presenter state.
        ResultKt.fold(result, (Function1) new ResultForwarder(this.presenter), (Function1) ErrorLogger.INSTANCE, (Function0) Completer.INSTANCE);
        int i = branchCounter + 55;
        branchMirror = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns Object's identity hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
