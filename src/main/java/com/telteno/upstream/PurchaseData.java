/*
 * Holds only PurchaseException, a bare checked exception without fields.
 */
package com.telteno.upstream;

public final class PurchaseData {

  public static class PurchaseException extends Exception {}

}
