/*
 * Wraps subscription product details with an optional subscribed-item record and maps them back to
 * the matching enum entry.
 */
package com.evtalor.iab.subscription

import com.android.billingclient.api.ProductDetails
import com.evtalor.iab.SkuItem
import com.evtalor.iab.enums.SubscriptionSku

class SubscriptionItem(skuDetails: ProductDetails) : SkuItem(skuDetails) {
    var subscribedItem: SubscribedItem? = null

    val subscriptionSku: SubscriptionSku
        get() = SubscriptionSku.values().first {
            it.sku == this.sku
        }
}
