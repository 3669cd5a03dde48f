package app.scan;

/** Result of a vault library call; the library answers with the ordinal. */
public enum ResultCode {
    Success,
    NotFound,
    InvalidJsonString,
    InvalidFormat,
    InvalidPassword,
    Generic,
    NetworkError,
    NoConnection,
    InvalidParameters,
    FileOpenFailed,
    InvalidEntryData,
    InvalidStorage,
    EncryptionError,
    InvalidToken,
    InvalidCode,
    NotInitialized,
    VoucherUsed,
    NotImplemented
}
