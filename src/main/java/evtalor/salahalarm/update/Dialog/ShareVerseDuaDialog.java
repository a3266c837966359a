/*
 * Shows a bottom sheet that shares either a dua or a Quran verse as plain text, Arabic only or
 * with its translation. One constructor sets duaModel, the other sets verse and scriptEnum, and
 * the click handlers pick shareDua when duaModel is set, otherwise shareVerse. Both share methods
 * build the text, log an analytics event and open the system share chooser with ACTION_SEND.
 */
package evtalor.salahalarm.update.Dialog;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.FireBaseLogs;
import evtalor.salahalarm.update.Activity.DuaDetailActivity;
import evtalor.salahalarm.update.models.DuaDetailModel;
import evtalor.salahalarm.update.models.Verse;

public class ShareVerseDuaDialog {
    private Context myContext;
    private LayoutInflater inflater;
    private DuaDetailModel duaModel;
    private Verse verse;
    private CommonEnums.ScriptEnum scriptEnum;
    private FireBaseLogs fireBaseLogs;

    /**
     * Leaves verse and scriptEnum null, so the click handlers take the dua path.
     */
    public ShareVerseDuaDialog(Context myContext, LayoutInflater inflater, DuaDetailModel duaModel) {
        this.myContext = myContext;
        this.duaModel = duaModel;
        this.inflater = inflater;
        fireBaseLogs = new FireBaseLogs(myContext);
    }

    /**
     * Leaves duaModel null; currentScript is later passed to verse.getVerse to pick the Arabic
     * text.
     */
    public ShareVerseDuaDialog(Context myContext, LayoutInflater inflater, Verse verse, CommonEnums.ScriptEnum currentScript) {
        this.myContext = myContext;
        this.verse = verse;
        this.inflater = inflater;
        this.scriptEnum = currentScript;
        fireBaseLogs = new FireBaseLogs(myContext);
    }

    public void initPopup() {
        final BottomSheetDialog dialog = new BottomSheetDialog(myContext);
        View sheetView = inflater.inflate(R.layout.dialog_share_dua, null);
        dialog.setContentView(sheetView);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                ((View)sheetView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();


        ((View)sheetView.getParent()).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));

        TextView txtTitle = sheetView.findViewById(R.id.textShare);
        // The title follows the context's class rather than which constructor was used, so a verse
        // shared from DuaDetailActivity would get the dua title.
        if (myContext instanceof DuaDetailActivity) {
            txtTitle.setText(myContext.getResources().getString((R.string.id_share_dua)));
        } else txtTitle.setText(myContext.getResources().getString((R.string.id_share_verse)));


        TextView txtArabicOnly = sheetView.findViewById(R.id.txtArabicOnly);
        TextView txtWithTranslation = sheetView.findViewById(R.id.txtWithTranslation);

        TextView txtCancel = sheetView.findViewById(R.id.txt_Cancel);

        txtArabicOnly.setOnClickListener(view ->
        {
            // duaModel is checked first; if neither model is set the tap only dismisses the sheet.
            if (duaModel != null) shareDua(false);
            else if (verse != null) shareVerse(false);

            dialog.dismiss();
        });

        txtWithTranslation.setOnClickListener(view ->
        {
            if (duaModel != null) shareDua(true);
            else if (verse != null) shareVerse(true);

            dialog.dismiss();
        });

        txtCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }

    /**
     * Builds the dua text, optionally adds a blank-line separator and the translation, then the
     * attribution string; with text "A" and translation "B" the result is "A \n \nB\n \n" followed
     * by the attribution. Any exception while building or launching is only logged, so the caller
     * never sees a failure.
     */
    public void shareDua(boolean isTranslation) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String share = "";
            share = duaModel.getDuaText();

            if (isTranslation) {

                fireBaseLogs.sendLogsToFirebase("dua_share_arabic_and_translation", "dua_share_arabic_and_translation");
                share += " \n \n";
                share = share + duaModel.getDuaTranlation();
            } else {
                fireBaseLogs.sendLogsToFirebase("dua_share_arabic_only", "dua_share_arabic_only");
            }

            share = share + "\n \n" + myContext.getString(R.string.id_shared_using_prayer_times);

            sendIntent.putExtra(Intent.EXTRA_TEXT, share);

            // createChooser shows the app picker on every share instead of using a default app.
            myContext.startActivity(Intent.createChooser(sendIntent, myContext.getString((R.string.choose_one))));

        } catch (Exception e) {
            Log.e("exception", "shareDua: " + e.toString());
        }
    }

    /**
     * Builds the verse text for scriptEnum, optionally the translation after a blank-line
     * separator, then a reference line and the attribution string; chapter 2 verse 255 yields
     * "\n[<chapter name> 2 : 255]" before the attribution. Any exception is only logged, as in
     * shareDua.
     */
    public void shareVerse(boolean withTranslations) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String share = "";

            share = verse.getVerse(scriptEnum);

            if (withTranslations) {
                share += " \n \n";
                share = share + verse.getTranslation();
                fireBaseLogs.sendLogsToFirebase("quran_share_arabic_and_translation", "quran_share_arabic_and_translation");

            } else {

                fireBaseLogs.sendLogsToFirebase("quran_share_arabic_only", "quran_share_arabic_only");
            }

            // The reference line is added in both modes, after the translation when one is
            // included.
            share = share + "\n[" + verse.getChapter().getAlphaArabicName() + " " + verse.getChapterNo() + " : " + verse.getVerseNo() + "]"  ;
            share = share + "\n \n" + myContext.getString(R.string.id_shared_using_prayer_times);

            sendIntent.putExtra(Intent.EXTRA_TEXT, share);
            myContext.startActivity(Intent.createChooser(sendIntent, myContext.getString((R.string.choose_one))));

        } catch (Exception e) {
            Log.e("exception", "shareVerse: " + e.toString());
        }
    }
}
