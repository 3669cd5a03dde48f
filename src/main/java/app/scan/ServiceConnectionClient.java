package app.scan;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

/**
 * Binds to a plain Android service through Context.bindService. Every state-changing method must
 * run on the handler's looper thread; that single thread is what keeps binding and binder
 * consistent without locks.
 */
public final class ServiceConnectionClient implements Api.Client, ServiceConnection {

	private Context context;


	private String disconnectReason;
	private Handler handler;

	private ComponentName componentName;
	private String packageName;
	private String action;

	private boolean binding;
	private ServiceCallbacks callbacks;
	private ConnectionFailureListener failureListener;
	private IBinder binder;

	private String tag;


	@Override
	public final void disconnect(BaseGmsClient.SignOutCallbacks connectionListener)
	{

	}

	/**
	 * Always returns {@code false}; this client does not require sign in.
	 */
	@Override
	public final boolean requiresSignIn()
	{
		return false;
	}

	/**
	 * Always returns {@code false}; this client does not require an account.
	 */
	@Override
	public final boolean requiresAccount()
	{
		return false;
	}

	/**
	 * Returns an empty array of features.
	 */
	@Override
	public final Feature[] getAvailableFeatures()
	{
		return new Feature[0];
	}

	/**
	 * Returns the reason for the last disconnect that occurred, or {@code null} if no disconnection
	 * has occurred yet.
	 */
	@Override
	public final String getDisconnectReason()
	{
		return disconnectReason;
	}

	/**
	 * Returns the minimum apk version required for this service; always {@code 0}.
	 */
	@Override
	public final int getMinApkVersion()
	{
		return 0;
	}

	/**
	 * Returns the package name if set, or else the package of the
	 * {@link ComponentName}.
	 */
	@Override
	public final String getPackageName()
	{
		// packageName wins when set. componentName is consulted only when packageName is null, and
		// this throws if both are null.
		if (this.packageName != null)
		{
			return this.packageName;
		}
		else
		{
			if (this.componentName == null)
			{
				throw new NullPointerException("null reference");
			}
			return this.componentName.getPackageName();
		}
	}

	/**
	 * return an empty set of scopes
	 */
	@Override
	public final Set<Scope> getRequiredScopes()
	{
		return Collections.<Scope>emptySet();
	}

	@Override
	public final void getRemoteService(
			IAccountAccessor accessor,
			Set<Scope> scopes)
	{

	}

	/**
	 * Indicates if the client is connected to the remote service.
	 *
	 * @return True if the client is connected. False otherwise.
	 */
	@Override
	public final boolean isConnected()
	{
		// binder is written only on the handler thread, so the read here needs no synchronization.
		if (Thread.currentThread() != this.handler.getLooper().getThread())
		{
			throw new IllegalStateException("This method should only run on the " +
					"NonGmsServiceBrokerClient's handler thread.");

		}
		return this.binder != null;
	}


	@Override
	public final void onServiceConnected(ComponentName className,
	                                     IBinder service)
	{
		// Posting moves the state change onto the handler thread, so binding and binder are never
		// written from the thread that delivers the callback.
		this.handler.post(() -> {
			binding = false;
			binder = service;
			callbacks.onConnected(new Bundle());
		});
	}

	@Override
	public final void onServiceDisconnected(ComponentName className)
	{
		this.handler.post(() -> {
			binding = false;
			binder = null;
			callbacks.notifyDisconnected(1);
		});
	}


	/**
	 * Indicates whether the client is attempting to connect to the service.
	 *
	 * @return True if the client is attempting to connect. False otherwise.
	 */
	@Override
	public final boolean isConnecting() {
		if (Thread.currentThread() != this.handler.getLooper().getThread())
		{
			throw new IllegalStateException("This method should only run on the " +
					"NonGmsServiceBrokerClient's handler thread.");

		}
		return this.binding;
	}


	@Override
	public final void disconnect()
	{
		if (Thread.currentThread() != this.handler.getLooper().getThread())
		{
			throw new IllegalStateException("This method should only run on the " +
					"NonGmsServiceBrokerClient's handler thread.");
		}
		try
		{
			// unbindService throws IllegalArgumentException when this connection isn't bound, so
			// disconnecting twice just resets the state again.
			this.context.unbindService(this);
		}
		catch (IllegalArgumentException e)
		{
			// The service was not bound.
		}
		binding = false;
		binder = null;
	}

	@Override
	public final void connect(BaseGmsClient.ConnectionProgressReportCallbacks request)
	{
		if (Thread.currentThread() != this.handler.getLooper().getThread())
		{
			throw new IllegalStateException("This method should only run on the " +
					"NonGmsServiceBrokerClient's handler thread.");
		}
		else
		{
			// An existing binding is dropped first so this connection is not bound twice; errors
			// while disconnecting are ignored.
			if(this.isConnected())
			{
				try
				{
					this.disconnect("connect() called when already connected");
				}
				catch(Exception e)
				{

				}
			}

			boolean bound;
			try
			{
				Intent intent = new Intent();
				// An explicit component takes precedence; otherwise the intent is addressed by
				// package and action.
				if(this.componentName != null)
				{
					intent.setComponent(this.componentName);
				}
				else
				{
					intent.setPackage(this.packageName).setAction(this.action);
				}

				// binding is true only when bindService reports the bind started; the binder
				// arrives later through onServiceConnected.
				bound = this.binding = this.context.bindService(intent, this, BindFlags.getServiceBindFlags());
			}
			catch (SecurityException e)
			{
				// Clear state before rethrowing so isConnecting() doesn't report a bind that was
				// rejected.
				this.binding = false;
				this.binder = null;
				throw e;
			}

			if(!bound)
			{
				this.binder = null;
				// Failure is reported right away, on the calling thread, with result code 16.
				this.failureListener.onConnectionFailed(new ConnectionResult(16));
			}
		}
	}

	@Override
	public final void disconnect(String reason)
	{
		if (Thread.currentThread() != this.handler.getLooper().getThread())
		{
			throw new IllegalStateException("This method should only run on the " +
					"NonGmsServiceBrokerClient's handler thread.");
		}
		else
		{
			// Store the reason before disconnecting so getDisconnectReason() returns it
			// afterwards.
			this.disconnectReason = reason;
			this.disconnect();
		}
	}

	public final void setTag(String tag)
	{
		this.tag = tag;
	}
}
