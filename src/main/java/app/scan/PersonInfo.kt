/*
 * Holds one person's display and account data together with their devices, with value equality
 * based on identity fields only. equals and hashCode use exactly the same fields, so equal
 * instances always hash alike.
 */
package app.scan

import java.util.Arrays

class PersonInfo(
        val firstName: String?,
        val lastName: String?,

        val avatarUrl: String,
        val personUuid: String,
        val owner: Boolean,
        val loggedInUser: Boolean,
        val childUser: Boolean,

        val devices: Array<DeviceInfo2>,

        val canNavigateTo: Boolean
) {

    /**
     * Two people match when names, personUuid and the device arrays match element by element;
     * avatarUrl, the flags and canNavigateTo are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PersonInfo

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (personUuid != other.personUuid) return false
        if (!Arrays.equals(devices, other.devices)) return false

        return true
    }

    override fun hashCode(): Int {
        // Null names enter the string as "null", so two null names hash as "null null"; the Int
        // arithmetic wraps on overflow.
        return ("$firstName $lastName".hashCode() * 7 + personUuid.hashCode()) * 31 + Arrays.hashCode(devices)
    }

    override fun toString(): String {
        return "PersonInfo(firstName=$firstName, lastName=$lastName, avatarUrl=$avatarUrl, personUuid=$personUuid, owner=$owner, loggedInUser=$loggedInUser, childUser=$childUser, devices=${Arrays.toString(devices)}, canNavigateTo=$canNavigateTo)"
    }
}
