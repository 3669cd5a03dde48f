/*
 * Declares no members; EventBatch takes one in its constructor without reading it.
 */
package app.scan;

public final class Constants2 {
}
