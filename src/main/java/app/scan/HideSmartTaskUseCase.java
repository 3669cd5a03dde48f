/*
 * Use case that takes HideSmartTaskUseCaseParams and yields Unit through LiveDataUseCase's Result
 * handling.
 */
package app.scan;

import kotlin.Unit;

public abstract class HideSmartTaskUseCase extends LiveDataUseCase<HideSmartTaskUseCaseParams, Unit> {
}
