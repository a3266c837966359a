/*
 * Sends JSON requests over HTTP through one shared OkHttp client and returns the response body as
 * a string, or the sentinel "apiNotSuccess" for any status other than 200. Both calls are
 * blocking, so they must run off the main thread. Timeouts and, for getApiCall, the SSL socket
 * factory are set on the shared client, so they carry over to every later call on the same
 * instance.
 */
package evtalor.salahalarm.Utils;

import android.util.Log;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpAppRequest {

    /**
     * Media type for the request bodies built by both calls.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client per instance; settings changed in one call persist for the next.
     */
    OkHttpClient client = new OkHttpClient();

    //Post API Call
    public String postApiCall(String url, String json) throws IOException {
        Log.e("sentJson", "postApiCall: "+ json);
        Log.e("url_hitted", "postApiCall: "+ url);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .build();

        client.setConnectTimeout(15, TimeUnit.SECONDS);
        client.setReadTimeout(15, TimeUnit.SECONDS);
        // Synchronous execute blocks the calling thread; network failures surface as IOException
        // to the caller.
        Response response = client.newCall(request).execute();
        Log.e("responseCode", "postApiCallForLogin: " + response.code());
        // Only exactly 200 counts as success, so 201 or 204 also yield "apiNotSuccess".
        if (response.code() == 200) {
            Log.e("responseData", "postApiCall: "+ response.body().toString());
            return response.body().string();
        }else {
            // Closing the unread body releases the connection back to the client.
            response.body().close();
            return "apiNotSuccess";
        }

    }

    public String getApiCall(String url) throws IOException {
        // The request is a POST whose body is a single carriage return with the JSON media type.
        RequestBody body = RequestBody.create(JSON, "\r");
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        client.setConnectTimeout(15, TimeUnit.SECONDS);
        client.setReadTimeout(15, TimeUnit.SECONDS);

        try {
            // If either SSL setup step throws, the error is only printed and the call proceeds
            // with whatever socket factory the client already had.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // Default trust managers verify the server certificate
            sslContext.init(null, null, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // Set on the shared client, so postApiCall on this instance uses it afterwards too.
            client.setSslSocketFactory(sslSocketFactory);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }


        Response response = client.newCall(request).execute();
        if (response.code() == 200) {
            Log.e("responseData", "postApiCall: "+ response.body().toString());
            return response.body().string();
        }else {
            response.body().close();
            return "apiNotSuccess";
        }

    }

}
