package com.telteno.fskeylib;

public final class R {
    private R() {
    }
}
