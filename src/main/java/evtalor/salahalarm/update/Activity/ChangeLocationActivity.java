package evtalor.salahalarm.update.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evtalor.supportsystem.SLog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.CountryGPSDetail;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.BaseActivity;

/**
 * City search over the bundled "cities" table. Typing lists up to 20 cities whose name starts
 * with the text, shown as "City, Country".
 * <ul>
 * <li>Normal use (Settings, home screen, onboarding): a tapped city is selected, and "save" stores
 * it as the manual location in MyPreferences, the way AppLocation.loadLocationFromPreferences
 * reads it back, then returns RESULT_OK. With the extra "firstTimeSetLocation" (onboarding) it
 * goes on to MainActivity instead.</li>
 * <li>World times (extra "KeyFrom" = "fromDashboard"): a tapped city shows its prayer times for
 * today and nothing is stored.</li>
 * </ul>
 * The extra "locationOF" sent by the callers is not used.
 */
public class ChangeLocationActivity extends BaseActivity implements View.OnClickListener {

    private static final String FROM_DASHBOARD = "fromDashboard";

    private MyPreferences myPreferences = null;
    private DataBaseHandler dataBaseHandler = null;

    private EditText edittxt_SearchCountry;
    private TextView textSaveLocation;
    private CitiesAdapter citiesAdapter;

    private final ArrayList<CountryGPSDetail> cities = new ArrayList<>();
    private CountryGPSDetail selectedCity = null;

    private boolean isWorldTimes = false;
    private boolean isFirstTimeSetLocation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_location);

        myPreferences = getMyPreferences();
        isWorldTimes = FROM_DASHBOARD.equals(getIntent().getStringExtra("KeyFrom"));
        isFirstTimeSetLocation = getIntent().getBooleanExtra("firstTimeSetLocation", false);

        openDataBase();

        edittxt_SearchCountry = findViewById(R.id.edittxt_SearchCountry);
        textSaveLocation = findViewById(R.id.textSaveLocation);
        ListView listview_Countries = findViewById(R.id.listview_Countries);

        citiesAdapter = new CitiesAdapter();
        listview_Countries.setAdapter(citiesAdapter);
        listview_Countries.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCityTapped(cities.get(position));
            }
        });

        edittxt_SearchCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchCities(s.toString());
            }
        });
        edittxt_SearchCountry.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    searchCities(v.getText().toString());
                    CommonMethod.hideKeyboard(ChangeLocationActivity.this);
                    return true;
                }
                return false;
            }
        });

        findViewById(R.id.backLayout).setOnClickListener(this);
        findViewById(R.id.img_SearchButton).setOnClickListener(this);
        textSaveLocation.setOnClickListener(this);

        // World times only shows times, so there is nothing to save.
        if (isWorldTimes) {
            textSaveLocation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        if (dataBaseHandler != null) {
            dataBaseHandler.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == R.id.img_SearchButton) {
            searchCities(edittxt_SearchCountry.getText().toString());
            CommonMethod.hideKeyboard(this);
        } else if (id == R.id.textSaveLocation) {
            saveSelectedCity();
        }
    }

    /**
     * Same steps as MyPreferences.getAsarPrayerMethod: unpack the bundled database if needed, then
     * open it read-only. On failure the screen stays open with an empty list.
     */
    private void openDataBase() {
        DataBaseHandler handler = new DataBaseHandler(this);
        try {
            handler.createDataBase();
            handler.openDataBase();
            dataBaseHandler = handler;
        } catch (IOException e) {
            SLog.INSTANCE.logError("SalahAlarm", "ChangeLocationActivity openDataBase: " + e.getMessage(), true);
        }
    }

    /**
     * Empty text clears the list. A new search also drops the selection.
     */
    private void searchCities(String text) {
        cities.clear();
        selectedCity = null;
        if (dataBaseHandler != null && text.trim().length() > 0) {
            cities.addAll(dataBaseHandler.SearchCountries(text));
        }
        citiesAdapter.notifyDataSetChanged();
    }

    private void onCityTapped(CountryGPSDetail city) {
        CommonMethod.hideKeyboard(this);
        if (isWorldTimes) {
            showPrayerTimes(city);
        } else {
            selectedCity = city;
            citiesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes every value the app reads back for a manual location: coordinates ("Lat", "long"),
     * names ("cityName", "countryName"), the city's zone ("timezoneId") and the mode flags
     * ("isManual" true, "isAuto" false, "isLocationSaved" true).
     */
    private void saveSelectedCity() {
        if (selectedCity == null) {
            Toast.makeText(this, R.string.id_choose_city_first, Toast.LENGTH_SHORT).show();
            return;
        }

        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(selectedCity.getLATITUDE());
            longitude = Double.parseDouble(selectedCity.getLONGITUDE());
        } catch (NullPointerException | NumberFormatException e) {
            SLog.INSTANCE.logError("SalahAlarm", "ChangeLocationActivity bad coordinates: " + e.getMessage(), true);
            Toast.makeText(this, R.string.id_choose_city_first, Toast.LENGTH_SHORT).show();
            return;
        }
        String cityName = nonNull(selectedCity.getCityName());
        String countryName = nonNull(selectedCity.getCountryName());

        myPreferences.setLatitude(latitude);
        myPreferences.setLongitude(longitude);
        myPreferences.setCityName(cityName);
        myPreferences.setCountryName(countryName);
        myPreferences.setTimeZoneId(findTimeZone(cityName, countryName, latitude, longitude).getID());
        myPreferences.setIsManualLocation(true);
        myPreferences.setCityAutoSelect(false);
        myPreferences.setLocatioSaved(true);

        // Screens that already hold the shared location see the new one at once, as after
        // AppLocation.loadLocationFromPreferences.
        if (AppConstants.locationInfo != null) {
            AppConstants.locationInfo.csCityName = cityName;
            AppConstants.locationInfo.csStateName = countryName;
            AppConstants.locationInfo.csCountryName = countryName;
            AppConstants.locationInfo.setLatitude(latitude);
            AppConstants.locationInfo.setLongitude(longitude);
        }

        if (isFirstTimeSetLocation) {
            // Onboarding stays under this screen; clearing the task makes the home screen the
            // only one, as after onboarding's other choices.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * The zone of the city itself: among the cities of that name, the zone of the one nearest to
     * the coordinates (so a same-named city elsewhere does not win). Falls back to the zone of the
     * country, then to the device zone.
     */
    private TimeZone findTimeZone(String cityName, String countryName, double latitude, double longitude) {
        String timeZoneId = "";
        if (dataBaseHandler != null) {
            try {
                timeZoneId = CommonMethod.getTimeZoneClosest(
                        CommonMethod.getAllUniqueEnemies(dataBaseHandler.getTimeZoneIdListFromCountryName(countryName, cityName)),
                        latitude, longitude);
                if (CommonMethod.isEmpty(timeZoneId)) {
                    timeZoneId = dataBaseHandler.getTimeZoneIdFromPlaceName(countryName);
                }
            } catch (Exception e) {
                SLog.INSTANCE.logError("SalahAlarm", "ChangeLocationActivity time zone lookup: " + e.getMessage(), true);
            }
        }
        if (CommonMethod.isEmpty(timeZoneId)) {
            return TimeZone.getDefault();
        }
        // An id the device does not know comes back as GMT; the device zone is closer then.
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        if (!timeZone.getID().equals(timeZoneId)) {
            return TimeZone.getDefault();
        }
        return timeZone;
    }

    /**
     * World times: today's times of the tapped city in a dialog. PrayerTime computes for any
     * position but always in the device's time zone, so each time is moved to the city's own
     * clock here.
     */
    private void showPrayerTimes(CountryGPSDetail city) {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(city.getLATITUDE());
            longitude = Double.parseDouble(city.getLONGITUDE());
        } catch (NullPointerException | NumberFormatException e) {
            SLog.INSTANCE.logError("SalahAlarm", "ChangeLocationActivity bad coordinates: " + e.getMessage(), true);
            return;
        }
        String cityName = nonNull(city.getCityName());
        String countryName = nonNull(city.getCountryName());
        TimeZone cityZone = findTimeZone(cityName, countryName, latitude, longitude);

        LinkedHashMap<String, String> prayerTimes = PrayerTime.getInstance().getPrayerTimesNames(latitude, longitude, true);
        StringBuilder message = new StringBuilder();
        for (Map.Entry<String, String> entry : prayerTimes.entrySet()) {
            CommonEnums.PrayerNameEnum prayer = CommonEnums.PrayerNameEnum.fromPrayerId(entry.getKey(), this);
            String name = prayer != null ? CommonEnums.PrayerNameEnum.getPrayerName(prayer, this) : entry.getKey();
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(name).append(": ").append(formatTime(entry.getValue(), cityZone));
        }

        new AlertDialog.Builder(this)
                .setTitle(displayName(city))
                .setMessage(message.toString())
                .setPositiveButton(R.string.id_ok, null)
                .show();
    }

    /**
     * "HH:mm" on the device clock → the same moment on the city's clock, in the user's 12/24 hour
     * format. A time PrayerTime could not compute (negative hour) is shown as "-".
     */
    private String formatTime(String deviceTime, TimeZone cityZone) {
        if (deviceTime == null || deviceTime.startsWith("-")) {
            return "-";
        }
        String cityTime = deviceTime;
        try {
            Calendar parsed = Calendar.getInstance();
            parsed.setTime(new SimpleDateFormat("HH:mm", Locale.US).parse(deviceTime));
            Calendar moment = Calendar.getInstance();
            moment.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
            moment.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
            moment.set(Calendar.SECOND, 0);
            moment.set(Calendar.MILLISECOND, 0);
            SimpleDateFormat cityFormat = new SimpleDateFormat("HH:mm", Locale.US);
            cityFormat.setTimeZone(cityZone);
            cityTime = cityFormat.format(moment.getTime());
        } catch (ParseException e) {
            SLog.INSTANCE.logError("SalahAlarm", "ChangeLocationActivity time: " + e.getMessage(), false);
        }
        if (myPreferences.getIs24Hours()) {
            return cityTime;
        }
        String time12 = CommonMethod.ConvertTimesto12Hours(cityTime);
        return time12.isEmpty() ? cityTime : time12;
    }

    private static String displayName(CountryGPSDetail city) {
        String cityName = nonNull(city.getCityName());
        String countryName = nonNull(city.getCountryName());
        return countryName.isEmpty() ? cityName : cityName + ", " + countryName;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * Rows of search_countries_layout; the selected city is shown bold on a grey band.
     */
    private class CitiesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                row = getLayoutInflater().inflate(R.layout.search_countries_layout, parent, false);
                // The layout's own background, put back when the row is not the selected one.
                row.setTag(row.getBackground());
            }
            CountryGPSDetail city = cities.get(position);
            boolean isSelected = city == selectedCity;

            TextView txt_CountryName = row.findViewById(R.id.txt_CountryName);
            txt_CountryName.setText(displayName(city));
            txt_CountryName.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
            if (isSelected) {
                // A new drawable, so the saved one is never recoloured.
                row.setBackground(new ColorDrawable(Color.argb(40, 0, 0, 0)));
            } else {
                row.setBackground((Drawable) row.getTag());
            }
            return row;
        }
    }
}
