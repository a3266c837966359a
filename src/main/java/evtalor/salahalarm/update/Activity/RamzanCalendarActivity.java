/*
 * Shows a Ramadan timetable for the user's country and can export it as a single JPEG to share. On
 * creation it picks a country code from the detected country name and asks RamzanDaysApi for the
 * day list. For each day it inflates two rows: one for the visible list, and one placed into two
 * half-calendar layouts that exist only to be rendered. Sharing runs two chained AsyncTasks. The
 * first captures both half layouts into bitmaps held in fields; the second joins them, draws them
 * over a background asset with a location title and footer, writes the file and returns a URI.
 * That URI is kept in exportUri, so later share clicks skip re-rendering.
 */
package evtalor.salahalarm.update.Activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.FireBaseLogs;
import evtalor.salahalarm.Utils.LocationInfo;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.ApiCall.RamzanDaysApi;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.models.RamzanDayModel;

public class RamzanCalendarActivity extends BaseActivity {

    /**
     * Replaced as a whole by the API callback; its size decides how many rows loadViewInLayout
     * builds and how they split between the two half layouts.
     */
    private ArrayList<RamzanDayModel> ramzanDaysList = new ArrayList<>();
    private LinearLayout mainLayout,first15ItemHolderLayout, lasg15ItemHolderLayout;
    /**
     * Cached URI of the exported image: while it is null, each share click renders the image
     * again; once it is set, clicks share it directly.
     */
    private Uri exportUri;
    private Context myContext;
    private MyPreferences myPreferences;
    private ProgressBar progressBar ;
    private String countryCode = "";
    /**
     * These containers are the ones captured into firstLayoutBitmap and secondLayoutBitmap; they
     * wrap the two holder layouts that receive the image-style rows.
     */
    private LinearLayout firstLayoutForBitmap, secondLayoutForBitmap;
    private boolean isShareClicked = false;
    /**
     * Taken from the launching intent's isPermissionAccess extra; this activity does not request
     * storage access itself, it only refuses to export when the flag is false.
     */
    private boolean isStoragePermisssionGiven = false;
    private FireBaseLogs fireBaseLogs;
    /**
     * Written by GetLayoutBitmapOperation, read by add2bitmapsonSameCanvas during the merge, then
     * recycled and nulled in Merging2BitmapOperation.onPostExecute.
     */
    private Bitmap firstLayoutBitmap, secondLayoutBitmap;
    /**
     * An AsyncTask instance can be executed only once, so the click handler and the capture task
     * replace finished instances before running them again.
     */
    private GetLayoutBitmapOperation myBitmapOperationTask;
    private Merging2BitmapOperation merging2BitmapOperation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramzan_calendar);
        myContext = this;
        myPreferences = new MyPreferences(myContext);
        initViews();
    }

    private void initViews() {
        fireBaseLogs = new FireBaseLogs(this);
        mainLayout = findViewById(R.id.mainLayout);
        isStoragePermisssionGiven = getIntent().getBooleanExtra("isPermissionAccess", false);
        first15ItemHolderLayout = findViewById(R.id.first15ItemHolderLayout);
        lasg15ItemHolderLayout = findViewById(R.id.last15ItemHolderLayout);
        firstLayoutForBitmap = findViewById(R.id.firstLayoutForBitmap);
        secondLayoutForBitmap = findViewById(R.id.secondLayoutForBitmap);
        progressBar = findViewById(R.id.progressBar);
        // On a fresh activity exportUri is still null here, so both tasks start out created and
        // pending, and the first share click can execute them without making new ones.
        if (exportUri == null) {
            myBitmapOperationTask = new GetLayoutBitmapOperation();
            merging2BitmapOperation = new Merging2BitmapOperation();
        }

        View parentLayout1=findViewById(R.id.headerLayoutFirst);
        View parentLayout2=findViewById(R.id.headerLayoutSecond);
       // Header direction follows the app-wide direction flag: 0 means left-to-right, and any
       // other value means right-to-left.
       if(AppConstants.LAYOUT_DIRECTION == 0 ){
            parentLayout1.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
           parentLayout2.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }else{
            parentLayout1.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
           parentLayout2.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        LocationInfo locationInfo = new LocationInfo();
        String currentCountryname = locationInfo.csCountryName;
        // The two arrays are parallel, so a name's index gives its code.
        String[] countryNames = {"United Kingdom","Bangladesh", "India", "Pakistan", "South Africa", "Nigeria", "Saudi Arabia"};
        String[] countryCodes = {"GB","BD", "IN", "PK", "ZA", "NG", "SA"};
        boolean isCountryFound = false;

        // A name matches when it contains the detected text, so "India" matches "India" and
        // "Kingdom" would match "United Kingdom". There is no break, so the last match wins. A
        // country outside the list falls back to PK.
        for (int index = 0; index < 7; index++) {
            if (countryNames[index].contains(currentCountryname)) {
                countryCode = countryCodes[index];
                isCountryFound = true;
            }
        }

        if (isCountryFound ) {
            callApiForRamzanDaysList(countryCode);
        } else {
            callApiForRamzanDaysList("PK");
        }




    }

    /**
     * Reuses an export written earlier the same day. The "dd-yyyy-MM" strings for the file's
     * modification time and for now are equal only on the same calendar day; then exportUri points
     * at the existing file. Otherwise the old file is deleted so the next share renders afresh. A
     * missing folder leaves exportUri untouched.
     */
    private void checkCalendarLastModifedToday(){

        File folder = new File(Environment.getExternalStorageDirectory(), "Calender");
        if(!folder.exists()){
            return;
        }
        File imagePath = new File(folder, "screenshot.jpg");
        String modifiedDate = CommonMethod.unixTotimeFormat(imagePath.lastModified(),"dd-yyyy-MM");
        String today = CommonMethod.unixTotimeFormat(System.currentTimeMillis(),"dd-yyyy-MM");
        log_d("logTag","modifiedDate: "+modifiedDate+" today: "+today);


        if(today.equalsIgnoreCase(modifiedDate)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                exportUri = FileProvider.getUriForFile(myContext, myContext.getPackageName() + ".fileprovider", imagePath);
            else
                exportUri = Uri.fromFile(imagePath);
        }else{
            imagePath.delete();
        }



    }

    /**
     * Results arrive asynchronously through the listener. It either stores the list and builds the
     * rows, or hides the spinner and shows the error. The progress bar stays visible until one of
     * the two runs.
     */
    private void callApiForRamzanDaysList(String currentCountryName) {
        RamzanDaysApi ramzanDaysApi = new RamzanDaysApi(myContext, currentCountryName);
        ramzanDaysApi.setListener(new RamzanDaysApi.FetchTokenListner() {

            @Override
            public void onGetData(ArrayList<RamzanDayModel> ramzanDaysList) {
                RamzanCalendarActivity.this.ramzanDaysList = ramzanDaysList;
                loadViewInLayout();
            }

            @Override
            public void onFailure(String errorMessage) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(myContext, errorMessage, Toast.LENGTH_SHORT).show();
                Log.e("failed", "onFailure: " + errorMessage);
            }
        });
        ramzanDaysApi.getRamzanDaysList();
    }

    /**
     * Builds two rows per day. singleItem goes to the scrolling list in mainLayout, with day and
     * month above the weekday. The view copy goes to the export layouts, with weekday, month and
     * day on one line. Day numbers are the 1-based list position.
     */
    private void loadViewInLayout() {

        View view ;
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int index = 0; index < ramzanDaysList.size(); index++) {
            View singleItem = inflater.inflate(R.layout.item_ramzan_calendar_day, null);
            // The image item layout has no RTL variant, so the direction is set in code.
            if(AppConstants.LAYOUT_DIRECTION == 0 ) {
                view = inflater.inflate(R.layout.item_ramzan_calendar_day_image, null);
                view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }else{
                view = inflater.inflate(R.layout.item_ramzan_calendar_day_image, null);
                view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }

            TextView textDay = singleItem.findViewById(R.id.textDay);
            TextView textDate = singleItem.findViewById(R.id.textDate);
            TextView textFajrTime = singleItem.findViewById(R.id.textFajrTime);
            TextView textMaghribTime = singleItem.findViewById(R.id.textMaghribTime);

            TextView textDayCopy = view.findViewById(R.id.textDay);
            TextView textDateCopy = view.findViewById(R.id.textDate);
            TextView textFajrTimeCopy = view.findViewById(R.id.textFajrTime);
            TextView textMaghribTimeCopy = view.findViewById(R.id.textMaghribTime);
            textDay.setText(String.valueOf(index + 1));
            textDate.setText(ramzanDaysList.get(index).getLocalDate().toString("dd MMMM\nEEEE"));
            textFajrTime.setText(ramzanDaysList.get(index).getSuhoorTime());
            textMaghribTime.setText(ramzanDaysList.get(index).getIftarTime());

            log_d("logTag","textDate: "+(textDate.getText().toString()));
            textDayCopy.setText(String.valueOf(index + 1));
            textDateCopy.setText(ramzanDaysList.get(index).getLocalDate().toString("EEEE, MMMM dd"));
            textFajrTimeCopy.setText(ramzanDaysList.get(index).getSuhoorTime());
            textMaghribTimeCopy.setText(ramzanDaysList.get(index).getIftarTime());
            log_d("logTag","textDateCopy: "+(textDateCopy.getText().toString()));

            // Today's row is coloured blue in both copies, so the highlight also appears in the
            // exported image.
            if (ramzanDaysList.get(index).getIsIsthisToday()) {
                textDay.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textDate.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textFajrTime.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textMaghribTime.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textDayCopy.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textDateCopy.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textFajrTimeCopy.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textMaghribTimeCopy.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
            }

            // The first 15 days go to the first half and the rest to the second: 30 days give 15
            // and 15, while 29 give 15 and 14.
            if (index < 15) {
                first15ItemHolderLayout.addView(view);
            } else {
                lasg15ItemHolderLayout.addView(view);
            }
            mainLayout.addView(singleItem);
        }
        progressBar.setVisibility(View.GONE);

    }

    /**
     * The view id chooses between closing the screen and exporting the calendar.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.shareCalenar:

                CommonMethod.logMemory(this);
                if (!isStoragePermisssionGiven) {
                    String permissionList = getResources().getString(R.string.id_storage) + ", ";
                    String msg = String.format(getResources().getString(R.string.id_permission_denied_msg), permissionList);
                    Toast.makeText(myContext, msg, Toast.LENGTH_SHORT).show();
                } else {
                    // With no cached image, this starts the capture task, which chains into the
                    // merge and ends by calling shareCalendar. With a cached URI it shares
                    // immediately.
                    if (exportUri == null) {
                        // A click while either task is running is ignored, so a second render does
                        // not start while one is in progress.
                        if ((myBitmapOperationTask != null && myBitmapOperationTask.getStatus() == AsyncTask.Status.RUNNING)
                                || (merging2BitmapOperation != null && merging2BitmapOperation.getStatus() == AsyncTask.Status.RUNNING)) {
                            break;
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // Calling execute on a finished AsyncTask throws IllegalStateException, so
                        // a new instance replaces it.
                        if(myBitmapOperationTask == null || myBitmapOperationTask.getStatus() == AsyncTask.Status.FINISHED){
                            myBitmapOperationTask  = new GetLayoutBitmapOperation();
                        }
                        myBitmapOperationTask.execute();
                    } else {
                        shareCalendar();
                    }
                }
                break;
        }
    }

    private void shareCalendar() {
        if (exportUri != null) {
            try {
                final List<Intent> targetedShareIntents = new ArrayList<Intent>();
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                final List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent, 0);
                if (!activities.isEmpty()) {
                    for (final ResolveInfo app : activities) {
                        final String packageName = app.activityInfo.packageName;
                        final Intent targetedShareIntent = new Intent();
                        final ComponentName comp = new ComponentName(packageName, app.activityInfo.name);
                        targetedShareIntent.setComponent(comp);
                        targetedShareIntent.setAction(Intent.ACTION_SEND);
                        targetedShareIntent.setType("image/*");
                        targetedShareIntent.putExtra(Intent.EXTRA_STREAM, exportUri);
                        targetedShareIntent.setPackage(packageName);
                        targetedShareIntents.add(targetedShareIntent);
                    }
                    final Intent chooserIntent = Intent.createChooser((targetedShareIntents.remove(0)), myContext.getResources().getString(R.string.choose_one));
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                    startActivity(chooserIntent);

                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("logTag", "onClick: " + e.toString());
            }
        } else {
            isShareClicked = false;
        }

        fireBaseLogs.sendLogsToFirebase("ramzan_chart_share","ramzan_chart_share");

    }


    /**
     * Joins the two captured halves side by side and scales the result to 970 px wide. The canvas
     * is w1 + w2 + 10dp wide and as tall as the first half. The second image starts 8dp after the
     * first; in right-to-left mode the order is swapped. Both bitmap fields must be set before
     * this is called.
     */
    public Bitmap add2bitmapsonSameCanvas() {
        int overlap = CommonMethod.dpToPx(10, myContext);
        int w = firstLayoutBitmap.getWidth() + secondLayoutBitmap.getWidth() + overlap;

        int h = firstLayoutBitmap.getHeight();

        Bitmap bitmapOverlap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        paint.setDither(false);
        Canvas canvas = new Canvas(bitmapOverlap);
        if(AppConstants.LAYOUT_DIRECTION == 0) {
            canvas.drawBitmap(firstLayoutBitmap, 0, 0, null);
            canvas.drawLine(firstLayoutBitmap.getWidth() + CommonMethod.dpToPx(3, myContext), 0, firstLayoutBitmap.getWidth() + CommonMethod.dpToPx(3, myContext), h, paint);
            canvas.drawBitmap(secondLayoutBitmap, firstLayoutBitmap.getWidth() + CommonMethod.dpToPx(8, myContext), 0, null);
        }else{
            canvas.drawBitmap(secondLayoutBitmap, 0, 0, null);
            canvas.drawLine(firstLayoutBitmap.getWidth() + CommonMethod.dpToPx(3, myContext), 0, firstLayoutBitmap.getWidth() + CommonMethod.dpToPx(3, myContext), h, paint);
            canvas.drawBitmap(firstLayoutBitmap, secondLayoutBitmap.getWidth() + CommonMethod.dpToPx(8, myContext), 0, null);
        }

        int ImageHeight = 770;
        int ImageWidth = 970;


        // Output height is h scaled by 770 / w. For example, w = 1000 and h = 1200 give 0.77 *
        // 1200 = 924. That is above 815, so the next step brings it to about 815. The width is
        // then set to 970 whatever the height.
        int newW = (int) (((float) ImageHeight / w) * h);
        int maxHeight = 815;
        if (newW > maxHeight) {
            newW = (int) (((float) maxHeight / newW) * newW);
        }

        bitmapOverlap = Bitmap.createScaledBitmap(bitmapOverlap, ImageWidth, newW, false);

        return bitmapOverlap;
    }


    /**
     * Both tasks are cancelled with interruption, so their onPostExecute, which touches views and
     * fields, is replaced by onCancelled after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if(myBitmapOperationTask != null){
            myBitmapOperationTask.cancel(true);
            myBitmapOperationTask = null;
        }
        if(merging2BitmapOperation != null){
            merging2BitmapOperation.cancel(true);
            merging2BitmapOperation= null;
        }
        super.onDestroy();


    }


    /**
     * Captures both half layouts at their current laid-out size into the shared bitmap fields.
     * onPostExecute ignores the returned bitmap and only starts the merge task, so the merge
     * always follows a finished capture.
     */
    class GetLayoutBitmapOperation extends AsyncTask<String, Void, Bitmap> {
        public GetLayoutBitmapOperation() {
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            firstLayoutBitmap = CommonMethod.getBitmapFromView(firstLayoutForBitmap, firstLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            secondLayoutBitmap = CommonMethod.getBitmapFromView(secondLayoutForBitmap, secondLayoutForBitmap.getHeight(), secondLayoutForBitmap.getWidth());
            Log.e("bitmap", "takeScreenShot: " + String.valueOf(firstLayoutBitmap));
            return firstLayoutBitmap;

        }

        @Override
        protected void onPostExecute(Bitmap firstLayoutBitmap) {
            if(merging2BitmapOperation == null || merging2BitmapOperation.getStatus() == AsyncTask.Status.FINISHED){
                merging2BitmapOperation = new Merging2BitmapOperation();
            }
            merging2BitmapOperation.execute();
        }
    }


    /**
     * Composes the final shareable JPEG and returns its URI, or null when writing the file fails.
     */
    class Merging2BitmapOperation extends AsyncTask<String, Void, Uri> {
        public Merging2BitmapOperation() {
        }

        @Override
        protected Uri doInBackground(String... params) {
            InputStream inputStream = null;
            try {
                // Both directions load the same background asset.
                if(AppConstants.LAYOUT_DIRECTION == 0 ) {
                    inputStream = getAssets().open("bg_calendar20.jpg");
                }else{
                    inputStream = getAssets().open("bg_calendar20.jpg");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            Bitmap bitmapBackground = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            //Create a copy of bg image

            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(165);
            paint.setAntiAlias(true);
            paint.setDither(false);

            //this is to set the size for the share image.These values are set according to the bg image
            int ImageHeight = 1037;
            int ImageWidth = 1250;
            // The canvas is 1037 wide and 1250 tall, because createBitmap takes width first. The
            // background is scaled to the same size so it fills the canvas.
            Bitmap mutableBitmap = Bitmap.createBitmap(ImageHeight, ImageWidth, Bitmap.Config.ARGB_8888);
            mutableBitmap.setDensity(bitmapBackground.getDensity());
            Canvas canvas = new Canvas(mutableBitmap);

            bitmapBackground =Bitmap.createScaledBitmap(bitmapBackground,ImageHeight,ImageWidth,false);

            canvas.drawBitmap(bitmapBackground, 0, 0, null);

            Bitmap tempBitmap = add2bitmapsonSameCanvas();


            // 518 is about half the 1037-px canvas width, so subtracting half the joined image's
            // width centres it. For a 970-px image, x = 518 - 485 = 33. Its top sits at y = 370.
            canvas.drawBitmap(tempBitmap, ((518 - (tempBitmap.getWidth() / 2))), 370, null);


            // The location title is centred the same way from its measured text bounds, with its
            // baseline at y = 355, just above the joined image.
            String nameString = AppConstants.locationInfo.csCityName + " " + AppConstants.locationInfo.csCountryName;

            Rect bounds = new Rect();
            paint.getTextBounds(nameString, 0, nameString.length(), bounds);
            canvas.drawText(nameString, (518 - (bounds.width() / 2)), 355, paint);



            String titleValue = "Shared Using Prayer Times https://app.example ";
            paint.setColor(Color.WHITE);
            paint.getTextBounds(titleValue, 0, titleValue.length(), bounds);
            // The footer is drawn in white and centred, with its baseline 35 px above the bottom
            // edge (1250 - 35 = 1215).
            canvas.drawText(titleValue, (518 - (bounds.width() / 2)), ((ImageWidth - 35)), paint);

            // The image is written under the same folder and file name each time, so each export
            // replaces the previous one.
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "Calender");

            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdir();
            }
            File imagePath = new File(mediaStorageDir, "screenshot.jpg");
            if (!imagePath.exists()) {
                try {
                    imagePath.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileOutputStream fileOutputStream = null;
            Uri outsideStorageFile = null;
            try {
                fileOutputStream = new FileOutputStream(imagePath);
                // The image is saved as JPEG at quality 100. The three working bitmaps are
                // recycled only after a successful write. An IOException returns null, which
                // leaves exportUri null, so the next click renders again.
                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    outsideStorageFile = FileProvider.getUriForFile(myContext, myContext.getPackageName() + ".fileprovider", imagePath);
                else
                    outsideStorageFile = Uri.fromFile(imagePath);
                tempBitmap.recycle();
                bitmapBackground.recycle();
                mutableBitmap.recycle();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return outsideStorageFile;
        }

        @Override
        protected void onPostExecute(Uri exportUri) {
            // Storing the URI here is what lets later share clicks skip rendering. The captured
            // halves are no longer needed after the merge, so they are freed and cleared.
            RamzanCalendarActivity.this.exportUri = exportUri;
            firstLayoutBitmap.recycle();
            secondLayoutBitmap.recycle();
            firstLayoutBitmap=null;
            secondLayoutBitmap=null;
            if (isShareClicked) {
                ImageView shareCalenar = findViewById(R.id.shareCalenar);
                shareCalenar.performClick();
            }

            progressBar.setVisibility(View.GONE);
            // The chooser opens right after rendering, so the first click both renders and shares.
            shareCalendar();
        }
    }


}
