/*
 * Updates a ButtonSystemIconBinding from a Boolean LiveData through ProProfileActivity static
 * handlers, without holding any activity reference. Selector 0 reflects the direct status and any
 * other value the pick status, so this one class drives the state of two buttons.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class ProProfileButtonObserver implements Observer {
    public final int selector;
    public final ButtonSystemIconBinding binding;

    public ProProfileButtonObserver(ButtonSystemIconBinding binding, int selector) {
        this.selector = selector;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                ProProfileActivity.onDirectStatusChanged(this.binding, (Boolean) obj);
                return;
            default:
                ProProfileActivity.onPickStatusChanged(this.binding, (Boolean) obj);
        }
    }
}
