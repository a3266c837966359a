/*
 * Downloads Hijri year start data from the moonsighting service for four consecutive years, writes
 * each response to the file that CommonMethod.getYearFilePath gives for its year key, and reports
 * the outcome to a listener. getCalendarDataLists runs the four requests in order on a new thread
 * and stops at the first one that returns the "apiNotSuccess" sentinel, so files for the remaining
 * years keep their old content. The outcome goes as a Message to resusltsHandler, which parses it
 * and calls the listener. setListener must therefore be called before the fetch finishes.
 */
package evtalor.salahalarm.update.ApiCall;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.EventListener;

import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HttpAppRequest;
import evtalor.salahalarm.Utils.MyPreferences;

public class FetchCalendarDataApi {
    private Context myContext;
    private String countryCode;
    /**
     * Sent as the hijriyear parameter; the fetch asks for the year before it through the year two
     * after it.
     */
    private int selectedEngYear;
    /**
     * Null until setListener is called, and resusltsHandler calls it without a null check.
     */
    private FetchTokenListner resultListner = null;

    public FetchCalendarDataApi(Context context, String countryCode, int selectedEngYear) {
        this.myContext = context;
        this.countryCode = countryCode;
        this.selectedEngYear = selectedEngYear;
    }

    /**
     * Returns at once because the work runs on a new thread; two calls in a row start two chains
     * that write the same year files.
     */
    public void getCalendarDataLists() {
        new Thread(new Runnable() {
            public void run() {
                HttpAppRequest appRequest = new HttpAppRequest();
                Message msg;
                try {
                    // For selectedEngYear 1445 the four requests ask for 1444, 1445, 1446 and
                    // 1447, and they are stored under PREVIOUS_YEAR, CURRENT_YEAR, NEXT_YEAR and
                    // NEXT_2_YEAR.
                    int previousYear = selectedEngYear - 1;
                    int nextYear = selectedEngYear + 1;
                    int last_Year = selectedEngYear + 2;

                    String previousApiURL = AppConstants.MOONSIGHTING_BASE_URL
                            + "scripts/hijristart.php?hijriyear=" + previousYear
                            + "&return=json"
                            + "&country=" + countryCode
                            + "&apikey=" + "YOUR_API_KEY";
                    String currentApiURL = AppConstants.MOONSIGHTING_BASE_URL
                            + "scripts/hijristart.php?hijriyear=" + selectedEngYear
                            + "&return=json"
                            + "&country=" + countryCode
                            + "&apikey=" + "YOUR_API_KEY";
                    String nextApiURL = AppConstants.MOONSIGHTING_BASE_URL
                            + "scripts/hijristart.php?hijriyear=" + nextYear
                            + "&return=json"
                            + "&country=" + countryCode
                            + "&apikey=" + "YOUR_API_KEY";
                    String next2ApiURL = AppConstants.MOONSIGHTING_BASE_URL
                            + "scripts/hijristart.php?hijriyear=" + last_Year
                            + "&return=json"
                            + "&country=" + countryCode
                            + "&apikey=" + "YOUR_API_KEY";

                    // getApiCall reports failure by returning the string "apiNotSuccess" rather
                    // than by throwing. Each step checks for it before writing, and a match sends
                    // what 0 with the localized server-failure text.
                    String strPreviousYearData = appRequest.getApiCall(previousApiURL);
                    if (strPreviousYearData.equals("apiNotSuccess")) {
                        String sucessfulMsgToServer = myContext.getResources().getString(R.string.id_api_notsuccessfull_from_server);
                        msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                    } else {
                        Log.e("yearData", "run: " + strPreviousYearData);
                        // A failed write throws RuntimeException out of writeFileinStorage. That
                        // skips the remaining requests and ends in the catch below.
                        writeFileinStorage(strPreviousYearData, "PREVIOUS_YEAR");

                        String strCurrentYearData = appRequest.getApiCall(currentApiURL);
                        if (strCurrentYearData.equals("apiNotSuccess")) {
                            String sucessfulMsgToServer = myContext.getResources().getString(R.string.id_api_notsuccessfull_from_server);
                            msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                        } else {
                            writeFileinStorage(strCurrentYearData, "CURRENT_YEAR");

                            String strNextYearData = appRequest.getApiCall(nextApiURL);
                            if (strNextYearData.equals("apiNotSuccess")) {
                                String sucessfulMsgToServer = myContext.getResources().getString(R.string.id_api_notsuccessfull_from_server);
                                msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                            } else {
                                writeFileinStorage(strNextYearData, "NEXT_YEAR");

                                String strLast_Year = appRequest.getApiCall(next2ApiURL);
                                // Unlike the three checks before it, this one ignores case, so any
                                // casing of the sentinel counts as failure.
                                if (strLast_Year.equalsIgnoreCase("apiNotSuccess")) {
                                    String sucessfulMsgToServer = myContext.getResources().getString(R.string.id_api_notsuccessfull_from_server);
                                    msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                                } else {
                                    writeFileinStorage(strLast_Year, "NEXT_2_YEAR");
                                    // Only the previous-year response goes to the handler; the
                                    // other three years are available only through the files
                                    // written above.
                                    msg = resusltsHandler.obtainMessage(1, strPreviousYearData);
                                }
                            }
                        }

                    }
                    // Set after every outcome handled inside the try, a sentinel failure included,
                    // but not when an exception is thrown.
                    AppConstants.isMonthLastDayApiCalled = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // toString includes the class name, so a wrapped write error reaches onFailure
                    // as text naming RuntimeException followed by its IOException cause.
                    String sucessfulMsgToServer = e.toString();
                    msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                }
                // Every path that reaches here has assigned msg, so each call delivers exactly one
                // what 0 or what 1 message.
                msg.sendToTarget();
            }
        }).start();
    }

    /**
     * Replaces the file for fileKey with jsonString and leaves it read-only. Errors are printed
     * and rethrown unchecked, so a failed write stops the fetch chain.
     */
    private void writeFileinStorage(String jsonString, String fileKey) {
        try {
            File file = new File(CommonMethod.getYearFilePath(myContext, fileKey));
            // The copy left read-only by an earlier write is removed before a new empty file is
            // created.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            file.setWritable(true);
            FileOutputStream fo = null;
            IOException writeError = null;
            try {
                fo = new FileOutputStream(file);
                PrintWriter pWriter = new PrintWriter(file);
                pWriter.write(jsonString);
                pWriter.flush();
                pWriter.close();
                fo.close();
                // PrintWriter swallows IOExceptions, so checkError is the only sign that write,
                // flush or close failed. Here that sign is turned into an IOException.
                if (pWriter.checkError()) {
                    throw new IOException("Writing " + fileKey + " failed");
                }
            } catch (FileNotFoundException e) {
               e.printStackTrace();
               writeError = e;
            } catch (IOException e) {
                e.printStackTrace();
                writeError = e;
            }
            // Runs whether or not the write succeeded, so the file is left read-only in both cases
            // before any error is rethrown.
            file.setWritable(false);
            if (writeError != null) {
                throw writeError;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Wrapping as unchecked lets run() call this method without a throws clause; the catch
            // in run() turns the wrapped error into a what 0 message.
            throw new RuntimeException(ex);
        }
    }

    /**
     * onSuccessData receives the previous-year JSON text. onFailure receives the localized
     * server-failure string, an exception's text, "failed api" or a JSON parse message.
     */
    public interface FetchTokenListner extends EventListener {
        void onSuccessData(String strCalanderJson);

        void onFailure(String msg);
    }

    public void setListener(FetchTokenListner listener) {
        this.resultListner = listener;
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs this
     * object, so handleMessage and the listener calls run on that thread.
     */
    Handler resusltsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                try {
                    String jsonString = (String) msg.obj;
                    JSONObject object = new JSONObject(jsonString);
                    // A reply whose "msg" is not "success" is reported as "failed api", and a
                    // missing "msg" key throws JSONException, reported with its message. In both
                    // cases all four files have already been written.
                    if (object.getString("msg").equals("success")) {

                        MyPreferences prefrence = new MyPreferences(myContext);
                        // The update time is stored only on success, which comes only after all
                        // four files were written.
                        prefrence.setMoonSightDatatUpdateTime();
                        resultListner.onSuccessData(jsonString);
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
}
