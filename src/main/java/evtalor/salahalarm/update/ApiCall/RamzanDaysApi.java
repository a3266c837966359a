/*
 * Builds a 30-day Ramzan schedule of start and end times and hands it to a listener.
 * getRamzanDaysList first needs the first day of the month. It takes that day from a stored
 * preference, else from month 9 of the CURRENT_YEAR file, else from the moonsighting service for
 * the current Hijri year. When the day comes from the file or the service it is written back to
 * preferences, so later calls take the preference path. Each path ends in LongOperation, which
 * walks 30 days from that date and calls onGetData; failures reach onFailure.
 */
package evtalor.salahalarm.update.ApiCall;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EventListener;

import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HttpAppRequest;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.classes.HijriMonth;
import evtalor.salahalarm.update.models.RamzanDayModel;

public class RamzanDaysApi {
    private Context myContext;
    private String countryCode;
    /**
     * Must be set through setListener before results arrive, because both resusltsHandler and
     * LongOperation call it without a check.
     */
    private FetchTokenListner resultListner = null;
    private MyPreferences myPreferences;
    /**
     * Shared by every LongOperation run and passed to the listener as the same object, so a later
     * run clears the list an earlier listener call received.
     */
    private ArrayList<RamzanDayModel> ramzanDayList;

    public RamzanDaysApi(Context context, String countryCode) {
        this.myContext = context;
        this.countryCode = countryCode;
        myPreferences = new MyPreferences(myContext);
        ramzanDayList = new ArrayList<>();
    }

    public void setListener(FetchTokenListner listener) {
        this.resultListner = listener;
    }

    public void getRamzanDaysList() {
        new Thread(new Runnable() {
            public void run() {
                HttpAppRequest appRequest = new HttpAppRequest();
                Message msg;
                try {

                    long data = myPreferences.getFirstDayofRamzan();
                    Log.e("pref_RamzanDay", "run: "+data );

                    // The value 1 sends the code to the file lookup. Any other value is taken as
                    // the epoch milliseconds of the first day, as stored by setFirstDayofRamzan.
                    if (data == 1) {
                        HijriMonth month = CommonMethod.getMonthData(myContext,
                                "CURRENT_YEAR", 9);
                        if (month != null) {
                            // csStartDate must be in a form LocalDate.parse accepts. Otherwise the
                            // IllegalArgumentException lands in the catch below and becomes a
                            // failure message.
                            LocalDate localDate = LocalDate.parse(month.csStartDate);
                            // The stored value is midnight in the default time zone, and new
                            // LocalDate(millis) in the preference branch reads it back in that
                            // zone, which gives the same date.
                            myPreferences.setFirstDayofRamzan(localDate.toDateTimeAtStartOfDay().getMillis());
                            new LongOperation(localDate).execute();
                        } else {
                            Log.e("pref_RamzanDay", "run: fist day found not from pref" );
                            ISOChronology isoChronology = ISOChronology.getInstanceUTC();
                            IslamicChronology islamicChronology = IslamicChronology.getInstanceUTC();
                            long systemDate = CommonMethod.getTimeStamp();
                            String pickedEngYear = CommonMethod.unixToStringDateTime(systemDate, "yyyy");
                            String pickedMonth = CommonMethod.unixToStringDateTime(systemDate, "MM");
                            String pickedDay = CommonMethod.unixToStringDateTime(systemDate, "dd");
                            int engYear = Integer.parseInt(pickedEngYear);
                            int engMonth = Integer.parseInt(pickedMonth);
                            int engDay = Integer.parseInt(pickedDay);
                            // Today's date is rebuilt from the formatted year, month and day of
                            // the system timestamp. It is then re-expressed in the Islamic
                            // calendar to get the Hijri year to request.
                            LocalDate firstday = new LocalDate(engYear, engMonth, engDay, isoChronology);
                            LocalDate hijriDate = new LocalDate(firstday.toDateTimeAtStartOfDay(), islamicChronology);
                            Log.e("logTag", "run: " + hijriDate);

                            String url = AppConstants.MOONSIGHTING_BASE_URL + "scripts/hijristart.php?hijriyear="
                                    + String.valueOf(hijriDate.getYear())
                                    + "&return=json"
                                    + "&country=" + countryCode
                                    + "&apikey=" + "YOUR_API_KEY";
                            // Only this branch goes through the handler on success; the other
                            // branches start LongOperation directly from this thread.
                            String strRamzanDays = appRequest.getApiCall(url);
                            Log.e("apiResult", "run: "+strRamzanDays );
                            if (strRamzanDays.equals("apiNotSuccess")) {
                                String sucessfulMsgToServer = myContext.getResources().getString(R.string.id_api_notsuccessfull_from_server);
                                msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                            } else {
                                msg = resusltsHandler.obtainMessage(1, strRamzanDays);
                            }
                            msg.sendToTarget();

                        }
                    } else {
                        Log.e("pref_RamzanDay", "run: fist day found from pref" );
                        LocalDate localDate = new LocalDate(data);
                        new LongOperation(localDate).execute();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // getMessage may return null, so onFailure can receive null.
                    String sucessfulMsgToServer = e.getMessage();
                    msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                    msg.sendToTarget();
                }
            }
        }).start();
    }

    public interface FetchTokenListner extends EventListener {
        void onGetData(ArrayList<RamzanDayModel> arrayList);

        void onFailure(String msg);
    }


    /**
     * Runs on the Looper of the thread that constructed this object. On success it also stores the
     * start date and starts LongOperation from that thread.
     */
    Handler resusltsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                try {
                    String jsonString = (String) msg.obj;
                    JSONObject object = new JSONObject(jsonString);
                    // A reply missing "msg", "hijrimonths", a ninth entry or "start_date" throws
                    // JSONException, which is reported through onFailure.
                    if (object.getString("msg").equals("success")) {
                        // index 8 is the ninth hijri month
                        JSONArray monthList = object.getJSONArray("hijrimonths");
                        JSONObject jsonObject = monthList.getJSONObject(8);
                        String needhijriDate = jsonObject.getString("start_date");
                        LocalDate localDate = LocalDate.parse(needhijriDate);

                        myPreferences.setFirstDayofRamzan(localDate.toDateTimeAtStartOfDay().getMillis());
                        new LongOperation(localDate).execute();

                    } else {
                        resultListner.onFailure("failed api");
                    }
                } catch (JSONException e) {
                    resultListner.onFailure(e.getMessage());
                }
            } else if (msg.what == 0) {
                String message = (String) msg.obj;
                resultListner.onFailure(message);
            }
        }
    };

    /**
     * Receives the first day through its constructor and ignores the parameters passed to execute.
     * onPostExecute hands the finished list to the listener on the UI thread.
     */
    class LongOperation extends AsyncTask<String, Void, ArrayList<RamzanDayModel>> {
        LocalDate localDate;

        public LongOperation(LocalDate localDate) {
            this.localDate = localDate;
            Log.e("pref_RamzanDay", "LongOperation: "+localDate );
        }

        @Override
        protected ArrayList<RamzanDayModel> doInBackground(String... params) {
            // Cleared so that a repeated run does not append a second set of days after the first.
            ramzanDayList.clear();
            LocalDate todayDate = LocalDate.now();

            Calendar calendar = Calendar.getInstance();
            PrayerTime prayerTime = new PrayerTime(myContext);
            // Exactly 30 entries are built whatever the real length of the month. localDate moves
            // forward one day per pass and ends on the day after the last entry.
            for (int i = 0; i < 30; i++) {

                // Calendar months start at 0, so Joda month 9 becomes 8. The hour and minute stay
                // at the time the Calendar was created.
                calendar.set(localDate.getYear(), localDate.getMonthOfYear()-1, localDate.getDayOfMonth());
                prayerTime.getPrayerTimesDate(calendar);

                ArrayList<String> times = PrayerTime.getInstance().getPrayerTimesDate(calendar);
                String sTimeStart = "";
                String sTimeEnd = "";
                // The first and sixth entries of the day's times become the start and end. They
                // are kept as returned in 24-hour mode, or converted to 12-hour text in the
                // default locale.
                if (myPreferences.getIs24Hours()) {
                    sTimeStart = times.get(0);
                    sTimeEnd = times.get(5);
                } else {
                    sTimeStart = CommonMethod.ConvertTimesto12HoursDefaultLocale(times.get(0));
                    sTimeEnd = CommonMethod.ConvertTimesto12HoursDefaultLocale(times.get(5));
                }

                // At most one of the 30 entries is flagged, and none is when today falls outside
                // the range.
                boolean isToday = localDate.equals(todayDate);
                RamzanDayModel dayModel = new RamzanDayModel(localDate, sTimeStart, sTimeEnd,isToday);
                ramzanDayList.add(dayModel);
                localDate = localDate.plusDays(1);
            }

            return ramzanDayList;
        }

        @Override
        protected void onPostExecute(ArrayList<RamzanDayModel> result) {
            resultListner.onGetData(result);
        }
    }
}
