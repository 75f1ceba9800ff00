/*
 * Loads store locations near the device's last known position, or fixed fallback coordinates, and
 * sets a store's favorite status remotely. Each operation wraps a blocking web call in a Single
 * subscribed on the io scheduler and observed on the main thread. serviceResponse then receives
 * loading, success or error, and finally reset. Subscriptions are collected in the inherited
 * disposables. getSites sets the coordinate fields before fetching, because the fetch reads them.
 */
package com.midavo.mobile.loyalty.ui.site;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.helpers.LocationHelper;
import com.midavo.mobile.walletapi.dto.StoreInfo;
import com.midavo.mobile.walletapi.dto.StoreInfoList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class SiteViewModel extends BaseViewModel {
    /**
     * Passed with START_INDEX as the start and count arguments of getStoreLocationsSync.
     */
    private static final int MAX_LOCATIONS = 300;
    /**
     * Fallback coordinates used when LocationHelper reports no last location.
     */
    private static final double DEFAULT_LOCATION_LATITUDE = 33.419084;
    private static final double DEFAULT_LOCATION_LONGITUDE = -111.933131;
    private static final int START_INDEX = 0;
    /**
     * Passed unchanged as the radius argument of the store query.
     */
    private static final int SEARCH_RADIUS = 5000;

    /**
     * Written by getClosestLatLong and read by fetchSitesRemotely. getStoreLocations captures them
     * as arguments, so a later write does not change a request already built.
     */
    private double latitude;
    private double longitude;

    private final WebServiceHelper webServiceHelper;
    private final LocationHelper locationHelper;

    @Inject
    SiteViewModel(WebServiceHelper webServiceHelper,
            LocationHelper locationHelper) {
        this.webServiceHelper = webServiceHelper;
        this.locationHelper = locationHelper;
    }

    /**
     * isFavorite is the requested new state: true favorites the store and false unfavorites it.
     */
    public void onSiteSelected(Location location, boolean isFavorite) {
        if (isFavorite) {
            favoriteSite(location);
        } else {
            unfavoriteSite(location);
        }
    }

    private void favoriteSite(Location location) {
        // doFinally runs after the success or error consumer, so observers see loading, then
        // success or error, then reset.
        disposables.add(
                setLocationAsFavorited(location.getStoreNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> serviceResponse.setValue(Response.loading()))
                .doFinally(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(success -> {
                    // The local flag changes only after the server confirms, so a failed call
                    // leaves it as it was.
                    location.setFavorite(true);
                    serviceResponse.setValue(Response.success(success));
                }, (error) -> serviceResponse.setValue(Response.error(error))));
    }

    private void unfavoriteSite(Location location) {
        disposables.add(
                setLocationAsUnfavorited(location.getStoreNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> serviceResponse.setValue(Response.loading()))
                .doFinally(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(success -> {
                    location.setFavorite(false);
                    serviceResponse.setValue(Response.success(success));
                }, (error) -> serviceResponse.setValue(Response.error(error))));
    }

    void getSites() {
        getClosestLatLong();
        fetchSitesRemotely();
    }

    /**
     * Starts from the defaults and overwrites both values only when a last location exists; with
     * no fix, the request uses 33.419084, -111.933131.
     */
    private void getClosestLatLong() {
        latitude = DEFAULT_LOCATION_LATITUDE;
        longitude = DEFAULT_LOCATION_LONGITUDE;
        if (locationHelper.hasLastLocation()) {
            latitude = locationHelper.getLastLatitude();
            longitude = locationHelper.getLastLongitude();
        }
    }

    private void fetchSitesRemotely() {
        disposables.add(
                getStoreLocations(latitude, longitude)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> serviceResponse.setValue(Response.loading()))
                        .doFinally(() -> serviceResponse.setValue(Response.reset()))
                        .subscribe(storeLocations -> {
                            // The order comes from Location's natural ordering, so changing its
                            // compareTo changes the list order shown.
                            Collections.sort(storeLocations);
                            serviceResponse.setValue(Response.success(storeLocations));
                        }, (error) -> serviceResponse.setValue(Response.error(error))));
    }

    private Single<List<Location>> getStoreLocations(double latitude, double longitude) {
        // The blocking call runs at subscription time on the io thread. If HttpException is a
        // checked exception, Exceptions.propagate wraps it in a RuntimeException, and the error
        // consumer receives that wrapper.
        return Single.fromCallable(() -> {
            WebResponse<StoreInfoList> webResponse = webServiceHelper.getStoreLocationsSync(START_INDEX, MAX_LOCATIONS, latitude, longitude, SEARCH_RADIUS);
            if (!webResponse.isSuccessful()) {
                throw Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            }
            return webResponse.getResult();
        }).map(storeInfoList -> {
            List<Location> storeLocations = new ArrayList<>();
            for (StoreInfo info : storeInfoList.getStoreItems()) {
                StringBuilder storeHours = new StringBuilder();
                // Every entry gets a trailing newline; for example, ["9-5", "Sat 10-2"] becomes
                // "9-5\nSat 10-2\n", and an empty list gives "".
                for (String hours : info.getStoreHours()) {
                    storeHours.append(hours).append("\n");
                }
                // Arguments are positional, so their order must match Location's constructor
                // exactly.
                Location location = new Location(info.getStoreNumber(), info.getDescription(), info.getAddress(), info.getCity(), info.getState(), info.getCountry(), info.getPhoneNumber(), info.getDistance(), info.getLatitude(), info.getLongitude(), storeHours.toString(), info.isFavorite());
                storeLocations.add(location);
            }
            return storeLocations;
        });
    }

    /**
     * Emits only true, since any non-success status becomes an error; the value signals completion
     * only.
     */
    private Single<Boolean> setLocationAsFavorited(int storeNumber) {
	    return Single.fromCallable(() -> {
	    	WebResponse<ResponseBody> webResponse = webServiceHelper.setLocationAsFavorited(storeNumber);
	    	if (!webResponse.isSuccessful()) {
			    throw Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
		    }

	    	return true;
	    });
    }
    
    private Single<Boolean> setLocationAsUnfavorited(int storeNumber) {
	    return Single.fromCallable(() -> {
		    WebResponse<ResponseBody> webResponse = webServiceHelper.setLocationAsUnfavorited(storeNumber);
		    if (!webResponse.isSuccessful()) {
			    throw Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
		    }

		    return true;
	    });
    }

}
