/*
 * Implements hrg without adding any members or state.
 */
package app.scan;

import app.scan.hrg;

final class NoOpMarker implements hrg {
}
