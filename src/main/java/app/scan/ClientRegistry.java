/*
 * Abstract base whose operations all throw UnsupportedOperationException until a subclass
 * overrides them, plus a shared static set of instances held by weak keys.
 */
package app.scan;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.zada;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ClientRegistry
{
    /**
     * Backed by a WeakHashMap, so an instance not referenced elsewhere can drop out of the set
     * after garbage collection.
     */
    private static final Set observers = Collections.newSetFromMap(new WeakHashMap());

    public static Set<ClientRegistry> getObservers()
    {
        Set set = observers;
        // The lock covers only the return; callers receive the live shared set rather than a copy.
        synchronized (set)
        {
            return set;
        }
    }

    public void connect()
    {
        throw new UnsupportedOperationException();
    }

    public void enqueue(zada transformedResultImpl)
    {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper()
    {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T register(T t)
    {
        throw new UnsupportedOperationException();
    }

    public boolean unregister(Api.ClientKey clientKey)
    {
        throw new UnsupportedOperationException();
    }

    public void remove(zada transformedResultImpl)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Marker interfaces that add no members to the interfaces they extend.
     */
    @Deprecated
    public interface ClientCallbacks extends ConnectionFailureListener { }

    @Deprecated
    public interface ClientHandle extends ServiceCallbacks { }

}
