package app.scan;

/**
 * Binds LiveDataUseCase to PreInitUseCaseParams input and PreInitResult output for subclasses.
 */
public abstract class PreInitUseCaseBase extends LiveDataUseCase<PreInitUseCaseParams, PreInitResult> {
}
