package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Success branch of EventSubscriber's fold; it holds its owner to publish events.
 */
final class ValuesConsumer extends LambdaBase implements kcn {
    private EventSubscriber owner;

    ValuesConsumer(EventSubscriber eventSubscriber) {
        super(1);
        this.owner = eventSubscriber;
    }

    @Override
    public final Object invoke(Object cosmosMergedValues) {
        CosmosMergedValues cosmosMergedValues2 = (CosmosMergedValues) cosmosMergedValues;
        Preconditions2.checkNotNull(cosmosMergedValues2, "");
        EventSubscriber.getEvents(this.owner).setServiceForeground(new Result.Success(cosmosMergedValues2.android.malwareInfoLinks));
        return jyi.cancel;
    }
}
