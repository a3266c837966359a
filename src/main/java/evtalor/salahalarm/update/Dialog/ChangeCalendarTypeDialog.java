/*
 * Shows a bottom sheet for switching between the Hijri and Gregorian calendar screens. The Context
 * given to the constructor must be the hosting activity: its class decides which checkbox is
 * visible, and a switching tap casts it to Activity to finish it after starting the other screen.
 * Every option dismisses the sheet, and when the tapped option matches the current screen it only
 * dismisses.
 */
package evtalor.salahalarm.update.Dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.Activity.GeorgeonCalendarActivityV2;
import evtalor.salahalarm.update.Activity.HijriCalendarActivityV2;

public class ChangeCalendarTypeDialog extends BottomSheetDialog {
    private Context myContext;
    private LayoutInflater inflater;

    public ChangeCalendarTypeDialog(Context context) {
        super(context);
        this.myContext = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void showPopUP() {

        // showPopUP builds and shows a separate BottomSheetDialog on each call, so this object
        // acts only as the holder of the context and inflater; calling it twice shows two sheets.
        final BottomSheetDialog dialog = new BottomSheetDialog(myContext);
        View sheetView = inflater.inflate(R.layout.dialog_change_calendar_type, null);
        dialog.setContentView(sheetView);


        // The sheet's parent view exists only after setContentView, so this lookup must come after
        // it; the parent background is then cleared to transparent so only the inflated layout's
        // own background shows.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                ((View)sheetView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();


        ((View)sheetView.getParent()).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));

        View hijriToGregorianText = sheetView.findViewById(R.id.txtHijriToGregeon);
        View gregorianToHijriText = sheetView.findViewById(R.id.txtGregeonToHijri);
        View cancel = sheetView.findViewById(R.id.txt_Cancel);

        ImageView imgHijriCheckbox = sheetView.findViewById(R.id.imgHijriCheckbox);
        ImageView imgGregeonCheckbox = sheetView.findViewById(R.id.imgGregeonCheckbox);

            // Any context that is not HijriCalendarActivityV2 falls into the else branch and is
            // shown as the Gregorian screen.
            if (myContext instanceof HijriCalendarActivityV2 ){
                imgHijriCheckbox.setVisibility(View.VISIBLE);
                imgGregeonCheckbox.setVisibility(View.GONE);
            }else {
                imgHijriCheckbox.setVisibility(View.GONE);
                imgGregeonCheckbox.setVisibility(View.VISIBLE);
            }

        // The switch happens only from the Gregorian screen; finishing the old activity after
        // startActivity keeps the previous calendar off the back stack.
        imgHijriCheckbox.setOnClickListener(view ->
        {
            if (myContext instanceof GeorgeonCalendarActivityV2 ){
                Intent intent  = new Intent(myContext,HijriCalendarActivityV2.class);
                myContext.startActivity(intent);
                ((Activity)myContext).finish();
            }

            dialog.dismiss();
        });

        imgGregeonCheckbox.setOnClickListener(view ->
        {
            if (myContext instanceof HijriCalendarActivityV2 ){
                Intent intent  = new Intent(myContext,GeorgeonCalendarActivityV2.class);
                myContext.startActivity(intent);
                ((Activity)myContext).finish();
            }

            dialog.dismiss();
        });
        // The two text rows repeat the checkbox actions: this one moves from the Hijri screen to
        // the Gregorian one, the next does the reverse.
        hijriToGregorianText.setOnClickListener(view ->
        {
            if (myContext instanceof HijriCalendarActivityV2 ){
                Intent intent  = new Intent(myContext,GeorgeonCalendarActivityV2.class);
                myContext.startActivity(intent);
                ((Activity)myContext).finish();
            }

            dialog.dismiss();
        });

        gregorianToHijriText.setOnClickListener(view ->
        {
            if (myContext instanceof GeorgeonCalendarActivityV2 ){
                Intent intent  = new Intent(myContext,HijriCalendarActivityV2.class);
                myContext.startActivity(intent);
                ((Activity)myContext).finish();
            }
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }


}
