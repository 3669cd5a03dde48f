/*
 * Use case that takes a URL parameter and yields Unit as its Result.
 */
package app.scan;

import java.net.URL;
import kotlin.Unit;

public abstract class UrlUseCase extends LiveDataUseCase<URL, Unit> {
}
