package app.scan;

/**
 * Stand-in for the phenotype flag value transform type of play-services-measurement (its core
 * stays out); FlagConfig and FlagValue only hold it.
 */
interface ValueTransform {
}
