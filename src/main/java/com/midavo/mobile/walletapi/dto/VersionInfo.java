/*
 * Holds the result of a version check: an app URL, an optional-update flag and a forced-update
 * flag. Gson maps the keys AppUrl, OptionalUpdate and ForceUpdate onto fields with other names. A
 * missing key leaves the flag false or the URL null.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class VersionInfo {

    /**
     * The JSON key AppUrl fills marketUrl, so a search for either name alone will miss the other.
     */
    @SerializedName("AppUrl")
    private String marketUrl;
    @SerializedName("OptionalUpdate")
    private boolean hasNewVersion;
    @SerializedName("ForceUpdate")
    private boolean isUpgradeRequired;

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }
    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }
    public boolean isUpgradeRequired() {
        return isUpgradeRequired;
    }
    public void setUpgradeRequired(boolean isUpgradeRequired) {
        this.isUpgradeRequired = isUpgradeRequired;
    }
    public String getMarketUrl() {
        return marketUrl;
    }

    public void setMarketUrl(String marketUrl) {
        this.marketUrl = marketUrl;
    }
}
