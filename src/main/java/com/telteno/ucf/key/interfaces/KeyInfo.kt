/*
 * Holds one record of key, account and sync metadata as an immutable value that
 * kotlinx.serialization can encode and decode.
 */
package com.telteno.ucf.key.interfaces

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, case included, and since no property has a
 * default, decoding needs every field present.
 */
@Serializable
data class KeyInfo (
    val BaseUrl: String,
    val BlobRevision: String,
    val CreationDate: String,
    val CreditCardCount: Int,
    val DeletedEntryCount: Int,
    val DeviceId: String,
    val LastSync: String,
    val LocalTicketCount: Int,
    val OS:String,
    val OperatorId: String,
    val PasswordCount: Int,
    val Pbkdf2Iterations: Int,
    val Premium: String,
    val SyncTicketCount: Int,
    val TenantId: String,
    val UserDataInitalized: String,
    val UserId: String,
    val VisibleEntryCount: Int
)
