package app.scan;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import org.reactivestreams.Subscriber;

public interface FileRemovalService {
    void removeAll();
    
    boolean isRunning();
    
    /**
     * The outcome of removing one path arrives through the observer as a Result of Integer.
     */
    void remove(String path, Subscriber<Result<Integer>> observer);
    
    LiveData<Result<Unit>> getStatus();
}
