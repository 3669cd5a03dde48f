package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.finder.FinderStatus;

/**
 * startScan returns a boolean while stopScan returns nothing, so only starting reports an outcome
 * to the caller.
 */
public interface ChannelSourceB extends FeatureSettings {
    boolean isFinderEnabled();
    
    void setFinderEnabled(boolean enable);
    
    boolean isFinderAvailable();
    
    LiveData<FinderStatus> getStatus();
    
    boolean isScanning();
    
    boolean startScan();
    
    void stopScan();
    
    void setNotificationsEnabled(boolean enabled);
    
    void setForeground(boolean foreground);
    
    boolean isForeground();
    
    LiveData<Boolean> isBusy();
}
