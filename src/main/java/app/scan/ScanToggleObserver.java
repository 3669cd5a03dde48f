/*
 * LiveData observer that ignores the emitted value and, on every change, calls
 * LiveResultFactory.handleToggle with the ScanManager and MediatorLiveData it was built with.
 */
package app.scan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ScanToggleObserver implements Observer {
    private ScanManager scanManager;
    private MediatorLiveData subject;

    public ScanToggleObserver(ScanManager scanManager, MediatorLiveData subject) {
        this.scanManager = scanManager;
        this.subject = subject;
    }

    @Override
    public final void onChanged(Object type) {
        LiveResultFactory.handleToggle(scanManager, subject);
    }
}
