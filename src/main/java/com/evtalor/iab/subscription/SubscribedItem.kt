package com.evtalor.iab.subscription

import com.android.billingclient.api.Purchase

/**
 * The purchase behind a SubscriptionItem, the subscription twin of onetime.PurchasedItem.
 */
class SubscribedItem(
    val purchase: Purchase,
    val sku: String,
    val purchaseTime: Long,
    val purchaseToken: String
)
