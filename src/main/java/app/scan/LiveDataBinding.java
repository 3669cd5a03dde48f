/*
 * Bundles a fragment, a string key and a change callback with a FragmentChangeObserver built for
 * this binding. The LiveData reference starts null and is assigned from outside.
 */
package app.scan;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataBinding<T> {
    public LiveData<T> liveData;
    final Function1<T, Unit> onChanged;
    public final Fragment fragment;
    public final String key;
    public final FragmentChangeObserver observer;

    public LiveDataBinding(Fragment fragment, String key, Function1<? super T, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(onChanged, "");
        this.fragment = fragment;
        this.key = key;
        this.onChanged = (Function1<T, Unit>) onChanged;
        // The observer receives this binding before the constructor returns, but only after
        // fragment, key and onChanged are set, so those fields are already available if it reads
        // them.
        this.observer = new FragmentChangeObserver(this);
    }
}
