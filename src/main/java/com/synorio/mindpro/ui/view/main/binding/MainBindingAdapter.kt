/*
 * Data-binding adapters that format counselor names and grades, dates, amounts, hashtags,
 * mentions, level images, chips, dividers, tints and comment labels for views declared in XML
 * layouts. Data binding calls each function when the bound attribute values change, so each one
 * rewrites the view's text, visibility or image from its arguments alone. getLevelProfileImageRes
 * feeds loadNewLevelImage. The hashtag and mention builders pair clickable spans with a
 * ClickableSpanOnTouchListener built on the same spannable. Some adapters read the static context
 * on AbstractAppCompatActivity instead of the view's own context.
 */
package com.synorio.mindpro.ui.view.main.binding

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.common.PsychologicalTypes
import com.synorio.mindpro.common.MappedStoryComment
import com.synorio.mindpro.common.StoryComment
import com.synorio.mindpro.common.TargetUsers
import com.synorio.mindpro.common.V2StoryComment
import com.synorio.mindpro.databinding.BadgePsyTypeBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.main.view.SearchActivity
import com.synorio.mindpro.util.ClickableSpanOnTouchListener
import com.synorio.mindpro.util.CustomDivider
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.NicknameCS
import com.synorio.mindpro.util.NumberFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import java.text.Format
import java.text.SimpleDateFormat
import java.util.regex.Pattern

@BindingAdapter("counselorNickname")
fun TextView.counselorNickname(counselor: Counselor?) {
    // Starts from a fixed default label plus a space. It is replaced only when the counselor is a
    // pro and has a nickname, so a null counselor, a non-pro or a missing nickname all keep the
    // default. Every result ends with a space.
    val text = StringBuilder()
    text.append("전문가").append(" ")
    if (counselor?.isPro == true) {
        if (counselor.nickname != null) {
            text.clear()
            text.append(counselor.nickname).append(" ")
        }
    }
    this.text = text
}


/**
 * requireAll = false lets a layout set only one of the two attributes; any attribute that is not
 * set arrives as null.
 */
@BindingAdapter("proName", "proNameSuffix", requireAll = false)
@SuppressLint("SetTextI18n")
fun TextView.setProName(counselor: Counselor?, suffix: String?) {
    // A null counselor or null nickname falls back to the fixed default. Otherwise a role word is
    // appended unless the nickname already contains it. The counselor check comes first, so a user
    // flagged as both counselor and coach gets only the counselor suffix; for example, "Kim"
    // becomes "Kim 상담사".
    val name = counselor?.let {
        val nickname = it.nickname
        if (nickname != null) {
            (nickname + when {
                it.isCounselor == true -> if (!nickname.contains("상담사")) " 상담사" else ""
                it.isCoach == true && !nickname.contains("코치") -> " 코치"
                else -> ""
            })
        } else {
            "전문상담사"
        }
    } ?: "전문상담사"
    // A null suffix appends nothing.
    text = name + (suffix ?: "")
}


@BindingAdapter("proGradeName")
fun TextView.setProGradeName(counselor: Counselor?) {
    // Builds "<tier> <role>" from grade 1 or 2 and the counselor or coach flag, and any other
    // value gives an empty part. Example: grade 3 with neither flag gives " ", which is blank, so
    // ifBlank swaps in the default.
    val grade = counselor?.run {
        StringBuilder().append(
            when (grade) {
                1 -> context.getString(R.string.tier_1)
                2 -> context.getString(R.string.tier_2)
                else -> ""
            }
        ).append(" ").append(
            when {
                isCounselor == true -> context.getString(R.string.psy_counselor)
                isCoach == true -> context.getString(R.string.coach)
                else -> ""
            }
        ).toString().ifBlank {
            "전문상담사"
        }
    } ?: "전문상담사"
    text = grade
}


@BindingAdapter("formattedDate")
fun TextView.getFormattedDate(date: Long?) {
    // Null, zero or negative timestamps show the fixed fallback text without calling
    // DateFormatUtil.
    this.text = date?.takeIf { it > 0 }?.let { DateFormatUtil.getFormattedDate(it) } ?: "방금 전"
}

@BindingAdapter("formattedDateTodayOneLine")
fun TextView.getFormattedDateOneLine(date: Long?) {
    // Same rule as formattedDate. Because of the parentheses, the fallback text also gets the
    // leading dot prefix.
    this.text = "· " + (date?.takeIf { it > 0 }?.let { DateFormatUtil.getFormattedDate(it) } ?: "방금 전")
}

/**
 * Casts the view to TextView, so binding this attribute on another View type throws
 * ClassCastException. The string is resolved with the static activity context, not the view's.
 */
@BindingAdapter("moneyFormat")
fun moneyFormat(view: View, point: Int) {
    (view as TextView).text =
        AbstractAppCompatActivity.context.getString(
            R.string.amount_postfix,
            NumberFormatUtil.toNumFormat(point)
        )
}

@BindingAdapter("postitTimeFrom")
fun postitTimeFrom(tv: TextView, postitTheme: PostitTheme?) {
    // A new SimpleDateFormat in the default locale is built on every call. A null theme or a null
    // time_from leaves the text empty instead of unchanged.
    val format: Format = SimpleDateFormat("yyyy.MM.dd")
    val builder = StringBuilder()
    postitTheme?.time_from?.let { builder.append(format.format(it)) }
    tv.text = builder
}

@BindingAdapter("postitTitle")
fun postitTitle(tv: TextView, postitTheme: PostitTheme?) {
    // A null theme clears the text to an empty string.
    val builder = StringBuilder()
    if (postitTheme != null) {
        builder.append(postitTheme.title)
    }
    tv.text = builder
}

@BindingAdapter("kiloFormat")
fun kiloFormat(view: View, point: Int) {
    (view as TextView).apply {
        // Integer division truncates, so 1999 shows "1k" and 12345 shows "12k". Values below 1000,
        // negatives included, print unchanged.
        text = if (point >= 1000) {
            "${point / 1000}k"
        } else {
            point.toString()
        }
    }
}

/**
 * The bot flag wins over anonymity, and anonymity wins over level. A null level, 0, negatives,
 * 1..5 and anything above 50 all get the seed image. Example: level 23 falls in 21..25 and gets
 * the flower image.
 */
fun getLevelProfileImageRes(level: Int?, isBot: Boolean?, isAnonym: Boolean?): Int {
    if (isBot == true) return R.drawable.ic_ai_profile_new
    if (isAnonym == true) return R.drawable.ic_lv_private
    if (level == null) return R.drawable.ic_lv_seed
    return when (level) {
        in 6..10 -> R.drawable.ic_lv_sprout
        in 11..15 -> R.drawable.ic_lv_leaf
        in 16..20 -> R.drawable.ic_lv_branch
        in 21..25 -> R.drawable.ic_lv_flower
        in 26..30 -> R.drawable.ic_lv_fruit
        in 31..35 -> R.drawable.ic_lv_tree
        in 36..40 -> R.drawable.ic_lv_forest
        in 41..45 -> R.drawable.ic_lv_earth
        in 46..50 -> R.drawable.ic_lv_space
        else -> R.drawable.ic_lv_seed
    }
}

@BindingAdapter("levelImage", "isBotUser", "isPrivate")
fun ImageView.loadNewLevelImage(level: Int?, isBot: Boolean?, isAnonym: Boolean?) {
    val resId = getLevelProfileImageRes(level, isBot, isAnonym)
    // The seed drawable is shown if the resource fails to load. circleCrop gives every level image
    // a round shape.
    Glide.with(this).load(resId).error(R.drawable.ic_lv_seed).circleCrop().into(this)
}

@BindingAdapter("proImage")
fun ImageView.loadProImgUrl(prefetchedImageInfos: List<PrefetchedImageInfo>?) {
    if (prefetchedImageInfos != null) {
        // Takes the first entry whose image type is "profile" and whose source type is
        // "cropped-cover-image". With no match the URL is null and Glide shows the logo error
        // drawable.
        val profileImage =
            prefetchedImageInfos.find {
                it.imageTypeString.equals("profile") && it.imageSourceTypeString.equals("cropped-cover-image")
            }
        val imgUrl = profileImage?.url
        Glide.with(this).load(imgUrl).error(R.drawable.ic_glyph_logo).transition(DrawableTransitionOptions.withCrossFade()).into(this)
        return
    }
    // Reached only for a null list; it loads the logo directly.
    Glide.with(this).load(R.drawable.ic_glyph_logo).error(R.drawable.ic_glyph_logo).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

@BindingAdapter("isRoni")
fun ImageView.isRoni(commentId: String?) {
    // Kotlin's nullable String.equals is true when both sides are null, so a null commentId shows
    // the view only if the stored user id is also null.
    if (commentId.equals(UserProperties.getUserId(context))) {
        isVisible = true
    } else {
        isVisible = false
    }
}

@BindingAdapter(requireAll = false, value = ["buildHashString"])
fun TextView.buildHashString(hashTags: List<String>?) {
    // A null or empty list hides the view and leaves its previous text in place.
    if (hashTags.isNullOrEmpty()) {
        isVisible = false
        return
    } else {
        isVisible = true
        val hashStringBuilder = SpannableStringBuilder()
        // Each span captures its own tag, so a tap opens a search for that tag without the '#'.
        // The span covers the whole "#tag " piece, trailing space included.
        for (i in hashTags) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity(Intent(context, SearchActivity::class.java).apply {
                        putExtra("query", i)
                    })
                }

                // Only the underline is removed; the text keeps the paint's default color.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            hashStringBuilder.append("#$i ", clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // No LinkMovementMethod is set here, so span clicks depend on this touch listener built
        // over the same spannable.
        setOnTouchListener(ClickableSpanOnTouchListener(hashStringBuilder))
        this.text = hashStringBuilder
    }
}

@BindingAdapter("hashTagSpan")
fun TextView.hashTagSpan(string: String?) {
    // A null string leaves the earlier text and listener untouched.
    if (string != null) {
        val hashText = SpannableString(string)
        // The pattern allows zero characters after '#', so a lone '#' also becomes a span with an
        // empty query.
        val regex = Regex("#([0-9a-zA-Z가-힣_]*)")
        val matcher = Pattern.compile("#([0-9a-zA-Z가-힣_]*)").matcher(hashText)
        // r.range.last is inclusive, and setSpan's end is exclusive, hence the +1. Example: in "hi
        // #mind" the range is 3..7 and the span is 3..8.
        for (r in regex.findAll(hashText)) {
            hashText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity(Intent(context, SearchActivity::class.java).apply {
                        // search without the leading '#'
                        putExtra("query", r.value.drop(1))
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.getColor(R.color.color_008989)
                    ds.isUnderlineText = false
                }
            }, r.range.first, r.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setOnTouchListener(ClickableSpanOnTouchListener(hashText))
        this.text = hashText
    }
}

@BindingAdapter("linearGradient.startColor", "linearGradient.endColor")
fun TextView.setLinearGradientShader(startColor: Int, endColor: Int) {
    Extensions.setGradientShader(this, startColor, endColor)
}

@BindingAdapter("mentionText")
fun TextView.mentionTextBuilder(comment: V2StoryComment?) {
    // A null comment leaves the view unchanged.
    comment ?: return
    val strBuilder = SpannableStringBuilder()
    comment.targetUsers?.let { users ->
        if (users.isNotEmpty()) {
            // Only the first target user is mentioned, and only when both its nickname and id are
            // present.
            users[0].let { u ->
                val nickname = u.nickname
                val id = u.id
                if (nickname != null && id != null) {
                    val spannableString = SpannableString("@$nickname ")
                    // The span covers '@' plus the nickname but not the trailing space. Example:
                    // "Ann" gives "@Ann " with the span over 0..4.
                    context?.let { spannableString.setSpan(NicknameCS(it, id), 0, nickname.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                    strBuilder.append(spannableString)
                    setOnTouchListener(ClickableSpanOnTouchListener(strBuilder))
                }
            }
        }
    }
    // The comment text always follows the optional mention.
    strBuilder.append(comment.text)
    text = strBuilder
}

@BindingAdapter("chips", "chips2")
fun setChipGroup(view: ChipGroup, list: List<String>?, list2: List<String>?) {
    // Clears old chips first so rebinding doesn't duplicate them. Then the first list and the
    // second list are added in that order, and either list may be null.
    view.removeAllViews()
    list?.let { tagList ->
        view.context?.let { ctx ->
            for (tag in tagList) {
                val chip = Chip(ctx)
                val chipDrawable = ChipDrawable.createFromAttributes(
                    ctx, null, 0, R.style.RecommendChipStyle
                )
                chipDrawable.setTextAppearanceResource(R.style.Story_List_Chip_Thin)
                chip.setTextAppearanceResource(R.style.Story_List_Chip_Thin)
                // Disabled chips only display the tag and don't react to taps.
                chip.isEnabled = false
                chip.setChipDrawable(chipDrawable)
                chip.text = "# $tag"
                view.addView(chip)
            }
        }
    }
    list2?.let { tagList ->
        view.context?.let { ctx ->
            for (tag in tagList) {
                val chip = Chip(ctx)
                val chipDrawable = ChipDrawable.createFromAttributes(
                    ctx, null, 0, R.style.RecommendChipStyle
                )
                chipDrawable.setTextAppearanceResource(R.style.Story_List_Chip_Thin)
                chip.setTextAppearanceResource(R.style.Story_List_Chip_Thin)
                chip.isEnabled = false
                chip.setChipDrawable(chipDrawable)
                chip.text = "# $tag"
                view.addView(chip)
            }
        }
    }
}

@BindingAdapter(requireAll = false, value = ["dividerHeight", "dividerPadding", "dividerColor"])
fun RecyclerView.setDivider(dividerHeight: Float?, dividerPadding: Float?, @ColorInt dividerColor: Int?) {
    // Missing attributes default to zero height, zero padding and a transparent color.
    this.addItemDecoration(
        CustomDivider(
            height = dividerHeight ?: 0f,
            padding = dividerPadding ?: 0f,
            color = dividerColor ?: Color.TRANSPARENT
        )
    )
}

@BindingAdapter("isGrayScale")
fun ImageView.setGrayScale(isGrayScale: Boolean?) {
    if (isGrayScale == true) {
        // Returns early if any color filter is already set. Otherwise a saturation of 0 turns the
        // image gray.
        if (colorFilter != null) return
        val matrix = ColorMatrix()
        matrix.setSaturation(0F)
        colorFilter = ColorMatrixColorFilter(matrix)
    } else {
        // Both false and null clear any color filter.
        clearColorFilter()
    }
}

@BindingAdapter("tintRes")
fun setImageTint(imageView: ImageView, colorResId: Int) {
    // colorResId must be a color resource id, not a color int, because it is resolved through
    // ContextCompat.getColor.
    imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorResId))
}

@BindingAdapter("highlight")
fun TextView.setTargetUser(targetUsers: List<TargetUsers>?) {
    // Reads the view's current text, so this must run after the text is set. Each call prepends
    // the mention to whatever text is there.
    val tempText = this.text.toString()
    // Proceeds only when the first target user has both a nickname and an id; otherwise the text
    // is left unchanged.
    val targetUser = targetUsers?.takeIf { it.isNotEmpty() }?.get(0)?.takeIf { it.nickname != null && it.id != null }
    targetUser?.let {
        val spannable = SpannableString("@${targetUser.nickname} $tempText")
        this.movementMethod = LinkMovementMethod()
        // The span covers '@' plus the nickname. It uses the static activity context, not the
        // view's.
        spannable.setSpan(NicknameCS(AbstractAppCompatActivity.context, targetUsers?.get(0)?.id!!), 0, targetUsers?.get(0)?.nickname!!.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannable
    }
}

@BindingAdapter("psychologicalTypes")
fun LinearLayout.psychologicalTypesAppending(psychologicalTypesList: List<PsychologicalTypes>?) {
    // An empty or null list hides the layout. Otherwise old badges are removed and one badge per
    // type is inflated and attached to this layout.
    if (psychologicalTypesList.isNullOrEmpty()) {
        isVisible = false
        return
    } else {
        isVisible = true
        removeAllViews()
        psychologicalTypesList.forEach {
            val binding = BadgePsyTypeBinding.inflate(LayoutInflater.from(context), this, true)
            binding.rootTv.text = it.name
        }
    }
}

@BindingAdapter("storyNickname.storyComment", "storyNickname.nickname", "storyNickname.storyNickname", requireAll = true)
fun TextView.storyNickname(storyComment: StoryComment, nickname: String?, storyNickname: String?) {
    // For the story writer's comment the story nickname is tried first, then nickname, then a
    // fixed private label. For other comments the registerer's nickname is tried first, then
    // nickname, then the same label. Only the writer's name gets the writer suffix.
    val nick = if (storyComment.isParentRegisterer == true) storyNickname ?: nickname ?: "비공개" else storyComment.registererNickname ?: nickname ?: "비공개"
    text = if (storyComment.isParentRegisterer == true) nick + "(글쓴이)" else nick
}

/**
 * The role label of a comment row: only a listener's comment shows it; the story writer's own
 * comments and other roles show none.
 */
@BindingAdapter(value = ["commentRole", "commentRoleString"], requireAll = false)
fun TextView.setCommentRole(storyComment: StoryComment?, roleString: String?) {
    // The text is always set to the listener label, even when hidden; visibility alone decides
    // whether it shows.
    isVisible = storyComment != null && storyComment.isParentRegisterer != true && roleString == "listener"
    text = context.getString(R.string.community_post_item_label_listenerComment)
}

/**
 * The listener badge of a story-detail comment, shown when its registerer's role is "listener".
 */
@BindingAdapter("roleBadge")
fun TextView.setRoleBadge(comment: MappedStoryComment?) {
    // A null comment, null registerer or any role other than "listener" hides the badge.
    isVisible = comment?.registerer?.roleString == "listener"
}
