/*
 * Sorts ResultCode values into three coarse error kinds through the static fromResultCode on the
 * MAPPER companion.
 */
package app.scan;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public enum ResultErrorType {
    CouldNotConnect,
    NoInternet,
    Generic;

    public static final Companion MAPPER = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public static ResultErrorType fromResultCode(ResultCode resultCode) {
            Intrinsics.checkNotNullParameter(resultCode, "");
            ResultErrorType errorType;
            // NetworkError maps to CouldNotConnect and NoConnection to NoInternet. Every other
            // listed code, Success included, maps to Generic. A ResultCode value missing from
            // these cases reaches default and throws NoWhenBranchMatchedException, so each new
            // code needs a case here.
            switch (resultCode) {
                case NetworkError:
                    errorType = ResultErrorType.CouldNotConnect;
                    break;
                case NoConnection:
                    errorType = ResultErrorType.NoInternet;
                    break;
                case Success:
                case Generic:
                case InvalidParameters:
                case FileOpenFailed:
                case InvalidPassword:
                case InvalidEntryData:
                case InvalidStorage:
                case InvalidJsonString:
                case NotFound:
                case EncryptionError:
                case InvalidToken:
                case InvalidCode:
                case NotInitialized:
                case VoucherUsed:
                case InvalidFormat:
                case NotImplemented:
                    errorType = ResultErrorType.Generic;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return errorType;
        }

        public Companion(byte b) {
            this();
        }
    }
}
