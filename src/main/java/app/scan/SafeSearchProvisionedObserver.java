/*
 * Lifecycle Observer that calls SafeSearchPresenter.requestRefresh for the presenter given at
 * construction on every emitted value, whether that value is true or false.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class SafeSearchProvisionedObserver implements Observer {
    private SafeSearchPresenter presenter;

    public SafeSearchProvisionedObserver(SafeSearchPresenter safeSearchPresenter) {
        super();
        this.presenter = safeSearchPresenter;
    }

    @Override
    public final void onChanged(Object object) {
        // An emission that is not a Boolean throws ClassCastException here, before the refresh.
        Boolean changed = (Boolean) object;
        SafeSearchPresenter.requestRefresh(this.presenter);
    }
}
