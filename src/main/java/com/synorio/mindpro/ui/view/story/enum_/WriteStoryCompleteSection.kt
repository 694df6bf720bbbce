/*
 * Assigns each section row its Int view type, 0 through 2.
 */
package com.synorio.mindpro.ui.view.story.enum_

enum class WriteStoryCompleteSection(val index: Int) {
    WRITE_STORY_COMPLETE_COFFEE_BEAN_GUIDE(0),
    WRITE_STORY_COMPLETE_CATEGORY_STORY(1),
    WRITE_STORY_COMPLETE_RECOMMEND_PRO(2);
}
