/*
 * Defines the integer option sets used by the design-system components. Each set is a group of Int
 * constants plus an @IntDef annotation that lists that group's legal values. Callers such as the
 * chip and label adapters take plain Int parameters marked with one of these annotations, so lint
 * can flag a value from the wrong group even though at runtime it is only an Int. Every group
 * numbers its values from 0 upward, so the same numbers repeat across groups and only the
 * annotation tells them apart.
 */
package com.synorio.maca_design_android_xml.component

import androidx.annotation.IntDef

/**
 * Holds only compile-time constants and annotation types. Because const val members are inlined at
 * each use site, changing a number here reaches callers only when they are recompiled.
 */
object DesignSystem {
    //==============================================================================
    // [Avatar]
    //==============================================================================
    const val AVATAR_SIZE_X_SMALL = 0
    const val AVATAR_SIZE_SMALL = 1
    const val AVATAR_SIZE_MEDIUM = 2
    const val AVATAR_SIZE_LARGE = 3
    const val AVATAR_SIZE_X_LARGE = 4

    @IntDef(
        AVATAR_SIZE_X_SMALL,
        AVATAR_SIZE_SMALL,
        AVATAR_SIZE_MEDIUM,
        AVATAR_SIZE_LARGE,
        AVATAR_SIZE_X_LARGE,
    )
    /**
     * SOURCE retention drops the annotation after compilation, so the check happens only in lint
     * and the IDE. Nothing validates the Int at runtime; the same holds for every group below that
     * uses this retention.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AvatarSize

    //==============================================================================
    // [Badge]
    //==============================================================================
    const val STAR_BADGE_SIZE_SMALL = 0
    const val STAR_BADGE_SIZE_MEDIUM = 1
    const val STAR_BADGE_SIZE_LARGE = 2

    @IntDef(
        STAR_BADGE_SIZE_SMALL,
        STAR_BADGE_SIZE_MEDIUM,
        STAR_BADGE_SIZE_LARGE,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class StarBadgeSize

    const val NUMBER_BADGE_SIZE_SMALL = 0
    const val NUMBER_BADGE_SIZE_LARGE = 1

    @IntDef(
        NUMBER_BADGE_SIZE_SMALL,
        NUMBER_BADGE_SIZE_LARGE,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class NumberBadgeSize

    //==============================================================================
    // [Button]
    //==============================================================================
    const val COMMON_BUTTON_HIERARCHY_PRIMARY = 0
    const val COMMON_BUTTON_HIERARCHY_SECONDARY = 1
    const val COMMON_BUTTON_HIERARCHY_TERTIARY = 2
    const val COMMON_BUTTON_HIERARCHY_DESTRUCTIVE = 3

    @IntDef(
        COMMON_BUTTON_HIERARCHY_PRIMARY,
        COMMON_BUTTON_HIERARCHY_SECONDARY,
        COMMON_BUTTON_HIERARCHY_TERTIARY,
        COMMON_BUTTON_HIERARCHY_DESTRUCTIVE,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class CommonButtonHierarchy

    const val COMMON_BUTTON_SIZE_SMALL = 0
    const val COMMON_BUTTON_SIZE_MEDIUM = 1
    const val COMMON_BUTTON_SIZE_LARGE = 2

    @IntDef(
        COMMON_BUTTON_SIZE_SMALL,
        COMMON_BUTTON_SIZE_MEDIUM,
        COMMON_BUTTON_SIZE_LARGE,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class CommonButtonSize

    /**
     * On/off buttons and ghost buttons have only SMALL = 0 and MEDIUM = 1. Common buttons also
     * have LARGE = 2.
     */
    const val ON_OFF_BUTTON_SIZE_SMALL = 0
    const val ON_OFF_BUTTON_SIZE_MEDIUM = 1

    @IntDef(
        ON_OFF_BUTTON_SIZE_SMALL,
        ON_OFF_BUTTON_SIZE_MEDIUM,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class OnOffButtonSize

    const val GHOST_BUTTON_HIERARCHY_PRIMARY = 0
    const val GHOST_BUTTON_HIERARCHY_SECONDARY = 1

    @IntDef(
        GHOST_BUTTON_HIERARCHY_PRIMARY,
        GHOST_BUTTON_HIERARCHY_SECONDARY,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class GhostButtonHierarchy

    const val GHOST_BUTTON_SIZE_SMALL = 0
    const val GHOST_BUTTON_SIZE_MEDIUM = 1

    @IntDef(
        GHOST_BUTTON_SIZE_SMALL,
        GHOST_BUTTON_SIZE_MEDIUM,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class GhostButtonSize

    //==============================================================================
    // [Header]
    //==============================================================================
    const val GENERAL_HEADER_SIZE_MEDIUM = 0
    const val GENERAL_HEADER_SIZE_LARGE = 1

    @IntDef(
        GENERAL_HEADER_SIZE_MEDIUM,
        GENERAL_HEADER_SIZE_LARGE,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class GeneralHeaderSize

    /**
     * This group selects which kind of button the header uses, not a size: COMMON_BUTTON = 0 and
     * GHOST_BUTTON = 1.
     */
    const val GENERAL_HEADER_COMMON_BUTTON = 0
    const val GENERAL_HEADER_GHOST_BUTTON = 1

    @IntDef(
        GENERAL_HEADER_COMMON_BUTTON,
        GENERAL_HEADER_GHOST_BUTTON,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class GeneralHeaderButtonType

    //==============================================================================
    // [Chip]
    //==============================================================================
    const val CHIP_FILLED = 0
    const val CHIP_OUTLINED = 1

    @IntDef(
        CHIP_FILLED,
        CHIP_OUTLINED,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ChipType

    /**
     * Chip sizes start at MEDIUM = 0. ClickableChipGroupAdapter defaults to CHIP_SIZE_LARGE = 1,
     * not to 0.
     */
    const val CHIP_SIZE_MEDIUM = 0
    const val CHIP_SIZE_LARGE = 1

    @IntDef(
        CHIP_SIZE_MEDIUM,
        CHIP_SIZE_LARGE,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ChipSize

    //==============================================================================
    // [CheckBox]
    //==============================================================================
    const val CHECK_BOX_SIZE_SMALL = 0
    const val CHECK_BOX_SIZE_MEDIUM = 1

    @IntDef(
        CHECK_BOX_SIZE_SMALL,
        CHECK_BOX_SIZE_MEDIUM,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class CheckBoxSize

    //==============================================================================
    // [List]
    //==============================================================================
    const val GENERAL_LIST_SIZE_SMALL = 0
    const val GENERAL_LIST_SIZE_MEDIUM = 1

    @IntDef(
        GENERAL_LIST_SIZE_SMALL,
        GENERAL_LIST_SIZE_MEDIUM,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class GeneralListSize

    //==============================================================================
    // [Navigation]
    //==============================================================================
    const val SEGMENT_CONTROL_SIZE_MEDIUM = 0
    const val SEGMENT_CONTROL_SIZE_LARGE = 1

    @IntDef(
        SEGMENT_CONTROL_SIZE_MEDIUM,
        SEGMENT_CONTROL_SIZE_LARGE,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class SegmentControlSize

    //==============================================================================
    // [Text Marker - Label]
    //==============================================================================
    const val LABEL_SIZE_SMALL = 0
    const val LABEL_SIZE_MEDIUM = 1

    @IntDef(
        LABEL_SIZE_SMALL,
        LABEL_SIZE_MEDIUM,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class LabelSize

    /**
     * There are eleven hierarchies, numbered 0 to 10, arranged in colour pairs of TINT then
     * FILLED. Neutral adds an extra OVERLAY = 2, which shifts every later pair by one: RED_TINT =
     * 7 and RED_FILLED = 8. As a result, a value cannot be computed as colour index times two.
     */
    const val LABEL_HIERARCHY_NEUTRAL_TINT = 0
    const val LABEL_HIERARCHY_NEUTRAL_FILLED = 1
    const val LABEL_HIERARCHY_NEUTRAL_OVERLAY = 2
    const val LABEL_HIERARCHY_BRAND_TINT = 3
    const val LABEL_HIERARCHY_BRAND_FILLED = 4
    const val LABEL_HIERARCHY_YELLOW_TINT = 5
    const val LABEL_HIERARCHY_YELLOW_FILLED = 6
    const val LABEL_HIERARCHY_RED_TINT = 7
    const val LABEL_HIERARCHY_RED_FILLED = 8
    const val LABEL_HIERARCHY_GREEN_TINT = 9
    const val LABEL_HIERARCHY_GREEN_FILLED = 10

    @IntDef(
        LABEL_HIERARCHY_NEUTRAL_TINT,
        LABEL_HIERARCHY_NEUTRAL_FILLED,
        LABEL_HIERARCHY_NEUTRAL_OVERLAY,
        LABEL_HIERARCHY_BRAND_TINT,
        LABEL_HIERARCHY_BRAND_FILLED,
        LABEL_HIERARCHY_YELLOW_TINT,
        LABEL_HIERARCHY_YELLOW_FILLED,
        LABEL_HIERARCHY_RED_TINT,
        LABEL_HIERARCHY_RED_FILLED,
        LABEL_HIERARCHY_GREEN_TINT,
        LABEL_HIERARCHY_GREEN_FILLED,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class LabelHierarchy

    //==============================================================================
    // [Specification]
    //==============================================================================
    const val EXPERT_PROFILE_LIST_ITEM_COUNSELOR = 0
    const val EXPERT_PROFILE_LIST_ITEM_COACH = 1

    @IntDef(
        EXPERT_PROFILE_LIST_ITEM_COUNSELOR,
        EXPERT_PROFILE_LIST_ITEM_COACH,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ExpertProfileListItemHierarchy

    /**
     * The notification container has two hierarchies, DEFAULT = 0 and NEGATIVE = 1, listed in the
     * IntDef below like the other groups.
     */
    const val NOTIFICATION_HIERARCHY_DEFAULT = 0
    const val NOTIFICATION_HIERARCHY_NEGATIVE = 1

    @IntDef(
        NOTIFICATION_HIERARCHY_DEFAULT,
        NOTIFICATION_HIERARCHY_NEGATIVE,
    )
    annotation class NotificationContainerHierarchy
}
