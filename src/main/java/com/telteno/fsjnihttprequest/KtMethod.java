package com.telteno.fsjnihttprequest;

/** The HTTP methods a request can be given. */
public enum KtMethod {
    HEAD,
    GET,
    PUT,
    POST,
    PATCH,
    DELETE
}
