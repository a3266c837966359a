/*
 * Shows a bottom sheet listing day offsets from +2 to -2, marks the one stored in MyPreferences as
 * selected, and reports the tapped offset through onDayAdjustment. Saving the choice is left to
 * the listener; this class only reads the preference. The listener passed to the constructor is
 * called without a null check, so it must be non-null.
 */
package evtalor.salahalarm.update.Dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.Adapters.DateAdjustmentAdapter;
import evtalor.salahalarm.update.models.AdjustDateModel;

public class ChangeDateAdjustment extends BottomSheetDialog {
    private Context myContext;
    private LayoutInflater inflater;
    private ChangeDateAdjustment.onDayAdjustment mListener = null;
    private MyPreferences myPreferences = null;

    public ChangeDateAdjustment(Context context, onDayAdjustment onDayAdjustment) {
        super(context);
        this.myContext = context;
        mListener = onDayAdjustment;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void showPopUP() {
        {
            // Preferences are created on the first show and reused on later calls.
            if (myPreferences == null) myPreferences = new MyPreferences(myContext);
            final BottomSheetDialog dialog = new BottomSheetDialog(myContext);
            View sheetView = inflater.inflate(R.layout.dialog_date_adjustment, null);
            dialog.setContentView(sheetView);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                    ((View)sheetView.getParent()).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            ((View)sheetView.getParent()).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));

            RecyclerView recyclerView = sheetView.findViewById(R.id.dateAdjustmentRecyclerView);
            TextView txtCancel = sheetView.findViewById(R.id.txt_Cancel);

            recyclerView.setLayoutManager(new LinearLayoutManager(myContext));
            ArrayList<AdjustDateModel> adjustDateModels = new ArrayList<>();

            // Offsets are added in descending order, so the rows read from +2 down to -2.
            adjustDateModels.add(new AdjustDateModel(2,false));
            adjustDateModels.add(new AdjustDateModel(1,false));

            adjustDateModels.add(new AdjustDateModel(0,false));
            adjustDateModels.add(new AdjustDateModel(-1,false));
            adjustDateModels.add(new AdjustDateModel(-2,false));

            // A row is selected only when its day equals the stored adjustment, so at most one is
            // marked; a stored 1 marks the second row, and a stored value outside -2..2 marks
            // none.
            for ( int i=0;i<adjustDateModels.size();i++){
                adjustDateModels.get(i).setSelected(myPreferences.getDateAdjustment() == adjustDateModels.get(i).getDay());
            }

            // The tapped row's day is passed to the listener before the sheet is dismissed.
            DateAdjustmentAdapter mAdapter = new DateAdjustmentAdapter(myContext, adjustDateModels, day -> {
                mListener.onDayAdjustmentSelected(day);

                    dialog.dismiss();
            });
            recyclerView.setAdapter(mAdapter);

            txtCancel.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }



    public interface onDayAdjustment {
         void onDayAdjustmentSelected(int day);
    }

}
