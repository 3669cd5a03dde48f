package app.scan;

import android.app.Notification;
import android.app.PendingIntent;
import org.reactivestreams.Subscriber;

/**
 * Shows the app's notifications by type, and builds the foreground services' notification.
 */
public interface NotificationController extends Rateable {
    boolean show(int id,PendingIntent intent,Object... params);
    
    boolean post(PendingIntent intent,int id,Object... params);
    
    void subscribe(Subscriber<Result<Size>> observer);
    
    void setForegroundMode(ForegroundLocationMode mode);
    
    Notification buildNotification();
    
    void showNotification(int id,PendingIntent intent,long time,Object... params);
    
    void cancelNotification(int id,String tag);
    
    void cancelAll();

    int removeByTag(String tag);
    
    ActiveNotifications activeNotifications();
    
    boolean isActive();

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }

    /**
     * Static, so it is called as NotificationController.initialize(); it always returns true.
     */
    static boolean initialize(){
        Holder holder = Holder.INSTANCE;
        return true;
    }

    /**
     * Interface fields are implicitly public static final; evaluating this when the interface
     * initializes forces Holder to load.
     */
    boolean initialized = initialize();
}
