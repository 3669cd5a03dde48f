/*
 * Models a snapshot of a family group: who owns it, which member or child profile the current user
 * is, the security and password subscriptions, and string-keyed maps of members, children and
 * devices. Members and children carry their own device maps alongside the group-wide one. The
 * isOwner and isChild flags are derived once at construction from myUuids. The timestamp records
 * when the data was taken, so it can be compared against CACHE_STALE_DURATION.
 */
package com.telteno.ucf.pedestal.interfaces.frea

import java.util.Date

/**
 * Holds the FREA group data: the owner, the current user's identities, subscriptions, members, children and devices.
 */
data class FreaGroupData(
    val ownerUuid: String,
    val myUuids: MyUuids,
    val securitySubscription: SecuritySubscription,
    val passwordSubscription: PasswordSubscription,
    val members: Map<String, Member>,
    val children: Map<String, Child>,
    val devices: Map<String, Device>,
    val operatorConfig: OperatorConfig?,
    val timestamp: Date,
    val usingFsIdp: Boolean
) {
    /**
     * CACHE_STALE_DURATION works out to 2 * 60 * 60 * 1000 = 7,200,000, which is two hours when
     * read as milliseconds.
     */
    companion object {
        // The validity period after which the FREA data retrieved will be considered stale.
        const val CACHE_STALE_DURATION = 2 * 60 * 60 * 1000L
    }

    data class MyUuids(
        val type: ProfileType,
        val userUuid: String?,
        val profileUuid: String?
    ) {
        enum class ProfileType { MEMBER, CHILD, UNKNOWN }
    }

    /**
     * False whenever userUuid is null, because ownerUuid is a non-null String.
     */
    val isOwner = myUuids.userUuid == ownerUuid
    val isChild = myUuids.type == MyUuids.ProfileType.CHILD

    /**
     * detailData is a var in the primary constructor, so setting it later also changes the
     * Member's equals and hashCode.
     */
    data class Member(
        val profileUuid: String?,
        val devices: Map<String, Device>,
        var detailData: MemberDetails?
    )

    data class Child(
        val devices: Map<String, Device>,
        var detailData: ChildDetails?
    )

    data class Device(
        val deviceType: DeviceType,
        val deviceName: String,
        val deviceStatus: DeviceStatus
    ) {
        enum class DeviceType {
            ANDROID, IOS, WINDOWS, MAC, UNKNOWN
        }
        enum class DeviceStatus {
            PROVISIONED, ACTIVATED, SUSPENDED, EXPIRED, UNKNOWN
        }
    }

    enum class LicenseStatus {
        VALID_CONTINUOUS, VALID_PREDEFINED, SUSPENDED, EXPIRING, EXPIRED, UNKNOWN
    }

    enum class DefaultAction {
        PURCHASE, HELP, UNKNOWN
    }

    /**
     * Values are stored as given. remainingLicenseSize is not checked against licenseSize, and
     * daysLeft and expiryDate may each be null.
     */
    data class PasswordSubscription(
        val trial: Boolean,
        val licenseSize: Int,
        val remainingLicenseSize: Int,
        val idpFeature: Boolean,
        val status: LicenseStatus,
        val daysLeft: Int?,
        val expiryDate: Date?,
        val defaultAction: DefaultAction,
        val purchaseUrl: String,
        val helpUrl: String
    )

    data class SecuritySubscription(
        val trial: Boolean,
        val vpnFeature: Boolean,
        val licenseSize: Int,
        val remainingLicenseSize: Int,
        val status: LicenseStatus,
        val daysLeft: Int?,
        val expiryDate: Date?,
        val defaultAction: DefaultAction,
        val purchaseUrl: String,
        val helpUrl: String,
        val vpnUpsell: Boolean
    )

    data class OperatorConfig(
        val familyRulesConfig: FamilyRulesConfig
    )

    data class FamilyRulesConfig(
        val enabled: Boolean
    )
}
