/*
 * Holds a place as city, state and country names plus coordinates that default to Makkah until
 * set, and builds a short display address from the names.
 */
package evtalor.salahalarm.Utils;

public class LocationInfo {
    public String csCityName = "";
    public String csStateName = "";
    public String csCountryName = "";

    /**
     * Defaults come from AppConstants, so an unset location reads as Makkah.
     */
    private double latitude = AppConstants.MAKKAH_LATITUDE;
    private double longitude = AppConstants.MAKKAH_LONGITUDE;

    public LocationInfo() {
        csCityName = "";
        csStateName = "";
        csCountryName = "";
    }

    /**
     * Gives "city, country" when both are non-empty, the city alone when the country is empty, and
     * otherwise the country field as is, which may be "" or null.
     */
    public String getAddress() {
        String csCompleteAddress = "";

        if (this.csCityName != null && this.csCityName.length() > 0) {
            csCompleteAddress = this.csCityName;
            if (this.csCountryName != null && this.csCountryName.length() > 0)
                csCompleteAddress = csCompleteAddress + ", " + this.csCountryName;
        } else
            csCompleteAddress = csCountryName;

        return csCompleteAddress;
    }

    /**
     * Returns the value just stored; a null Double throws NullPointerException when unboxed.
     */
    public double setLatitude(Double d) {
        return this.latitude = d;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double setLongitude(Double d) {
        return this.longitude = d;
    }

    public double getLongitude() {
        return this.longitude;
    }
}
