/*
 * Empty class; NoOpImpl's constructor accepts one but never reads it, and InstanceHolder passes
 * null.
 */
package app.scan;

final class Placeholder2 {
}
