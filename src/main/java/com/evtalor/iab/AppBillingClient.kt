/*
 * Wraps the Play Billing client for one-time products and subscriptions. connect builds the client
 * and starts the connection. Once setup finishes, it queries one-time items and then
 * subscriptions, requests acknowledgement of any purchase tokens found and passes both lists to
 * ConnectResponse. purchaseSkuItem launches a purchase flow and stores the item in
 * lastItemRequestedForPurchase; the purchase listener built in connect reads it to attach purchase
 * data before calling PurchaseResponse. connect must run before any other method because
 * billingClient is lateinit, and consumeBeforePurchasingIfNecessary reuses the one-time query to
 * consume an owned copy so it can be bought again.
 */
package com.evtalor.iab

import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
import com.android.billingclient.api.BillingClient.BillingResponseCode.DEVELOPER_ERROR
import com.android.billingclient.api.BillingClient.BillingResponseCode.ERROR
import com.android.billingclient.api.BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_NOT_OWNED
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_TIMEOUT
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
import com.android.billingclient.api.BillingClient.BillingResponseCode.USER_CANCELED
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.evtalor.iab.enums.OneTimePurchaseSku
import com.evtalor.iab.enums.SubscriptionSku
import com.evtalor.iab.interfaces.ConnectResponse
import com.evtalor.iab.interfaces.PurchaseResponse
import com.evtalor.iab.interfaces.QueryResponse
import com.evtalor.iab.onetime.OneTimePurchaseItem
import com.evtalor.iab.onetime.PurchasedItem
import com.evtalor.iab.subscription.SubscribedItem
import com.evtalor.iab.subscription.SubscriptionItem

import evtalor.salahalarm.Utils.Logger
import evtalor.salahalarm.update.BaseActivity

/**
 * Each call to connect builds a new BillingClient and assigns it to billingClient, replacing the
 * client from any earlier call; endConnection and every query go through whichever client was
 * assigned last.
 */
class AppBillingClient {

    /**
     * Being lateinit, reading this before connect has run throws
     * UninitializedPropertyAccessException, which also happens in purchaseSkuItem before its
     * isReady check.
     */
    lateinit var billingClient: BillingClient
    /**
     * Written only by purchaseSkuItem after a launch returns OK and cleared only by the purchase
     * listener after it reports a matching purchase; cancel and already-owned results leave it
     * set.
     */
    private var lastItemRequestedForPurchase: SkuItem? = null

    // A null skuToGet queries all products.
    fun connect(
        context: Context,
        skuToGet: String? = null,
        connectResponse: ConnectResponse,
        purchaseResponse: PurchaseResponse
    ) {
        // This listener receives the outcome of every flow launched through this client; only OK,
        // USER_CANCELED and ITEM_ALREADY_OWNED reach PurchaseResponse, and all other codes fall
        // into the empty else branch with no callback.
        billingClient = BillingClient.newBuilder(context).setListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                OK -> {
                    // The !! assumes a non-null list whenever the code is OK; a null list would
                    // throw NullPointerException inside the listener.
                    for (purchase in purchases!!) {
                        // Purchases in any other state, such as pending ones allowed by
                        // enablePendingPurchases, are neither acknowledged nor reported here.
                        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                            continue
                        }
                        // Acknowledgement is requested for every completed, unacknowledged
                        // purchase in the batch, including ones that do not match the requested
                        // item; the empty callback means a failed acknowledgement goes unreported.
                        if (!purchase.isAcknowledged) {
                            billingClient.acknowledgePurchase(
                                AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(
                                        purchase.purchaseToken
                                    )
                                    .build()
                            ) { }
                        }
                        // Only the first product id of the purchase is compared, and the !! throws
                        // if no item is currently stored, for example after an earlier match has
                        // already cleared it.
                        if (purchase.skus[0] == lastItemRequestedForPurchase!!.sku) {

                            val sku = purchase.skus[0]
                            val purchaseTime = purchase.purchaseTime
                            val purchaseToken = purchase.purchaseToken

                            // Any stored item that is not a OneTimePurchaseItem is cast to
                            // SubscriptionItem, so a SkuItem of a third type would throw
                            // ClassCastException here.
                            if (lastItemRequestedForPurchase is OneTimePurchaseItem) {
                                (lastItemRequestedForPurchase as OneTimePurchaseItem).purchasedItem =
                                    PurchasedItem(purchase, sku, purchaseTime, purchaseToken)
                            } else {
                                (lastItemRequestedForPurchase as SubscriptionItem).subscribedItem =
                                    SubscribedItem(purchase, sku, purchaseTime, purchaseToken)
                            }
                            // Reporting clears the stored item and breaks the loop, so at most one
                            // purchase per listener call reaches purchaseResponse.ok.
                            purchaseResponse.ok(lastItemRequestedForPurchase!!)
                            lastItemRequestedForPurchase = null
                            break
                        }
                    }
                }
                USER_CANCELED -> {
                    purchaseResponse.userCancelled()
                }
                ITEM_ALREADY_OWNED -> {
                    purchaseResponse.isAlreadyOwned()
                }
                else -> {
                }
            }
        }
            .enablePendingPurchases().build()


        // Existing purchases are queried after setup so that they get acknowledged.
        billingClient.startConnection(object : BillingClientStateListener {
            // The disconnect is passed straight to the caller; no reconnect is attempted here.
            override fun onBillingServiceDisconnected() {
                connectResponse.disconnected()
            }

            // The queries run whatever code billingResult carries; their own results decide
            // whether ConnectResponse.ok or one of its error callbacks fires.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Subscriptions are queried inside the one-time query's ok so that
                // connectResponse.ok gets both lists together; an error in either query ends the
                // chain before ok.
                queryPurchases(skuToGet, object : QueryResponse<OneTimePurchaseItem> {
                    override fun ok(oneTimePurchaseItems: List<OneTimePurchaseItem>) {
                        querySubscriptions(skuToGet,
                            object : QueryResponse<SubscriptionItem> {
                                override fun ok(subscriptionItems: List<SubscriptionItem>) {
                                    // Only items that carry a purchasedItem reach build, because
                                    // the elvis continue skips the rest; acknowledgement is
                                    // requested for each owned item, whether or not it was already
                                    // acknowledged, and the results are ignored.
                                    for (oneTimePurchaseItem in oneTimePurchaseItems) {
                                        val acknowledge =
                                            AcknowledgePurchaseParams.newBuilder()
                                        acknowledge.setPurchaseToken(
                                            oneTimePurchaseItem.purchasedItem?.purchaseToken
                                                ?: continue
                                        )
                                        val acknowledgePurchaseParams = acknowledge.build()
                                        billingClient.acknowledgePurchase(
                                            acknowledgePurchaseParams
                                        ) { }
                                    }


                                    // Same pattern for subscriptions: items without a
                                    // subscribedItem are skipped before any acknowledgement is
                                    // requested.
                                    for (subscriptionItem in subscriptionItems) {
                                        val acknowledge =
                                            AcknowledgePurchaseParams.newBuilder()
                                        acknowledge.setPurchaseToken(
                                            subscriptionItem.subscribedItem?.purchaseToken
                                                ?: continue
                                        )

                                        val acknowledgePurchaseParams = acknowledge.build()
                                        billingClient.acknowledgePurchase(
                                            acknowledgePurchaseParams
                                        ) { }
                                    }

                                    // Acknowledgements are asynchronous, so they may still be in
                                    // flight when this callback runs.
                                    connectResponse.ok(oneTimePurchaseItems, subscriptionItems)
                                }

                                // Each code is logged first; codes with empty branches, such as
                                // SERVICE_TIMEOUT, USER_CANCELED, ITEM_ALREADY_OWNED and
                                // ITEM_NOT_OWNED, give the caller no callback at all.
                                override fun error(responseCode: Int) {
                                    log(responseCode)
                                    when (responseCode) {
                                        (BillingResponseCode.SERVICE_TIMEOUT) -> {
                                        }
                                        (FEATURE_NOT_SUPPORTED) -> {
                                            connectResponse.featureNotSupported()
                                        }
                                        (SERVICE_DISCONNECTED) -> {
                                            connectResponse.serviceDisconnected()

                                        }
                                        (BillingResponseCode.OK) -> {
                                        }
                                        (BillingResponseCode.USER_CANCELED) -> {
                                        }
                                        (SERVICE_UNAVAILABLE) -> {
                                            connectResponse.serviceUnavailable()
                                        }
                                        (BILLING_UNAVAILABLE) -> {
                                            connectResponse.billingUnavailable()
                                        }
                                        (ITEM_UNAVAILABLE) -> {
                                            connectResponse.itemUnavailable()
                                        }
                                        (DEVELOPER_ERROR) -> {
                                            connectResponse.developerError()
                                        }
                                        (BillingResponseCode.ERROR) -> {
                                            connectResponse.error()
                                        }
                                        (BillingResponseCode.ITEM_ALREADY_OWNED) -> {
                                        }
                                        (BillingResponseCode.ITEM_NOT_OWNED) -> {
                                        }
                                    }
                                }
                            })
                    }

                    // Same code-to-callback mapping as the subscription error handler above, so a
                    // change to one mapping needs the same change in the other.
                    override fun error(responseCode: Int) {
                        log(responseCode)
                        when (responseCode) {
                            (BillingResponseCode.SERVICE_TIMEOUT) -> {
                            }
                            (FEATURE_NOT_SUPPORTED) -> {
                                connectResponse.featureNotSupported()
                            }
                            (SERVICE_DISCONNECTED) -> {
                                connectResponse.serviceDisconnected()
                            }
                            (BillingResponseCode.OK) -> {

                            }
                            (BillingResponseCode.USER_CANCELED) -> {
                            }
                            (SERVICE_UNAVAILABLE) -> {
                                connectResponse.serviceUnavailable()
                            }
                            (BILLING_UNAVAILABLE) -> {
                                connectResponse.billingUnavailable()
                            }
                            (ITEM_UNAVAILABLE) -> {
                                connectResponse.itemUnavailable()
                            }
                            (DEVELOPER_ERROR) -> {
                                connectResponse.developerError()
                            }
                            (BillingResponseCode.ERROR) -> {
                                connectResponse.error()
                            }
                            (BillingResponseCode.ITEM_ALREADY_OWNED) -> {

                            }
                            (BillingResponseCode.ITEM_NOT_OWNED) -> {

                            }
                        }
                    }
                })
            }
        })
    }

    /**
     * Ends whichever client connect last built; it requires connect to have run, since
     * billingClient is lateinit.
     */
    fun endConnection() {
        billingClient.endConnection()
    }

    /**
     * Chains three async calls: product details for the one-time product list, then purchase
     * history as a gate, then current INAPP purchases. Each product becomes a OneTimePurchaseItem,
     * with a PurchasedItem attached when a completed purchase matches it. The sku argument filters
     * the result.
     */
    private fun queryPurchases(
        sku: String?, response: QueryResponse<in OneTimePurchaseItem>
    ) {
        // The full product list is always fetched; narrowing to sku happens only while building
        // the result.
        val skusList = OneTimePurchaseSku.mutableListOfProducts
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(skusList).build()
        billingClient.queryProductDetailsAsync(
            params
        ) { billingResultOfList, productDetailsList -> // Process the result.
            when (billingResultOfList.responseCode) {
                OK -> {
                    val skuPurchaseItems =
                        ArrayList<OneTimePurchaseItem>()

                    // Built here but used only after the history call succeeds.
                    val toGoToQueryPurchases = QueryPurchasesParams
                        .newBuilder()
                        .setProductType(
                            BillingClient.ProductType.INAPP
                        )
                        .build()


                    // Only the history result code is used, to choose between continuing and
                    // reporting an error; the records themselves are not read.
                    billingClient.queryPurchaseHistoryAsync(
                        QueryPurchaseHistoryParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP).build()
                    ) { result: BillingResult, purchaseHistoryRecordList: List<PurchaseHistoryRecord?>? ->
                        if (result.responseCode == OK) {
                            // The result code of this call is not inspected; purchasesList is
                            // iterated as delivered.
                            billingClient.queryPurchasesAsync(toGoToQueryPurchases) { billingResult, purchasesList ->
                                for (productDetails in productDetailsList) {
                                    // Stays true when the product has no completed purchase, or
                                    // when its purchase was filtered out by sku. In that case the
                                    // unowned branch below applies the same sku test and also
                                    // leaves it out.
                                    var toAddToListOfPurchaseItem = true
                                    for (purchase in purchasesList) {
                                        // Matching uses the first product id of each purchase, and
                                        // only the PURCHASED state counts, so a pending purchase
                                        // leaves the product treated as unowned.
                                        if (productDetails.productId == purchase.products[0] &&
                                            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                                        ) {
                                            // With a non-null sku, isNullOrEmptyOrBlank decides
                                            // the filter: if it returns false, only the product
                                            // whose id equals sku is kept; otherwise every owned
                                            // product is kept, as in the null branch.
                                            if (sku != null) {
                                                if (!sku.isNullOrEmptyOrBlank()) {
                                                    if (productDetails.productId == sku && purchase.products[0] == sku) {
                                                        val skuPurchaseItem =
                                                            OneTimePurchaseItem(productDetails)
                                                        skuPurchaseItem.purchasedItem =
                                                            PurchasedItem(purchase)
                                                        skuPurchaseItems.add(skuPurchaseItem)
                                                        toAddToListOfPurchaseItem = false
                                                    }
                                                } else {
                                                    val skuPurchaseItem =
                                                        OneTimePurchaseItem(productDetails)
                                                    skuPurchaseItem.purchasedItem =
                                                        PurchasedItem(purchase)
                                                    skuPurchaseItems.add(skuPurchaseItem)
                                                    toAddToListOfPurchaseItem = false
                                                }
                                            } else {
                                                val skuPurchaseItem =
                                                    OneTimePurchaseItem(productDetails)
                                                skuPurchaseItem.purchasedItem =
                                                    PurchasedItem(purchase)
                                                skuPurchaseItems.add(skuPurchaseItem)
                                                toAddToListOfPurchaseItem = false
                                            }
                                            // Stops at the first completed purchase for this
                                            // product, so each product yields at most one item.
                                            break
                                        }
                                    }

                                    // Unowned products are added without a purchasedItem under the
                                    // same sku filter. Example: products A and B, A owned, sku
                                    // "B": A matches but is not sku, so it is skipped; B is
                                    // unowned and equals sku, so the result is [B].
                                    if (toAddToListOfPurchaseItem) {
                                        if (!sku.isNullOrEmptyOrBlank()) {
                                            if (productDetails.productId == sku) {
                                                val skuPurchaseItem =
                                                    OneTimePurchaseItem(productDetails)
                                                skuPurchaseItems.add(skuPurchaseItem)
                                            }
                                        } else {
                                            val skuPurchaseItem =
                                                OneTimePurchaseItem(productDetails)
                                            skuPurchaseItems.add(skuPurchaseItem)
                                        }

                                    }
                                }

                                // Called even when the list is empty, for example when sku matches
                                // no product.
                                response.ok(skuPurchaseItems)
                            }
                        } else {
                            // A history failure is reported with its own code; a product-details
                            // failure is reported in the else branch below.
                            response.error(result.responseCode)
                        }
                    }


                }

                else -> {
                    response.error(
                        billingResultOfList.responseCode
                    )
                }
            }
        }
    }

    /**
     * Fetches product details for the subscription product list, waits for an INAPP purchases
     * query, then builds one SubscriptionItem per product from its details alone. The filter
     * compares sku with the product's name rather than its id.
     */
    private fun querySubscriptions(
        sku: String?,
        response: QueryResponse<in SubscriptionItem>
    ) {
        val skuList = SubscriptionSku.getMutableListOfProducts()

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(skuList).build()

        billingClient.queryProductDetailsAsync(
            params
        ) { billingResultOfList, productDetailsList ->
            when (billingResultOfList.responseCode) {
                OK -> {
                    val toGoToQueryPurchases = QueryPurchasesParams
                        .newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                    // Neither response2 nor purchasesList is read; this call only decides when the
                    // item list gets built.
                    billingClient.queryPurchasesAsync(toGoToQueryPurchases) { response2, purchasesList ->
                        val skuPurchaseItems =
                            ArrayList<SubscriptionItem>()
                        for (productDetails in productDetailsList) {
                            // A null sku keeps every product; any non-null value, even an empty
                            // one, is compared literally against the name.
                            if (sku != null && productDetails.name != sku) {
                                continue
                            }
                            val skuPurchaseItem = SubscriptionItem(
                                productDetails
                            )
                            skuPurchaseItems.add(skuPurchaseItem)
                        }

                        // Called even when no product passes the filter, giving the caller an
                        // empty list.
                        response.ok(skuPurchaseItems)
                    }

                }
                else -> {
                    response.error(
                        billingResultOfList.responseCode
                    )
                }
            }
        }
    }

    /**
     * Without forceConsume, a non-consumable item counts as consumed at once with no billing call.
     * Otherwise it queries just this item's sku and consumes the owned copy if one exists; if none
     * is owned, it also reports success.
     */
    fun consumeBeforePurchasingIfNecessary(
        oneTimePurchaseItem: OneTimePurchaseItem,
        forceConsume: Boolean = false,
        consumeListener: OnConsumeListener
    ) {
        if (!forceConsume) {
            if (!oneTimePurchaseItem.isConsumable) {
                consumeListener.onSuccessfullyConsumed()
                return
            }
        }
        queryPurchases(
            oneTimePurchaseItem.sku,
            object : QueryResponse<OneTimePurchaseItem> {
                override fun ok(oneTimePurchaseItems: List<OneTimePurchaseItem>) {
                    val purchasedOneTimeItem =
                        oneTimePurchaseItems.firstOrNull { it.purchasedItem != null }
                    if (purchasedOneTimeItem != null) {
                        consumeSkuItem(purchasedOneTimeItem, consumeListener)
                    } else {
                        consumeListener.onSuccessfullyConsumed()
                    }
                }

                // The response code is only logged; the listener always receives the same generic
                // message.
                override fun error(responseCode: Int) {
                    log(responseCode)
                    consumeListener.onConsumeError("Unknown error, please try again")
                }
            }
        )
    }

    /**
     * Returns true only when the flow launched; the purchase outcome arrives later through the
     * listener built in connect. Each launch covers exactly one product, taken from
     * skuItem.skuDetails.
     */
    fun purchaseSkuItem(baseActivity: BaseActivity, skuItem: SkuItem): Boolean {
        if (!billingClient.isReady) throw RuntimeException("Call connect() before calling purchaseSkuItem()")
        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(skuItem.skuDetails).build()
            )
        ).build()
        val response = billingClient.launchBillingFlow(baseActivity, billingFlowParams)
        if (response.responseCode==OK)
            // A later successful launch overwrites an item stored by an earlier one, so only the
            // most recent request can be matched by the listener.
            lastItemRequestedForPurchase = skuItem
        return response.responseCode == OK
    }

    /**
     * The !! requires purchasedItem to be set; the only shown caller passes an item chosen by
     * firstOrNull on that condition.
     */
    private fun consumeSkuItem(oneTimePurchaseItem: OneTimePurchaseItem, response: OnConsumeListener) {

        val consumeParams =
            ConsumeParams.newBuilder().setPurchaseToken(oneTimePurchaseItem.purchasedItem!!.purchaseToken)
                .build()


        // The returned token s is not used. Only SERVICE_TIMEOUT gets a specific message; every
        // other failure uses the generic one.
        billingClient.consumeAsync(consumeParams) { billingResult, s ->
            if (billingResult.responseCode == OK) {
                response.onSuccessfullyConsumed()
            } else {
                var errorMessage = "Unknown error, please try again"
                when (billingResult.responseCode) {
                    BillingResponseCode.SERVICE_TIMEOUT -> errorMessage = "Timed out, please try again"
                }
                response.onConsumeError(errorMessage)
            }
        }
    }


    /**
     * On every shown path, each consume request ends in exactly one call to one of these two
     * methods.
     */
    interface OnConsumeListener {
        fun onConsumeError(errorMessage: String?)
        fun onSuccessfullyConsumed()
    }


    /**
     * Maps each listed response code to its constant name for the log; any code not listed,
     * including OK, is logged as its decimal value. Every message goes through errorLog, whatever
     * the code.
     */
    private fun log(responseCode: Int) {
        var responseCodeString = ""
        when (responseCode) {
            SERVICE_TIMEOUT -> {
                responseCodeString = "SERVICE_TIMEOUT"
            }
            FEATURE_NOT_SUPPORTED -> {
                responseCodeString = "FEATURE_NOT_SUPPORTED"
            }
            SERVICE_DISCONNECTED -> {
                responseCodeString = "SERVICE_DISCONNECTED"
            }
            USER_CANCELED -> {
                responseCodeString = "USER_CANCELED"
            }
            SERVICE_UNAVAILABLE -> {
                responseCodeString = "SERVICE_UNAVAILABLE"
            }
            BILLING_UNAVAILABLE -> {
                responseCodeString = "BILLING_UNAVAILABLE"
            }
            ITEM_UNAVAILABLE -> {
                responseCodeString = "ITEM_UNAVAILABLE"
            }
            DEVELOPER_ERROR -> {
                responseCodeString = "DEVELOPER_ERROR"
            }
            ERROR -> {
                responseCodeString = "ERROR"
            }
            ITEM_ALREADY_OWNED -> {
                responseCodeString = "ITEM_ALREADY_OWNED"
            }
            ITEM_NOT_OWNED -> {
                responseCodeString = "ITEM_NOT_OWNED"
            }
            else -> {
                responseCodeString = responseCode.toString()
            }
        }

        Logger.errorLog("In-app billing response: $responseCodeString")
    }

}
