/*
 * Shows a bottom sheet with three recitation modes and passes the tapped choice to a registered
 * listener. The constructor stores the context and inflater and creates the analytics logger.
 * setListener should run before initPopup so that taps reach a listener; a null listener is
 * tolerated, and a tap then only dismisses the sheet and logs. Each option tap notifies the
 * listener, dismisses the sheet and sends one analytics event, while cancel only dismisses.
 */
package evtalor.salahalarm.update.Dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.FireBaseLogs;
import evtalor.salahalarm.Utils.MyPreferences;

public class VersePlayOptionDialog {

    LayoutInflater inflater;
    /**
     * Receives the chosen option; if it stays null, option taps still close the sheet and log
     * their event.
     */
    private GetReciteOption mListener;
    private Context myContext;
    private FireBaseLogs fireBaseLogs;

    public VersePlayOptionDialog(Context context, LayoutInflater layoutInflater) {
        myContext = context;
        inflater = layoutInflater;
        fireBaseLogs = new FireBaseLogs(myContext);
    }


    /**
     * Builds and shows a new BottomSheetDialog on every call, so calling it twice shows two
     * sheets.
     */
    public void initPopup() {
        BottomSheetDialog dialog = new BottomSheetDialog(myContext);

        View bottomSheetLayout = inflater.inflate(R.layout.dialog_verse_play_option, null);
        dialog.setContentView(bottomSheetLayout);
        // The layout gets its bottom-sheet container as parent only once it is set as content, so
        // this lookup must follow setContentView.
        View parent = (View) bottomSheetLayout.getParent();
        ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
        // Clearing the container's background lets the inflated layout's own background show
        // through.
        parent.setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));

        new MyPreferences(myContext);
        final TextView ayatOnlytxt = (TextView) bottomSheetLayout.findViewById(R.id.txtAyatOnly);
        final TextView surahtilEndtxt = (TextView) bottomSheetLayout.findViewById(R.id.txtSurahEnd);
        final TextView continuesPlaytxt = (TextView) bottomSheetLayout.findViewById(R.id.txtContinuesPlay);
        final TextView cancelText = (TextView) bottomSheetLayout.findViewById(R.id.txt_Cancel);


        ayatOnlytxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, while the sheet is still showing.
                if (mListener != null)
                    mListener.getReciteOption(CommonEnums.ReciteOptionEnum.eAyatOnly);

                dialog.dismiss();
                fireBaseLogs.sendLogsToFirebase("quran_play_ayat_only", "quran_play_ayat_only");
            }
        });

        surahtilEndtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.getReciteOption(CommonEnums.ReciteOptionEnum.eSurah);
                dialog.dismiss();
                fireBaseLogs.sendLogsToFirebase("quran_play_surah_till_end", "quran_play_surah_till_end");
            }
        });

        continuesPlaytxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mListener != null)
                    mListener.getReciteOption(CommonEnums.ReciteOptionEnum.eContinues);
                dialog.dismiss();
                fireBaseLogs.sendLogsToFirebase("quran_play_continuous", "quran_play_continuous");

            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel neither notifies the listener nor logs an event.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void setListener(GetReciteOption lst) {
        mListener = lst;
    }

    /**
     * Implemented by the caller to receive eAyatOnly, eSurah or eContinues.
     */
    public interface GetReciteOption {
        void getReciteOption(CommonEnums.ReciteOptionEnum option);
    }
}
