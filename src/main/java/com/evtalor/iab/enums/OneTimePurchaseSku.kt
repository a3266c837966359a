/*
 * Enumerates the in-app one-time products, each with its store product id and whether it is
 * consumable, and builds id lists and INAPP product-details query entries from them.
 */
package com.evtalor.iab.enums

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams

enum class OneTimePurchaseSku(val sku: String, val isConsumable: Boolean) {
    OneDollar("onedollar", true),
    TwoDollar("twodollar", true),
    FiveDollar("fivedollar", true);

    companion object {
        /**
         * Builds a new list on every access, in declaration order.
         */
        val mutableListOfSkus: MutableList<String>
            get() {
                val list = mutableListOf<String>()
                for (sku in values()) {
                    list.add(sku.sku)
                }
                return list
            }

        /**
         * Each entry tags the product id as INAPP for a product-details query.
         */
        val mutableListOfProducts: List<QueryProductDetailsParams.Product>
            get() {
                val list = mutableListOf<QueryProductDetailsParams.Product>()
                for (sku in values()) {
                    list.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku.sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build())
                }
                return list
            }

        /**
         * Returns the consumable flag for the matching id; an id not in the enum throws.
         */
        fun getConsumableFromSku(sku: String) : Boolean {
            for(item in values()) {
                if(item.sku == sku) return item.isConsumable
            }

            throw Exception("How did you manage to screw up this simple function?")
        }
    }
}
