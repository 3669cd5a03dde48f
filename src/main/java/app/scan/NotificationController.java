package app.scan;

import android.app.Notification;
import android.app.PendingIntent;
import org.reactivestreams.Subscriber;

/**
 * Shows the app's notifications by type, and builds the foreground services' notification.
 */
public interface NotificationController extends Resettable {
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
}
