package com.telteno.ucf.pedestalservices;

public final class R {
    private R() {
    }
}
