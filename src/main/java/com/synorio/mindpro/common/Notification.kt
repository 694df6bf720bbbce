/*
 * Holds one notification's display and routing fields in a mutable data class. Two secondary
 * constructors fill it by copying fields from a NotificationCenter or a Notice, converting values
 * only where the types differ.
 */
package com.synorio.mindpro.common

/**
 * The five target ids are read-only and default to null, so a direct caller may pass only the ones
 * it has; reg_date has no default and must always be given.
 */
data class Notification(
    public var id: String?,
    public var title: String?,
    public var description: String?,
    public var registeredTime: Long?,
    public var isConfirmed: Boolean?,
    public var iconType: Int?,
    public var notificationType: Int?,
    public var notificationTypeTranslated: String?,
    public var routingType: Int?,
    public val targetId1: String? = null,
    public val targetId2: String? = null,
    public val targetId3: String? = null,
    public val targetId4: String? = null,
    public val targetId5: String? = null,
    public var reg_date: String?,
) {
    /**
     * A missing isConfirmed becomes false, and reg_date is always null here.
     */
    public constructor(notificationCenter: NotificationCenter) : this(
        id = notificationCenter.id.toString(),
        title = notificationCenter.title,
        description = notificationCenter.description,
        registeredTime = notificationCenter.registeredTime,
        isConfirmed = notificationCenter.isConfirmed ?: false,
        iconType = notificationCenter.notificationType,
        notificationType = notificationCenter.routingType,
        notificationTypeTranslated = notificationCenter.notificationTypeTranslated,
        routingType = notificationCenter.routingType,
        targetId1 = notificationCenter.targetId1,
        targetId2 = notificationCenter.targetId2,
        targetId3 = notificationCenter.targetId3,
        targetId4 = notificationCenter.targetId4,
        targetId5 = notificationCenter.targetId5,
        reg_date = null
    )
    /**
     * A type of "3" gives iconType 3, while a non-numeric or absent type or room gives null.
     * isConfirmed is true only when confirm_yn equals "Y".
     */
    public constructor(notice: Notice) : this(
        id = notice.n_id,
        title = notice.contents,
        description = notice.title,
        registeredTime = notice.registeredTime,
        isConfirmed = notice.confirm_yn.equals("Y"),
        iconType = notice.type?.toIntOrNull(),
        notificationType = notice.room?.toIntOrNull(),
        notificationTypeTranslated = null,
        routingType = notice.room?.toIntOrNull(),
        targetId1 = notice.b_id,
        targetId2 = null,
        targetId3 = null,
        targetId4 = null,
        targetId5 = null,
        reg_date = notice.reg_date
    )
}
