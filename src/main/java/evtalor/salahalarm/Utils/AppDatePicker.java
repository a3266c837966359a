package evtalor.salahalarm.Utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Date picker dialog opened on today's date, limited to the current year (the span the prayer
 * time chart lists). The chosen date goes to the listener; a listener set before a configuration
 * change is lost with the old fragment, and the choice is then dropped.
 * <p>
 * It is the framework DialogFragment (deprecated, but what Activity.getFragmentManager() takes).
 */
@SuppressWarnings("deprecation")
public class AppDatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface OnDatePickerListener {
        void onDateClicked(Calendar calendar);
    }

    private OnDatePickerListener listener;

    public AppDatePicker() {
    }

    public void setListener(OnDatePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

        Calendar firstDay = Calendar.getInstance();
        firstDay.set(today.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        Calendar lastDay = Calendar.getInstance();
        lastDay.set(today.get(Calendar.YEAR), Calendar.DECEMBER, 31, 23, 59, 59);
        dialog.getDatePicker().setMinDate(firstDay.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(lastDay.getTimeInMillis());
        return dialog;
    }

    /**
     * The chosen date, at the current time of day.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (listener == null)
            return;
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        listener.onDateClicked(calendar);
    }
}
