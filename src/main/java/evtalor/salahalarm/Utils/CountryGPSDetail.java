package evtalor.salahalarm.Utils;

/**
 * One row of the city search (DataBaseHandler.SearchCountries): city, country and position as
 * the database stores them, coordinates as text. Unset fields are "".
 */
public class CountryGPSDetail {
    private String cityName = "";
    private String countryName = "";
    private String latitude = "";
    private String longitude = "";

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getLATITUDE() {
        return latitude;
    }

    public void setLATITUDE(String latitude) {
        this.latitude = latitude;
    }

    public String getLONGITUDE() {
        return longitude;
    }

    public void setLONGITUDE(String longitude) {
        this.longitude = longitude;
    }
}
