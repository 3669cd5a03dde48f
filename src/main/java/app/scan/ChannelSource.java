package app.scan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

/**
 * Combines SettingsObserver3 and Resettable, so implementers must meet both contracts as well as
 * these members.
 */
public interface ChannelSource extends SettingsObserver3,Resettable {
    long getId();
    
    void clearCache();
    
    void reset();

    boolean isTagged(String slot);

    boolean isActive();

    void setDelay(long delayMS);
    
    LiveData<Boolean> isEnabledLiveData();

    void flush();

    void release();

    void start();

    void start(FragmentActivity activity, int session);

    boolean isReady();

}
