/*
 * Lets the user view and edit their account contact details. onCreate asks the view model for the
 * account info, and the serviceResponse observer registered in subscribeToEvents fills the form
 * when a successful ContactInfo arrives. Tapping update copies every field into the view model
 * before calling onUpdateClicked, and a NAV_HOME_SCREEN navigation event closes the screen.
 */
package com.midavo.mobile.loyalty.ui.editProfile

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import com.midavo.mobile.loyalty.R
import com.midavo.mobile.loyalty.data.remote.Response
import com.midavo.mobile.loyalty.databinding.ActivityEditProfileBinding
import com.midavo.mobile.loyalty.ui.base.BaseActivity
import com.midavo.mobile.loyalty.ui.site.SiteActivity
import com.midavo.mobile.walletapi.dto.ContactInfo
import javax.inject.Inject

class EditProfileActivity : BaseActivity<EditProfileViewModel, ActivityEditProfileBinding>() {

    @set:Inject lateinit var sharedPreferences: SharedPreferences

    override fun getViewModel() = EditProfileViewModel::class.java

    override fun getLayoutRes() = R.layout.activity_edit_profile

    override fun getLoadingMessageRes() = viewModel.loadingMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackButton()
        binding.viewModel = viewModel
        viewModel.getAccountInfo()

        // TextUtils.isEmpty treats both a missing preference (null) and an empty string as absent,
        // so the phone field is only prefilled when a non-empty value was stored under this key.
        var lastPhone = sharedPreferences.getString("LastUserSharedPref", null)
        if (!TextUtils.isEmpty(lastPhone)) binding.editPhone.setText(lastPhone)

        binding.btnSelectPreferredSite.setOnClickListener {
            val clickIntent = Intent(this, SiteActivity::class.java)
            startActivity(clickIntent)
        }

        // The view model's fields are overwritten on each tap, so onUpdateClicked always sees the
        // form's current text, including empty strings for blank fields.
        binding.btnUpdateAccountInfo.setOnClickListener {
            viewModel.firstName = binding.editFirstName.text.toString()
            viewModel.lastName = binding.editLastName.text.toString()
            viewModel.email = binding.editEmail.text.toString()
            // The phone sent to the view model comes from editAltPhone; editPhone is prefilled
            // from preferences but not read in this handler.
            viewModel.phone = binding.editAltPhone.text.toString()
            viewModel.street1 = binding.editStreet1.text.toString()
            viewModel.street2 = binding.editStreet2.text.toString()
            viewModel.city = binding.editCity.text.toString()
            viewModel.state = binding.editState.text.toString()
            viewModel.zipcode = binding.editZipCode.text.toString()

            viewModel.onUpdateClicked()
        }
    }

    override fun getFragmentContainerViewId() = 0

    override fun subscribeToEvents() {
        viewModel.navigationEvent.observeSingle(this, { navId -> handleNavigationEvent(navId) })
        viewModel.serviceResponse.observe(this, { response -> handleResponse(response) })
    }

    private fun handleResponse(response: Response<Any?>) {
        // Failed responses, and responses whose data is not ContactInfo, leave the form unchanged.
        if (response.status == Response.HttpStatus.SUCCESS && response.data is ContactInfo) {
            val contactInfo = response.data as ContactInfo

            binding.editFirstName.setText(contactInfo.firstName)
            binding.editLastName.setText(contactInfo.lastName)

            // Only the first email is shown; a null or empty list keeps whatever the field already
            // holds.
            if (contactInfo.emails != null && contactInfo.emails.isNotEmpty()) {
                binding.editEmail.setText(contactInfo.emails[0].email)
            }

            // Likewise only the first address fills the five address fields; a null or empty list
            // leaves them unchanged.
            if (contactInfo.addresses != null && contactInfo.addresses.isNotEmpty()) {
                val address = contactInfo.addresses[0]
                binding.editStreet1.setText(address.address1)
                binding.editStreet2.setText(address.address2)
                binding.editCity.setText(address.city)
                binding.editState.setText(address.state)
                binding.editZipCode.setText(address.postalCode)
            }
        }
    }

    // NAV_HOME_SCREEN closes this screen
    private fun handleNavigationEvent(navId: Int) {
        when (navId) {
            NAV_HOME_SCREEN -> finish()
        }
    }
}
