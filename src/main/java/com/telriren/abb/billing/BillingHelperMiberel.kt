/*
 * Runs Play subscription billing and tracks premium status. getBilling must build the lateinit
 * billingClient before connectGooglePlay or any other method touches it. A successful connection
 * loads the three subscription details into fields and LiveData, then checks owned subscriptions.
 * Purchases arriving through the listener or that check go through handlePurchase and savePremium,
 * which set the sp_package_* preference flags and post to isPremium. checkPremiumFromLocal derives
 * isPremium from those same flags without contacting Play.
 */
package com.telriren.abb.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import com.miberel.core.sharedpreferences.SharedRepository
import com.telriren.abb.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance shares one client, the SkuDetails fields and the LiveData among
 * everyone who injects it.
 */
@Singleton
class BillingHelperMiberel @Inject constructor(val sharedRepository: SharedRepository) {


    /**
     * Reading this before getBilling has run throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    /**
     * These stay null until loadProducts gets at least three details back. Only skuAylik is read,
     * by buyAylik.
     */
    var skuHaftalik: SkuDetails? = null
    var skuAylik: SkuDetails? = null
    var skuYillik: SkuDetails? = null

    /**
     * The mutable holders stay private and are exposed read-only below. Every write uses
     * postValue, so background coroutines can set them.
     */
    private val _productDetailHaftalik = MutableLiveData<SkuDetails>()
   private val _productDetailAylik = MutableLiveData<SkuDetails>()
   private val _productDetailYillik = MutableLiveData<SkuDetails>()
   /**
    * This holds no value until savePremium, checkPremiumFromLocal or checkPremium posts one.
    */
   private val _isPremium = MutableLiveData<Boolean>()
    val productDetailHaftalik: LiveData<SkuDetails> = _productDetailHaftalik
    val productDetailAylik: LiveData<SkuDetails> = _productDetailAylik
    val productDetailYillik: LiveData<SkuDetails> = _productDetailYillik
    val isPremium: LiveData<Boolean> = _isPremium

    val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            val responseCode = billingResult.responseCode
            // The library may pass a null list even with OK. Each purchase gets its own coroutine,
            // so they are handled concurrently.
            if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    GlobalScope.launch(Dispatchers.IO) {
                        handlePurchase(purchase)
                    }
                }
            } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // A cancel is only logged. Premium state is not touched.
                Timber.i("USER_CANCELED")
            } else {
                Timber.d("${responseCode}")
            }
        }

    /**
     * Builds the billing client that connectGooglePlay connects, with the purchases listener above.
     */
    fun getBilling(activity: MainActivity) {
        billingClient = BillingClient.newBuilder(activity)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Only PURCHASED purchases count, so pending ones are ignored. An unacknowledged purchase is
     * saved only after its acknowledgement returns OK. An already acknowledged one is saved only
     * if it auto-renews, so an acknowledged non-renewing purchase leaves the flags as they were.
     */
    suspend fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                // acknowledgePurchase takes a callback here, so this block ends once the request
                // is sent. savePremium runs later, from the callback.
                withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams.build()
                ){
                    if (it.responseCode != BillingClient.BillingResponseCode.OK){
                        Timber.d("acknowledgeNonConsumablePurchasesAsync response is ${it.debugMessage}")
                    }else{
                        savePremium(purchase)
                    }
                }
                }
            } else if (purchase.isAutoRenewing) {
                savePremium(purchase)

            }
        }

    }

    /**
     * productId comes from the purchase's raw JSON. If that key is missing, org.json throws
     * JSONException. An id outside the three listed matches no branch, so nothing is written or
     * posted.
     */
    fun savePremium(purchase: Purchase) {
       val productId = JSONObject(purchase.originalJson)["productId"].toString()

        GlobalScope.launch(Dispatchers.IO) {
            when(productId){
                "weekly_premium"->{
                    // apply writes to disk asynchronously. The posted true does not wait for the
                    // write.
                    sharedRepository.sharedPreferences.edit().putBoolean("sp_package_haftalik", true).apply()
                    _isPremium.postValue(true)
                }
                "monthly_premium"->{
                    sharedRepository.sharedPreferences.edit().putBoolean("sp_package_aylik", true).apply()
                    _isPremium.postValue(true)

                }
                "yearly_premium"->{
                    sharedRepository.sharedPreferences.edit().putBoolean("sp_package_yillik", true).apply()
                    _isPremium.postValue(true)

                }
            }
            

        }

    }

    /**
     * Uses the suspending querySkuDetails extension for SUBS details of the three ids in skuList.
     */
    suspend fun loadProducts() {
        val skuList = ArrayList<String>()
        skuList.add("weekly_premium")
        skuList.add("monthly_premium")
        skuList.add("yearly_premium")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        val skuDetailsResult = withContext(Dispatchers.IO){
            billingClient.querySkuDetails(params.build())
        }
        val skuDetailsList = skuDetailsResult.skuDetailsList
        // Details are taken in order: weekly, monthly, yearly
        if (skuDetailsList != null && skuDetailsList.size > 2) {
            skuHaftalik = skuDetailsList.get(0)
            skuAylik = skuDetailsList.get(1)
            skuYillik = skuDetailsList.get(2)

            _productDetailHaftalik.postValue(skuHaftalik)
            _productDetailAylik.postValue(skuAylik)
            _productDetailYillik.postValue(skuYillik)

        }
    }

    /**
     * This does nothing while skuAylik is null, for example before loadProducts succeeds. The
     * launch result is discarded, and the outcome arrives through purchasesUpdatedListener.
     */
    fun buyAylik(activity: MainActivity) {
        val billingFlowParams =
            skuAylik?.let {
                BillingFlowParams.newBuilder().setSkuDetails(it).build()
            }
        billingFlowParams?.let {
            billingClient.launchBillingFlow(
                activity,
                it
            )
        }
    }

    fun connectGooglePlay() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Reconnects straight away by calling itself again, with no delay or attempt
                // count.
                connectGooglePlay()

            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                // Any setup code other than OK is dropped silently.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    GlobalScope.launch(Dispatchers.IO) {
                        // Both calls suspend in one coroutine, so the sku fields are set before
                        // checkPremium starts its query.
                        loadProducts()
                        checkPremium()
                    }


                }

            }
        })
    }

    /**
     * A missing key reads as false, so isPremium is true exactly when at least one stored flag is
     * true.
     */
    suspend fun checkPremiumFromLocal() {
      val hfPremium =  sharedRepository.sharedPreferences.getBoolean("sp_package_haftalik",false)
      val aylikPremium =  sharedRepository.sharedPreferences.getBoolean("sp_package_aylik",false)
      val yillikPremium =  sharedRepository.sharedPreferences.getBoolean("sp_package_yillik",false)

        if (hfPremium || aylikPremium || yillikPremium){
            _isPremium.postValue(true)
        }else{
            _isPremium.postValue(false)

        }
    }

    suspend fun checkPremium() {
        // getLong returns -1 when the key is absent, and that alone lets the query run.
        val lastCheckTime = sharedRepository.sharedPreferences.getLong("SP_PREMIUM_CHECK_DATE",-1L)
        val currentTime = System.currentTimeMillis()
        val dayInMilis = 86400000L

        // For example, with lastCheckTime 1000 and currentTime 1000 + 3600000, 1000 + 86400000 is
        // greater, so the query runs. At currentTime 1000 + 90000000 it is skipped and nothing is
        // posted.
        if (lastCheckTime == -1L || lastCheckTime + dayInMilis > currentTime){

        // Re-query owned subscriptions; when none are found the local premium flags are cleared
        GlobalScope.launch(Dispatchers.IO) {
            billingClient.queryPurchasesAsync(
                BillingClient.SkuType.SUBS
            ) { billingResult, purchaseList ->
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // Owned purchases go through handlePurchase, which only ever sets flags to
                    // true. A flag for a product no longer in the list stays as it was in this
                    // branch.
                    if (purchaseList.size > 0) {
                        for (purchase in purchaseList) {
                            GlobalScope.launch(Dispatchers.IO) {
                                handlePurchase(purchase)
                            }

                        }
                    }else{
                        GlobalScope.launch(Dispatchers.IO) {

                            // Each flag is cleared and false is posted after each write, so
                            // observers may receive false up to three times.
                            sharedRepository.sharedPreferences.edit().putBoolean("sp_package_haftalik",false).apply()
                            _isPremium.postValue(false)
                            sharedRepository.sharedPreferences.edit().putBoolean("sp_package_aylik",false).apply()
                            _isPremium.postValue(false)
                            sharedRepository.sharedPreferences.edit().putBoolean("sp_package_yillik",false).apply()
                            _isPremium.postValue(false)
                        }
                    }
                } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Timber.i("USER_CANCELED")
                } else {
                    Timber.d("${responseCode}")
                }
            }

        }

        }
    }
}
