/*
 * Pairs a billing purchase with its product id, time and token.
 */
package com.evtalor.iab.onetime

import com.android.billingclient.api.Purchase

class PurchasedItem(
    val purchase: Purchase,
    val sku: String,
    val purchaseTime: Long,
    val purchaseToken: String
) {
    /**
     * Takes only the first product id of the purchase.
     */
    constructor(purchase: Purchase) : this(purchase, purchase.products[0], purchase.purchaseTime, purchase.purchaseToken)
}
