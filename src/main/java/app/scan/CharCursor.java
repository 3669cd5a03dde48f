package app.scan;

// Position state of ApolloHttpClient's log-tag decoder.
final class CharCursor {
    int index;
    int offset;
}
