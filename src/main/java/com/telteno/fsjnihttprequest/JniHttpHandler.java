package com.telteno.fsjnihttprequest;

/**
 * Final and without members, so only its type can be used.
 */
public final class JniHttpHandler {
}
