/*
 * Shows the whole Quran as one scrolling list of chapter headers and verses, and lets the user
 * start recitation from any verse. onCreate reads a chapter number or a saved scroll position from
 * the intent. updateScriptClass then builds a VerseAdapter, whose constructor loads every verse on
 * a background thread, fills the shared verseItems list on the main thread and scrolls to the
 * target before the adapter is attached. Recitation runs in RecitationService, which is driven by
 * intent actions. The service reports back through three local broadcasts that toggle the player
 * and download bars and re-bind the list. onPause saves the first visible position and its chapter
 * in preferences.
 */
package evtalor.salahalarm.update.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.request.DownloadRequest;

import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import evtalor.salahalarm.Activity.AppApplication;
import evtalor.salahalarm.Activity.RecitationService;
import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.SnappingLinearLayoutManager;
import evtalor.salahalarm.Utils.Utils;
import evtalor.salahalarm.update.Dialog.ShareVerseDuaDialog;
import evtalor.salahalarm.update.Dialog.VersePlayOptionDialog;
import evtalor.salahalarm.update.models.Chapter;
import evtalor.salahalarm.update.models.ChapterHeaderItem;
import evtalor.salahalarm.update.models.RecitationPlayerState;
import evtalor.salahalarm.update.models.Reciter;
import evtalor.salahalarm.update.models.Verse;
import evtalor.salahalarm.update.models.VerseItem;

public class QuranActivity extends AppCompatActivity {

    /**
     * Intent extra key for the chapter to open. onCreate reads it with -1 as the "not given"
     * value.
     */
    public static final String CHAPTER_NO = "CHAPTER_NO";
    /**
     * Intent extra key for a list position to restore. When both extras are given, this one wins
     * over CHAPTER_NO during population.
     */
    public static final String RECENT_POSITION = "RECENT_POSITION";

    /**
     * Self reference set in onCreate. It is used as the Context for dialogs, preferences and
     * service intents inside anonymous classes.
     */
    QuranActivity myContext = null;

    /**
     * Callback from the adapter's background load, run on the main thread once verseItems is
     * filled, with the list position to scroll to.
     */
    private interface DataCompletelyPopulatedListener {
        void onPopulated(int position);
    }

    /**
     * Replaced on every updateScriptClass call. The broadcast receivers call notifyDataSetChanged
     * on whichever adapter is current.
     */
    VerseAdapter adapter = null;
    /**
     * Chapter number from the intent, or -1. During population it selects an entry of
     * chapterHeaderPositions at index chapter minus 1.
     */
    int chapterNoToScrollTo = 0;
    /**
     * Position to restore, or -1. The settings button overwrites it with the first visible
     * position, so a rebuild after the settings screen returns to the same place.
     */
    int recentScrollPosition = 0;

    /**
     * Last recite option chosen in the play-option dialog.
     */
    CommonEnums.ReciteOptionEnum eReciteOption = CommonEnums.ReciteOptionEnum.eAyatOnly;

    //common settings
    CommonEnums.ScriptEnum eScriptEnum = CommonEnums.ScriptEnum.eSimple;
    /**
     * Both setting fields are read when view holders are created to pick fonts and sizes. Changing
     * them takes effect only after updateScriptClass builds a fresh adapter.
     */
    CommonEnums.QuranTranslationEnum eQuranTranslationEnum = CommonEnums.QuranTranslationEnum.eEnglish;

    /**
     * Request code matched in onActivityResult to recognise a return from the settings screen.
     */
    int INTENT_SETTINGS = 1001;

    private MyPreferences myPreferences = null;

    @Override
    protected void onPause() {
        // Uses the first visible item as the reading position to remember.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();

        // Nothing is saved when the list is still empty or no item is visible (position -1), for
        // example before the background load has finished.
        if (verseItems.size() <= 0 || position < 0) {
            super.onPause();
            return;
        }

        // A verse row gives its own chapter. A header row gives the chapter it introduces. Either
        // way the chapter of the top row is stored.
        if (verseItems.get(position) instanceof Verse) {
            Verse verse = (Verse) verseItems.get(position);
            myPreferences.setRecentOpenChapterNo(verse.getChapterNo());
        } else if (verseItems.get(position) instanceof ChapterHeaderItem) {
            ChapterHeaderItem chapterHeaderItem = (ChapterHeaderItem) verseItems.get(position);
            myPreferences.setRecentOpenChapterNo(chapterHeaderItem.getChapter().getChapterNo());
        }

        // Stores the raw list position. It counts header and extra leading items, not just verses.
        myPreferences.setRecentOpenVerse(position);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistration mirrors the three registrations in onCreate, so no broadcast reaches this
        // instance after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(recitationDownloadingProgressReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(recitationReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(serviceKilledReceiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Applies the app language before super.onCreate, so resources loaded while the layout
        // inflates use it.
        CommonMethod.updateAppLanguage(QuranActivity.this);

        super.onCreate(savedInstanceState);

        // Receivers are registered before the layout exists. Each one touches views and the
        // adapter, which relies on no broadcast being delivered before onCreate finishes on the
        // main thread.
        LocalBroadcastManager.getInstance(this).registerReceiver(recitationDownloadingProgressReceiver,
                new IntentFilter("action_downloading_in_progress"));

        LocalBroadcastManager.getInstance(this).registerReceiver(recitationReceiver,
                new IntentFilter("action_recitation_started"));

        LocalBroadcastManager.getInstance(this).registerReceiver(serviceKilledReceiver,
                new IntentFilter("action_service_killed"));

        myContext = this;
        myPreferences = new MyPreferences(myContext);

        CommonMethod.setLayutDirection(myContext, myPreferences);

        Intent intent = getIntent();
        //the chapter no. that this activity will scroll to
        chapterNoToScrollTo = intent.getIntExtra(CHAPTER_NO, -1);
        recentScrollPosition = intent.getIntExtra(RECENT_POSITION, -1);

        // At least one of the two extras must be present. Otherwise population would have no
        // position to scroll to and the adapter would never be attached.
        if (chapterNoToScrollTo == -1 && recentScrollPosition == -1) {
            throw new InvalidParameterException("QuranActivity was not passed any chapter no.");
        }

        setContentView(R.layout.activity_quran);

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recycleView);
        // The snapping manager's scrollToPositionWithOffset is used by the population callback to
        // put a chapter header at the top.
        recyclerView.setLayoutManager(new SnappingLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        eScriptEnum = CommonEnums.ScriptEnum.fromInteger(myPreferences.getQuranScript(myContext));
        eQuranTranslationEnum = CommonEnums.QuranTranslationEnum.fromInteger(myPreferences.getQuranTranslationLanguage(myContext));

        // Starts the asynchronous load. The spinner stays up until the load's callback attaches
        // the adapter.
        updateScriptClass();
        initPlayControl();

        ImageView imageBack = findViewById(R.id.imageBack);
        TextView textBack = findViewById(R.id.textBack);

        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ImageView imgSettings = findViewById(R.id.imgSettings);
        imgSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the current top position before leaving, so the rebuild in
                // onActivityResult scrolls back to it.
                recentScrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                QuranActivity.this.startActivityForResult(new Intent(QuranActivity.this, SettingQuranActivity.class), INTENT_SETTINGS);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from settings re-reads script and translation and rebuilds the adapter,
        // whatever the result code. The view holders bake the fonts and sizes in at creation, so
        // new holders are needed.
        if (requestCode == INTENT_SETTINGS) {
            data.getBooleanExtra("isUpdated", false);
            eScriptEnum = CommonEnums.ScriptEnum.fromInteger(myPreferences.getQuranScript(myContext));
            eQuranTranslationEnum = CommonEnums.QuranTranslationEnum.fromInteger(myPreferences.getQuranTranslationLanguage(myContext));
            updateScriptClass();
        }
    }

    private void initPlayControl() {
        linearProgressBar = findViewById(R.id.linearProgressBar);
        downloadProgressLayout = findViewById(R.id.downloadProgressLayout);
        // The download bar starts empty. The download broadcast fills it.
        linearProgressBar.setProgress(0);

        mediaPlayerLayout = findViewById(R.id.mediaPlayerLayout);
        imagePause = findViewById(R.id.imagePause);
        imageStop = findViewById(R.id.imageStop);
        textReciterName = findViewById(R.id.textReciterName);
        textVerseNumber = findViewById(R.id.textVerseNumber);

        imagePause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The shared player state lives in the application object, so this button follows
                // the service's state, not any state of this activity. The icon is switched right
                // away, before the service acts on the intent.
                final RecitationPlayerState recitationPlayerState = ((AppApplication) getApplicationContext()).getRecitationPlayerState();
                switch (recitationPlayerState) {
                    case PLAYING: {
                        imagePause.setImageDrawable(getResources().getDrawable(R.drawable.play_icon));
                        Intent intentPause = new Intent(myContext, RecitationService.class);
                        intentPause.setAction("action_pause_recitation");
                        startForegroundService(intentPause);
                        break;
                    }
                    case PAUSED: {
                        imagePause.setImageDrawable(getResources().getDrawable(R.drawable.pause_icon));
                        Intent intentResume = new Intent(myContext, RecitationService.class);
                        intentResume.setAction("action_resume_recitation");
                        startForegroundService(intentResume);
                        break;
                    }
                    // From STOPPED the button sends a plain start action without verse extras. The
                    // service is left to decide what to play.
                    case STOPPED: {
                        imagePause.setImageDrawable(getResources().getDrawable(R.drawable.pause_icon));
                        Intent intent = new Intent(myContext, RecitationService.class);
                        intent.setAction("start_recitation");
                        startForegroundService(intent);
                        break;
                    }
                }
            }
        });

        imageStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the toggle icon so the next session starts showing pause.
                // notifyDataSetChanged re-runs the bind check that shows the per-verse play
                // buttons again once the service-killed broadcast hides the player bar.
                imagePause.setImageDrawable(getResources().getDrawable(R.drawable.pause_icon));
                Intent intent = new Intent(myContext, RecitationService.class);
                intent.setAction("action_kill_rectation_service");
                startForegroundService(intent);
                adapter.notifyDataSetChanged();
            }
        });

        mediaPlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps back to the verse being recited. The value stays -1 when the broadcast
                // verse was not found in verseItems, and the click then does nothing.
                if (nCurrentRecitationPosition > -1) {
                    recyclerView.scrollToPosition(nCurrentRecitationPosition);
                }
            }
        });
    }

    /**
     * Receives download progress from the service. While it arrives, the player bar is hidden and
     * the download bar shown. Because onBindViewHolder hides play buttons whenever either bar is
     * visible, each update re-binds the list.
     */
    private BroadcastReceiver recitationDownloadingProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            float progress = intent.getFloatExtra("downloading_in_progress"
                    , -1);

            Log.d("download-->", String.valueOf(progress));
            mediaPlayerLayout.setVisibility(View.GONE);
            downloadProgressLayout.setVisibility(View.VISIBLE);

            // The float is truncated to int, e.g. 42.7 shows as 42. The bar is hidden only when
            // the value equals exactly 100.
            linearProgressBar.setProgress((int) progress);
            adapter.notifyDataSetChanged();
            if (progress == 100) {
                downloadProgressLayout.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Fired when a verse starts playing. It swaps the download bar for the player bar, labels it
     * with the reciter and "chapter : verse", and records the verse's list position for the player
     * bar's scroll-to action.
     */
    private BroadcastReceiver recitationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            downloadProgressLayout.setVisibility(View.GONE);
            int pregressVersoNo = intent.getIntExtra("pregress_verso_no", -1);
            int progressChapterNo = intent.getIntExtra("progress_chapter_no", -1);
            Verse verse = (Verse) intent.getSerializableExtra("Verse");
            mediaPlayerLayout.setVisibility(View.VISIBLE);

            textReciterName.setText(Reciter.INSTANCE.getName());
            textVerseNumber.setText(getString(R.string.id_verse) + "(" + progressChapterNo + " : " + pregressVersoNo + ")");

            adapter.notifyDataSetChanged();

            // indexOf relies on Verse equality between the deserialized extra and the list items.
            // It yields -1 when no item matches.
            nCurrentRecitationPosition = verseItems.indexOf(verse);
        }
    };

    /**
     * When the service ends, both bars are hidden. Re-binding then makes every verse's play button
     * visible again.
     */
    private BroadcastReceiver serviceKilledReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            downloadProgressLayout.setVisibility(View.GONE);
            mediaPlayerLayout.setVisibility(View.GONE);

            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    RecyclerView recyclerView;
    ProgressBar progressBar;
    ImageView imagePause, imageStop;
    TextView textReciterName, textVerseNumber;

    LinearLayout downloadProgressLayout;
    ProgressBar linearProgressBar;
    RelativeLayout mediaPlayerLayout;
    DownloadRequest downloadRequest;

    /**
     * Detaching the old adapter and showing the spinner keeps stale rows off screen while the new
     * adapter loads. The listener below is called once, on the main thread, after verseItems has
     * been replaced.
     */
    private void updateScriptClass() {
        recyclerView.setAdapter(null);
        progressBar.setVisibility(View.VISIBLE);
        adapter = new VerseAdapter(chapterNoToScrollTo, new DataCompletelyPopulatedListener() {
            @Override
            public void onPopulated(int chapterHeaderPosition) {
                SnappingLinearLayoutManager layoutManager = (SnappingLinearLayoutManager) recyclerView.getLayoutManager();
                // The scroll target is set on the layout manager before the adapter is attached.
                // The first layout of the new adapter then starts at that position.
                layoutManager.scrollToPositionWithOffset(chapterHeaderPosition, 0);
                progressBar.setVisibility(View.GONE);
                recyclerView.setAdapter(adapter);
            }
        });
    }

    /**
     * The single list of rows, shared by every adapter instance and the broadcast receivers. It is
     * only replaced on the main thread by the population runnable.
     */
    private ArrayList<VerseItem> verseItems = new ArrayList<>();

    /**
     * List position of the verse being or about to be recited, or -1 when unknown. It is set both
     * when the user picks a play option and when the service reports a started verse.
     */
    private int nCurrentRecitationPosition = -1;

    /**
     * Adapter over verseItems with two row types: chapter headers and verses. Its constructor
     * starts the data load, so creating an instance is what refreshes the list.
     */
    private class VerseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int CHAPTER_VIEW_TYPE = 1;
        private static final int VERSE_VIEW_TYPE = 2;

        /**
         * List position of each chapter's header, in load order, filled during the background
         * load. Entry k is the header of the (k+1)th chapter met.
         */
        private List<Integer> chapterHeaderPositions = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {

            // Any item that is not a Verse is treated as a chapter header.
            if (verseItems.get(position) instanceof Verse) {
                return VERSE_VIEW_TYPE;
            }
            return CHAPTER_VIEW_TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == CHAPTER_VIEW_TYPE) {
                return new ChapterViewHolder(getLayoutInflater().inflate(R.layout.view_chapter_header, parent, false));
            }
            return new VerseViewHolder(getLayoutInflater().inflate(R.layout.view_verse, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

            VerseItem verseItem = verseItems.get(position);

            if (verseItem instanceof ChapterHeaderItem) {
                ChapterViewHolder chapterViewHolder = (ChapterViewHolder) viewHolder;
                Chapter chapter = ((ChapterHeaderItem) verseItem).getChapter();

                chapterViewHolder.chapterTypeView.setText(chapter.getType(myContext));
                // The header shows the chapter name and its alternate Arabic name on two lines.
                chapterViewHolder.chapterNameView.setText(chapter.getName() + "\n" + chapter.getAlphaArabicName());

                chapterViewHolder.totalVersesView.setText(chapter.getTotalVerses() + " " + getResources().getString(R.string.id_verses_text));

            } else {
                Verse verse = (Verse) verseItem;
                final VerseViewHolder holder = (VerseViewHolder) viewHolder;

                // A verse that reports chapter 1 verse 1 at a position beyond 1 hides its
                // reference. The genuine first verse sits at position 1, right after the first
                // header, and keeps its label.
                if (verse.getVerseNo() == 1 && verse.getChapterNo() == 1 && position > 1) {
                    holder.referenceView.setVisibility(View.GONE);
                } else {
                    String referenceText = verse.getChapterNo() + " : " + verse.getVerseNo();
                    holder.referenceView.setText(referenceText);
                    holder.referenceView.setVisibility(View.VISIBLE);
                }

                // The verse number is formatted with an Arabic locale. The forLanguageTag form is
                // used only where that API exists (API 21 and up).
                Locale locale2 = new Locale("ar");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    locale2 = Locale.forLanguageTag("ar");
                }

                // Appends the verse number between ornate brackets, e.g. verse 5 becomes the text
                // followed by " ﴿" + formatted 5 + "﴾".
                String verseText = verse.getVerse(eScriptEnum) + " ﴿" + String.format(locale2, "%d", verse.getVerseNo()) + "﴾";
                Spannable sb = new SpannableString(verseText);

                final int sizeInSp = 13;
                final boolean dip = true;
                // Both bracket indexes are found in the finished text. The span covers the opening
                // bracket through the closing one (end index plus one), shrinking just the number
                // marker to 13 dp.
                final int verseNumEndSymbolIndex = verseText.indexOf('﴾');
                final int verseNumStartSymbolIndex = verseText.indexOf('﴿');

                sb.setSpan(new AbsoluteSizeSpan(sizeInSp, dip), verseNumStartSymbolIndex, verseNumEndSymbolIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.verseView.setText(sb);

                // Reads the translation setting from preferences on every bind rather than from
                // eQuranTranslationEnum. An empty translator name means no translation is
                // selected, and then both translation views are hidden.
                String strTranslator = CommonEnums.QuranTranslationEnum.toString(CommonEnums.QuranTranslationEnum.fromInteger(myPreferences.getQuranTranslationLanguage(myContext)));
                holder.translatorName.setText(strTranslator);
                String strTranslation = verse.getTranslation();
                holder.translationView.setText(strTranslation);
                if (strTranslator.equals("")) {
                    holder.translationView.setVisibility(View.GONE);
                    holder.translatorName.setVisibility(View.GONE);
                } else {
                    holder.translationView.setVisibility(View.VISIBLE);
                    holder.translatorName.setVisibility(View.VISIBLE);
                }

                // Hides the divider under the last verse of a chapter. The bound check keeps the
                // last row in the list from reading past the end.
                if ((position + 1) <= verseItems.size() - 1 && verseItems.get(position + 1) instanceof ChapterHeaderItem) {
                    holder.divider.setVisibility(View.INVISIBLE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
                // Play buttons appear only while neither the player bar nor the download bar is
                // showing. This stops a second recitation from being started mid-session from the
                // list.
                if (mediaPlayerLayout.getVisibility() != View.VISIBLE && downloadProgressLayout.getVisibility() != View.VISIBLE) {
                    holder.playRecitationView.setVisibility(View.VISIBLE);
                } else {
                    holder.playRecitationView.setVisibility(View.GONE);
                }
                holder.playRecitationView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (!CommonMethod.isNetworkAvailable(myContext)) {
                            CommonMethod.showMessageBox("", myContext.getResources().getString(R.string.id_network_error_message), myContext);
                            return;
                        }

                        // The position is read at click time, not captured at bind time, so it
                        // stays correct if rows moved after binding.
                        int position = holder.getAdapterPosition();

                        initPlayOptionPopup(position);
                    }
                });

                holder.imageShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LayoutInflater layoutInflater
                                = (LayoutInflater) myContext.getSystemService(LAYOUT_INFLATER_SERVICE);
                        ShareVerseDuaDialog shareVerseDuaDialog = new ShareVerseDuaDialog(myContext, layoutInflater, verse, eScriptEnum);
                        // Without a translation, sharing goes straight to the verse-only share.
                        // Otherwise a popup lets the user choose.
                        if (strTranslator.equals("")) {
                            shareVerseDuaDialog.shareVerse(false);
                        } else {
                            shareVerseDuaDialog.initPopup();
                        }
                    }
                });
            }
        }

        /**
         * Shows the recite-option dialog. The recitation starts only from the dialog's callback,
         * after the user picks an option.
         */
        private void initPlayOptionPopup(int position) {
            LayoutInflater layoutInflater
                    = (LayoutInflater) myContext.getSystemService(LAYOUT_INFLATER_SERVICE);
            VersePlayOptionDialog versePlayOptionDialog = new VersePlayOptionDialog(myContext, layoutInflater);

            versePlayOptionDialog.setListener(new VersePlayOptionDialog.GetReciteOption() {
                @Override
                public void getReciteOption(CommonEnums.ReciteOptionEnum eReciteOptionEnum) {
                    eReciteOption = eReciteOptionEnum;
                    nCurrentRecitationPosition = position;
                    final RecitationPlayerState recitationPlayerState =
                            ((AppApplication) getApplicationContext()).getRecitationPlayerState();
                    // Only a playing session is stopped before the new start. Every other state,
                    // including downloading, sends the start action directly.
                    switch (recitationPlayerState) {
                        case PLAYING: {
                            stopRecitation();
                            startRecitation(position, eReciteOptionEnum);
                            break;
                        }
                        case PAUSED: {
                            startRecitation(position, eReciteOptionEnum);
                            break;
                        }
                        case STOPPED: {
                            startRecitation(position, eReciteOptionEnum);
                            break;
                        }
                        case DOWNLOADING: {
                            startRecitation(position, eReciteOptionEnum);
                            break;
                        }
                        case DOWNLOADING_FOR_PLAYING: {
                            startRecitation(position, eReciteOptionEnum);
                            break;
                        }
                        default:
                            startRecitation(position, eReciteOptionEnum);
                            break;
                    }
                }
            });

            versePlayOptionDialog.initPopup();
        }

        /**
         * Sends the stop action. Unlike imageStop, it does not ask the service to end itself.
         */
        private void stopRecitation() {
            Intent intent = new Intent(myContext, RecitationService.class);
            intent.setAction("action_stop_recitation");
            startForegroundService(intent);
        }

        /**
         * Builds the start intent for the tapped verse's whole chapter. "index" is the verse's
         * place in that chapter list (-1 if it is not found), "send_all_verses" carries the
         * chapter as a Verse array, and "recite_option_enum" carries the chosen option's integer
         * value.
         */
        private void startRecitation(int position, CommonEnums.ReciteOptionEnum reciteOptionEnum) {
            Intent intent = new Intent(myContext, RecitationService.class);
            intent.setAction("start_recitation");
            DataBaseHandler db = new DataBaseHandler(QuranActivity.this);

            try {
                // Creates and opens the database, then closes it, before the chapter loader runs.
                // A failure to create it is only logged, and the steps continue.
                db.createDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
            db.openDataBase();
            db.close();
            Verse verse = (Verse) (verseItems.get(position));
            int chapterNo = verse.getChapter().getChapterNo();

            // The chapter is reloaded through Utils for the selected reciter. That list is then
            // used to find the start index, rather than verseItems, whose rows include headers.
            ArrayList<Verse> allVerseOfChapter = Utils.INSTANCE.loadAllVersesOfGivenChapterNoAndAddBismillahIfNecessary(QuranActivity.this, Reciter.INSTANCE, chapterNo);

            intent.putExtra("index", allVerseOfChapter.indexOf(verse));
            intent.putExtra("send_all_verses", (Serializable) allVerseOfChapter.toArray(new Verse[0]));
            intent.putExtra("recite_option_enum", reciteOptionEnum.getValue());

            List<VerseItem> verseItems1 = new ArrayList<>();
            verseItems1.add(verseItems.get(7));

            startService(intent);
        }

        @Override
        public int getItemCount() {
            return verseItems.size();
        }

        /**
         * Holds the three text views of a chapter header row.
         */
        private class ChapterViewHolder extends RecyclerView.ViewHolder {

            private TextView chapterTypeView;
            private TextView chapterNameView;
            private TextView totalVersesView;

            ChapterViewHolder(@NonNull View itemView) {
                super(itemView);

                chapterTypeView = itemView.findViewById(R.id.chapterTypeView);
                chapterNameView = itemView.findViewById(R.id.chapterNameView);
                totalVersesView = itemView.findViewById(R.id.totalVersesView);
            }
        }

        /**
         * Holds a verse row's views. Fonts and sizes are fixed here from the current settings, so
         * rebound holders keep the style they were created with.
         */
        private class VerseViewHolder extends RecyclerView.ViewHolder {

            private ImageView playRecitationView, imageShare;
            private TextView referenceView;
            private TextView verseView, translatorName;
            private TextView translationView;
            private View divider;

            VerseViewHolder(@NonNull View itemView) {
                super(itemView);

                playRecitationView = itemView.findViewById(R.id.playRecitationView);
                imageShare = itemView.findViewById(R.id.imageShare);
                referenceView = itemView.findViewById(R.id.referenceView);
                verseView = itemView.findViewById(R.id.verseView);
                translatorName = itemView.findViewById(R.id.translatorName);
                translationView = itemView.findViewById(R.id.translationView);
                divider = itemView.findViewById(R.id.divider);

                //Set Size Font and Size According to Arabic Script Selected
                if (eScriptEnum == CommonEnums.ScriptEnum.eIndoPak) {
                    verseView.setTypeface(ResourcesCompat.getFont(myContext, R.font.noorehuda));
                    verseView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                } else if (eScriptEnum == CommonEnums.ScriptEnum.eUthmani) {
                    verseView.setTypeface(ResourcesCompat.getFont(myContext, R.font.traditional_arabic));
                    verseView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                } else {
                    verseView.setTypeface(ResourcesCompat.getFont(myContext, R.font.me_quran));
                    verseView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                }


                //Set Size Font and Size according to translation selected
                if (eQuranTranslationEnum == CommonEnums.QuranTranslationEnum.eUrduJawadi || eQuranTranslationEnum == CommonEnums.QuranTranslationEnum.eUrduJunaGarhi) {
                    translationView.setTypeface(ResourcesCompat.getFont(myContext, R.font.asunaskh));
                    translationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                    translatorName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    translationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                }

            }
        }

        /**
         * Loads all verses on the shared AsyncTask thread pool. The rows are built off the main
         * thread, then verseItems is replaced and the callback runs on the main thread. An
         * IOException from database creation is only logged, so the list stays as it was and the
         * callback never fires.
         */
        VerseAdapter(int chapterNoToScrollTo, DataCompletelyPopulatedListener callback) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {

                    DataBaseHandler db = new DataBaseHandler(QuranActivity.this);

                    try {
                        db.createDataBase();
                        // open the database
                        db.openDataBase();
                        // Items are collected into a local list and copied into the activity's own
                        // list on the main thread, which replaces the whole content shown by any
                        // adapter.
                        final ArrayList<VerseItem> loadedItems = new ArrayList<>();
                        // chapterHeaderPositions is filled on the worker thread and read later in
                        // the main-thread runnable. Clearing it first keeps a reused adapter from
                        // keeping old positions.
                        chapterHeaderPositions.clear();
                        CommonEnums.QuranTranslationEnum eTranslationVersion = CommonEnums.QuranTranslationEnum.fromInteger(myPreferences.getQuranTranslationLanguage(myContext));
                        int chapterNo = -1;
                        List<Verse> allVerseOfChapter = db.getAllVerses(eTranslationVersion);
                        db.close();
                        int index = 0;
                        for (Verse verse : allVerseOfChapter) {
                            // The verses arrive ordered by chapter. A change of chapter number
                            // marks where a header row, and for most chapters an extra leading
                            // verse, must be inserted.
                            if (chapterNo != verse.getChapterNo()) {
                                chapterNo = verse.getChapterNo();

                                loadedItems.add(new ChapterHeaderItem(verse.getChapter()));

                                // Chapters 1 and 9 get no extra leading verse. For the others, a
                                // copy of the first loaded verse with id -1 is reassigned to this
                                // chapter and placed before its verses.
                                if ((chapterNo != 9) && (chapterNo != 1)) {
                                    Verse bismillahVerse = allVerseOfChapter.get(0).cloneWithGivenId(-1);
                                    bismillahVerse.setChapter(verse.getChapter());
                                    loadedItems.add(bismillahVerse);
                                }

                                // Each header's list position is the count of verses before it
                                // (index) plus the extra rows inserted so far: one header for
                                // every earlier chapter, plus one leading verse for each earlier
                                // chapter other than 1 and 9. For example, with 7 verses before
                                // chapter 2 and one earlier header, the header lands at 7 + 1 = 8.
                                if (chapterNo == 2) {
                                    chapterHeaderPositions.add(index + chapterHeaderPositions.size());
                                } else if (chapterNo <= 9) {
                                    // Chapters 3 to 9 follow earlier chapters where chapter 1 has
                                    // no extra leading verse, hence headers times 2 minus 1. For
                                    // example, chapter 9 follows 8 headers and 7 leading verses:
                                    // index + 15.
                                    chapterHeaderPositions.add(index + chapterHeaderPositions.size() * 2 - 1);
                                } else {
                                    // From chapter 10 on, both chapter 1 and chapter 9 lack the
                                    // extra verse, hence minus 2. For example, 9 earlier headers
                                    // and 7 leading verses add 16, which is 9 * 2 - 2.
                                    chapterHeaderPositions.add(index + chapterHeaderPositions.size() * 2 - 2);
                                }
                            }
                            // index counts only real verses, never headers or inserted copies,
                            // which is what the offsets above rely on.
                            loadedItems.add(verse);
                            ++index;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                verseItems.clear();
                                verseItems.addAll(loadedItems);
                                notifyDataSetChanged();

                                // A saved scroll position takes precedence. Otherwise the chapter
                                // number, counted from 1, selects its header position.
                                if (recentScrollPosition != -1) {
                                    callback.onPopulated(recentScrollPosition);
                                } else if (chapterNoToScrollTo != -1) {
                                    callback.onPopulated(chapterHeaderPositions.get(chapterNoToScrollTo-1));
                                }
                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
