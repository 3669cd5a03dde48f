/*
 * Exposes an IExtUpdateManager binder that lets a bound client start the updater and hear back
 * once it finishes. A client calls startUpdate with its callback. The binder stores that callback
 * on the service, registers the service as an EventDispatcher listener, and starts UpdaterService
 * with a service type extra of 1. Dispatcher events then arrive through onFirst, onSecond and
 * onThird, and those that end the run go to notifyComplete. That method forwards the value to the
 * stored callback, unregisters the listener and clears the callback, which is the state the binder
 * and the event methods share.
 */
package com.telteno.ucf.provisioning.updater.external;

import android.app.Service;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.scan.EventDispatcher;
import app.scan.StateCallback;

import com.telteno.ucf.provisioning.updater.UpdaterService;

public class ExtUpdateService extends Service implements StateCallback
{
    private static int opIndex;
    private static int flagSeed;
    private static int stubSeed;
    private static byte[] encodedBytes;
    private static int opSeed;
    private static int keySeed;

    private int serviceState;

    /**
     * Client callback stored by startUpdate and cleared by notifyComplete; null means no client is
     * waiting, and then a result is dropped rather than sent.
     */
    IExtUpdateCallback updateCallback;

    private IExtUpdateManager.Stub binder;

    static
    {
        opIndex = 1;
        initFields();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.getOffsetBefore("", 0);
        int i = opSeed + 87;
        opIndex = i % 128;
        int j = i % 2;
    }

    public ExtUpdateService()
    {
        updateCallback = null;
        serviceState = 1;

        // Binder returned by onBind; calls from another process run its startUpdate on a binder
        // thread of this process.
        binder = new IExtUpdateManager.Stub()
        {
            private ExtUpdateService service;

            private static char encodedChar;

            private static int tokenSeed;

            private static int updateCount;

            private static char[] encodedChars;

            {
                // Captures the outer service so startUpdate can store the callback on it and hand
                // it to EventDispatcher as the listener.
                service = ExtUpdateService.this;
            }

            static
            {
                encodedChar = '\uab57';
                updateCount = 1;
                encodedChars = new char[]{
                    '\u9ead', '\u9ea8', '\u9e84', '\u9e9c', '\u9eb1',
                    '\u9d51', '\u9eac', '\u9ebd', '\u9ebb', '\u9d50',
                    '\u9e8c', '\u9eae', '\u9d53', '\u9d52', '\u9eb9',
                    '\u9ea7'
                };
            }

            public final void startUpdate(IExtUpdateCallback extupdatecallback)
            {
                ViewConfiguration.getMaximumFlingVelocity();
                AudioTrack.getMinVolume();
                // A null callback from the client is stored as is; notifyComplete then skips the
                // report but still unregisters and clears.
                service.updateCallback = extupdatecallback;
                // Registered before the updater is started, so events the updater raises once
                // running reach this service.
                EventDispatcher.getInstance().addListener(service);
                // startService delivers the intent to UpdaterService, creating it if needed; a
                // second startUpdate during a run overwrites the stored callback and adds the
                // listener again.
                Intent intent = new Intent(service, UpdaterService.class);
                intent.putExtra("com.telteno.updater.UpdaterService.SERVICE_TYPE", 1);
                service.startService(intent);
                int i = updateCount;
                int j = i + 115;
                tokenSeed = j % 128;
                if (j % 2 != 0)
                {
                    int length = ((Object[]) null).length;
                }
            }
        };
    }

    /**
     * Each bind returns the same binder field built in the constructor, so all clients share one
     * callback slot.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        int i = opSeed + 93;
        opIndex = i % 128;
        int j = i % 2;
        IExtUpdateManager.Stub stub = binder;
        i = opIndex + 65;
        opSeed = i % 128;
        if (i % 2 == 0)
        {
            return stub;
        }
        int k = 93 / 0;
        return stub;
    }

    // Reports the result to the bound client, then stops listening for updater events.
    private void notifyComplete(int i)
    {
        int j = opSeed + 49;
        opIndex = j % 128;
        int k = j % 2;
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", "", 0);
        MotionEvent.axisFromString("");
        KeyEvent.normalizeMetaState(0);
        // Read once into a local so the null check and the call use the same reference.
        IExtUpdateCallback extupdatecallback = updateCallback;
        if (extupdatecallback != null)
        {
            k = 1;
        } else
        {
            k = 0;
        }
        if (k == 1)
        {
            try
            {
                // For a client in another process this is a two-way binder call that blocks until
                // the client's handler returns.
                extupdatecallback.updateComplete(i);
            }
            catch (RemoteException remoteexception)
            {
                // A RemoteException, such as from a client process that has died, is swallowed so
                // the cleanup below still runs.
                AudioTrack.getMinVolume();
                ExpandableListView.getPackedPositionGroup(0L);
                TextUtils.lastIndexOf("", '0', 0);
            }
        }
        // Unregistering and clearing the callback end the session, so later dispatcher events no
        // longer reach this service and no result goes to the client of an earlier run.
        EventDispatcher.getInstance().removeListener(this);
        updateCallback = null;
        i = opIndex + 81;
        opSeed = i % 128;
        if (i % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A value of 1 leaves the run open and returns without reporting; any other value, for example
     * 0 or 2, is passed to notifyComplete as the result.
     */
    @Override
    public final void onFirst(int i)
    {
        int q;
        boolean flag = true;
        View.resolveSize(0, 0);
        TextUtils.indexOf("", '0', 0);

        q = 0;

        if (i != 1)
        {
            flag = false;
        }
        if (!flag)
        {
            int j = opSeed + 123;
            opIndex = j % 128;
            q = j % 2;

            if (q == 0)
            {
                notifyComplete(i);
                int length = ((Object[]) null).length;
            } else
            {
                notifyComplete(i);
            }
            j = opIndex + 33;
            opSeed = j % 128;

            q = j % 2;
        }
    }

    /**
     * Same rule as onFirst: 1 is ignored, and every other value ends the run and is reported to
     * the client.
     */
    @Override
    public final void onSecond(int i)
    {
        int q;
        boolean flag = true;
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.uptimeMillis();

        q = 0;

        if (i != 1)
        {
            flag = false;
        }
        if (!flag)
        {
            int j = opSeed + 75;
            opIndex = j % 128;

            q = j % 2;

            notifyComplete(i);
        }
        int k = opSeed + 57;
        opIndex = k % 128;

        q = k % 2;
    }

    /**
     * Unlike onFirst and onSecond, no value is filtered: both branches hand i to notifyComplete,
     * so this event ends the run whatever it carries.
     */
    @Override
    public final void onThird(int i)
    {
        int j = opSeed + 55;
        opIndex = j % 128;

        if (j % 2 != 0)
        {
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getScrollBarSize();
            TextUtils.indexOf("", "");
            notifyComplete(i);
        } else
        {
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getScrollBarSize();
            TextUtils.indexOf("", "");
            notifyComplete(i);
            ((ExtUpdateService) null).hashCode();
        }
    }

    static void initFields()
    {
        flagSeed = -2054505324;
        keySeed = -1678201733;
        stubSeed = -1328772867;
        encodedBytes = new byte[]{26, -48, 35, -37, 46, -48, -55, 53, 44, -50, 32, 41, -58, 60, 33, -18};
    }
}
