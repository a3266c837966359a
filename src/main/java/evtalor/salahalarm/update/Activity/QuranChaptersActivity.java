/*
 * Shows the Quran chapters in a RecyclerView and opens QuranActivity for the row that is tapped.
 * Creating the adapter in onCreate starts a background read of all chapters from DataBaseHandler,
 * and those rows are appended to the shared chapters list on the UI thread. On each onResume, if
 * MyPreferences holds a recent verse, a resume row with chapter number 0 is put at index 0 and
 * replaces any earlier one. The adapter styles that row apart from the others, and its click
 * passes the stored verse, while ordinary rows pass their chapter number. Firebase events are sent
 * when a resume row is built and when any row is tapped.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.Utils.FireBaseLogs;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.models.Chapter;

public class QuranChaptersActivity extends AppCompatActivity {

    private FireBaseLogs fireBaseLogs;


    private Context myContext;
    MyPreferences myPreferences = null;
    int INTENT_QURAN_CHAPTERS = 1004;
    ChapterAdapter chapterAdapter = null;
    /**
     * Backing list shared by updateRecent and the adapter. It is changed only on the UI thread,
     * and index 0 holds the resume row whenever one exists.
     */
    private List<Chapter> chapters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language call runs before super.onCreate, and the layout direction is set before
        // setContentView, so both are in place by the time the layout is inflated.
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);

        myContext = this;

        myPreferences = new MyPreferences(myContext);
        CommonMethod.setLayutDirection(myContext, myPreferences);

        setContentView(R.layout.activity_quran_chapters);

        fireBaseLogs = new FireBaseLogs(this);

        RecyclerView recycleView = findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Constructing the adapter starts the background load, so the list begins empty (apart
        // from any resume row) and fills in later.
        chapterAdapter = new ChapterAdapter();
        recycleView.setAdapter(chapterAdapter);

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuranChaptersActivity.this.finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the resume row follows whatever chapter is
        // stored as recent at that moment.
        updateRecent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The home button goes back, but the call still falls through to super, whose result is
        // returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateRecent() {
        //قرآن کھولیں
        if (myPreferences.getRecentOpenVerse() > 0) {
            // Unlike the full chapter list, this single lookup runs on the main thread.
            DataBaseHandler db = new DataBaseHandler(this);

            try {
                db.createDataBase();
                db.openDataBase();
                Chapter chapter = db.getChapter(String.valueOf(myPreferences.getRecentOpenChapterNo()));
                db.close();
                // The copy gets chapter number 0 and type "lastResume". The 0 is what the removal
                // check below and the click handler use to recognise the resume row.
                Chapter chapterResume = new Chapter(0, chapter.getName(), chapter.getAlphaArabicName(),
                        chapter.getEnglishName(), "lastResume",
                        chapter.getTotalVerses());

                fireBaseLogs.sendLogsToFirebase("quran_chapter_read_resumed",
                        "quran_chapter_read_resumed");

                // Dropping the previous resume row first keeps repeated onResume calls from
                // stacking several of them. Inserting at 0 while the background load uses addAll
                // keeps the row on top, whichever of the two finishes first.
                if (chapters.size() > 0 && chapters.get(0).getChapterNo() == 0) {
                    chapters.remove(0);
                }

                chapters.add(0, chapterResume);
                if (chapterAdapter != null) {
                    chapterAdapter.notifyDataSetChanged();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    private class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {

        ChapterAdapter() {

            // The chapter list is read off the main thread. The rows are added and the adapter
            // is told to refresh in a call posted back to the UI thread.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {

                    DataBaseHandler db = new DataBaseHandler(QuranChaptersActivity.this);

                    try {
                        db.createDataBase();
                        db.openDataBase();
                        // The rows are copied while still off the UI thread, but they only reach
                        // chapters inside runOnUiThread. This keeps every change to the adapter's
                        // list on the UI thread.
                        final List<Chapter> loaded = new ArrayList<>(db.getAllChapters());
                        db.close();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                chapters.addAll(loaded);
                                notifyDataSetChanged();
                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });


        }

        @Override
        public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with false applies the row's layout params without attaching it;
            // RecyclerView attaches the view itself.
            return new ChapterViewHolder(getLayoutInflater().inflate(R.layout.view_chapter, parent, false));
        }

        @Override
        public void onBindViewHolder(ChapterViewHolder holder, int position) {

            final Chapter chapter = chapters.get(position);

            // Both checks must pass. If the stored verse has since dropped to 0 or less, a
            // leftover "lastResume" row is drawn like an ordinary row.
            if (myPreferences.getRecentOpenVerse() > 0 && chapter.getType(myContext).equals("lastResume")) {
                Log.e("viewType", "onBindViewHolder: resume item" + chapter.getType(myContext));

                holder.readLayout.setVisibility(View.VISIBLE);
                holder.rootLayout.setBackground(getResources().getDrawable(R.drawable.bg_resume_dua));
                holder.chapterNoView.setVisibility(View.GONE);


                String alphaArabicName = String.valueOf(chapter.getAlphaArabicName());
                String totalVerses = String.valueOf(chapter.getTotalVerses());
                String name = chapter.getName();
                // id_verses3s is filled with three values in this order: the alpha Arabic name,
                // the verse count, then the name.
                String value = String.format(getResources().getString(R.string.id_verses3s), alphaArabicName, totalVerses, name);

                holder.chapterAlphaArabicNameView.setText(value);
                holder.chapterAlphaArabicNameView.setTypeface(Typeface.SANS_SERIF);
                holder.chapterAlphaArabicNameView.setTextColor(getResources().getColor(R.color.green));

                holder.chapterInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.chapterInfoView.setText(getString(R.string.id_resume_last_reading));
                holder.chapterInfoView.setTextColor(getResources().getColor(R.color.black));
                CommonMethod.changeFontHELVETICA_PRO_MD(myContext, holder.chapterInfoView);
                holder.seperatorView.setVisibility(View.GONE);


            } else {

                // Views are recycled, so this branch undoes every change the resume branch makes:
                // layout visibility, background, number view, typefaces, colours, info text size
                // and separator. Without it, a holder last used for the resume row would keep that
                // look.
                holder.readLayout.setVisibility(View.GONE);
                holder.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
                holder.chapterNoView.setVisibility(View.VISIBLE);
                holder.chapterNoView.setText(String.valueOf(chapter.getChapterNo()));

                holder.chapterAlphaArabicNameView.setText(chapter.getAlphaArabicName() + " - " + chapter.getName());

                String type = chapter.getType(myContext);
                String totalVerses = String.valueOf(chapter.getTotalVerses());
                // id_verses takes two values here: the chapter type and the verse count.
                String value = String.format(getResources().getString(R.string.id_verses), type, totalVerses);

                holder.chapterInfoView.setText(value);
                // The size is restored in pixels because the holder saved it from getTextSize,
                // which reports pixels.
                holder.chapterInfoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultInfoTextSize);
                holder.chapterInfoView.setTypeface(holder.defaultInfoTypeface);
                holder.seperatorView.setVisibility(View.VISIBLE);


                holder.chapterAlphaArabicNameView.setTypeface(Typeface.DEFAULT);
                holder.chapterAlphaArabicNameView.setTextColor(getResources().getColor(R.color.blu_text_color));

                holder.chapterInfoView.setTextColor(getResources().getColor(R.color.text_grey_color1));

            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //chapterNo ='0' means Resume reading chapter, and recentOpenVerse contains verse num
                    fireBaseLogs.sendLogsToFirebase("quran_chapter_tapped_to_read", "quran_chapter_tapped_to_read");
                    // A resume row built from, say, chapter 36 still carries number 0 here.
                    // QuranActivity therefore receives RECENT_POSITION with the stored verse, not
                    // CHAPTER_NO 36.
                    if (chapter.getChapterNo() == 0) {
                        Intent intent = new Intent(QuranChaptersActivity.this, QuranActivity.class);
                        intent.putExtra(QuranActivity.RECENT_POSITION, myPreferences.getRecentOpenVerse());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(QuranChaptersActivity.this, QuranActivity.class);
                        intent.putExtra(QuranActivity.CHAPTER_NO, chapter.getChapterNo());
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns the list size, which grows once the background load posts its rows.
            return chapters.size();
        }

        class ChapterViewHolder extends RecyclerView.ViewHolder {

            private TextView chapterNoView;
            private TextView chapterAlphaArabicNameView;
            private TextView chapterInfoView;
            private View rootLayout, seperatorView;
            private RelativeLayout readLayout;
            /**
             * These defaults are read from the freshly inflated row, before any bind has changed
             * it, so ordinary rows can restore what the resume styling overrides.
             */
            private float defaultInfoTextSize;
            private Typeface defaultInfoTypeface;

            ChapterViewHolder(View itemView) {
                super(itemView);

                chapterNoView = itemView.findViewById(R.id.chapterNoView);
                chapterAlphaArabicNameView = itemView.findViewById(R.id.chapterAlphaArabicNameView);

                chapterInfoView = itemView.findViewById(R.id.chapterInfoView);
                readLayout = itemView.findViewById(R.id.readLayout);
                rootLayout = itemView.findViewById(R.id.rootLayout);
                seperatorView = itemView.findViewById(R.id.seperatorView);
                defaultInfoTextSize = chapterInfoView.getTextSize();
                defaultInfoTypeface = chapterInfoView.getTypeface();

            }
        }
    }
}
