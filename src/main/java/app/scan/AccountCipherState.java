package app.scan;

// State of AccountFlowController's string decoder.
final class AccountCipherState {
    int position;
    int offset;
}
