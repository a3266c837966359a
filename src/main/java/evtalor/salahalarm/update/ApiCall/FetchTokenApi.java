/*
 * Asks the app's server for a key pair. A background thread posts a fixed JSON body to the
 * "appsettings" path under the base URL kept in preferences, and the raw reply reaches the
 * listener through resusltsHandler. A reply with status 1 yields the private and public keys
 * through onGetData, and every other outcome ends in onFailure, so setListener must be called
 * before getApiTokens completes.
 */
package evtalor.salahalarm.update.ApiCall;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.EventListener;

import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.HttpAppRequest;
import evtalor.salahalarm.Utils.MyPreferences;

public class FetchTokenApi {
    private Context myContext;
    private FetchTokenListner resultListner = null;

    public FetchTokenApi(Context context) {
        this.myContext = context;
    }

    public interface FetchTokenListner extends EventListener {
        void onGetData(String pKey, String puKey);

        void onFailure(String msg);
    }

    public void setListener(FetchTokenListner listener) {
        this.resultListner = listener;
    }

    public void getApiTokens() {
        new Thread(new Runnable() {
            public void run() {
                HttpAppRequest appRequest = new HttpAppRequest();
                Message msg;
                try {

                    // The body is the same on every call: app_version 1, os 10, modal "x-10".
                    JSONObject obj = new JSONObject();
                    obj.put("app_version", 1);
                    obj.put("os", 10);
                    obj.put("modal", "x-10");
                    MyPreferences prefrence = new MyPreferences(myContext);
                    String strURL = prefrence.getServerBaseURL()+"appsettings";
                    // postApiCall reports failure by returning the "apiNotSuccess" sentinel. Any
                    // other reply goes to the handler unparsed.
                    String strJson = appRequest.postApiCall(strURL, obj.toString());
                    if (strJson.equals("apiNotSuccess")) {
                        String sucessfulMsgToServer = myContext.getResources().getString(R.string.id_api_notsuccessfull_from_server);
                        msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                    } else {

                        msg = resusltsHandler.obtainMessage(1, strJson);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // getMessage can return null, in which case onFailure receives null.
                    String sucessfulMsgToServer = e.getMessage();
                    msg = resusltsHandler.obtainMessage(0, sucessfulMsgToServer);
                }
                msg.sendToTarget();
            }
        }).start();
    }

    /**
     * Handler() binds to the Looper of the thread that constructs this object, so the listener
     * calls run on that thread.
     */
    Handler resusltsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                try {
                    String jsonString = (String) msg.obj;
                    JSONObject object = new JSONObject(jsonString);
                    // A missing status, private_key or public_key field throws JSONException,
                    // which is reported through onFailure with its message.
                    if (object.getInt("status") == 1) {
                        String prKey = object.getString("private_key");
                        String puKey = object.getString("public_key");
                        resultListner.onGetData(prKey, puKey);
                    } else {
                        resultListner.onFailure("failed token api");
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
