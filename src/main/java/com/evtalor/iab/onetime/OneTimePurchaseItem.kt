/*
 * Wraps one-time product details with their consumable flag and an optional purchase record.
 */
package com.evtalor.iab.onetime

import com.android.billingclient.api.ProductDetails
import com.evtalor.iab.SkuItem
import com.evtalor.iab.enums.OneTimePurchaseSku

class OneTimePurchaseItem(skuDetails: ProductDetails) : SkuItem(skuDetails) {
    var purchasedItem: PurchasedItem? = null
    /**
     * Looked up once at construction; a product id absent from OneTimePurchaseSku throws here.
     */
    val isConsumable: Boolean = OneTimePurchaseSku.getConsumableFromSku(sku)

    val oneTimePurchaseSku: OneTimePurchaseSku
        get() = OneTimePurchaseSku.values().first {
            it.sku == this.sku
        }
}
