package app.scan;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;

/**
 *  Completion listener interface supporting success, failure and cancellation callbacks
 * used internally to handle task completion events.
 */
interface CompletionListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {}
