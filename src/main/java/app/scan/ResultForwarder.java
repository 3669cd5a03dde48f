/*
 * Success callback for ChangeSubscriber's fold, which wraps the Boolean in Result.Success and sets
 * it on the GroupChangesPresenter's result. LiveData.setValue only allows the main thread, so the
 * publisher must deliver items there.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultForwarder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private GroupChangesPresenter presenter;

    ResultForwarder(GroupChangesPresenter groupChangesPresenter) {
        super(1);
        this.presenter = groupChangesPresenter;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // Unboxing a null Boolean throws NullPointerException before anything is set.
        GroupChangesPresenter.subjectOf(this.presenter).setValue(new Result.Success(Boolean.valueOf(bool.booleanValue())));
        return Unit.INSTANCE;
    }
}
