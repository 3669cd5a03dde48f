/*
 * Use case that takes a String parameter and yields Unit as its Result.
 */
package app.scan;

import kotlin.Unit;

public abstract class StringUseCase extends LiveDataUseCase<String, Unit> {
}
