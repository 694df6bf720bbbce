/*
 * LiveData observer for VodDetailActivity that casts each emitted value to the type its kind
 * expects and hands it to a matching static handler: SaleTemplateVod, String, List or Boolean.
 */
package com.synorio.mindpro.ui.view.vod.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.response.SaleTemplateVod;

import java.util.List;

public final class VodDetailObserver implements Observer {
  public final VodDetailActivity activity;
  public final int kind;

  public VodDetailObserver(VodDetailActivity vodDetailActivity, int i) {
    this.kind = i;
    this.activity = vodDetailActivity;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    // Casting null never fails, so null emissions reach the handlers as null; a non-null value of
    // another type throws ClassCastException on first delivery.
    switch (this.kind) {
      case 0:
        VodDetailActivity.onSaleTemplateVodChanged(this.activity, (SaleTemplateVod) obj);
        return;
      case 1:
        VodDetailActivity.onTextChanged(this.activity, (String) obj);
        return;
      case 2:
        VodDetailActivity.onListChanged(this.activity, (List) obj);
        return;
      default:
        VodDetailActivity.onFlagChanged(this.activity, (Boolean) obj);
        return;
    }
  }
}
