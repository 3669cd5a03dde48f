/*
 * States a provisioned service can report; four of the ten are deprecated but kept.
 */
package com.telteno.ucf.pedestal.interfaces.provisioning;

public enum ServiceState {
    Expired,
    Valid,
    @Deprecated
    Trial,
    @Deprecated
    Subscribed,
    @Deprecated
    Resigned,
    Undefined,
    @Deprecated
    Free,
    Suspended,
    Invalid,
    Terminated
}
