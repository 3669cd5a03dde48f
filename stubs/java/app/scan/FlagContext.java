package app.scan;

/**
 * Stand-in for the phenotype flag context type of play-services-measurement (not served);
 * PayloadParser only takes it.
 */
interface FlagContext {
}
