package com.telteno.ucf.key.interfaces

import app.scan.NumericValueParser
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Generic key entry format primitives.
 */
@Serializable
data class KeyEntryPrimitive private constructor(
    val id: String? = null,
    val rev: Int? = null,
    val del: Int? = null,
    @SerialName("createdDate") val maybeFloatCreatedDate: JsonPrimitive = JsonNull,
    @SerialName("modifiedDate") val maybeFloatModifiedDate: JsonPrimitive = JsonNull,
    @SerialName("passwordModifiedDate") val maybeFloatPasswordModifiedDate: JsonPrimitive = JsonNull,
    val type: Int? = null,
    val service: String? = null,
    val style: String? = null,
    val color: String? = null,
    val username: String? = null,
    val password: String? = null,
    val creditNumber: String? = null,
    val creditCvv: String? = null,
    val creditExpiry: String? = null,
    val url: String? = null,
    val notes: String? = null,
    val passwordList: List<PasswordItemPrimitive>? = null,
    val favorite: Long? = null,
    val autofillAndroid: String? = null,
    val autofilliOS: String? = null,
    val creditNumberPresent: Boolean? = null,
    val passwordPresent: Boolean? = null
) {
    /**
     * Public entry point for callers holding Long dates; the primary constructor stays private so
     * only serialization builds from JsonPrimitive values directly. Each non-null date is wrapped with
     * JsonPrimitive(it), and a null date maps to JsonNull, the same value an
     * omitted date gets from the primary constructor's defaults.
     */
    constructor(
        id: String? = null,
        rev: Int? = null,
        del: Int? = null,
        createdDate: Long? = null,
        modifiedDate: Long? = null,
        passwordModifiedDate: Long? = null,
        type: Int? = null,
        service: String? = null,
        style: String? = null,
        color: String? = null,
        username: String? = null,
        password: String? = null,
        creditNumber: String? = null,
        creditCvv: String? = null,
        creditExpiry: String? = null,
        url: String? = null,
        notes: String? = null,
        passwordList: List<PasswordItemPrimitive>? = null,
        favorite: Long? = null,
        autofillAndroid: String? = null,
        autofilliOS: String? = null,
        creditNumberPresent: Boolean? = null,
        passwordPresent: Boolean? = null,
    ) : this(
        id,
        rev,
        del,
        createdDate?.let { JsonPrimitive(it) } ?: JsonNull,
        modifiedDate?.let { JsonPrimitive(it) } ?: JsonNull,
        passwordModifiedDate?.let { JsonPrimitive(it) } ?: JsonNull,
        type,
        service,
        style,
        color,
        username,
        password,
        creditNumber,
        creditCvv,
        creditExpiry,
        url,
        notes,
        passwordList,
        favorite,
        autofillAndroid,
        autofilliOS,
        creditNumberPresent,
        passwordPresent,
    )

    /*
    Dates read back as Long values
     */
    val createdDate: Long? get() = maybeFloatCreatedDate?.let { NumericValueParser.parse(it) }
    val modifiedDate: Long? get() = maybeFloatModifiedDate?.let { NumericValueParser.parse(it) }
    val passwordModifiedDate: Long? get() = maybeFloatPasswordModifiedDate?.let { NumericValueParser.parse(it) }

    /**
     * Helper wrapper to encapsulate password history items.
     */
    @Serializable
    data class PasswordItemPrimitive private constructor(
        val password: String?,
        @SerialName("changedate") val maybeFloatChangeDate: JsonPrimitive,
    ) {
        /**
         * Same Long-to-JsonPrimitive wrapping as the outer class: a null changedate stores
         * JsonNull. Unlike the outer dates, changedate has no default, so
         * callers must always pass it, even as null.
         */
        constructor(
            password: String?,
            changedate: Long?,
        ) : this(password, changedate?.let { JsonPrimitive(it) } ?: JsonNull)

        /**
         * The stored JsonPrimitive is handed straight to NumericValueParser.parse with no ?.let, so any
         * null handling rests on that call.
         */
        val changedate: Long? get() = NumericValueParser.parse(maybeFloatChangeDate)
    }
}
