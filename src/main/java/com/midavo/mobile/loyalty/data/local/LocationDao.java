package com.midavo.mobile.loyalty.data.local;

import com.midavo.mobile.loyalty.data.model.Location;

import java.util.List;

public interface LocationDao {

    /**
     * A location whose storeNumber already exists replaces that row.
     */
    void insertLocations(List<Location> locations);

    void deleteAllLocations();

    List<Location> getAllLocations();

    // Matches the criteria against address, city or state.
    List<Location> getLocationsBySearchCriteria(String searchCriteria);
}
