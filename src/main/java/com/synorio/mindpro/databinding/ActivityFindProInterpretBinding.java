/*
 * Binding for the activity_find_pro_interpret layout: it holds the views that have ids as public
 * final fields, a nested binding for the included phrase layout, and the bindable vm. The static
 * inflate and bind helpers pass that layout id to ViewDataBinding, and
 * ActivityFindProInterpretBindingImpl comes back as this type. setVm is abstract, so the subclass
 * decides how a new view model marks its values dirty and how it schedules a rebind. Callers use
 * getVm to read back whatever was last stored in mVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView;
import com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProInterpretViewModel;

public abstract class ActivityFindProInterpretBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final FilterSelectionChipView filterSelectionTimeChipView;

  @NonNull
  public final RecyclerView findCounselorRv;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final StickyNestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout phraseLl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Binding for the included phrase layout, not a view. The subclass builds it with
   * PhraseLayoutBinding.bind from the view found at that include's id.
   */
  @NonNull
  public final PhraseLayoutBinding phraseLayout;

  /**
   * The subclass reads this on every binding pass and again at click time. Change it through
   * setVm, which flags the change; writing the field directly skips that.
   */
  @Bindable
  public FindProInterpretViewModel mVm;

  /**
   * Stores views that the subclass has already located. _localFieldCount sizes the table of
   * observed fields that ViewDataBinding keeps.
   */
  public ActivityFindProInterpretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout,
      FilterSelectionChipView filterSelectionTimeChipView, RecyclerView findCounselorRv,
      ProgressBar loadingBar, StickyNestedScrollView nestedScrollView, PhraseLayoutBinding phraseLayout,
      LinearLayout phraseLl, SwipeRefreshLayout swipeRefreshLayout, TextView titleTextView,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.filterSelectionTimeChipView = filterSelectionTimeChipView;
    this.findCounselorRv = findCounselorRv;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.phraseLayout = phraseLayout;
    this.phraseLl = phraseLl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FindProInterpretViewModel vm);

  @Nullable
  public FindProInterpretViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFindProInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindProInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_find_pro_interpret and returns the binding tied to its root. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityFindProInterpretBinding>inflateInternal(inflater, R.layout.activity_find_pro_interpret, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindProInterpretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindProInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityFindProInterpretBinding>inflateInternal(inflater, R.layout.activity_find_pro_interpret, null, false, component);
  }

  public static ActivityFindProInterpretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindProInterpretBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id. The cast holds only if view is the
    // root of activity_find_pro_interpret.
    return (ActivityFindProInterpretBinding)bind(component, view, R.layout.activity_find_pro_interpret);
  }
}
