/*
 * Unchecked exception with no fields, message or extra behaviour.
 */
package app.scan;

final class TaskRuntimeException extends RuntimeException {}
