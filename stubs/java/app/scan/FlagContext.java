package app.scan;

/**
 * Stand-in for the phenotype flag context type of play-services-measurement (its core stays out);
 * PayloadParser only takes it.
 */
interface FlagContext {
}
