/*
 * Lists subscription product ids and turns them into plain id lists or SUBS-typed product-details
 * query entries, in the same way as the one-time product enum.
 */
package com.evtalor.iab.enums

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams

enum class SubscriptionSku(val sku: String) {
    YearlySubscription("com.keydates.proyearlysubscriber");

    companion object {
        /**
         * Returns a fresh list on each call, so callers may modify it.
         */
        fun getMutableListOfSkus(): MutableList<String> {
            val list = mutableListOf<String>()
            for (sku in values()) {
                list.add(sku.sku)
            }
            return list
        }

        /**
         * The product type is SUBS, not INAPP, for each id.
         */
        fun getMutableListOfProducts(): List<QueryProductDetailsParams.Product> {
            val list = mutableListOf<QueryProductDetailsParams.Product>()
            for (sku in values()) {
                list.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku.sku)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build())
            }
            return list
        }
    }
}
