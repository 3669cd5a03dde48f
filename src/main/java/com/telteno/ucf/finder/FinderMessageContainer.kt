/*
 * Holds a read-only list of FinderMessage values in one data class.
 */
package com.telteno.ucf.finder

data class FinderMessageContainer(val messages : List<FinderMessage>)
