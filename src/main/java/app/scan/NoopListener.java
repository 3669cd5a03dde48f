/*
 * A TaskListener with no members of its own. TaskUtils shares one instance of it.
 */
package app.scan;

final class NoopListener implements TaskListener {

}
