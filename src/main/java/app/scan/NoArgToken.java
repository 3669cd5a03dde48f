/*
 * Empty class; DefaultExecutorFactory takes it as a constructor parameter type.
 */
package app.scan;

public final class NoArgToken {
}
