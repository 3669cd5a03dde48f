package app.scan;

/**
 * Stand-in for the phenotype flag value transform type of play-services-measurement (not
 * served); FlagConfig and FlagValue only hold it.
 */
interface ValueTransform {
}
