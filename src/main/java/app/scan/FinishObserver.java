package app.scan;

import androidx.lifecycle.Observer;

/**
 * Keeps the family group load that follows an activation observed while the activation screen
 * lives; the group results themselves are not read here.
 */
final class FinishObserver implements Observer<Object> {
    @Override
    public void onChanged(Object value) {
    }
}
