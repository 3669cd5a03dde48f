package app;

/** Why the vault library reports back; the library sends the ordinal. */
public enum NotifyReason {
    DataUpdated,
    LocalPasswordInvalidForRemote
}
