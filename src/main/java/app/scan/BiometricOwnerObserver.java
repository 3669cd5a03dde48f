/*
 * Observes a LiveData of authentication results. For each non-null result it hands the result to
 * the host and resets the host's state. It then sets the view model's result LiveData to null,
 * creating that LiveData first if it is absent.
 */
package app.scan;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class BiometricOwnerObserver implements Observer {

    public final BiometricHost host;

    @Override
    public final void onChanged(Object value) {
        BiometricHost host = this.host;
        // Null values are ignored, while a non-null value of another type fails this cast with
        // ClassCastException.
        BiometricPrompt.aux result = (BiometricPrompt.aux) value;
        if (result != null) {
            host.setAuthResult(result);
            host.resetState();
            BiometricViewModel ref = host.viewModel;
            // Create the result holder lazily before clearing it.
            if (ref.result == null) {
                ref.result = new MutableLiveData<>();
            }
            BiometricViewModel.setLiveData(ref.result, null);
        }
    }

    public BiometricOwnerObserver(BiometricHost host) {
        super();
        this.host = host;
    }
}
