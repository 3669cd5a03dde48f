/*
 * LiveData observer that reacts to each emitted value by calling VaultFragment.onSmartTaskChanged
 * for its fragment. The value is cast to SmartTask but not otherwise used.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.Observer;

public final class SmartTaskChangedListener implements Observer {
    private VaultFragment fragment;

    public SmartTaskChangedListener(VaultFragment vaultFragment) {
        this.fragment = vaultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VaultFragment vaultFragment = this.fragment;
        SmartTask smartTask = (SmartTask) obj;
        VaultFragment.onSmartTaskChanged(vaultFragment);
    }
}
