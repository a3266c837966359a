/*
 * Holds one location record: numeric id, coordinates, ISO code, country, region, city and time
 * zone id. The values are exposed only through getters and have no setters. The no-argument
 * constructor leaves numbers at zero and strings null.
 */
package evtalor.salahalarm.update.models;

public class LocationModel {


    private int locId;
    private double latitude;
    private double longitude;
    private String iso;
    private String country_name;
    private String region;
    private String city;
    private String timeZoneId;

    public LocationModel() {
    }

    public LocationModel(double latitude, double longitude) {

    }

    /**
     * Assigns every field, with parameters in field order.
     */
    public LocationModel(int locId, double latitude, double longitude, String iso, String country_name, String region, String city, String timeZoneId) {
        this.locId = locId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.iso = iso;
        this.country_name = country_name;
        this.region = region;
        this.city = city;
        this.timeZoneId = timeZoneId;
    }

    public int getLocId() {
        return locId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getIso() {
        return iso;
    }

    public String getCountryName() {
        return country_name;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }
}
