/*
 * Empty abstract base parameterised by a Result2 type.
 */
package app.scan;

public abstract class PendingResultBase<R extends Result2> {}
