/*
 * Shows two kinds of rows in one RecyclerView: product rows from V2SellerSaleTemplateAssociations
 * first, then center rows from FaceTherapyLocation. The boundary is the product list's size.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all split on it, and getItemViewType
 * uses layout ids as view-type keys. Products are appended by their setter and removed only by the
 * clear method. The center list is rebuilt on each setOfflineList call from nine boolean flags
 * through FaceCenter.
 */
package com.synorio.mindpro.ui.view.counseling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.FaceTherapyLocation
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.databinding.ItemEapSelectProductBinding
import com.synorio.mindpro.databinding.ItemEapSelectProductCenterBinding
import com.synorio.mindpro.ui.view.counseling.viewHolder.EapSelectProductCenterHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.EapSelectProductHolder
import com.synorio.mindpro.ui.view.main.enums.FaceCenter

/**
 * onCenterItemClick defaults to null and is passed to each center holder as is.
 */
class EapSelectProductAdapter(
    private val onItemClick: (V2SellerSaleTemplateAssociations) -> Unit,
    private val onCenterItemClick: ((FaceTherapyLocation) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val v2SellerSaleTemplateAssociationsList = ArrayList<V2SellerSaleTemplateAssociations>()
    private val faceTherapyLocationList = ArrayList<FaceTherapyLocation>()

    /**
     * Appends rather than replaces. Calling it twice without
     * clearV2SellerSaleTemplateAssociationsList in between shows the products twice.
     */
    fun setV2SellerSaleTemplateAssociationsList(v2SellerSaleTemplateAssociationsList: List<V2SellerSaleTemplateAssociations>) {
        this.v2SellerSaleTemplateAssociationsList.addAll(v2SellerSaleTemplateAssociationsList)
        notifyDataSetChanged()
    }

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

        // Clearing first makes each call replace the centers instead of adding to them.
        faceTherapyLocationList.clear()
        // Whatever FaceCenter entries the flags select are each converted with
        // toFaceTherapyLocation, in the order they are returned.
        faceTherapyLocationList.addAll(
            FaceCenter.getFaceCenterListByFlag(
                isGangNam, isHanNam, isSooNae, isGangSeo, isJamSil, isIlSan, isSuWon, isAnYang, isDongTan
            ).toMutableList()
                .map { it.toFaceTherapyLocation() }
                .toMutableList()
        )

        notifyDataSetChanged()
    }

    fun clearV2SellerSaleTemplateAssociationsList() {
        v2SellerSaleTemplateAssociationsList.clear()
        notifyDataSetChanged()
    }

    /**
     * viewType is one of the two ids from getItemViewType, and each maps to its holder and layout.
     * Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.id.product_cl -> {
                EapSelectProductHolder(
                    DataBindingUtil.inflate<ItemEapSelectProductBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_eap_select_product,
                        parent,
                        false
                    ),
                    onItemClick
                )
            }
            R.id.product_center_cl -> {
                EapSelectProductCenterHolder(
                    DataBindingUtil.inflate<ItemEapSelectProductCenterBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_eap_select_product_center,
                        parent,
                        false
                    ),
                    onCenterItemClick
                )
            }
            else -> {
                throw RuntimeException("Unknown ViewType Error")
            }
        }
    }

    /**
     * Products and centers are counted together. For example, 3 products and 2 centers give 5
     * rows.
     */
    override fun getItemCount(): Int = v2SellerSaleTemplateAssociationsList.size + faceTherapyLocationList.size

    /**
     * With 3 products, positions 0 to 2 are product rows and positions 3 and 4 are center rows.
     * With no products, every row is a center row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < v2SellerSaleTemplateAssociationsList.size) {
            R.id.product_cl
        } else {
            R.id.product_center_cl
        }
    }

    /**
     * The casts depend on the same split that getItemViewType uses. For center rows the product
     * count is subtracted, so position 4 with 3 products binds faceTherapyLocationList[1].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < v2SellerSaleTemplateAssociationsList.size) {
            (holder as EapSelectProductHolder).bind(v2SellerSaleTemplateAssociationsList[position])
        } else {
            (holder as EapSelectProductCenterHolder).bind(faceTherapyLocationList[position - v2SellerSaleTemplateAssociationsList.size])
        }
    }
}
