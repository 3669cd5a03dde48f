package app.scan;

/** A mutable int passed to and updated by a decoding loop. */
final class IntHolder {
    int value;
}
