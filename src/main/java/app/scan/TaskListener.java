/*
 * Single callback taking a task, implemented by each listener and forwarder here that reacts to
 * completion.
 */
package app.scan;

import com.google.android.gms.tasks.Task;

interface TaskListener<TResult> {
    void onComplete(Task t);
}
