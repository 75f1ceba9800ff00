/*
 * Backs the store-locator screens: it loads store locations, answers searches and tracks which
 * location the user picked, publishing results through values inherited from BaseViewModel. A
 * first load asks the remote store service for stores around the device's last known position, or
 * around a fixed default point. It saves the sorted result to the local database and falls back to
 * that database if the call fails. A submitted search is matched against a bundled JSON map: a
 * postal code found there starts a remote search around its coordinates, and anything else becomes
 * a text search in the local database. Every successful load or search replaces the shared
 * locations list, which later getLocations calls return instead of fetching again.
 */
package com.midavo.mobile.loyalty.ui.location;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.local.LocationDao;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.data.model.LocationObj;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.loyalty.util.helpers.LocationHelper;
import com.midavo.mobile.walletapi.dto.StoreInfo;
import com.midavo.mobile.walletapi.dto.StoreInfoList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LocationViewModel extends BaseViewModel {

    //Navigation events
    static final int NAV_MAP_VIEW = 0;
    static final int NAV_LIST_VIEW = 1;
    static final int NAV_DETAIL_VIEW = 2;

    // Default search location when no last known location is available
    static final double DEFAULT_LOCATION_LATITUDE = 33.419084;
    static final double DEFAULT_LOCATION_LONGITUDE = -111.933131;

    // Pagination parameters
    private final int START_INDEX = 0;
    private final int MAX_LOCATIONS = 300;

    /**
     * Radius passed with every remote request alongside the center coordinates.
     */
    private final int SEARCH_RADIUS = 5000;

    // Dependencies
    private final WebServiceHelper webServiceHelper;
    private final LocationHelper locationHelper;
    private final LocationDao locationDao;
    private final ResourceProvider resourceProvider;
    private final Gson gson;

    // Location data
    private List<Location> locations;

    // Selected location in the list or map
    private Location selectedLocation;

    private String searchQuery;

    /**
     * Set to true when a list is centered on the device's last location or on a matched postal
     * code, and cleared at the start of each submitted search.
     */
    private boolean showNearbyMarker;


    @Inject
    LocationViewModel(WebServiceHelper webServiceHelper, LocationHelper locationHelper,
                      LocationDao locationDao, ResourceProvider resourceProvider,
                      Gson gson) {

        this.webServiceHelper = webServiceHelper;
        this.locationHelper = locationHelper;
        this.locationDao = locationDao;
        this.resourceProvider = resourceProvider;
        this.gson = gson;
    }


    public void onMapViewTabSelected() {
        navigationEvent.setValue(NAV_MAP_VIEW);
    }

    public void onListViewTabSelected() {
        navigationEvent.setValue(NAV_LIST_VIEW);
    }

    public void onLocationListItemClicked(Location location) {
        this.selectedLocation = location;
        navigationEvent.setValue(NAV_DETAIL_VIEW);
    }

    public void onMapInfoWindowClicked(Location location) {
        this.selectedLocation = location;
        navigationEvent.setValue(NAV_DETAIL_VIEW);
    }

    public Location getSelectedLocation() {
        return selectedLocation;
    }

    public boolean showNearbyMarker() {
        return showNearbyMarker;
    }


    /*
     **********************************************************************************************
     *  Obtaining store locations from location server, falling back to local storage
     **********************************************************************************************
     */

    public void getLocations() {

        // Returns the cached list at once, without posting a loading state, so only calls made
        // before any load or search has succeeded reach the network.
        if (locations != null) {
            serviceResponse.setValue(Response.success(locations));
            return;
        }

        double latitude;
        double longitude;

        // Without a last location the default point is used and showNearbyMarker keeps whatever
        // value it already had.
        if (locationHelper.hasLastLocation()) {
            latitude = locationHelper.getLastLatitude();
            longitude = locationHelper.getLastLongitude();
            showNearbyMarker = true;
        } else {
            latitude = DEFAULT_LOCATION_LATITUDE;
            longitude = DEFAULT_LOCATION_LONGITUDE;
        }

        fetchLocationsRemotely(latitude, longitude);
    }

    private void fetchLocationsRemotely(double latitude, double longitude) {

        // Work runs on the io scheduler and callbacks run on the Android main thread; loading is
        // posted on subscribe and reset when the Single ends either way. Any failure, whether an
        // HTTP error or an exception, goes to fetchLocationsLocally.
        disposables.add(getStoreLocations(latitude, longitude)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(locations -> {
                    // Sorting uses Location's natural ordering; the sorted list is cached,
                    // persisted and the fetch date recorded before success is posted.
                    Collections.sort(locations);
                    this.locations = locations;
                    saveLocationsLocally();
                    locationHelper.setLocalDataFetchDate();
                    serviceResponse.setValue(Response.success(locations));
                }, throwable -> fetchLocationsLocally()));
    }

    private void fetchLocationsLocally() {

        // No loading state is posted here because the failed remote call already posted one; reset
        // is posted again when this read ends.
        disposables.add(Single.fromCallable(locationDao::getAllLocations)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(locations -> {
                    // An empty table and a read error both end in NO_LOCATIONS_STORED, and nothing
                    // is saved back in this path.
                    if (locations.size() > 0) {
                        Collections.sort(locations);
                        this.locations = locations;
                        serviceResponse.setValue(Response.success(locations));
                    } else {
                        appErrorEvent.setValue(ErrorCodes.NO_LOCATIONS_STORED);
                    }
                }, throwable -> appErrorEvent.setValue(ErrorCodes.NO_LOCATIONS_STORED)));
    }

    private void saveLocationsLocally() {
        // Runs without a result callback and ignores errors; the list is already shown whether
        // or not the save completes.
        disposables.add(io.reactivex.Completable.fromAction(() -> locationDao.insertLocations(locations))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> { }, throwable -> { }));
    }

    /*
     **********************************************************************************************
     *  Looking for locations by zip code, state or search term
     **********************************************************************************************
     */

    public void onSearchQuerySubmitted(String query) {
        // Query must be non-null, since both JSON lookups call methods on it; each lookup parses
        // the bundled JSON separately.
        searchQuery = query;
        showNearbyMarker = false;

        LocationObj locationObj = searchJsonByZipcode(query);
        String state = searchJsonByStateAbbreviation(query);

        // A postal-code match takes priority over a state match. showNearbyMarker is set after the
        // remote search is subscribed, but its result callbacks run later on the main thread.
        if (locationObj != null) {
            searchLocationsRemotely(locationObj.getLatitude(), locationObj.getLongitude());
            showNearbyMarker = true;
        } else {
            // The search text is wrapped in percent signs on both sides. A two-letter query whose
            // upper-cased form is a map key, e.g. "tx" to "TX", is replaced by that entry's name;
            // otherwise the raw query is used, e.g. "Main St" becomes "%Main St%".
            String searchCriteria;
            if (state != null)
                searchCriteria = "%" + state + "%";
            else
                searchCriteria = "%" + query + "%";
            searchLocations(searchCriteria);
        }
    }

    /**
     * Unlike fetchLocationsRemotely, results are not saved locally, and a failure or an empty
     * result posts NO_LOCATIONS_STORED instead of falling back to the database.
     */
    private void searchLocationsRemotely(double latitude, double longitude) {
        disposables.add(getStoreLocations(latitude, longitude)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(locations -> {
                    if (locations.size() > 0) {
                        Collections.sort(locations);
                        this.locations = locations;
                        serviceResponse.setValue(Response.success(locations));
                    } else {
                        appErrorEvent.setValue(ErrorCodes.NO_LOCATIONS_STORED);
                    }
                }, throwable -> appErrorEvent.setValue(ErrorCodes.NO_LOCATIONS_STORED)));
    }

    /**
     * An empty result and a query error both post NO_LOCATIONS_MATCH_SEARCH_CRITERIA, and in that
     * case the cached list is left unchanged.
     */
    private void searchLocations(String searchCriteria) {
        disposables.add(Single.fromCallable(() -> locationDao.getLocationsBySearchCriteria(searchCriteria))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(locations -> {
                    if (locations.size() > 0) {
                        Collections.sort(locations);
                        this.locations = locations;
                        serviceResponse.setValue(Response.success(locations));
                    } else {
                        appErrorEvent.setValue(ErrorCodes.NO_LOCATIONS_MATCH_SEARCH_CRITERIA);
                    }
                }, throwable -> appErrorEvent.setValue(ErrorCodes.NO_LOCATIONS_MATCH_SEARCH_CRITERIA)));
    }


    private Single<List<Location>> getStoreLocations(
            double latitude, double longitude) {
        // The blocking web call runs inside fromCallable, so it executes on whatever scheduler the
        // caller subscribes on. An unsuccessful response becomes an HttpException carrying the
        // error info and status code, which fails the Single.
        return Single.fromCallable(() -> {
            WebResponse<StoreInfoList> response =
                    webServiceHelper.getStoreLocationsSync(START_INDEX, MAX_LOCATIONS, latitude, longitude, SEARCH_RADIUS);

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(
                        response.getErrorInfo(),
                        response.getHttpStatusCode()));
            }

            return response.getResult();

        }).map(storeInfoList -> {

            // Converts each StoreInfo into a Location in the order the service returned them;
            // sorting is left to the callers.
            List<Location> locations = new ArrayList<>();
            Location location;

            for (StoreInfo storeInfo : storeInfoList.getStoreItems()) {

                StringBuilder workingHours = new StringBuilder();
                String[] storeHours = storeInfo.getStoreHours();

                // Each hours string is followed by a newline, so {"Mon 9-5", "Tue 9-5"} becomes
                // "Mon 9-5\nTue 9-5\n", ending with a newline.
                for (String hours : storeHours) {
                    workingHours.append(hours);
                    workingHours.append("\n");
                }

                location = new Location(storeInfo.getStoreNumber(), storeInfo.getDescription(),
                        storeInfo.getAddress(), storeInfo.getCity(), storeInfo.getState(), storeInfo.getCountry(),
                        storeInfo.getPhoneNumber(), storeInfo.getDistance(), storeInfo.getLatitude(),
                        storeInfo.getLongitude(), workingHours.toString(), storeInfo.isFavorite());

                locations.add(location);
            }

            return locations;
        });
    }

    /*
    ** Lookups in the bundled locations JSON
     */

    private LocationObj searchJsonByZipcode(String zipcode) {
        // The query is upper-cased and shortened before validation, and the same shortened key is
        // looked up in the bundled map; an invalid code returns null without reading the JSON.
        if (Util.isZipCodeValid(formatCanadianZipcode(zipcode.toUpperCase())))
            return getLocationMapJSON().get(formatCanadianZipcode(zipcode.toUpperCase()));
        else
            return null;

    }

    private String formatCanadianZipcode(String zipcode) {
        // Six alphanumeric characters keep the first three, e.g. "K1A0B1" gives "K1A". Seven
        // characters whose first space-separated part has three characters keep that part, e.g.
        // "K1A 0B1" gives "K1A". Anything else, such as a five-digit code, is returned unchanged.
        if(zipcode.length() == 6 && zipcode.matches("^[a-zA-Z0-9]*$")){
            return zipcode.substring(0, 3);
        } else if(zipcode.length() == 7 && zipcode.split(" ")[0].length() == 3){
            return zipcode.split(" ")[0];
        }
        return zipcode;
    }

    private String searchJsonByStateAbbreviation(String stateAbbreviation) {
        // Only exactly two letters are looked up: the upper-cased key's entry name is returned, or
        // null when the map has no such entry.
        if (stateAbbreviation.length() == 2 && stateAbbreviation.matches("[a-zA-Z]+")) {
            LocationObj locationObj = getLocationMapJSON().get(stateAbbreviation.toUpperCase());
            if (locationObj != null)
                return locationObj.getName();
            return null;
        } else {
            return null;
        }

    }

    private Map<String, LocationObj> getLocationMapJSON(){
        // Opens and parses the whole raw resource on every call, with no caching, into a map keyed
        // by the strings the postal-code and state lookups use.
        InputStream is = resourceProvider.getFromRawResource(R.raw.locations);

        Reader reader = new BufferedReader(
                new InputStreamReader(is));

        Map<String, LocationObj> locationMap = gson.fromJson(
                reader, new TypeToken<Map<String, LocationObj>>(){}.getType());

        try {
            // A close failure is only printed, and the parsed map is still returned.
            is.close();
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return locationMap;
    }
}
