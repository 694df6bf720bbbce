/*
 * Gives typed access to an image and two text views of layout item_membership_curriculum, a
 * description and a title. There are no bindable variables. The static inflate and bind overloads
 * resolve the default component and pass through ViewDataBinding, which inflates or maps the
 * layout and returns the typed binding. The caller then writes to the public view fields directly.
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

import com.synorio.mindpro.R;

/**
 * Binding for layout/item_membership_curriculum.xml, written in the style of the generated classes.
 */
public abstract class ItemMembershipCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView curriculumDescriptionTv;

  @NonNull
  public final android.widget.ImageView curriculumIv;

  @NonNull
  public final android.widget.TextView curriculumTitleTv;

  /**
   * Views arrive already found and in alphabetical name order; the subclass maps tag slots onto
   * them.
   */
  protected ItemMembershipCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView curriculumDescriptionTv,
      android.widget.ImageView curriculumIv,
      android.widget.TextView curriculumTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumDescriptionTv = curriculumDescriptionTv;
    this.curriculumIv = curriculumIv;
    this.curriculumTitleTv = curriculumTitleTv;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the view is not added to
   * it.
   */
  @NonNull
  public static ItemMembershipCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item's declared layout parameters are not applied until it is
   * attached.
   */
  @NonNull
  public static ItemMembershipCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the two overloads above call it with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipCurriculumBinding>inflateInternal(inflater, R.layout.item_membership_curriculum, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipCurriculumBinding>inflateInternal(inflater, R.layout.item_membership_curriculum, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_membership_curriculum; an already-bound view
   * returns its existing binding.
   */
  public static ItemMembershipCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembershipCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_membership_curriculum's layout id, which is what makes the cast hold.
    return (ItemMembershipCurriculumBinding)bind(component, view, R.layout.item_membership_curriculum);
  }
}
