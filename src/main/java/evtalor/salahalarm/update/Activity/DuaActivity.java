/*
 * Shows a single-column list of dua categories, each with an image and a name, and opens
 * DuaDetailActivity for the tapped category. onCreate fills myList with a fixed set of category
 * IDs and localized names and binds it through the inner DuaAdapter. It then initializes mobile
 * ads and loads an adaptive banner once the ad container has been laid out. The category ID ties
 * together the name string, the drawable named dua_<id> shown in the row, and the KEY_DuaTypeId
 * extra the detail screen uses to load that category's rows.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evtalor.supportsystem.SLog;

import java.lang.reflect.Field;
import java.util.ArrayList;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.FireBaseLogs;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.models.DuaTypeModel;

public class DuaActivity extends BaseActivity {

    private Context myContext;
    private ArrayList<DuaTypeModel> myList = new ArrayList<>();
    /**
     * Analytics helper; used when a category row is tapped.
     */
    private FireBaseLogs fireBaseLogs;
    /**
     * Host for the banner; its measured width decides the ad size.
     */
    private RelativeLayout adContainerView;

    /**
     * Reads a static int field named resName from class c by reflection; the object argument to
     * getInt is ignored for a static field. Any failure, such as no field with that name, is
     * printed and returns -1.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(DuaActivity.this);
        super.onCreate(savedInstanceState);

        myContext = getMyContext();
        setContentView(R.layout.activity_dua);

        fireBaseLogs = new FireBaseLogs(this);

        // The list is filled before the adapter is created, so the first layout already has every
        // row.
        initDatabaseAndLoadingList();

        RecyclerView recyclerView = findViewById(R.id.recycleView);
        DuaAdapter myListAdapter = new DuaAdapter();
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(DuaActivity.this, 1));
        recyclerView.setAdapter(myListAdapter);

        adContainerView = findViewById(R.id.adContainer);
        // The completion listener is empty; the banner load below is scheduled without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Posting defers the load until after the container has been laid out, so getAdSize can
        // read its real width instead of 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadAdaptiveBanner();
                    }
                });
    }

    private void loadAdaptiveBanner() {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_ads_id));
        // Clearing first keeps a repeated call from stacking a second banner in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set before loadAd, since the ads library needs a size before an ad can load.
        adView.setAdSize(getAdSize());
        adView.loadAd(new AdRequest.Builder().build());
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Container width in pixels; it is 0 if the container has not been laid out yet, and then
        // the full screen width is used.
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Adaptive banner sizes are in dp, so pixels are divided by density; for example, 1080 px
        // at density 2.75 gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds the category list from string resources only, with no database access: 30 entries
     * whose IDs 1–30 each appear once, in this fixed display order rather than numeric order. Each
     * ID is paired with the id_dua string of the same number.
     */
    public void initDatabaseAndLoadingList() {
        // Replaces the list made at declaration, so calling this again does not duplicate entries.
        myList = new ArrayList<>();

        myList.add(new DuaTypeModel(1, getResources().getString(R.string.id_dua_1)));
        myList.add(new DuaTypeModel(16, getResources().getString(R.string.id_dua_16)));
        myList.add(new DuaTypeModel(7, getResources().getString(R.string.id_dua_7)));
        myList.add(new DuaTypeModel(6, getResources().getString(R.string.id_dua_6)));
        myList.add(new DuaTypeModel(27, getResources().getString(R.string.id_dua_27)));
        myList.add(new DuaTypeModel(19, getResources().getString(R.string.id_dua_19)));
        myList.add(new DuaTypeModel(21, getResources().getString(R.string.id_dua_21)));
        myList.add(new DuaTypeModel(17, getResources().getString(R.string.id_dua_17)));
        myList.add(new DuaTypeModel(2, getResources().getString(R.string.id_dua_2)));
        myList.add(new DuaTypeModel(28, getResources().getString(R.string.id_dua_28)));
        myList.add(new DuaTypeModel(29, getResources().getString(R.string.id_dua_29)));
        myList.add(new DuaTypeModel(3, getResources().getString(R.string.id_dua_3)));
        myList.add(new DuaTypeModel(14, getResources().getString(R.string.id_dua_14)));
        myList.add(new DuaTypeModel(23, getResources().getString(R.string.id_dua_23)));
        myList.add(new DuaTypeModel(22, getResources().getString(R.string.id_dua_22)));
        myList.add(new DuaTypeModel(18, getResources().getString(R.string.id_dua_18)));
        myList.add(new DuaTypeModel(30, getResources().getString(R.string.id_dua_30)));
        myList.add(new DuaTypeModel(4, getResources().getString(R.string.id_dua_4)));
        myList.add(new DuaTypeModel(25, getResources().getString(R.string.id_dua_25)));
        myList.add(new DuaTypeModel(13, getResources().getString(R.string.id_dua_13)));
        myList.add(new DuaTypeModel(8, getResources().getString(R.string.id_dua_8)));
        myList.add(new DuaTypeModel(12, getResources().getString(R.string.id_dua_12)));
        myList.add(new DuaTypeModel(11, getResources().getString(R.string.id_dua_11)));
        myList.add(new DuaTypeModel(9, getResources().getString(R.string.id_dua_9)));
        myList.add(new DuaTypeModel(15, getResources().getString(R.string.id_dua_15)));
        myList.add(new DuaTypeModel(26, getResources().getString(R.string.id_dua_26)));
        myList.add(new DuaTypeModel(20, getResources().getString(R.string.id_dua_20)));
        myList.add(new DuaTypeModel(10, getResources().getString(R.string.id_dua_10)));
        myList.add(new DuaTypeModel(24, getResources().getString(R.string.id_dua_24)));
        myList.add(new DuaTypeModel(5, getResources().getString(R.string.id_dua_5)));
    }

    /**
     * Only the back control is handled; it finishes the activity.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
        }
    }

    /**
     * Reads myList directly from the enclosing activity, so the row count always follows that
     * list's size.
     */
    public class DuaAdapter extends RecyclerView.Adapter<DuaAdapter.HolderView> {

        @Override
        public HolderView onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dua, viewGroup, false);
            return new HolderView(view);
        }

        @Override
        public void onBindViewHolder(HolderView holderView, final int pos) {
            final DuaTypeModel duaDetails = (DuaTypeModel) myList.get(pos);

            try {
                // The drawable name is built from the ID; for example, ID 16 looks up "dua_16". A
                // failure is logged with the type ID, and the name is still set below.
                int resourceId = CommonMethod.getImageResourceByName(myContext, "dua_" + String.valueOf(duaDetails.getDuaTypeID()));
                holderView.imgDua.setImageResource(resourceId);
            } catch (Exception ex) {
                SLog.INSTANCE.logError("SalahAlarm", "Exception = " + ex.getMessage() + " typeID = " + String.valueOf(duaDetails.getDuaTypeID()), false);
            }

            holderView.txtDuaName.setText(duaDetails.getDuaName());

            holderView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These extra keys must match what DuaDetailActivity reads: KEY_DuaTypeId for
                    // its database lookup and duaName for its title.
                    Intent i = new Intent(myContext, DuaDetailActivity.class);
                    i.putExtra("KEY_DuaTypeId", duaDetails.getDuaTypeID());
                    i.putExtra("duaName", duaDetails.getDuaName());
                    startActivity(i);
                    // The analytics event is sent after the detail screen is started.
                    fireBaseLogs.sendLogsToFirebase("dua_category_tapped_to_view", "dua_category_tapped_to_view");
                }
            });
        }

        @Override
        public int getItemCount() {
            return myList.size();
        }

        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        public class HolderView extends RecyclerView.ViewHolder {
            private ImageView imgDua;
            private TextView txtDuaName;

            public HolderView(View itemView) {
                super(itemView);

                imgDua = itemView.findViewById(R.id.imgDua);
                txtDuaName = itemView.findViewById(R.id.txtDuaName);
            }
        }
    }
}
