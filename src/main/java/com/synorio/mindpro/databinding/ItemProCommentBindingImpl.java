/*
 * Binds one story-comment row to its views from three inputs: a view holder that supplies the
 * comment, its empathy map, the counselor's structured comments and education entries; a date
 * formatter; and a counselor whose flags decide which contact icons show. Each setter stores its
 * input, sets one bit in mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears those bits to recompute only the views that depend on the changed inputs. Bit 0x1 marks
 * the holder, 0x2 the formatter, 0x4 the counselor and 0x8 a full invalidation, so mask 0x9
 * selects holder work, 0xb holder-or-formatter work and 0xc counselor work. Higher bits are set
 * only on the local copy inside one pass to record which side of a null or size test was taken,
 * and later steps test those bits instead of repeating the reads.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.CounselorCommentInfo;
import com.synorio.mindpro.common.Education;
import com.synorio.mindpro.common.StoryComment;
import com.synorio.mindpro.response.Empathy;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewHolder.ProCommentsListViewHolder;
import com.synorio.mindpro.util.DateFormatUtil;

import java.util.List;
import java.util.Map;

public class ItemProCommentBindingImpl extends ItemProCommentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no bound expression are mapped to slots 30 to 38 of the
        // bindings array, so the superclass still gets a reference to each of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pro_counseling_tv, 30);
        sViewsWithIds.put(R.id.pro_profile_cl, 31);
        sViewsWithIds.put(R.id.divider_tv, 32);
        sViewsWithIds.put(R.id.education_list_layout, 33);
        sViewsWithIds.put(R.id.empathy_cl, 34);
        sViewsWithIds.put(R.id.empathy_title_tv, 35);
        sViewsWithIds.put(R.id.share_cl, 36);
        sViewsWithIds.put(R.id.share_iv, 37);
        sViewsWithIds.put(R.id.share_title_tv, 38);
    }
    /**
     * Every bit starts set, but invalidateAll at the end of the constructor replaces this with 0x8
     * alone, which all three update masks include.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root layout and the registered-time text view at slot 4 are kept in these fields rather
     * than passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 39 slots, indexed by their binding tags or by
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemProCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // each later argument is a view cast from its slot in the order the superclass takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.contentTv.setTag(null);
        this.educationCv.setTag(null);
        this.educationDetailTv.setTag(null);
        this.educationNicknameTv.setTag(null);
        this.educationProfileIv.setTag(null);
        this.empathyIv.setTag(null);
        this.etc1Tv.setTag(null);
        this.hashtagTv.setTag(null);
        this.introTv.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.proCallIv.setTag(null);
        this.proChatIv.setTag(null);
        this.proCommentLl.setTag(null);
        this.proFaceIv.setTag(null);
        this.proGroupIv.setTag(null);
        this.proNicknameTv.setTag(null);
        this.proProfileIv.setTag(null);
        this.proProfileTv.setTag(null);
        this.proVideoIv.setTag(null);
        this.reasonTitleTv.setTag(null);
        this.reasonTv.setTag(null);
        this.shareTv.setTag(null);
        this.solutionTitleTv.setTag(null);
        this.solutionTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.summaryTitleTv.setTag(null);
        this.summaryTv.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone is enough because the masks 0x9,
                // 0xb and 0xc each include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction mDirtyFlags only ever holds the four low bits; the per-pass bits
            // live on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (27 == variableId) {
            setVh((com.synorio.mindpro.ui.view.main.viewHolder.ProCommentsListViewHolder) variable);
        }
        else if (9 == variableId) {
            setDateFormat((com.synorio.mindpro.util.DateFormatUtil.Companion) variable);
        }
        else if (5 == variableId) {
            setCounselor((com.synorio.mindpro.common.Counselor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVh(@Nullable com.synorio.mindpro.ui.view.main.viewHolder.ProCommentsListViewHolder Vh) {
        this.mVh = Vh;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo everything derived from the holder, including the
            // date text, but not the contact icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable com.synorio.mindpro.util.DateFormatUtil.Companion DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            // Bit 0x2 alone only re-runs the 0xb path, so the next pass rewrites just the date
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCounselor(@Nullable com.synorio.mindpro.common.Counselor Counselor) {
        this.mCounselor = Counselor;
        synchronized(this) {
            // Bit 0x4 re-runs only the contact-icon block; nickname and photo come from the
            // holder's counselor, not this one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProCommentsListViewHolder vh = mVh;
        DateFormatUtil.Companion dateFormat = mDateFormat;
        Counselor counselor = mCounselor;
        // GONE by default: the pro label is shown only when the holder's counselor exists and its
        // isPro unboxes to true.
        int proProfileTvVisibility = View.GONE;
        List<Education> vhEducationList = null;
        boolean vhEducationListNotNull = false;
        boolean vhCounselorNotNull = false;
        Drawable empathyDrawable = null;
        Long vhStoryCommentRegisteredTime = null;
        boolean vhStoryCommentRegisteredTimeNotNull = false;
        String vhStoryCommentText = null;
        String commentInfoSolution = null;
        String commentInfoReason = null;
        String commentInfoSummaryTitle = null;
        String commentInfoSummary = null;
        int contentTvVisibility = View.VISIBLE;
        String commentInfoSolutionTitle = null;
        String likeText = null;
        String commentInfoIntro = null;
        String shareText = null;
        String vhEducationTitle = null;
        String commentInfoReasonTitle = null;
        List vhCounselorPrefetchedImageInfos = null;
        Counselor vhCounselor = null;
        String commentInfoHashTag = null;
        String commentInfoEtc1 = null;
        int proCommentVisibility = View.VISIBLE;
        String commentInfoTitle = null;

        // Holder-derived values are read only when the holder changed, the formatter changed or
        // everything is invalid.
        if ((dirtyFlags & 0xbL) != 0) {
            Map<String, Empathy> vhCommentIdEmpathyMap = null;
            if ((dirtyFlags & 0x9L) != 0) {
                List<CounselorCommentInfo> vhCounselorCommentInfoList = null;
                // With a null holder every value stays null, so texts bind empty, the structured
                // comment hides and the plain text shows.
                if (vh != null) {
                    vhEducationList = vh.getEducationList();
                    vhCommentIdEmpathyMap = vh.getCommentIdEmpathyMap();
                    vhCounselorCommentInfoList = vh.getCounselorCommentInfoList();
                    vhCounselor = vh.getCounselor();
                    vhEducationTitle = vh.getEducationTitle();
                }
                vhEducationListNotNull = vhEducationList != null;
                vhCounselorNotNull = vhCounselor != null;
                // These bits record the null tests so the education size and isPro reads below run
                // only when their source exists.
                if((dirtyFlags & 0x9L) != 0) {
                    if(vhEducationListNotNull) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(vhCounselorNotNull) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                int vhCounselorCommentInfoListSize = 0;
                CounselorCommentInfo firstCommentInfo = null;
                // A null list is treated like an empty one: size 0 and no first entry, so every
                // structured text stays null.
                if (vhCounselorCommentInfoList != null) {
                    vhCounselorCommentInfoListSize = vhCounselorCommentInfoList.size();
                    // Only entry 0 feeds the title, intro, summary, reason, solution, hashtag and
                    // etc1 texts; any further entries are not read here.
                    firstCommentInfo = ViewDataBinding.getFromList(vhCounselorCommentInfoList, 0);
                }
                vhCounselorPrefetchedImageInfos = vhCounselor != null ? vhCounselor.getPrefetchedImageInfos() : null;
                // Example: a list of two entries gives size 2, so proCommentLl and titleTv show
                // and contentTv hides; an empty list gives the reverse.
                boolean hasCommentInfo = vhCounselorCommentInfoListSize > 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasCommentInfo) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                if (firstCommentInfo != null) {
                    commentInfoReasonTitle = firstCommentInfo.getReasonTitle();
                    commentInfoTitle = firstCommentInfo.getTitle();
                    commentInfoEtc1 = firstCommentInfo.getEtc1();
                    commentInfoSolution = firstCommentInfo.getSolution();
                    commentInfoHashTag = firstCommentInfo.getHashTag();
                    commentInfoIntro = firstCommentInfo.getIntro();
                    commentInfoReason = firstCommentInfo.getReason();
                    commentInfoSummaryTitle = firstCommentInfo.getSummaryTitle();
                    commentInfoSummary = firstCommentInfo.getSummary();
                    commentInfoSolutionTitle = firstCommentInfo.getSolutionTitle();
                }
                // the pro comment replaces the plain comment text when one exists
                proCommentVisibility = hasCommentInfo ? View.VISIBLE : View.GONE;
                contentTvVisibility = hasCommentInfo ? View.GONE : View.VISIBLE;
            }

            StoryComment vhStoryComment = null;
            if (vh != null) {
                // Read outside the 0x9 test because the registered time below is also needed when
                // only the formatter changed.
                vhStoryComment = vh.getStoryComment();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                Integer vhStoryCommentNEmpathies = null;
                Integer vhStoryCommentNShares = null;
                String vhStoryCommentId = null;
                if (vhStoryComment != null) {
                    vhStoryCommentNEmpathies = vhStoryComment.getNEmpathies();
                    vhStoryCommentNShares = vhStoryComment.getNShares();
                    vhStoryCommentId = vhStoryComment.getId();
                    vhStoryCommentText = vhStoryComment.getText();
                }
                // False when the map is null, so the empty heart shows; true whenever the
                // comment's id is a key, whatever value it maps to.
                boolean vhCommentIdEmpathyMapContainsId = false;
                if (vhCommentIdEmpathyMap != null) {
                    vhCommentIdEmpathyMapContainsId = vhCommentIdEmpathyMap.containsKey(vhStoryCommentId);
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(vhCommentIdEmpathyMapContainsId) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Each count is inserted into fixed label text, so 3 empathies and 1 share put 3
                // into the like label and 1 into the share label.
                likeText = ("도움돼요 " + vhStoryCommentNEmpathies) + "개, ";
                shareText = ("공유 " + vhStoryCommentNShares) + "개";
                // Loaded through empathyIv's context so the drawable resolves against that view's
                // theme.
                empathyDrawable = AppCompatResources.getDrawable(empathyIv.getContext(),
                        vhCommentIdEmpathyMapContainsId ? R.drawable.ic_heart_on_24dp : R.drawable.ic_empty_heart_24dp);
            }

            if (vhStoryComment != null) {
                vhStoryCommentRegisteredTime = vhStoryComment.getRegisteredTime();
            }
            vhStoryCommentRegisteredTimeNotNull = vhStoryCommentRegisteredTime != null;
            // Bit 0x2000 marks a non-null time so the positive test below unboxes only a value
            // that exists.
            if((dirtyFlags & 0xbL) != 0) {
                if(vhStoryCommentRegisteredTimeNotNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        int counselorAllowVoiceCounselingVisibility = View.VISIBLE;
        int counselorAllowTextChatCounselingVisibility = View.VISIBLE;
        int counselorAllowVideoCounselingVisibility = View.VISIBLE;
        int counselorAllowOnlineGroupVisibility = View.VISIBLE;
        int counselorAllowFaceCounselingVisibility = View.VISIBLE;
        // Runs for a new counselor or a full invalidation; with a null counselor every flag
        // unboxes to false and all five icons hide.
        if ((dirtyFlags & 0xcL) != 0) {
            Boolean counselorGetAllowVoiceCounseling = null;
            Boolean counselorGetAllowTextChatCounseling = null;
            Boolean counselorGetAllowVideoCounseling = null;
            Boolean counselorGetAllowOnlineGroup = null;
            Boolean counselorGetAllowFaceCounseling = null;
            if (counselor != null) {
                counselorGetAllowVoiceCounseling = counselor.getAllowVoiceCounseling();
                counselorGetAllowTextChatCounseling = counselor.getAllowTextChatCounseling();
                counselorGetAllowVideoCounseling = counselor.getAllowVideoCounseling();
                counselorGetAllowOnlineGroup = counselor.getAllowOnlineGroup();
                counselorGetAllowFaceCounseling = counselor.getAllowFaceCounseling();
            }

            // safeUnbox turns a null Boolean into false; for example, allowVideoCounseling null
            // makes proVideoIv GONE.
            boolean counselorGetAllowVoiceCounselingSafeUnbox = ViewDataBinding.safeUnbox(counselorGetAllowVoiceCounseling);
            boolean counselorGetAllowTextChatCounselingSafeUnbox = ViewDataBinding.safeUnbox(counselorGetAllowTextChatCounseling);
            boolean counselorGetAllowVideoCounselingSafeUnbox = ViewDataBinding.safeUnbox(counselorGetAllowVideoCounseling);
            boolean counselorGetAllowOnlineGroupSafeUnbox = ViewDataBinding.safeUnbox(counselorGetAllowOnlineGroup);
            boolean counselorGetAllowFaceCounselingSafeUnbox = ViewDataBinding.safeUnbox(counselorGetAllowFaceCounseling);
            if((dirtyFlags & 0xcL) != 0) {
                if(counselorGetAllowVoiceCounselingSafeUnbox) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(counselorGetAllowTextChatCounselingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(counselorGetAllowVideoCounselingSafeUnbox) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(counselorGetAllowOnlineGroupSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(counselorGetAllowFaceCounselingSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            counselorAllowVoiceCounselingVisibility = counselorGetAllowVoiceCounselingSafeUnbox ? View.VISIBLE : View.GONE;
            counselorAllowTextChatCounselingVisibility = counselorGetAllowTextChatCounselingSafeUnbox ? View.VISIBLE : View.GONE;
            counselorAllowVideoCounselingVisibility = counselorGetAllowVideoCounselingSafeUnbox ? View.VISIBLE : View.GONE;
            counselorAllowOnlineGroupVisibility = counselorGetAllowOnlineGroupSafeUnbox ? View.VISIBLE : View.GONE;
            counselorAllowFaceCounselingVisibility = counselorGetAllowFaceCounselingSafeUnbox ? View.VISIBLE : View.GONE;
        }

        boolean counselorIsPro = false;
        // isPro is read only when bit 0x20000 shows the holder's counselor was non-null in this
        // pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            counselorIsPro = ViewDataBinding.safeUnbox(vhCounselor != null ? vhCounselor.isPro() : null);
        }
        // The size is checked only when bit 0x800 shows the list was non-null, so an empty or null
        // list both count as not empty.
        boolean vhEducationListNotEmpty = (dirtyFlags & 0x800L) != 0
                && (vhEducationList != null ? vhEducationList.size() : 0) > 0;
        // A null or zero time counts as not positive, which leads to the fallback text.
        boolean registeredTimePositive = (dirtyFlags & 0x2000L) != 0
                && ViewDataBinding.safeUnbox(vhStoryCommentRegisteredTime) > 0L;

        int educationCvVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            // These resets force false for the cases where the gated reads above were skipped.
            if (!vhEducationListNotNull) {
                vhEducationListNotEmpty = false;
            }
            if (!vhCounselorNotNull) {
                counselorIsPro = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vhEducationListNotEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(counselorIsPro) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The education card shows only for a non-empty list, e.g. one entry shows it and zero
            // entries hide it.
            educationCvVisibility = vhEducationListNotEmpty ? View.VISIBLE : View.GONE;
            if (counselorIsPro) {
                proProfileTvVisibility = View.VISIBLE;
            }
        } else {
            proProfileTvVisibility = View.VISIBLE;
            educationCvVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A null time must not reach the formatter, so it is forced to the fallback path.
            if (!vhStoryCommentRegisteredTimeNotNull) {
                registeredTimePositive = false;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(registeredTimePositive) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            registeredTimePositive = false;
        }

        String formattedDate = null;
        // Formatting runs only for a positive time; with a null formatter the text stays null
        // instead of using the fallback.
        if ((dirtyFlags & 0x8000000L) != 0) {
            long registeredTime = ViewDataBinding.safeUnbox(vhStoryCommentRegisteredTime);
            if (dateFormat != null) {
                formattedDate = dateFormat.getFormattedDate(registeredTime);
            }
        }
        String registeredTimeText = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a time of 0 or null gives the fixed fallback text; a positive time gives
            // the formatter's output for that value.
            registeredTimeText = registeredTimePositive ? formattedDate : "얼마전";
        }

        // Everything written here depends only on the holder; titleTv follows proCommentLl's
        // visibility and repeats the same title shown in subtitleTv.
        if ((dirtyFlags & 0x9L) != 0) {
            this.contentTv.setVisibility(contentTvVisibility);
            TextViewBindingAdapter.setText(this.contentTv, vhStoryCommentText);
            this.educationCv.setVisibility(educationCvVisibility);
            TextViewBindingAdapter.setText(this.educationDetailTv, vhEducationTitle);
            // Both the education card and the profile section get the nickname and photo from the
            // same holder counselor.
            MainBindingAdapterKt.counselorNickname(this.educationNicknameTv, vhCounselor);
            MainBindingAdapterKt.loadProImgUrl(this.educationProfileIv, vhCounselorPrefetchedImageInfos);
            ImageViewBindingAdapter.setImageDrawable(this.empathyIv, empathyDrawable);
            TextViewBindingAdapter.setText(this.etc1Tv, commentInfoEtc1);
            TextViewBindingAdapter.setText(this.hashtagTv, commentInfoHashTag);
            TextViewBindingAdapter.setText(this.introTv, commentInfoIntro);
            TextViewBindingAdapter.setText(this.likeTv, likeText);
            this.proCommentLl.setVisibility(proCommentVisibility);
            MainBindingAdapterKt.counselorNickname(this.proNicknameTv, vhCounselor);
            MainBindingAdapterKt.loadProImgUrl(this.proProfileIv, vhCounselorPrefetchedImageInfos);
            this.proProfileTv.setVisibility(proProfileTvVisibility);
            TextViewBindingAdapter.setText(this.reasonTitleTv, commentInfoReasonTitle);
            TextViewBindingAdapter.setText(this.reasonTv, commentInfoReason);
            TextViewBindingAdapter.setText(this.shareTv, shareText);
            TextViewBindingAdapter.setText(this.solutionTitleTv, commentInfoSolutionTitle);
            TextViewBindingAdapter.setText(this.solutionTv, commentInfoSolution);
            TextViewBindingAdapter.setText(this.subtitleTv, commentInfoTitle);
            TextViewBindingAdapter.setText(this.summaryTitleTv, commentInfoSummaryTitle);
            TextViewBindingAdapter.setText(this.summaryTv, commentInfoSummary);
            TextViewBindingAdapter.setText(this.titleTv, commentInfoTitle);
            this.titleTv.setVisibility(proCommentVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Written for holder or formatter changes, so a new formatter updates the date without
            // touching the other views.
            TextViewBindingAdapter.setText(this.mboundView4, registeredTimeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The five icons follow the separate counselor input, not the holder's counselor.
            this.proCallIv.setVisibility(counselorAllowVoiceCounselingVisibility);
            this.proChatIv.setVisibility(counselorAllowTextChatCounselingVisibility);
            this.proFaceIv.setVisibility(counselorAllowFaceCounselingVisibility);
            this.proGroupIv.setVisibility(counselorAllowOnlineGroupVisibility);
            this.proVideoIv.setVisibility(counselorAllowVideoCounselingVisibility);
        }
    }

}
