package com.evtalor.iab.interfaces

import com.evtalor.iab.SkuItem

/**
 * Result of a purchase started with AppBillingClient.purchaseSkuItem. ok receives the requested
 * item with its purchasedItem or subscribedItem filled in.
 */
interface PurchaseResponse {
    fun ok(skuItem: SkuItem)

    fun error(message: String)

    fun userCancelled()

    fun isAlreadyOwned()
}
