/*
 * Success callback bound to one EventSubscriber. It rejects null CosmosMergedValues, wraps only
 * the android.malwareInfoLinks part in Result.Success, and posts it to that subscriber's events
 * LiveData.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValuesConsumer extends Lambda implements Function1 {
    private EventSubscriber owner;

    ValuesConsumer(EventSubscriber eventSubscriber) {
        super(1);
        this.owner = eventSubscriber;
    }

    @Override
    public final Object invoke(Object cosmosMergedValues) {
        CosmosMergedValues cosmosMergedValues2 = (CosmosMergedValues) cosmosMergedValues;
        Intrinsics.checkNotNull(cosmosMergedValues2, "");
        // postValue may be called off the main thread. LiveData delivers the value later on the
        // main thread, and a newer post made before delivery replaces it.
        EventSubscriber.getEvents(this.owner).postValue(new Result.Success(cosmosMergedValues2.android.malwareInfoLinks));
        return Unit.INSTANCE;
    }
}
