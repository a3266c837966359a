/*
 * Base for store products, keeping the billing product's id and title.
 */
package com.evtalor.iab

import com.android.billingclient.api.ProductDetails

abstract class SkuItem(val skuDetails: ProductDetails) {
    val sku: String = skuDetails.productId
    val title: String = skuDetails.title
}
