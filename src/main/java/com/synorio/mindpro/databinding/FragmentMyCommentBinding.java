/*
 * Abstract binding for the comment list layout. It holds the comment RecyclerView, the binding of
 * an included screen layout named emptyFs, and the bound MyCommentViewModel. The subclass must
 * implement setVm and fill these fields from the mapped views. The public inflate and bind
 * overloads use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.fragment_my_comment to ViewDataBinding, so the library picks the matching
 * concrete class.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyCommentViewModel;

/**
 * Holds the views of R.layout.fragment_my_comment.
 */
public abstract class FragmentMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRv;

  /**
   * A nested binding object, not a View: reach the included layout's views through its own fields.
   */
  @NonNull
  public final ScreenSystemFullBinding emptyFs;

  /**
   * Set through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected MyCommentViewModel mVm;

  protected FragmentMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commentRv, ScreenSystemFullBinding emptyFs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRv = commentRv;
    this.emptyFs = emptyFs;
  }

  public abstract void setVm(@Nullable MyCommentViewModel vm);

  @Nullable
  public MyCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutInflater rules apply: attachToRoot true adds the result to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCommentBinding>inflateInternal(inflater, R.layout.fragment_my_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentMyCommentBinding>inflateInternal(inflater, R.layout.fragment_my_comment, null, false, component);
  }

  @Deprecated
  public static FragmentMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library resolve the concrete binding for this view before it is cast
    // to this type.
    return (FragmentMyCommentBinding)bind(component, view, R.layout.fragment_my_comment);
  }
}
