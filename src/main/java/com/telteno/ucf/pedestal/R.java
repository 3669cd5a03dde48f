package com.telteno.ucf.pedestal;

public final class R {
    private R() {
    }
}
