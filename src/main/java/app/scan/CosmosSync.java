package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.util.Date;
import org.reactivestreams.Subscriber;

/**
 * Values are put and removed by string key; merged values and the schema arrive through observers.
 */
public interface CosmosSync extends SettingsObserver3, Resettable {
    void addMergeListener(Subscriber<Result<CosmosMergedValues>> observer2);

    void addSchemaListener(Subscriber<Result<CosmosSchema>> observer2);

    Date getLastSync();

    void put(String str, String str2);

    void remove(String str);

    void setSyncing(boolean z);
}
