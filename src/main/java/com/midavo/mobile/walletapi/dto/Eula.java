/*
 * Holds one end-user agreement as Gson maps it from JSON: the agreement text under the key
 * AgreementDetails, plus its version number and effective date, both kept as unparsed strings.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class Eula {

	/**
	 * The field named eula carries the agreement body itself, which arrives under
	 * AgreementDetails.
	 */
	@SerializedName("AgreementDetails")
	private String eula;
	
	@SerializedName("VersionNumber")
	private String versionNumber;
	
	@SerializedName("EffectiveDate")
	private String effectiveDate;

	public void setEula(String eula) {
		this.eula = eula;
	}

	public String getEula() {
		return eula;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public String getVersionNumber() {
		return versionNumber;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}
	

}
