/*
 * Shows a bottom sheet offering the device's current location or a manual one. The
 * current-location option writes two preference flags and then calls upDateCurrentLocation; the
 * manual option only calls onMnaulClick. setListener must run before initPopup, since the manual
 * option calls the listener without checking it.
 */
package evtalor.salahalarm.update.Dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.MyPreferences;

public class ChangeLocationDialog extends BottomSheetDialog {
    private Context myContext;
    private LayoutInflater inflater;
    private UpDateLocation mListener;
    private MyPreferences myPreferences;

    /**
     * The inflater is supplied by the caller rather than taken from the context.
     */
    public ChangeLocationDialog(Context context, LayoutInflater inflater) {
        super(context);
        this.myContext = context;
        this.inflater = inflater;
        myPreferences = new MyPreferences(context);
    }

    public void initPopup() {

        final BottomSheetDialog dialog = new BottomSheetDialog(myContext);
        View sheetView = inflater.inflate(R.layout.dialog_change_location, null);
        dialog.setContentView(sheetView);


        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                ((View)sheetView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        ((View)sheetView.getParent()).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));

        TextView txtCurrentLocation = sheetView.findViewById(R.id.txtCurrentLocation);
        TextView txtManualLocation = sheetView.findViewById(R.id.txtManualLocation);
        TextView cancel = sheetView.findViewById(R.id.txt_Cancel);

        txtCurrentLocation.setOnClickListener(view ->
        {
            // Without a listener the preferences are left unchanged and the tap only dismisses;
            // the flags are written before the callback so the listener already sees automatic,
            // non-manual location when it runs.
            if (mListener != null) {
                myPreferences.setCityAutoSelect(true);
                myPreferences.setIsManualLocation(false);
                mListener.upDateCurrentLocation();
            }
            dialog.dismiss();
        });

        txtManualLocation.setOnClickListener(view ->
        {
            mListener.onMnaulClick();


            dialog.dismiss();
        });

        cancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }

    public void setListener(UpDateLocation listener) {
        mListener = listener;
    }


    public interface UpDateLocation {
        void upDateCurrentLocation();

        void onMnaulClick();
    }
}
