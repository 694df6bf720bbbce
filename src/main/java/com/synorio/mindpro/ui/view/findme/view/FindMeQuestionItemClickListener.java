/*
 * Handles a click on a question item by passing the item's binding, its Question, the
 * FindMeQuestionActivity and the clicked view to one of two static handlers in
 * FindMeQuestionFragment.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

import com.synorio.mindpro.common.Question;
import com.synorio.mindpro.databinding.ItemFindMeQuestionBinding;

// Routes a question item click to one of the fragment's handlers, selected by type.
public final class FindMeQuestionItemClickListener implements View.OnClickListener {
   public final int type;
   /**
    * Fixed at construction, so reusing this listener on another item would still pass the first
    * item's binding and question.
    */
   public final ItemFindMeQuestionBinding binding;
   public final Question question;
   public final FindMeQuestionActivity activity;

   public FindMeQuestionItemClickListener(ItemFindMeQuestionBinding binding, Question question, FindMeQuestionActivity activity, int type) {
      this.type = type;
      this.binding = binding;
      this.question = question;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Type 0 selects the first handler; any other value selects the second.
      switch (this.type) {
         case 0:
            FindMeQuestionFragment.onViewCreated$lambda$0(this.binding, this.question, this.activity, view);
            break;
         default:
            FindMeQuestionFragment.onViewCreated$lambda$1(this.binding, this.question, this.activity, view);
      }

   }
}
