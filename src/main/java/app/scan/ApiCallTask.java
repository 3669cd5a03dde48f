package app.scan;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A class that holds an API call which runs on a client and completes a task source.
 *
 * @param <A> the type of {@link app.scan.Api.OptionsMarker} that the underlying API call
 *            will run on.
 * @param <L> the type of the listener the underlying API call uses.
 */
public abstract class ApiCallTask<A extends Api.OptionsMarker, L> {

	private ListenerHolder listenerHolder;

	private boolean autoResolve;

	// Required features or {@code null}.
	private Feature[] features;

	/**
	 * Execute the underlying Api call with the given {@code Client} and Task source.
	 *
	 * @param client the client the call runs on.
	 *
	 * @param source a {@link TaskCompletionSource} that completes the task when called by the
	 *               underlying implementation.
	 */
	protected abstract void execute(A client, TaskCompletionSource<Void> source);

	/**
	 * Clears the references held by the listener holder.
	 */
	public void clear() {
		// Only the holder's references are dropped; features and autoResolve stay set. Throws
		// NullPointerException if no holder was assigned.
		listenerHolder.clear();
	}

	/**
	 * Gets the required features or {@code null} if no features are required.
	 */
	public Feature[] getRequiredFeatures() {
		// Returns the stored array itself, so callers share it with this task.
		return features;
	}

	/**
	 * Gets whether or not the APIs should support auto-resolution.
	 */
	public final boolean isAutoResolve() {
		return autoResolve;
	}

}
