/*
 * Shows an EmpathyStory in a LinearLayout with four TextViews: a title line, a like count, a
 * comment count, and a third view that is visible only when both counts are nonzero. setStory
 * stores the story, marks flag 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags, reads the title, the counts and, when needed, the body text, formats the counts with
 * string resources, and pushes visibility and text to the views. Properties of the story are not
 * observed, so only a new setStory call refreshes the views.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.EmpathyStory;

public class ItemEmpathyStoryBindingImpl extends ItemEmpathyStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no ids, so all five views are found by their binding tags at slots
    // 0 to 4.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemEmpathyStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemEmpathyStoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's lookup tag is cleared once its reference has been kept.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind; it and the story flag 0x1 both fall under the 0x3 mask that
        // executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than the story's leave it unchanged and return false.
    boolean variableSet = true;
    // 23 is the id of the "story" variable
    if (23 == variableId) {
      setStory((com.synorio.mindpro.common.EmpathyStory) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStory(@Nullable EmpathyStory Story) {
    this.mStory = Story;
    synchronized(this) {
      // The flag is set before the rebind request, so the scheduled pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setStory that arrives during this pass
    // sets a fresh flag and is picked up by another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synorio.mindpro.common.EmpathyStory story = mStory;
    java.lang.Integer storyNComments = null;
    java.lang.Integer storyNEmpathies = null;
    java.lang.String storyTitle = null;
    boolean storyTitleIsEmpty = false;
    boolean storyNComments0 = false;
    boolean storyNEmpathies0 = false;
    java.lang.String storyBodyText = null;
    java.lang.String storyCommentText = null;
    java.lang.String storyLikeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null story leaves the title and both counts null, which results below in null text and
        // hidden count views.
        if (story != null) {
          // read story.title
          storyTitle = story.getTitle();
          // read story.nComments
          storyNComments = story.getNComments();
          // read story.nEmpathies
          storyNEmpathies = story.getNEmpathies();
        }


        // A null title is treated as not empty, so it takes the title branch further down.
        if (storyTitle != null) {
          // read story.title.isEmpty()
          storyTitleIsEmpty = storyTitle.isEmpty();
        }
        // Flags 0x8 and 0x4 exist only in this local copy and decide whether the body text is read
        // below.
        if((dirtyFlags & 0x3L) != 0) {
          if(storyTitleIsEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read safeUnbox(story.nComments)
        storyNComments0 = androidx.databinding.ViewDataBinding.safeUnbox(storyNComments) != 0;
        // read @string/story_detail_comment
        storyCommentText = this.mboundView4.getResources().getString(R.string.story_detail_comment, storyNComments);

        // read safeUnbox(story.nEmpathies)
        storyNEmpathies0 = androidx.databinding.ViewDataBinding.safeUnbox(storyNEmpathies) != 0;
        // read @string/story_detail_like
        storyLikeText = this.mboundView2.getResources().getString(R.string.story_detail_like, storyNEmpathies);

        if((dirtyFlags & 0x3L) != 0) {
          if(storyNEmpathies0) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }

    // The body text is read only when the title is empty.
    if ((dirtyFlags & 0x8L) != 0) {

        if (story != null) {
          // read story.bodyText
          storyBodyText = story.getBodyText();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Examples: a title of "" shows the body text instead; a title of "A\nB" shows "A B" on one
      // line; a null title stays null.
      if (storyTitleIsEmpty) {
        storyTitle = storyBodyText;
      }
      else if (storyTitle != null) {
        // read story.title.replace('\n', ' ')
        storyTitle = storyTitle.replace('\n', ' ');
      }
      // safeUnbox turns a null count into 0, so a missing empathy count hides the like view.
      com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView2, storyNEmpathies0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storyLikeText);
      // Shown only when both counts are nonzero: 3 likes and 2 comments show it, while 3 likes and
      // 0 comments hide it.
      com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView3, (storyNEmpathies0) ? (storyNComments0) : false);
      com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView4, storyNComments0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storyCommentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storyTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): story
      flag 1 (0x2L): null
      flag 2 (0x4L): story.title
      flag 3 (0x8L): story.bodyText
      flag 4 (0x10L): storyNEmpathies
      flag 5 (0x20L): storyNEmpathies
    flag mapping end*/
}
