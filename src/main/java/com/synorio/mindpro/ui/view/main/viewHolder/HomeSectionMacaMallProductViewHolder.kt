/*
 * Shows a home-screen section with a header and a horizontally snapping list of shop products, and
 * hides the whole section when it gets no products. The outer holder owns one inner adapter, which
 * creates item holders that draw each product's image, name, discount and price. `bindData` passes
 * the list into that adapter and sets up the header. Taps go back to the caller through two
 * callbacks: the header's more button sends a fixed key string, and an item sends its product and
 * position. `hasData` asks the same adapter whether it holds any products.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Cafe24Product
import com.synorio.mindpro.databinding.HomeSectionMacaMallProductBinding
import com.synorio.mindpro.databinding.ItemHomeSectionMacaMallProductBinding
import com.synorio.mindpro.util.NumberFormatUtil
import com.bumptech.glide.Glide
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import kotlin.math.roundToInt

class HomeSectionMacaMallProductViewHolder(
    private val binding: HomeSectionMacaMallProductBinding,
    private val onItemClick: (String) -> Unit,
    private val onItemMacaMallProductClick: (Cafe24Product, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on first use and kept for the life of the holder, so every later `bindData` call and
     * `hasData` work on the same list.
     */
    private val itemHomeSectionMacaMallProductAdapter: ItemHomeSectionMacaMallProductAdapter by lazy {
        ItemHomeSectionMacaMallProductAdapter(onItemMacaMallProductClick = { product: Cafe24Product, position: Int ->
            onItemMacaMallProductClick.invoke(product, position)
        })
    }

    /**
     * Shows or hides the list container and the header together, so the section never appears half
     * drawn.
     */
    private fun layoutVisibility(visibility: Int) {
        binding.macaMallLl.visibility = visibility
        binding.headerSystemGeneral.root.visibility = visibility
    }

    fun bindData(macaMallProductList: List<Cafe24Product>) = with(binding) {
        val context = binding.root.context
        if (macaMallProductList.isNotEmpty()) {
            layoutVisibility(View.VISIBLE)
            macaMallProductRv.adapter = itemHomeSectionMacaMallProductAdapter
            itemHomeSectionMacaMallProductAdapter.setMacaMallProductList(macaMallProductList)
            // `attachToRecyclerView` throws if the list already has a fling listener. Checking
            // first means a rebind of a recycled holder does not try to attach a second snap
            // helper.
            if (macaMallProductRv.onFlingListener == null) {
                val snapHelper = GravitySnapHelper(Gravity.START)
                snapHelper.attachToRecyclerView(macaMallProductRv)
            }
            headerSystemGeneral.apply {
                setTitle(context.getString(R.string.home_maca_mall_title))
                setBody(body = context.getString(R.string.home_maca_mall_subtitle))
                setButtonText(text = context.getString(R.string.more))
                setButtonType(type = DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
                setSize(size = DesignSystem.GENERAL_HEADER_SIZE_LARGE)
                ghostBtn.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
                ghostBtn.setOnClick {
                    // The more button hands the caller this fixed key rather than a product.
                    onItemClick.invoke(HOME_MACA_MALL_PRODUCT_DETAIL)
                }
            }
        } else {
            layoutVisibility(View.GONE)
        }
    }

    private fun Int.dpToPx(displayMetrics: DisplayMetrics): Int =
        (this * displayMetrics.density).toInt()

    /**
     * Applies pending data-binding changes now instead of on the next frame.
     */
    fun bindView() = with(binding) {
        executePendingBindings()
    }

    /**
     * Returns true once a non-empty list has been given to the adapter.
     */
    fun hasData(): Boolean {
        return itemHomeSectionMacaMallProductAdapter.hasMacaMallProductList()
    }

    inner class ItemHomeSectionMacaMallProductAdapter(private val onItemMacaMallProductClick: (product: Cafe24Product, position: Int) -> Unit) :
        RecyclerView.Adapter<ItemHomeSectionMacaMallProductViewHolder>() {
        private val macaMallProductList = arrayListOf<Cafe24Product>()
        /**
         * Set in `onCreateViewHolder` and read in `onBindViewHolder`. RecyclerView always creates
         * a holder before binding one, so it is set before use.
         */
        lateinit var context: Context

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemHomeSectionMacaMallProductViewHolder {
            val binding: ItemHomeSectionMacaMallProductBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_section_maca_mall_product,
                parent,
                false
            )
            context = parent.context
            return ItemHomeSectionMacaMallProductViewHolder(
                binding,
                onItemMacaMallProductClick
            )
        }

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list do
         * not reach the adapter. Every row is then redrawn.
         */
        fun setMacaMallProductList(macaMallProductList: List<Cafe24Product>) {
            this.macaMallProductList.apply {
                clear()
                addAll(macaMallProductList)
                notifyDataSetChanged()
            }
        }

        override fun onBindViewHolder(
            holder: ItemHomeSectionMacaMallProductViewHolder,
            position: Int
        ) {
            holder.bind(
                context,
                macaMallProductList[position],
                position
            )
        }

        override fun getItemCount(): Int {
            return macaMallProductList.size
        }

        fun hasMacaMallProductList(): Boolean {
            return macaMallProductList.isNotEmpty()
        }

    }

    inner class ItemHomeSectionMacaMallProductViewHolder(
        private val binding: ItemHomeSectionMacaMallProductBinding,
        private val onItemMacaMallProductClick: (Cafe24Product, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, product: Cafe24Product, position: Int) = with(binding) {
            executePendingBindings()

            // The image loads only when a list image URL is present.
            product.listImage?.let {
                Glide.with(context).load(it).into(productIv)
            }

            productNameTv.text = product.productName

            // A missing price or retail price counts as 0.
            val price = product.price ?: 0.0
            val retailPrice = product.retailPrice ?: 0.0
            // No discount can be computed without a positive retail price
            val productDiscountPercent =
                if (retailPrice > 0) ((retailPrice - price) / retailPrice * 100).roundToInt() else 0
            if (productDiscountPercent > 0) {
                productDiscountPercentTv.visibility = View.VISIBLE
                productDiscountPercentTv.text = "$productDiscountPercent%"
            } else {
                productDiscountPercentTv.visibility = View.GONE
            }

            // The price is formatted by `NumberFormatUtil` and followed by the won suffix.
            productPriceTv.text = "${NumberFormatUtil.toNumFormat(price)}원"

            // The click handler captures the position the item had when it was bound.
            root.setOnClickListener {
                onItemMacaMallProductClick.invoke(product, position)
            }
        }
    }

    companion object {
        const val HOME_MACA_MALL_PRODUCT_DETAIL = "HOME_MACA_MALL_PRODUCT_DETAIL"
    }
}
