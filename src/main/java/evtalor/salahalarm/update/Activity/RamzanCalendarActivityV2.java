/*
 * Shows a 30-day Ramadan timetable and can export it as a JPEG to share. On creation,
 * ramzanDatesSetting maps each day of Hijri month 9 to a Gregorian date, shifted by the user's day
 * adjustment, and attaches its suhoor and iftar times. loadViewInLayout then inflates a list row
 * for each day and a coloured tile placed into one of eight tile rows. Pressing share runs
 * GetLayoutBitmapOperation, which captures the eight tile rows into bitmap fields, and then
 * Merging2BitmapOperation, which stacks them with add2bitmapsonSameCanvas over a background asset,
 * adds the city and country text, saves the file and stores its URI in exportUri. shareCalendar
 * then sends the image through a chooser, and later presses reuse exportUri without rendering
 * again.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Context;
import android.content.Intent;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.chrono.HijrahEra;
import java.time.chrono.IsoChronology;
import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.LocalDate;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.FireBaseLogs;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.Utils.LocationInfo;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.ApiCall.RamzanDaysApi;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.models.RamzanDayModel;

/**
 * State lives in fields that the activity and its two inner AsyncTask classes read and write
 * directly, so the order in which the tasks run decides which bitmaps and URI are current.
 */
public class RamzanCalendarActivityV2 extends BaseActivity {

    private Context myContext;
    private MyPreferences myPreferences;
    /**
     * Tile rows that receive the day tiles in loadViewInLayout, from 6 tiles in the first row down
     * to 1 in the eighth.
     */
    private LinearLayout firstItemHolderLayout, secondItemHolderLayout, thirdItemHolderLayout, fourthItemHolderLayout, fifthItemHolderLayout, sixthItemHolderLayout, seventhItemHolderLayout, eightItemHolderLayout;
    /**
     * Must hold at least 30 entries before loadViewInLayout runs, because it reads indices 0 to
     * 29; ramzanDatesSetting appends exactly 30.
     */
    private ArrayList<RamzanDayModel> ramzanDaysList = new ArrayList<>();
    /**
     * Two-letter code picked in initViews from the location's country name. It stays empty when no
     * listed name contains that country name.
     */
    private String countryCode = "";
    /**
     * Set by GetLayoutBitmapOperation from the *ForBitmap layouts, read by
     * add2bitmapsonSameCanvas, and recycled and nulled by Merging2BitmapOperation.onPostExecute
     * after every merge.
     */
    private Bitmap firstLayoutBitmap, secondLayoutBitmap, thirdLayoutBitmap, fourthLayoutaBitmap, fifthLayoutBitmap, sixthLayoutBitmap, seventhLayoutBitmap, eightLayoutBitmap;
    /**
     * Shown while an export renders. It is hidden when the day views are built, when an export
     * finishes or when the API call fails.
     */
    private ProgressBar progressBar;
    /**
     * The layouts whose current drawing is captured into the matching bitmap fields; their
     * laid-out sizes set the bitmap sizes.
     */
    private LinearLayout firstLayoutForBitmap, secondLayoutForBitmap, fourthLayoutForBitmap, thirdLayoutForBitmap, fifthLayoutForBitmap, sixthLayoutForBitmap, seventhLayoutForBitmap, eightLayoutForBitmap;
    private GetLayoutBitmapOperation myBitmapOperationTask;
    /**
     * When true at the end of a merge, the share button's click is replayed; shareCalendar resets
     * it to false when there is no URI.
     */
    private boolean isShareClicked = false;
    private Merging2BitmapOperation merging2BitmapOperation;
    /**
     * Content or file URI of the saved screenshot. Once it is non-null, a share press skips
     * rendering and shares this file.
     */
    private Uri exportUri;
    /**
     * Read from the launching intent and checked in onClick only below API 33.
     */
    private boolean isStoragePermisssionGiven = false;
    private LinearLayout mainLayout;
    private FireBaseLogs fireBaseLogs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and before setContentView inflates the layout.
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramzan_calendar_v2);
        myContext = this;
        myPreferences = new MyPreferences(myContext);
        // initViews needs myContext and myPreferences first, because ramzanDatesSetting reads the
        // date adjustment and the 24-hour setting from myPreferences.
        initViews();
    }


    private void initViews() {
        fireBaseLogs = new FireBaseLogs(this);
        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        // Defaults to false when the intent lacks the extra. Below API 33 that shows the
        // permission-denied toast instead of exporting.
        isStoragePermisssionGiven = getIntent().getBooleanExtra("isPermissionAccess", false);

        firstItemHolderLayout = findViewById(R.id.firstItemHolderLayout);
        secondItemHolderLayout = findViewById(R.id.secondItemHolderLayout);
        thirdItemHolderLayout = findViewById(R.id.thirdItemHolderLayout);
        fourthItemHolderLayout = findViewById(R.id.fourthItemHolderLayout);
        fifthItemHolderLayout = findViewById(R.id.fifthItemHolderLayout);
        sixthItemHolderLayout = findViewById(R.id.sixthItemHolderLayout);
        seventhItemHolderLayout = findViewById(R.id.seventhItemHolderLayout);
        eightItemHolderLayout = findViewById(R.id.eightItemHolderLayout);

        firstLayoutForBitmap = findViewById(R.id.firstLayoutForBitmap);
        secondLayoutForBitmap = findViewById(R.id.secondLayoutForBitmap);
        thirdLayoutForBitmap = findViewById(R.id.thirdLayoutForBitmap);
        fourthLayoutForBitmap = findViewById(R.id.fourthLayoutForBitmap);
        fifthLayoutForBitmap = findViewById(R.id.fifthLayoutForBitmap);
        sixthLayoutForBitmap = findViewById(R.id.sixthLayoutForBitmap);
        seventhLayoutForBitmap = findViewById(R.id.seventhLayoutForBitmap);
        eightLayoutForBitmap = findViewById(R.id.eightLayoutForBitmap);
        progressBar = findViewById(R.id.progressBar);
        // exportUri is still null on this call from onCreate, so both tasks are created here and
        // start out PENDING.
        if (exportUri == null) {
            myBitmapOperationTask = new GetLayoutBitmapOperation();
            merging2BitmapOperation = new Merging2BitmapOperation();
        }
        LocationInfo locationInfo = new LocationInfo();
        String currentCountry = locationInfo.csCountryName;


        String[] country_name = {"United Kingdom", "Bangladesh", "India", "Pakistan", "South Africa", "Nigeria", "Saudi Arabia"};
        String[] country_code = {"GB", "BD", "IN", "PK", "ZA", "NG", "SA"};
        // the last matching entry wins
        for (int i = 0; i < country_name.length; i++) {
            // The test is whether the listed name contains the current one. A partial name such as
            // "Africa" matches "South Africa", and an empty name is contained in every entry,
            // which leaves "SA".
            if (country_name[i].contains(currentCountry)) {
                countryCode = country_code[i];
            }
        }
        // Must run before loadViewInLayout, which reads the 30 entries this fills.
        ramzanDatesSetting();
        loadViewInLayout();
    }

    /**
     * Looks for screenshot.jpg in the Calender folder of external storage. A file written today is
     * reused by pointing exportUri at it, and an older one is deleted so it cannot be shared.
     */
    private void checkCalendarLastModifedToday() {
        File directory = new File(Environment.getExternalStorageDirectory(), "Calender");
        if (!directory.exists()) {
            return;
        }
        File file = new File(directory, "screenshot.jpg");
        // lastModified returns 0 for a missing file, which formats to the epoch day and so never
        // equals today; the delete below then has nothing to remove.
        long lastModified = file.lastModified();
        // The pattern dd-yyyy-MM keeps only the calendar day, so two times on the same day compare
        // equal whatever their hours.
        String modifiedDate = CommonMethod.unixTotimeFormat(lastModified, "dd-yyyy-MM");
        String today = CommonMethod.unixTotimeFormat(System.currentTimeMillis(), "dd-yyyy-MM");
        log_d("logTag", "modifiedDate: " + modifiedDate + " today: " + today);
        if (today.equalsIgnoreCase(modifiedDate)) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                exportUri = FileProvider.getUriForFile(
                        myContext,
                        myContext.getPackageName() + ".fileprovider",
                        file);
            } else {
                exportUri = Uri.fromFile(file);
            }
        } else {
            file.delete();
        }
    }


    /**
     * Fetches the day list for the given country from RamzanDaysApi. On success it replaces
     * ramzanDaysList and calls loadViewInLayout again; on failure it hides the progress bar and
     * shows the error text as a toast.
     */
    private void callApiForRamzanDaysList(String countryCode) {

        RamzanDaysApi fetchTokenRest = new RamzanDaysApi(myContext, countryCode);
        fetchTokenRest.setListener(new RamzanDaysApi.FetchTokenListner() {
            @Override
            public void onGetData(ArrayList<RamzanDayModel> ramzanDaysList) {
                RamzanCalendarActivityV2.this.ramzanDaysList = ramzanDaysList;
                loadViewInLayout();
            }

            @Override
            public void onFailure(String error) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(myContext, error, Toast.LENGTH_SHORT).show();
                Log.e("failed", "onFailure: " + error);
            }
        });
        // The listener is set before this call so that either callback has a target.
        fetchTokenRest.getRamzanDaysList();
    }

    /**
     * Builds two views for each day: a list row added to mainLayout and a tile placed in one of
     * the eight holder rows. Tiles go 6, 6, 5, 4, 4, 2, 2 and 1 per row, so days 1 to 6 fill the
     * first row and day 30 sits alone in the eighth. Within each row the colour starts blue and
     * alternates with purple.
     */
    private void loadViewInLayout() {
        LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < 30; i++) {
            // Inflating with a null parent means the item root's layout attributes are not
            // applied; each view gets its parent's default layout parameters when it is added.
            View addView = layoutInflater.inflate(R.layout.item_ramzan_calendar_day, null);
            View addViewImage;
            // Both branches inflate the same tile layout and differ only in the forced direction,
            // which follows AppConstants.LAYOUT_DIRECTION instead of the direction inherited from
            // the parent.
            if (AppConstants.LAYOUT_DIRECTION == View.LAYOUT_DIRECTION_LTR) {
                addViewImage = layoutInflater.inflate(R.layout.item_ramzan_calendar_day_image_v2, null);
                addViewImage.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            } else {
                addViewImage = layoutInflater.inflate(R.layout.item_ramzan_calendar_day_image_v2, null);
                addViewImage.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }

            ConstraintLayout main_bg = addViewImage.findViewById(R.id.main_bg);
            TextView textDay = addView.findViewById(R.id.textDay);
            TextView textDate = addView.findViewById(R.id.textDate);
            TextView textFajr = addView.findViewById(R.id.textFajrTime);
            TextView textMaghrib = addView.findViewById(R.id.textMaghribTime);

            TextView textDayImageView = addViewImage.findViewById(R.id.textDay);
            TextView textDateImageView = addViewImage.findViewById(R.id.textDate);
            TextView textFajrImageView = addViewImage.findViewById(R.id.textFajrTime);
            TextView textMaghribImageView = addViewImage.findViewById(R.id.textMaghribTime);

            textDay.setText(String.valueOf(i + 1));
            // The list row shows the day, the full month name and the weekday on two lines, for
            // example "05 March" over "Tuesday", while the tile below uses the short "05 Mar".
            // Joda formats both in the default locale.
            textDate.setText(ramzanDaysList.get(i).getLocalDate().toString("dd MMMM\nEEEE"));
            // Moves each text view to the end of its parent's child order, so it draws above its
            // siblings.
            textDay.bringToFront();
            textDate.bringToFront();
            textFajr.setText(ramzanDaysList.get(i).getSuhoorTime());
            textMaghrib.setText(ramzanDaysList.get(i).getIftarTime());

            log_d("logTag", "textDate: " + textDate.getText().toString());

            textDayImageView.setText(String.valueOf(i + 1));
            textDateImageView.setText(ramzanDaysList.get(i).getLocalDate().toString("dd MMM"));
            textFajrImageView.setText(ramzanDaysList.get(i).getSuhoorTime());
            textMaghribImageView.setText(ramzanDaysList.get(i).getIftarTime());
            log_d("logTag", "textDateCopy: " + textDateImageView.getText().toString());

            // Only the entry whose date equals the device's current date, as flagged in
            // ramzanDatesSetting, gets the blue text colour, in both the row and the tile.
            if (ramzanDaysList.get(i).getIsIsthisToday()) {

                textDay.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textDate.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textFajr.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textMaghrib.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));

                textDayImageView.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textDateImageView.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textFajrImageView.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
                textMaghribImageView.setTextColor(myContext.getResources().getColor(R.color.blue_txt_color));
            }
            // Worked example: i = 13 fails i < 12 and passes i < 17, so day 14 goes to the third
            // row, and since 13 is not 12, 14 or 16 its tile is purple.
            if (i < 6) {
                if (i == 0 || i == 2 || i == 4) {
                    main_bg.setBackgroundResource(R.drawable.calendar_box_blue);
                } else
                    main_bg.setBackgroundResource(R.drawable.calendar_box_purple);

                firstItemHolderLayout.addView(addViewImage);
            } else if (i < 12) {
                if (i == 6 || i == 8 || i == 10) {
                    main_bg.setBackgroundResource(R.drawable.calendar_box_blue);
                } else
                    main_bg.setBackgroundResource(R.drawable.calendar_box_purple);

                secondItemHolderLayout.addView(addViewImage);
            } else if (i < 17) {
                if (i == 12 || i == 14 || i == 16) {
                    main_bg.setBackgroundResource(R.drawable.calendar_box_blue);
                } else
                    main_bg.setBackgroundResource(R.drawable.calendar_box_purple);

                thirdItemHolderLayout.addView(addViewImage);
            } else if (i < 21) {
                if (i == 17 || i == 19) {
                    main_bg.setBackgroundResource(R.drawable.calendar_box_blue);
                } else
                    main_bg.setBackgroundResource(R.drawable.calendar_box_purple);

                fourthItemHolderLayout.addView(addViewImage);
            } else if (i < 25) {
                if (i == 21 || i == 23) {
                    main_bg.setBackgroundResource(R.drawable.calendar_box_blue);
                } else
                    main_bg.setBackgroundResource(R.drawable.calendar_box_purple);

                fifthItemHolderLayout.addView(addViewImage);
            } else if (i < 27) {
                if (i == 25) {
                    main_bg.setBackgroundResource(R.drawable.calendar_box_blue);
                } else
                    main_bg.setBackgroundResource(R.drawable.calendar_box_purple);
                sixthItemHolderLayout.addView(addViewImage);
            } else if (i < 29) {
                if (i == 27) {
                    main_bg.setBackgroundResource(R.drawable.calendar_box_blue);
                } else
                    main_bg.setBackgroundResource(R.drawable.calendar_box_purple);
                seventhItemHolderLayout.addView(addViewImage);
            } else {
                // Day 30 (i = 29) is the only tile in the eighth row and is always blue.
                main_bg.setBackgroundResource(R.drawable.calendar_box_blue);
                eightItemHolderLayout.addView(addViewImage);
            }
            // A list row is added for every day, whichever tile row was chosen above.
            mainLayout.addView(addView);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * On API 33 and later, the share button renders or shares without checking the storage flag.
     * Below that, it first needs isStoragePermisssionGiven and otherwise shows the
     * permission-denied toast. With no exportUri yet, the progress bar shows and the capture task
     * starts, which chains into the merge and then the share; once exportUri exists, the saved
     * image is shared at once.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shareCalenar:
                CommonMethod.logMemory(this);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (exportUri == null) {
                        progressBar.setVisibility(View.VISIBLE);
                        // The status check below also blocks a new capture while a merge from an
                        // earlier press is running, because that merge reads the bitmap fields
                        // this capture would overwrite.
                        if (myBitmapOperationTask == null || myBitmapOperationTask.getStatus() == AsyncTask.Status.FINISHED) {
                            myBitmapOperationTask = new GetLayoutBitmapOperation();
                        }
                        // An AsyncTask instance can be executed only once, and a second execute()
                        // on it throws IllegalStateException. A finished task is replaced by a new
                        // one, and nothing is executed while a task is still running.
                        if (myBitmapOperationTask.getStatus() == AsyncTask.Status.PENDING && (merging2BitmapOperation == null || merging2BitmapOperation.getStatus() != AsyncTask.Status.RUNNING))
                            myBitmapOperationTask.execute();
                    } else {
                        shareCalendar();
                    }
                } else if (!isStoragePermisssionGiven) {

                    // The storage label followed by ", " fills the format placeholder of the
                    // denial message.
                    String permissionText = getResources().getString(R.string.id_storage) + ", ";
                    permissionText = String.format(getResources().getString(R.string.id_permission_denied_msg), permissionText);

                    Toast.makeText(myContext, permissionText, Toast.LENGTH_SHORT).show();
                } else {
                    if (exportUri == null) {
                        progressBar.setVisibility(View.VISIBLE);
                        if (myBitmapOperationTask == null || myBitmapOperationTask.getStatus() == AsyncTask.Status.FINISHED) {
                            myBitmapOperationTask = new GetLayoutBitmapOperation();
                        }
                        if (myBitmapOperationTask.getStatus() == AsyncTask.Status.PENDING && (merging2BitmapOperation == null || merging2BitmapOperation.getStatus() != AsyncTask.Status.RUNNING))
                            myBitmapOperationTask.execute();
                    } else {
                        shareCalendar();
                    }
                }
                break;
            case R.id.backLayout:
                finish();
                break;
        }
    }

    /**
     * Opens a chooser to send exportUri as image/jpeg; with no URI it only clears isShareClicked.
     * The share event is logged to Firebase in either case, and a failure to start the chooser is
     * caught and logged.
     */
    private void shareCalendar() {
        if (exportUri != null) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_STREAM, exportUri);
                startActivity(Intent.createChooser(share, "Share Image"));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("logTag", "onClick: " + e.toString());
            }
        } else
            isShareClicked = false;

        fireBaseLogs.sendLogsToFirebase("ramzan_chart_share", "ramzan_chart_share");
    }




    /**
     * Stacks the eight captured strips top to bottom on one ARGB_8888 bitmap, using the first
     * strip's width for all of them, and then scales the result. All eight bitmap fields must be
     * set, as GetLayoutBitmapOperation leaves them.
     */
    public Bitmap add2bitmapsonSameCanvas() {
        int width = firstLayoutBitmap.getWidth();
        // The height is the eight strip heights plus six 30 dp gaps, one after each of the first
        // six strips; the seventh and eighth strips touch. Example: eight 300 px strips, with 30
        // dp converting to 90 px, give 8 × 300 + 6 × 90 = 2940.
        int height = firstLayoutBitmap.getHeight() + CommonMethod.dpToPx(30, myContext) + secondLayoutBitmap.getHeight() + CommonMethod.dpToPx(30, myContext) + thirdLayoutBitmap.getHeight() + CommonMethod.dpToPx(30, myContext) + fourthLayoutaBitmap.getHeight() + CommonMethod.dpToPx(30, myContext) + fifthLayoutBitmap.getHeight() + CommonMethod.dpToPx(30, myContext) + sixthLayoutBitmap.getHeight() + CommonMethod.dpToPx(30, myContext) + seventhLayoutBitmap.getHeight() + eightLayoutBitmap.getHeight();
        Bitmap combine = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Paint fnlPaint = new Paint();
        fnlPaint.setColor(Color.TRANSPARENT);
        fnlPaint.setAntiAlias(true);
        fnlPaint.setDither(false);


        Canvas fnlCanvas = new Canvas(combine);
        int gap = CommonMethod.dpToPx(30, myContext);
        // Each top is the previous top plus that strip's height plus the gap. With the numbers
        // above, the tops run 0, 390, 780 and so on up to seventhTop = 2340, and eighthTop = 2640
        // with no gap, so the last strip ends exactly at 2940.
        int secondTop = firstLayoutBitmap.getHeight() + gap;
        int thirdTop = secondTop + secondLayoutBitmap.getHeight() + gap;
        int fourthTop = thirdTop + thirdLayoutBitmap.getHeight() + gap;
        int fifthTop = fourthTop + fourthLayoutaBitmap.getHeight() + gap;
        int sixthTop = fifthTop + fifthLayoutBitmap.getHeight() + gap;
        int seventhTop = sixthTop + sixthLayoutBitmap.getHeight() + gap;
        int eighthTop = seventhTop + seventhLayoutBitmap.getHeight();
        if (AppConstants.LAYOUT_DIRECTION == View.LAYOUT_DIRECTION_LTR) {
            fnlCanvas.drawBitmap(firstLayoutBitmap, 0f, 0f, null);
            fnlCanvas.drawLine(0f, firstLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, firstLayoutBitmap.getHeight() + CommonMethod.dpToPx(200, myContext), fnlPaint);
            fnlCanvas.drawBitmap(secondLayoutBitmap, 0f, secondTop, null);
            fnlCanvas.drawLine(0f, secondLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, thirdLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(thirdLayoutBitmap, 0f, thirdTop, null);
            fnlCanvas.drawLine(0f, thirdLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, fourthLayoutaBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(fourthLayoutaBitmap, 0f, fourthTop, null);
            fnlCanvas.drawLine(0f, fourthLayoutaBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, fifthLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(fifthLayoutBitmap, 0f, fifthTop, null);
            fnlCanvas.drawLine(0f, fifthLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, sixthLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(sixthLayoutBitmap, 0f, sixthTop, null);
            fnlCanvas.drawLine(0f, sixthLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, seventhLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(seventhLayoutBitmap, 0f, seventhTop, null);
            fnlCanvas.drawLine(0f, seventhLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, eightLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(eightLayoutBitmap, 0f, eighthTop, null);
        } else {
            fnlCanvas.drawBitmap(firstLayoutBitmap, 0f, 0f, null);
            fnlCanvas.drawLine(0f, firstLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, firstLayoutBitmap.getHeight() + CommonMethod.dpToPx(200, myContext), fnlPaint);
            fnlCanvas.drawBitmap(secondLayoutBitmap, 0f, secondTop, null);
            fnlCanvas.drawLine(0f, secondLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, thirdLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(thirdLayoutBitmap, 0f, thirdTop, null);
            fnlCanvas.drawLine(0f, thirdLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, fourthLayoutaBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(fourthLayoutaBitmap, 0f, fourthTop, null);
            fnlCanvas.drawLine(0f, fourthLayoutaBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, fifthLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(fifthLayoutBitmap, 0f, fifthTop, null);
            fnlCanvas.drawLine(0f, fifthLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, sixthLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(sixthLayoutBitmap, 0f, sixthTop, null);
            fnlCanvas.drawLine(0f, sixthLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, seventhLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(seventhLayoutBitmap, 0f, seventhTop, null);
            fnlCanvas.drawLine(0f, seventhLayoutBitmap.getHeight() + CommonMethod.dpToPx(3, myContext), width, eightLayoutBitmap.getHeight() + CommonMethod.dpToPx(10, myContext), fnlPaint);
            fnlCanvas.drawBitmap(eightLayoutBitmap, 0f, eighthTop, null);
        }

        // scale to a width of 770 and cap the height at 1500
        float scale = 770f / width;
        // Continuing the example, a width of 1080 gives scale ≈ 0.713, so 770 × 2096. That height
        // exceeds 1500, so both sides are scaled by 1500/2096 to about 551 × 1500.
        int newWidth = (int) (width * scale);
        int newHeight = (int) (height * scale);

        if (newHeight > 1500) {
            scale = 1500f / newHeight;
            newWidth = (int) (newWidth * scale);
            newHeight = (int) (newHeight * scale);
        }

        // The final size multiplies the width by 2.5 and the height by 2.95, so the aspect ratio
        // changes: about 551 × 1500 becomes about 1377 × 4425. Filtering is off, so pixels are
        // sampled without smoothing.
        return Bitmap.createScaledBitmap(combine, (int) (newWidth * 2.5f), (int) (newHeight * 2.95f), false);
    }



    @Override
    protected void onDestroy() {
        // Cancelling keeps each task's onPostExecute from running after the activity is gone,
        // where it would touch destroyed views; cancel(true) also interrupts a running
        // doInBackground.
        if (myBitmapOperationTask != null) {
            myBitmapOperationTask.cancel(true);
            myBitmapOperationTask = null;
        }
        if (merging2BitmapOperation != null) {
            merging2BitmapOperation.cancel(true);
            merging2BitmapOperation = null;
        }
        super.onDestroy();
    }

    /**
     * Fills ramzanDaysList with 30 entries for month 9 of the current Hijri year as reported by
     * HijriCalendar. Each Hijri date is converted to ISO and then shifted back by the user's day
     * adjustment (Hijri = Gregorian + adjustment), so an adjustment of +1 moves every entry one
     * Gregorian day earlier.
     */
    public void ramzanDatesSetting() {
        org.joda.time.LocalDate currentDate = new org.joda.time.LocalDate();

        org.joda.time.LocalDate localDate;

        // Today's date, compared with each computed entry to set its isThisToday flag.
        LocalDate localDateCompare = org.joda.time.LocalDate.now();
        Calendar cal = Calendar.getInstance();
        PrayerTime prayerTime = new PrayerTime(myContext);
        HijriCalendar hijriCalendar = new HijriCalendar(this);
        hijriCalendar.setYear(hijriCalendar.getCurrentYear());
        // zero-based Hijri month index of Ramadan
        hijriCalendar.setMonth(8);
        HijrahDate dateHijr = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(), hijriCalendar.getMonth() + 1, hijriCalendar.getDayOfMonth());
        String firstRamDate = String.valueOf(IsoChronology.INSTANCE.date(dateHijr).getDayOfMonth());
        for (int date = 0; date < 30; date++) {
            // Day 30 is built on its own because HijrahChronology.date throws a DateTimeException
            // for day 30 of a month that has only 29 days, so day 30 is requested in month 9
            // only when that month has 30 days.
            if (date != 29) {

                // getMonth() + 1 turns the zero-based 8 into the one-based month 9 that
                // HijrahChronology expects, and date + 1 gives days 1 to 29.
                dateHijr = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(), hijriCalendar.getMonth() + 1, date + 1);
                // Calendar months are zero-based, so the ISO month value is reduced by one: ISO
                // March, value 3, becomes Calendar month 2. Only the date fields change, and cal
                // keeps its time of day.
                cal.set(IsoChronology.INSTANCE.date(dateHijr).getYear(), IsoChronology.INSTANCE.date(dateHijr).getMonth().getValue() - 1, IsoChronology.INSTANCE.date(dateHijr).getDayOfMonth());
                cal.add(Calendar.DATE, -myPreferences.getDateAdjustment());

                prayerTime.getPrayerTimesDate(cal);
                // fromDateFields keeps only the year, month and day, so the time of day left in
                // cal does not affect the comparison with today below.
                localDate = org.joda.time.LocalDate.fromDateFields(cal.getTime());
                // Entry 0 of the returned list is used as the suhoor time and entry 5 as the iftar
                // time.
                ArrayList<String> stringArrayList = PrayerTime.getInstance().getPrayerTimesDate(cal);
                String suhoorTime, ifterTime;
                // In 12-hour mode both times are converted to 12-hour form without an AM/PM
                // marker.
                if (myPreferences.getIs24Hours()) {
                    suhoorTime = stringArrayList.get(0);
                    ifterTime = stringArrayList.get(5);
                } else {
                    suhoorTime = CommonMethod.ConvertTimesto12HoursDefaultLocaleWithoutAMPM(stringArrayList.get(0));
                    ifterTime = CommonMethod.ConvertTimesto12HoursDefaultLocaleWithoutAMPM(stringArrayList.get(5));
                }

                boolean isThisToday = false;
                if (localDate.equals(localDateCompare)) {
                    isThisToday = true;
                }
                RamzanDayModel ramzanDayModel = new RamzanDayModel(localDate, suhoorTime, ifterTime, isThisToday);
                ramzanDaysList.add(ramzanDayModel);
            } else {

                // the 30th day is taken as the first day of the following month when Ramadan has 29 days
                dateHijr = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(), hijriCalendar.getMonth() + 1, 1);
                // lengthOfMonth is read from day 1 of month 9, which exists in every month, before
                // deciding whether day 30 may be requested. Otherwise getMonth() + 2 names the
                // one-based month 10, and its first day is used.
                if (dateHijr.lengthOfMonth() == 30)
                    dateHijr = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(), hijriCalendar.getMonth() + 1, 30);
                else
                    dateHijr = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(), hijriCalendar.getMonth() + 2, 1);
                // From here the steps match the other branch: the same ISO-to-Calendar conversion,
                // day adjustment, prayer-time lookup and today check.
                cal.set(IsoChronology.INSTANCE.date(dateHijr).getYear(), IsoChronology.INSTANCE.date(dateHijr).getMonth().getValue() - 1, IsoChronology.INSTANCE.date(dateHijr).getDayOfMonth());
                cal.add(Calendar.DATE, -myPreferences.getDateAdjustment());

                prayerTime.getPrayerTimesDate(cal);
                localDate = org.joda.time.LocalDate.fromDateFields(cal.getTime());
                ArrayList<String> stringArrayList = PrayerTime.getInstance().getPrayerTimesDate(cal);
                String suhoorTime, ifterTime;
                if (myPreferences.getIs24Hours()) {
                    suhoorTime = stringArrayList.get(0);
                    ifterTime = stringArrayList.get(5);
                } else {
                    suhoorTime = CommonMethod.ConvertTimesto12HoursDefaultLocaleWithoutAMPM(stringArrayList.get(0));
                    ifterTime = CommonMethod.ConvertTimesto12HoursDefaultLocaleWithoutAMPM(stringArrayList.get(5));
                }

                boolean isThisToday = false;
                if (localDate.equals(localDateCompare)) {
                    isThisToday = true;
                }
                RamzanDayModel ramzanDayModel = new RamzanDayModel(localDate, suhoorTime, ifterTime, isThisToday);
                ramzanDaysList.add(ramzanDayModel);
            }

        }
    }

    /**
     * Builds the final JPEG off the main thread: a background asset scaled to 2074 × 2500, the
     * stacked strips from add2bitmapsonSameCanvas at (100, 55), and the city and country text. It
     * writes the image to Calender/screenshot.jpg under the app's internal files directory and
     * returns a URI for it, or null when writing throws an IOException.
     */
    class Merging2BitmapOperation extends AsyncTask<String, Void, Uri> {
        @Override
        protected Uri doInBackground(String... strings) {
            InputStream imageStream = null;

            try {
                // The RTL layout uses a mirrored background asset.
                if (AppConstants.LAYOUT_DIRECTION == View.LAYOUT_DIRECTION_LTR)
                    imageStream = getAssets().open("bg_calendar24_empty.jpg");
                else {

                    imageStream = getAssets().open("bg_calendar24_empty_flipped.jpg");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap background = BitmapFactory.decodeStream(imageStream);
            if (imageStream != null) {
                try {
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(165f);

            paint.setAntiAlias(true);
            paint.setDither(false);

            Bitmap bmOverlay = Bitmap.createBitmap(2074, 2500, Bitmap.Config.ARGB_8888);
            bmOverlay.setDensity(background.getDensity());
            Canvas canvas = new Canvas(bmOverlay);
            Bitmap backgroundScaled = Bitmap.createScaledBitmap(background, 2074, 2500, false);
            canvas.drawBitmap(backgroundScaled, 0f, 0f, null);
            Bitmap resultBitmap = add2bitmapsonSameCanvas();
            int width = resultBitmap.getWidth();
            // Canvas clips anything drawn past its 2074 × 2500 bounds.
            canvas.drawBitmap(resultBitmap, 100f, 55f, null);

            String text = AppConstants.locationInfo.csCityName + " " + AppConstants.locationInfo.csCountryName;
            Rect textBounds = new Rect();

            // The bounds are measured at the paint's default text size, before setTextSize, so the
            // measured width is that of the text at the default size.
            paint.getTextBounds(text, 0, text.length(), textBounds);

            paint.setColor(Color.WHITE);

            int current_height = textBounds.width() * 15 / 2;
            int current_wifth = textBounds.width();
            int calculated_size = 0;

            // The size is inversely proportional to the measured width, so longer names get
            // smaller text: a width of 90 px gives 6570 / 90 = 73 by integer division. An empty
            // text measures 0 wide and falls back to 82, which avoids dividing by zero.
            if (current_wifth > 0)
                calculated_size = 6570 / current_wifth;
            else
                calculated_size = 82;
            paint.setTextSize(calculated_size);
            // The baseline starts at x 1440 in LTR and x 440 in RTL, at y 1880 in both.
            if (AppConstants.LAYOUT_DIRECTION == View.LAYOUT_DIRECTION_LTR)
                canvas.drawText(text, 1440f, 1880f, paint);
            else
                canvas.drawText(text, 440f, 1880f, paint);

            //save file
            File folder = new File(getFilesDir(), "Calender");
            // mkdir creates only the last folder, which is enough because getFilesDir already
            // exists. An existing screenshot.jpg is overwritten by the stream below.
            if (!folder.exists())
                folder.mkdir();
            File pictureFile = new File(folder, "screenshot.jpg");
            if (!pictureFile.exists())
                try {
                    pictureFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(pictureFile);
                // Quality 100 is the highest JPEG quality. The stream is flushed and closed before
                // the URI is built, so the file is complete when it is shared.
                bmOverlay.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    uri = FileProvider.getUriForFile(
                            myContext,
                            myContext.getPackageName() + ".fileprovider",
                            pictureFile);
                } else {
                    uri = Uri.fromFile(pictureFile);
                }
                // The three working bitmaps are freed once the file is written, since only the URI
                // is passed on.
                resultBitmap.recycle();
                backgroundScaled.recycle();
                bmOverlay.recycle();
                return uri;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Uri uri) {
            // The stored URI, even a null one, decides the next share press: non-null shares at
            // once, null makes onClick capture again.
            exportUri = uri;

            // All eight strips are recycled and nulled after every merge, so a later merge needs a
            // fresh capture by GetLayoutBitmapOperation; onClick reaches the merge only through
            // that capture.
            firstLayoutBitmap.recycle();
            secondLayoutBitmap.recycle();
            thirdLayoutBitmap.recycle();
            fourthLayoutaBitmap.recycle();
            fifthLayoutBitmap.recycle();
            sixthLayoutBitmap.recycle();
            seventhLayoutBitmap.recycle();
            eightLayoutBitmap.recycle();

            firstLayoutBitmap = null;
            secondLayoutBitmap = null;
            thirdLayoutBitmap = null;
            fourthLayoutaBitmap = null;
            fifthLayoutBitmap = null;
            sixthLayoutBitmap = null;
            seventhLayoutBitmap = null;
            eightLayoutBitmap = null;

            // Replays the share button's click, and with exportUri now set that click goes to
            // shareCalendar.
            if (isShareClicked) {
                ImageView shareBtn = findViewById(R.id.shareCalenar);
                shareBtn.performClick();
            }
            progressBar.setVisibility(View.GONE);
            // Opens the chooser for the new image, or only clears isShareClicked when the save
            // failed.
            shareCalendar();
        }
    }

    /**
     * Captures the eight tile rows into the bitmap fields with CommonMethod.getBitmapFromView,
     * then starts the merge. The row views must already be laid out, since their current sizes set
     * the bitmap sizes.
     */
    class GetLayoutBitmapOperation extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... strings) {

            firstLayoutBitmap = CommonMethod.getBitmapFromView(firstLayoutForBitmap, firstLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            // Each strip after the first is captured at the first row's width, so all eight share
            // one width and stack flush in add2bitmapsonSameCanvas, which takes its canvas width
            // from the first strip.
            secondLayoutBitmap = CommonMethod.getBitmapFromView(secondLayoutForBitmap, secondLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            thirdLayoutBitmap = CommonMethod.getBitmapFromView(thirdLayoutForBitmap, thirdLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            fourthLayoutaBitmap = CommonMethod.getBitmapFromView(fourthLayoutForBitmap, fourthLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            fifthLayoutBitmap = CommonMethod.getBitmapFromView(fifthLayoutForBitmap, fifthLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            sixthLayoutBitmap = CommonMethod.getBitmapFromView(sixthLayoutForBitmap, sixthLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            seventhLayoutBitmap = CommonMethod.getBitmapFromView(seventhLayoutForBitmap, seventhLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            eightLayoutBitmap = CommonMethod.getBitmapFromView(eightLayoutForBitmap, eightLayoutForBitmap.getHeight(), firstLayoutForBitmap.getWidth());
            Log.e("bitmap", "takeScreenShot: " + String.valueOf(firstLayoutBitmap));

            return firstLayoutBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A finished merge task cannot run again, so it is replaced. onClick starts this
            // capture only while no merge is running, so execute here meets a PENDING task.
            if (merging2BitmapOperation == null || merging2BitmapOperation.getStatus() == AsyncTask.Status.FINISHED)
                merging2BitmapOperation = new Merging2BitmapOperation();
            merging2BitmapOperation.execute();

        }
    }

}
