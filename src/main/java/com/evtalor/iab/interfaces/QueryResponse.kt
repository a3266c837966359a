package com.evtalor.iab.interfaces

/**
 * Result of a product query inside AppBillingClient: either the items found or the billing
 * response code of the failure.
 */
interface QueryResponse<T> {
    fun ok(items: List<T>)

    fun error(responseCode: Int)
}
