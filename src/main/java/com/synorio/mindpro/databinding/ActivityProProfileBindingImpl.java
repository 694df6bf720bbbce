/*
 * Binds the pro profile screen's layout to a ProProfileViewModel, including an embedded banner
 * layout. Two static tables tell mapBindings where each view belongs in a 126-slot array, and the
 * constructor casts those slots into the parent's typed fields. Changes are tracked in a long bit
 * mask: 0x1 means the banner changed, 0x2 means the selectedDate LiveData changed, 0x4 means the
 * view model was replaced and 0x8 means everything is invalid. Setters and change callbacks set
 * bits and request a rebind. executeBindings then takes the mask and applies only the work whose
 * bits are set, finishing with the banner.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Holds the wiring between the view model and the views. The view references themselves are passed
 * up to ActivityProProfileBinding, so only three untyped container views are kept here.
 */
public class ActivityProProfileBindingImpl extends ActivityProProfileBinding {

    /**
     * Describes the single included layout. Slot 1 of the bindings array is the parent view whose
     * include named "eap_line_banner" is inflated into slot 8 as its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 have no entry, so
     * mapBindings finds those views through the tags the layout gives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings (126). Otherwise slot 125, the
        // highest index used, would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(126);
        // The three parallel arrays line up by position: the include name, its slot 8 and its
        // layout resource all form one entry.
        sIncludes.setIncludes(1, 
            new String[] {"eap_line_banner"},
            new int[] {8},
            new int[] {com.synorio.mindpro.R.layout.eap_line_banner});
        // Declared nullable like sIncludes, but both are always assigned in this block, so
        // mapBindings never receives null from here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 5 because slots 0 to 4 are the tagged views. Slots 5, 6 and 7 are
        // themselves included layouts, which the constructor wraps with bind().
        sViewsWithIds.put(com.synorio.mindpro.R.id.pick_counselor_layout, 5);
        sViewsWithIds.put(com.synorio.mindpro.R.id.direct_notice_layout, 6);
        sViewsWithIds.put(com.synorio.mindpro.R.id.select_counselor_layout, 7);
        // Slot 8 is skipped here because sIncludes already reserves it for the banner binding.
        sViewsWithIds.put(com.synorio.mindpro.R.id.fragment_body_layout, 9);
        sViewsWithIds.put(com.synorio.mindpro.R.id.app_bar_layout, 10);
        sViewsWithIds.put(com.synorio.mindpro.R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_list_item_layout, 12);
        sViewsWithIds.put(com.synorio.mindpro.R.id.status_layout, 13);
        sViewsWithIds.put(com.synorio.mindpro.R.id.monthly_badge_ll, 14);
        sViewsWithIds.put(com.synorio.mindpro.R.id.great_badge_ll, 15);
        sViewsWithIds.put(com.synorio.mindpro.R.id.instant_badge_tv, 16);
        sViewsWithIds.put(com.synorio.mindpro.R.id.new_badge_tv, 17);
        sViewsWithIds.put(com.synorio.mindpro.R.id.wait_badge_tv, 18);
        sViewsWithIds.put(com.synorio.mindpro.R.id.nickname_tv, 19);
        sViewsWithIds.put(com.synorio.mindpro.R.id.fastest_reserve_time_row, 20);
        sViewsWithIds.put(com.synorio.mindpro.R.id.fastest_reserve_time_tv, 21);
        sViewsWithIds.put(com.synorio.mindpro.R.id.min_price_row, 22);
        sViewsWithIds.put(com.synorio.mindpro.R.id.min_price_tv, 23);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_type, 24);
        sViewsWithIds.put(com.synorio.mindpro.R.id.type_title_tv, 25);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counseling_method_tv, 26);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_profile_iv, 27);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_info_card, 28);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_session_ll, 29);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_layout, 30);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_star, 31);
        sViewsWithIds.put(com.synorio.mindpro.R.id.reviews_star_text_view, 32);
        sViewsWithIds.put(com.synorio.mindpro.R.id.reviews_star_arrow_iv, 33);
        sViewsWithIds.put(com.synorio.mindpro.R.id.divider, 34);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counseling_times_title_tv, 35);
        sViewsWithIds.put(com.synorio.mindpro.R.id.closed_session_cnt_tv, 36);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_speciality_tl, 37);
        sViewsWithIds.put(com.synorio.mindpro.R.id.situation_layout, 38);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselling_situation_title_tv, 39);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselling_situation_tv, 40);
        sViewsWithIds.put(com.synorio.mindpro.R.id.symptom_layout, 41);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselling_symptom_title_tv, 42);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselling_symptom_tv, 43);
        sViewsWithIds.put(com.synorio.mindpro.R.id.special_counsel_mcv, 44);
        sViewsWithIds.put(com.synorio.mindpro.R.id.special_language_layout, 45);
        sViewsWithIds.put(com.synorio.mindpro.R.id.special_language_tv, 46);
        sViewsWithIds.put(com.synorio.mindpro.R.id.special_religion_layout, 47);
        sViewsWithIds.put(com.synorio.mindpro.R.id.special_religion_tv, 48);
        sViewsWithIds.put(com.synorio.mindpro.R.id.special_etc_layout, 49);
        sViewsWithIds.put(com.synorio.mindpro.R.id.special_etc_tv, 50);
        sViewsWithIds.put(com.synorio.mindpro.R.id.pro_status_mcv, 51);
        sViewsWithIds.put(com.synorio.mindpro.R.id.pro_status_title, 52);
        sViewsWithIds.put(com.synorio.mindpro.R.id.pro_status_content, 53);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_instant_layout, 54);
        sViewsWithIds.put(com.synorio.mindpro.R.id.instant_title_text_view, 55);
        sViewsWithIds.put(com.synorio.mindpro.R.id.instant_content1_text_view, 56);
        sViewsWithIds.put(com.synorio.mindpro.R.id.instant_product_view_pager, 57);
        sViewsWithIds.put(com.synorio.mindpro.R.id.instant_content2_text_view, 58);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_tab_layout, 59);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_review_tab_layout, 60);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_review_tab_image_view, 61);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_review_tab_text_view, 62);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_message_tab_layout, 63);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_message_tab_image_view, 64);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_message_tab_text_view, 65);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_schedule_tab_layout, 66);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_schedule_tab_image_view, 67);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_schedule_tab_text_view, 68);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_answer_tab_layout, 69);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_answer_tab_image_view, 70);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_answer_tab_text_view, 71);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_location_tab_layout, 72);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_location_tab_image_view, 73);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_location_tab_text_view, 74);
        sViewsWithIds.put(com.synorio.mindpro.R.id.nested_scroll_view, 75);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_review_layout, 76);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_ai_summary_review_ll, 77);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_ai_summary_review_question_iv, 78);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_ai_summary_title_tv, 79);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_ai_summary_content_tv, 80);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_tv, 81);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_review_total_count_tv, 82);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_star2, 83);
        sViewsWithIds.put(com.synorio.mindpro.R.id.reviews_star_text_view2, 84);
        sViewsWithIds.put(com.synorio.mindpro.R.id.reviews_star_max_text_view, 85);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_score_progress_rv, 86);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_avg_progress_ll, 87);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_review_list_layout, 88);
        sViewsWithIds.put(com.synorio.mindpro.R.id.load_more_review_layout, 89);
        sViewsWithIds.put(com.synorio.mindpro.R.id.load_more_review_text_view, 90);
        sViewsWithIds.put(com.synorio.mindpro.R.id.load_more_review_image_view, 91);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_message_layout, 92);
        sViewsWithIds.put(com.synorio.mindpro.R.id.youtube_layout, 93);
        sViewsWithIds.put(com.synorio.mindpro.R.id.youtube_title_text_view, 94);
        sViewsWithIds.put(com.synorio.mindpro.R.id.youtube_player_view, 95);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_achievement_title_tv, 96);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_achievement_gl, 97);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_interview_title_tv, 98);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_introduce_cl, 99);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_interview_profile_iv, 100);
        sViewsWithIds.put(com.synorio.mindpro.R.id.message_tv, 101);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_title_text_view, 102);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_content1_text_view, 103);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_message_list_layout, 104);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_education_layout, 105);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_education_title_text_view, 106);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_education_text_view, 107);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_career_layout, 108);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_career_title_text_view, 109);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_career_text_view, 110);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_schedule_layout, 111);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_schedule_title_text_view, 112);
        sViewsWithIds.put(com.synorio.mindpro.R.id.schedule_date_ll, 113);
        sViewsWithIds.put(com.synorio.mindpro.R.id.schedule_iv, 114);
        sViewsWithIds.put(com.synorio.mindpro.R.id.date_tv, 115);
        sViewsWithIds.put(com.synorio.mindpro.R.id.time_slot_cg, 116);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_answer_layout, 117);
        sViewsWithIds.put(com.synorio.mindpro.R.id.pro_answer_rv, 118);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counselor_location_layout, 119);
        sViewsWithIds.put(com.synorio.mindpro.R.id.appBarLayout2, 120);
        sViewsWithIds.put(com.synorio.mindpro.R.id.pro_profile_title_layout, 121);
        sViewsWithIds.put(com.synorio.mindpro.R.id.pro_profile_title_text_view, 122);
        sViewsWithIds.put(com.synorio.mindpro.R.id.back_button_layout, 123);
        sViewsWithIds.put(com.synorio.mindpro.R.id.back_button_image_view, 124);
        // Slot 125 is the last entry, which is why the array holds 126 slots (0 through 125).
        sViewsWithIds.put(com.synorio.mindpro.R.id.loading_bar_layout, 125);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Taken from tagged slot 2. It is used only for the gradient shader set on full invalidation.
     */
    @NonNull
    private final android.widget.TextView gradientTextView;
    /**
     * Taken from tagged slot 3. Its visibility follows whether the view model's selectedDate
     * currently holds a value.
     */
    @NonNull
    private final android.widget.HorizontalScrollView horizontalScrollView;

    /**
     * Fills the bindings array from the inflated root using the two static tables, then hands it
     * to the private constructor. The mapping must finish before any field can be assigned.
     */
    public ActivityProProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] whose slots are views, or binding objects for included
        // layouts. A slot stays null when the layout has no view for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapping and turns raw slots into typed references. The order of the super
     * arguments must match the parent's constructor exactly, because every argument is positional.
     */
    private ActivityProProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: 0 is the banner and
        // 1 is vm.selectedDate, matching the cases in onFieldChange. Slots 5, 6 and 7 are wrapped
        // with ButtonSystemIconBinding.bind or ButtonSystemCommonBinding.bind only when non-null,
        // so a layout without them yields null child bindings instead of a crash. Slot 8 is
        // already a binding object and is only cast.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[120]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.GridLayout) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[80]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[103]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[106]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.TextView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TableLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TextView) bindings[115]
            , bindings[6] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[34]
            , (com.synorio.mindpro.databinding.EapLineBannerBinding) bindings[8]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[75]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , bindings[5] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[118]
            , (android.widget.RelativeLayout) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.ImageView) bindings[114]
            , bindings[7] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TableRow) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TableRow) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TableRow) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TableRow) bindings[41]
            , (com.google.android.material.chip.ChipGroup) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[93]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[95]
            , (android.widget.TextView) bindings[94]
            );
        // Links the banner binding to this one as its container, so the two share rebind
        // scheduling with this object.
        setContainedBinding(this.eapLineBanner);
        // Tags served only to locate views during mapping. Clearing them after the reference is
        // stored keeps later scans of the hierarchy from treating these views as unbound.
        this.footLayout.setTag(null);
        // Slot 0 is the root view of the layout.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.gradientTextView = (android.widget.TextView) bindings[2];
        this.gradientTextView.setTag(null);
        this.horizontalScrollView = (android.widget.HorizontalScrollView) bindings[3];
        this.horizontalScrollView.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object rather than creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the gradient and visibility get
        // applied before the screen is shown without anyone calling a setter.
        invalidateAll();
    }

    /**
     * Forces every binding expression to run again on the next pass, both here and in the banner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the mask. The field starts with all bits set, and
                // this narrows it to 0x8. Since 0x8 is also inside the 0xe test in
                // executeBindings, one full invalidation redoes both the gradient and the
                // selectedDate visibility.
                mDirtyFlags = 0x8L;
        }
        // The banner keeps its own dirty state, so it must be invalidated separately. Otherwise
        // its views would keep stale values after a full refresh.
        eapLineBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the banner has unapplied changes. A clean
     * parent with a dirty banner still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the banner guards its own flags.
        if (eapLineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the variable only when the id is 30, the same id setVm reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel) variable);
        }
        else {
            // An unknown id leaves mVm and the dirty mask unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x4, which falls inside the 0xe mask. The next pass
     * therefore re-reads selectedDate from the new model and moves the LiveData observer to it.
     */
    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel Vm) {
        // Written outside the lock, while executeBindings reads mVm after releasing its own lock.
        // Only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that bits set by other changes still waiting for a pass are kept.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know variable 30 changed, before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the banner, so LiveData observed by the banner follows this
     * screen's lifecycle as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the banner would have no owner of its own and would not react to its
        // LiveData updates.
        eapLineBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routed here when an observed local field changes. localFieldId picks which source changed,
     * and returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the only ones tracked, matching the count of 2 given to the parent
        // constructor. Any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEapLineBanner((com.synorio.mindpro.databinding.EapLineBannerBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectedDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not tested in executeBindings, so a banner change causes no expression here. The
     * banner's own work still runs through executeBindingsOn.
     */
    private boolean onChangeEapLineBanner(com.synorio.mindpro.databinding.EapLineBannerBinding EapLineBanner, int fieldId) {
        // Field id 0 is the only case treated as a change of the whole object. Any other field id
        // returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the LiveData registered under local id 1 emits. It sets bit 0x2 so the next pass
     * re-reads its value.
     */
    private boolean onChangeVmSelectedDate(androidx.lifecycle.LiveData<java.lang.Long> VmSelectedDate, int fieldId) {
        // Only field id 0 counts; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. The mask is captured and cleared under the lock, so a
     * change that arrives while binding sets fresh bits for the next pass instead of being lost.
     * Example: a mask of 0x2 passes the 0xe test but not 0x8, so only the visibility is redone. A
     * mask of 0x1 runs neither block and only rebinds the banner.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy lets the rest of the method run without holding the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setVm cannot swap the model halfway through this
        // pass.
        com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel vm = mVm;
        boolean vmSelectedDateIsNullJavaLangLong0 = false;
        java.lang.Long vmSelectedDateGetValue = null;
        boolean androidxLifecycleLiveDataLongVmSelectedDateIsNullJavaLangLong0 = false;
        androidx.lifecycle.LiveData<java.lang.Long> vmSelectedDate = null;


                // 0xe covers 0x2, 0x4 and 0x8: a new selectedDate value, a new view model, or a
                // full invalidation. Any of them makes the LiveData read again.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.selectedDate
                            vmSelectedDate = vm.getSelectedDate();
                        }
                        // Registers an observer on the current LiveData under local id 1,
                        // replacing any earlier one. When vm is null, null is passed and
                        // observation of the old LiveData ends.
                        updateLiveDataRegistration(1, vmSelectedDate);


                        // A null view model or a null LiveData leaves the value null. The scroll
                        // view is then treated as having no date.
                        if (vmSelectedDate != null) {
                            // read vm.selectedDate.getValue()
                            vmSelectedDateGetValue = vmSelectedDate.getValue();
                        }


                        // read (vm.selectedDate.getValue()) != null
                        androidxLifecycleLiveDataLongVmSelectedDateIsNullJavaLangLong0 = (vmSelectedDateGetValue) != (null);
                        // The two booleans end up equal: true only when selectedDate holds a
                        // non-null Long. For example, 5L gives true, and null or no view model
                        // gives false.
                        if(androidxLifecycleLiveDataLongVmSelectedDateIsNullJavaLangLong0) {
                            vmSelectedDateIsNullJavaLangLong0 = true;
                        }
                }

        // Only bit 0x8 reapplies the gradient. Its two colors are fixed resources that no variable
        // changes, so a new view model or a new date does not redo it.
        if ((dirtyFlags & 0x8L) != 0) {

            // The colors are looked up against gradientTextView, so they are resolved for that
            // view's context.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.setLinearGradientShader(this.gradientTextView, getColorFromResource(this.gradientTextView, R.color.custom_83D7B9), getColorFromResource(this.gradientTextView, R.color.custom_3CACBF));
        }
        // Uses the same 0xe mask as the read above, so the boolean passed here is always the one
        // just computed and never the default false left by a skipped read.
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the computed boolean to the isVisibility adapter for the horizontal scroll
            // view. It is true only when a date value is present.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.horizontalScrollView, vmSelectedDateIsNullJavaLangLong0);
        }
        // Runs last, so the banner applies its own pending changes after this layout's, within the
        // same pass.
        executeBindingsOn(eapLineBanner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
