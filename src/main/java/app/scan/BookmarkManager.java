package app.scan;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps the browser's open tabs across restarts: their state bundle is written to a file on a
 * background thread (message 1, or the save task after page events), deleted when the last tab
 * closes (message 2), and read back when the browser starts (message 3, which ends the restoring
 * the controller waits for).
 */
final class BookmarkManager {
    static BookmarkManager instance;
    private static final String STATE_FILE = "browser_state.parcel";

    BrowserController owner;
    boolean restoring;
    boolean stateLoaded;
    Bundle savedState;
    final Handler handler;
    /** Takes the controller's state on the main thread and has it written. */
    final Runnable saveTask;
    /** The same task, under the names the controllers post it by. */
    final Runnable refreshTask;
    final Runnable flushRunnable;

    BookmarkManager(BrowserController owner) {
        this.owner = owner;
        HandlerThread thread = new HandlerThread("browser state");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> {
            switch (message.what) {
                case 1:
                    write((Bundle) message.obj);
                    return true;
                case 2:
                    stateFile().delete();
                    return true;
                case 3:
                    Bundle state = loadSavedState();
                    synchronized (this) {
                        savedState = state;
                        stateLoaded = true;
                        restoring = false;
                        notifyAll();
                    }
                    return true;
                default:
                    return false;
            }
        });
        Handler main = new Handler(Looper.getMainLooper());
        this.saveTask = () -> main.post(() -> save(this.owner.buildState()));
        this.refreshTask = saveTask;
        this.flushRunnable = saveTask;
    }

    /** Has the state written (an empty state removes the file). */
    void save(Bundle state) {
        handler.removeMessages(1);
        if (state == null || state.isEmpty()) {
            handler.sendEmptyMessage(2);
        } else {
            handler.obtainMessage(1, state).sendToTarget();
        }
    }

    /** The state written last, or null when there is none or it can't be read. */
    Bundle loadSavedState() {
        File file = stateFile();
        if (!file.exists()) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            parcel.unmarshall(data, 0, read);
            parcel.setDataPosition(0);
            return parcel.readBundle(getClass().getClassLoader());
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        } finally {
            parcel.recycle();
        }
    }

    private void write(Bundle state) {
        Parcel parcel = Parcel.obtain();
        try (FileOutputStream out = new FileOutputStream(stateFile())) {
            state.writeToParcel(parcel, 0);
            out.write(parcel.marshall());
        } catch (IOException e) {
            stateFile().delete();
        } finally {
            parcel.recycle();
        }
    }

    private File stateFile() {
        return new File(owner.getContext().getApplicationContext().getCacheDir(), STATE_FILE);
    }
}
