/*
 * Declares a final checked exception type that adds nothing to IOException.
 */
package com.telteno.ucf.services.frea;

import java.io.IOException;

public final class BearerException extends IOException {
}
