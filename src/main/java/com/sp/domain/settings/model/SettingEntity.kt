/*
 * Base type for settings, holding the shared fields and value-based equality. Data-class
 * subclasses generate their own equals and hashCode because these overrides are not final.
 */
package com.sp.domain.settings.model

import androidx.annotation.Keep

@Keep
abstract class SettingEntity {
    abstract var currentValue: Any
    abstract var id: Long
    abstract val type: SettingType
    abstract val title: Int
    abstract val isWarning: Boolean
    abstract val notifyGame: Boolean

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so entities of two different subclasses never compare
        // equal, even when all their fields match.
        if (javaClass != other?.javaClass) return false

        other as SettingEntity

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (notifyGame != other.notifyGame) return false
        if (isWarning != other.isWarning) return false
        return currentValue == other.currentValue
    }

    /**
     * Combines the fields that equals compares. id and currentValue are mutable, so changing them
     * while the entity is a set member or map key breaks lookup.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title
        result = 31 * result + notifyGame.hashCode()
        result = 31 * result + isWarning.hashCode()
        result = 31 * result + currentValue.hashCode()
        return result
    }
}
