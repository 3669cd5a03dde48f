package app.scan;

import android.app.Notification;
import android.app.PendingIntent;
import org.reactivestreams.Subscriber;

public interface ChannelHandle extends Resettable {
    boolean post(int id,PendingIntent intent,Object... params);
    
    boolean cancelPending(PendingIntent intent,int flags,Object... params);
    
    void fetchSize(Subscriber<Result<Size>> observer);
    
    void setMode(ForegroundLocationMode mode);
    
    Notification build();
    
    void show(int id,PendingIntent intent,long time,Object... params);
    
    void update(int id,String text);
    
    void clear();

    int getIdFor(String channel);
    
    ActiveNotifications getActive();
    
    boolean isVisible();

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }

    /**
     * Static, so it is called as ChannelHandle.initialize(); it always returns true.
     */
    static boolean initialize(){
        return true;
    }

    /**
     * Interface fields are implicitly public static final; evaluating this when the interface
     * initializes forces Holder to load.
     */
    boolean initialized = initialize();
}
