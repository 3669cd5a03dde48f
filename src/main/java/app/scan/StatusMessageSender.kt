/*
 * Turns an SDK error code into an error report. Each code is sorted into MAJOR, MINOR or NORMAL
 * severity, then reported with its ordinal as the code text and its description. After that, the
 * controller's VPN error handler runs.
 */
package app.scan


internal class StatusMessageSender(
    private val session: VpnControllerImpl,
) : Function1<ErrorCode?, Unit> {

    override fun invoke(status: ErrorCode?) {
        // Severity is chosen before the null check, so a null status maps to NORMAL but is never
        // reported.
        val severity = when (status) {
            ErrorCode.REQUEST_IGNORED,
            ErrorCode.REQUEST_FAILED,
            ErrorCode.UNKNOWN,
            ErrorCode.TOKEN_AGAIN,
            ErrorCode.BAD_PARAMETER,
            ErrorCode.INVALID_TOKEN -> ErrorData.ErrorCategory.MAJOR
            ErrorCode.VPN_TRIAL_EXPIRED,
            ErrorCode.CANNOT_CREATE_INTERFACE,
            ErrorCode.BLOCKED_BY_ALWAYS_ON_VPN_APP -> ErrorData.ErrorCategory.MINOR
            else -> ErrorData.ErrorCategory.NORMAL
        }
        // A null status stops here, and neither the report nor onVpnError runs.
        status ?: return
        VpnControllerImpl.errorReporter(session)
            .report(
                "",
                null,
                ErrorData(
                    "",
                    status.ordinal.toString(),
                    severity,
                    status.description,
                    null,
                ),
                true,
            )
        VpnControllerImpl.onVpnError(session)
    }
}
