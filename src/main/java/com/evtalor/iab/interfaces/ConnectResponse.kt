package com.evtalor.iab.interfaces

import com.evtalor.iab.onetime.OneTimePurchaseItem
import com.evtalor.iab.subscription.SubscriptionItem

/**
 * Result of AppBillingClient.connect. ok delivers the products found for the requested sku (or all
 * products when none was given); every other method reports why the connection or the product
 * query failed, one method per billing response code.
 */
interface ConnectResponse {
    fun ok(oneTimePurchaseItems: List<OneTimePurchaseItem>, subscriptionItems: List<SubscriptionItem>)

    fun userCancelled()

    fun disconnected()

    fun featureNotSupported()

    fun serviceDisconnected()

    fun serviceUnavailable()

    fun billingUnavailable()

    fun itemUnavailable()

    fun developerError()

    fun error()
}
