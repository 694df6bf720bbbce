/*
 * Shows one gift message template as a selectable row; the border drawable reflects the isSelected
 * flag passed in, and a tap only reports the toggled value through onClick without changing the
 * border itself.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CoffeeGiftMessageTemplate
import com.synorio.mindpro.databinding.ItemCoffeeBeanPresentMessageBinding

class CoffeeBeanPresentMessageViewHolder(private val binding: ItemCoffeeBeanPresentMessageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(coffeeGiftMessageTemplate: CoffeeGiftMessageTemplate, isSelected: Boolean, onClick: (Boolean) -> Unit) {
        binding.messageTv.text = coffeeGiftMessageTemplate.message
        if(isSelected){
            binding.messageCl.setBackgroundResource(R.drawable.default_border_turquoise600_round)
        } else {
            binding.messageCl.setBackgroundResource(R.drawable.default_border_white_round)
        }

        // The lambda captures isSelected from this bind, so each rebind replaces it with one
        // carrying the current state.
        binding.root.setOnClickListener { onClick(!isSelected) }
    }
}
