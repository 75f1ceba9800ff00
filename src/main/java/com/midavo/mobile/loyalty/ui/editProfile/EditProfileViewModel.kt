/*
 * Backs a profile-editing screen by loading the user's contact info through WebServiceHelper,
 * holding the editable fields, checking email and phone, and sending an updated ContactInfo back.
 * Requests run on IO inside coroutines scoped to this ViewModel on Main. Request progress, results
 * and failures go to serviceResponse, and validation errors go to appErrorEvent.
 */
package com.midavo.mobile.loyalty.ui.editProfile

import com.midavo.mobile.loyalty.R
import com.midavo.mobile.loyalty.data.local.ErrorCodes
import com.midavo.mobile.loyalty.data.remote.HttpException
import com.midavo.mobile.loyalty.data.remote.Response
import com.midavo.mobile.loyalty.ui.base.BaseViewModel
import com.midavo.mobile.loyalty.util.Util
import com.midavo.mobile.walletapi.dto.Address
import com.midavo.mobile.walletapi.dto.ContactInfo
import com.midavo.mobile.walletapi.helpers.WebServiceHelper
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(private val webServiceHelper: WebServiceHelper) :
    BaseViewModel(), CoroutineScope {

    /**
     * String resource id for the current loading text, which stays 0 until a request starts.
     */
    var loadingMessage: Int = 0
        private set

    /**
     * Because this is a SupervisorJob, a failed request does not cancel the scope, so later
     * requests can still launch.
     */
    private val job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * Publishes any uncaught failure, such as an HttpException or a null result, as an error
     * response, then cancels the coroutine that failed.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        serviceResponse.value = Response.error<Any>(throwable)
        coroutineContext.cancel()
    }

    var firstName: String? = ""
    var lastName: String? = ""
    var email: String? = ""
    var phone: String? = ""
    var street1: String? = ""
    var street2: String? = ""
    var city: String? = ""
    var state: String? = ""
    var zipcode: String? = ""

    /**
     * Lazy and created once per ViewModel: the first await starts the fetch, and later awaits
     * reuse that result or rethrow that failure.
     */
    private val fetchContactInfo: Deferred<ContactInfo> = async(Dispatchers.IO, CoroutineStart.LAZY) {
        webServiceHelper.userInfoSync.result!!
    }


    private val isAccountInfoValid: Boolean
        get() = if (!email.isNullOrEmpty() && !Pattern.matches("^[^\\s]+@[^\\s]+\\.[^\\s]+$", email)) {
            appErrorEvent.value = ErrorCodes.ACCOUNT_EMAIL_INVALID
            false
        } else if (!phone.isNullOrEmpty() && phone?.length != VALID_PHONE_LENGTH) {
            appErrorEvent.value = ErrorCodes.ACCOUNT_PHONE_NUMBER_INVALID
            false
        } else true

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun getAccountInfo() {
        loadingMessage = R.string.loading_account_info
        serviceResponse.value = Response.loading<Any>()
        launch(exceptionHandler) {
            val contactInfo = fetchContactInfo.await()
            serviceResponse.value = Response.success(contactInfo)

        }
    }

    fun onUpdateClicked() {
        if (!isAccountInfoValid) {
            return
        }
        // Cleaning runs after validation and overwrites the field, so the length check saw the raw
        // text.
        if (!phone.isNullOrEmpty()) {
            phone = Util.cleanUsername(phone)
        }
        val address = Address().apply {
            this.address1 = street1
            this.address2 = street2
            this.city = this@EditProfileViewModel.city
            this.state = this@EditProfileViewModel.state
            this.postalCode = zipcode
        }
        val contactInfo = ContactInfo(
            firstName,
            lastName,
            email,
            phone,
            address
        )
        // Starts only when awaited below, and either yields true or throws, so a failed update
        // goes to exceptionHandler instead of the success branch.
        val sendUserInfo = async(Dispatchers.IO, CoroutineStart.LAZY) {
            val result = webServiceHelper.setUserInfoSync(contactInfo)
            if (!result.isSuccessful) {
                throw HttpException(result.errorInfo, result.httpStatusCode)
            }
            true
        }

        launch(exceptionHandler) {
            loadingMessage = R.string.loading_update_account_info
            serviceResponse.value = Response.loading<Any>()
            if (sendUserInfo.await()) {
                serviceResponse.value = Response.success(true)
                navigationEvent.value = NAV_HOME_SCREEN
            }
        }
    }
}
