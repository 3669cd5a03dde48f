package app.scan;

/**
 * Stand-in for the flag registry of play-services-measurement (its core stays out): only the static
 * source field its suppliers read; nothing sets it here.
 */
final class FlagSources {
    static FlagSource DEFAULT;
}
