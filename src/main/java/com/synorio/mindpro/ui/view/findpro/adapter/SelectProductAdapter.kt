/*
 * Builds a product-selection list in three runs of rows: sale-template products first, then
 * face-therapy center rows, then exactly one footer. getItemViewType and onBindViewHolder both
 * pick a row's kind by comparing its position against the sizes of the two lists. The view types
 * are layout resource ids, and onCreateViewHolder switches on them. The setters change the lists
 * or the values passed at bind time, then redraw everything.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.FaceTherapyLocation
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.databinding.ItemSelectProductBinding
import com.synorio.mindpro.databinding.ItemSelectProductCenterBinding
import com.synorio.mindpro.databinding.ItemSelectProductFooterBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.SelectProductCenterHolder
import com.synorio.mindpro.ui.view.findpro.viewHolder.SelectProductFooterHolder
import com.synorio.mindpro.ui.view.findpro.viewHolder.SelectProductHolder
import com.synorio.mindpro.ui.view.main.enums.FaceCenter

class SelectProductAdapter(
    private val productType: Int,
    private val onItemClick: (V2SellerSaleTemplateAssociations) -> Unit,
    private val onMoreItemClick: (Int) -> Unit,
    private val onCenterItemClick: ((FaceTherapyLocation) -> Unit)? = null,
    private val onDirectorMoreItemClick: (() -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs rows 0 to size - 1.
     */
    private val v2SellerSaleTemplateAssociationsList = ArrayList<V2SellerSaleTemplateAssociations>()
    /**
     * Backs the rows right after the products. It is rebuilt only by setOfflineList.
     */
    private val faceTherapyLocationList = ArrayList<FaceTherapyLocation>()
    /**
     * Defaults to 1 until setExpertType runs. It is read only when the footer binds.
     */
    private var expertType = 1
    private var eapRemainCouponCount = 0
    private var hasManualCnt = false
    /**
     * For example, with 3 products and 2 centers, rows 0–2 are products, rows 3–4 are centers, and
     * row 5 is the footer.
     */
    override fun getItemViewType(position: Int) = when {
        position < v2SellerSaleTemplateAssociationsList.size -> R.id.select_product_item_layout
        position < v2SellerSaleTemplateAssociationsList.size + faceTherapyLocationList.size -> R.id.select_product_item_center_layout
        else -> R.id.select_product_item_footer_layout
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        when {
            position < v2SellerSaleTemplateAssociationsList.size -> (holder as SelectProductHolder).bind(
                v2SellerSaleTemplateAssociationsList[position], productType, eapRemainCouponCount
            )

            // Subtracts the product count to get the index into the center list. In the example
            // above, row 4 maps to center index 1.
            position < v2SellerSaleTemplateAssociationsList.size + faceTherapyLocationList.size -> (holder as SelectProductCenterHolder).bind(
                faceTherapyLocationList[position - v2SellerSaleTemplateAssociationsList.size]
            )

            else -> (holder as SelectProductFooterHolder).bind(
                productType,
                expertType,
                hasManualCnt
            )
        }
    }

    /**
     * The else branch is reached only for a view type outside the three ids that getItemViewType
     * returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            R.id.select_product_item_layout -> {
                val binding = DataBindingUtil.inflate<ItemSelectProductBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_select_product,
                    parent,
                    false
                )
                return SelectProductHolder(binding, onItemClick = onItemClick)
            }

            R.id.select_product_item_center_layout -> {
                val binding = DataBindingUtil.inflate<ItemSelectProductCenterBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_select_product_center,
                    parent,
                    false
                )
                return SelectProductCenterHolder(binding, onCenterItemClick = onCenterItemClick)
            }

            R.id.select_product_item_footer_layout -> {
                val binding = DataBindingUtil.inflate<ItemSelectProductFooterBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_select_product_footer,
                    parent,
                    false
                )
                return SelectProductFooterHolder(
                    binding,
                    onMoreItemClick,
                    onDirectorMoreItemClick
                )
            }

            else -> throw RuntimeException("Unknown ViewType Error")
        }
    }

    /**
     * The footer is always counted, so two empty lists still give one row.
     */
    override fun getItemCount() =
        v2SellerSaleTemplateAssociationsList.size + faceTherapyLocationList.size + FOOTER_SIZE

    fun setV2SellerSaleTemplateAssociationsList(v2SellerSaleTemplateAssociationsList: List<V2SellerSaleTemplateAssociations>) {
        this.v2SellerSaleTemplateAssociationsList.clear()
        this.v2SellerSaleTemplateAssociationsList.addAll(v2SellerSaleTemplateAssociationsList)
        notifyDataSetChanged()
    }

    fun setExpertType(expertType: Int) {
        this.expertType = expertType
        notifyDataSetChanged()
    }

    /**
     * The coupon count goes to every product row when it binds. Calling with no argument resets it
     * to 0.
     */
    fun setEapRemainCouponCount(eapRemainCouponCount: Int = 0) {
        this.eapRemainCouponCount = eapRemainCouponCount
        notifyDataSetChanged()
    }

    /**
     * The flag is read only by the footer. Calling with no argument resets it to false.
     */
    fun setHasManualCnt(hasManualCnt: Boolean = false) {
        this.hasManualCnt = hasManualCnt
        notifyDataSetChanged()
    }

    /**
     * Replaces the center rows with whatever FaceCenter.getFaceCenterListByFlag returns for the
     * nine flags, each converted with toFaceTherapyLocation. The product rows are left as they
     * are.
     */
    fun setOfflineList(
        isGangNam: Boolean,
        isHanNam: Boolean,
        isSooNae: Boolean,
        isGangSeo: Boolean,
        isJamSil: Boolean,
        isIlSan: Boolean,
        isSuWon: Boolean,
        isAnYang: Boolean,
        isDongTan: Boolean
    ) {
        this.faceTherapyLocationList.clear()
        val faceCenterFilterList = FaceCenter.getFaceCenterListByFlag(
            isGangNam,
            isHanNam,
            isSooNae,
            isGangSeo,
            isJamSil,
            isIlSan,
            isSuWon,
            isAnYang,
            isDongTan
        ).map { it.toFaceTherapyLocation() }
        faceTherapyLocationList.addAll(faceCenterFilterList)
        notifyDataSetChanged()
    }

    /**
     * Returns the number of center rows currently shown.
     */
    fun getOfflineListCount() = faceTherapyLocationList.size

    companion object{

        /**
         * getItemCount adds this value to the two list sizes.
         */
        const val FOOTER_SIZE = 1

        const val COUNSELOR = 1
        const val COACH = 2

        //SaleTempleType CodeName
        const val CHAT = 0
        const val VOICE = 1
        const val VIDEO = 2
        const val FACE = 3
        const val GROUP = 4


    }
}
