package app.scan;

/**
 *  Completion listener interface supporting success, failure and cancellation callbacks
 * used internally to handle task completion events.
 */
interface CompletionListener<T> extends SuccessCallback<T>, FailureCallback, CancelListener {}
