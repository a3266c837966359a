/*
 * Shows a bottom sheet with three Quran script choices (simple, IndoPak, Uthmani), reports the
 * chosen CommonEnums.ScriptEnum through the updateScript listener, and logs one analytics event
 * per choice. The class does not extend a dialog; each initPopup call builds and shows a fresh
 * BottomSheetDialog. The listener is optional: every option checks it for null and still dismisses
 * and logs.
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

public class ChooseScriptDialog {
    private Context myContext;
    LayoutInflater inflater;
    updateScript mListener;
    private FireBaseLogs fireBaseLogs;

    public ChooseScriptDialog(Context myContext, LayoutInflater inflater) {
        this.myContext = myContext;
        this.inflater = inflater;
        fireBaseLogs = new FireBaseLogs(myContext);
    }

    public void initPopup() {
        final BottomSheetDialog dialog = new BottomSheetDialog(myContext);
        View sheetView = inflater.inflate(R.layout.dialog_choose_script, null);
        dialog.setContentView(sheetView);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                ((View)sheetView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        ((View)sheetView.getParent()).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));
        MyPreferences myPreferences = new MyPreferences(myContext);
        TextView txtSimple = sheetView.findViewById(R.id.txtSimple);
        TextView txtIndoPak = sheetView.findViewById(R.id.txtIndoPak);
        TextView txtUthmani = sheetView.findViewById(R.id.txtUthmani);
        TextView cancel = sheetView.findViewById(R.id.txt_Cancel);

        String str = " (" + myContext.getResources().getString((R.string.id_Selected)) + ")";

        // Each option runs in the same order: notify the listener, dismiss, then log, so an event
        // is sent even when no listener is set and counts taps rather than applied changes.
        txtSimple.setOnClickListener(view ->
        {
            if (mListener != null) {
                mListener.updateScript(CommonEnums.ScriptEnum.eSimple);
            }
            dialog.dismiss();
            fireBaseLogs.sendLogsToFirebase("quran_scripts_simple", "quran_scripts_simple");

        });

        txtIndoPak.setOnClickListener(view ->
        {
            if (mListener != null) {
                mListener.updateScript(CommonEnums.ScriptEnum.eIndoPak);
            }
            dialog.dismiss();
            fireBaseLogs.sendLogsToFirebase("quran_scripts_indo_pak", "quran_scripts_indo_pak");
        });


        txtUthmani.setOnClickListener(view ->
        {

            if (mListener != null) mListener.updateScript(CommonEnums.ScriptEnum.eUthmani);

            dialog.dismiss();
            // As with the other options, the same key is passed as both arguments of
            // sendLogsToFirebase.
            fireBaseLogs.sendLogsToFirebase("quran_scripts_usmani", "quran_scripts_usmani");

        });

        cancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }

    public void setListener(updateScript listener) {
        mListener = listener;
    }

    public interface updateScript {
        void updateScript(CommonEnums.ScriptEnum scriptEnum);
    }
}
