/*
 * Declares no fields or methods; ForegroundToken2.create takes one as a parameter but never reads
 * it.
 */
package app.scan;

public final class ForegroundOptions {
}
