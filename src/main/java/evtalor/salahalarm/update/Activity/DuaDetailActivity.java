/*
 * Shows every stored dua row for one category. The category ID and title arrive as intent extras,
 * the rows are loaded through DataBaseHandler into duasList, and the inner DuaDetailAdapter shows
 * each row as a card with a collapsible detail section and a share action. Labels for the
 * show-more toggle come from selectedLocaleRes, the resources for the chosen app language, rather
 * than from the activity's own resources. The list must be loaded before the adapter is attached,
 * and onCreate does it in that order.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.SQLException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.Dialog.ShareVerseDuaDialog;
import evtalor.salahalarm.update.models.DuaDetailModel;

public class DuaDetailActivity extends AppCompatActivity {

    Context myContext;

    private RecyclerView recycleView;
    ArrayList<DuaDetailModel> duasList = new ArrayList<DuaDetailModel>();
    /**
     * Created, prepared and opened in initDatabaseAndLoadingList.
     */
    private DataBaseHandler myDbHelper;

    /**
     * Set in onCreate before any row is bound; each bind reads the show-more and show-less labels
     * from it.
     */
    private Resources selectedLocaleRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(DuaDetailActivity.this);
        super.onCreate(savedInstanceState);

        myContext = this;
        selectedLocaleRes = CommonMethod.getSelectedLocaleRes(this);
        MyPreferences myPreferences = new MyPreferences(myContext);
        CommonMethod.setLayutDirection(myContext, myPreferences);
        setContentView(R.layout.activity_dua_detail);

        Intent i = getIntent();
        // Defaults to 0 when the extra is missing, and is passed to the database query unchanged.
        int DuaTypeId = i.getIntExtra("KEY_DuaTypeId", 0);

        // Runs before the adapter is attached, so the first layout already has the loaded rows.
        initDatabaseAndLoadingList(DuaTypeId);

        String duaName = getIntent().getStringExtra("duaName");

        TextView textTitle = findViewById(R.id.textTitle);
        textTitle.setText(duaName);

        recycleView = (RecyclerView) findViewById(R.id.recycleView);
        DuaDetailAdapter myListAdapter = new DuaDetailAdapter();
        recycleView.setLayoutManager(new GridLayoutManager(DuaDetailActivity.this, 1));
        recycleView.setAdapter(myListAdapter);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                this.finish();
                break;
        }
    }

    public class DuaDetailAdapter extends RecyclerView.Adapter<DuaDetailAdapter.HolderView> {

        @Override
        public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_dua_detail, parent, false);
            return new HolderView(itemView);
        }

        @Override
        public void onBindViewHolder(final HolderView holder, int position) {
            // The description goes to the reference view, the text to the Arabic view, the
            // transliteration to the Roman view and the translation to the simple-translation
            // view.
            DuaDetailModel item = duasList.get(position);

            holder.txtReference.setText(item.getDuaDesc());
            holder.txtArabic.setText(item.getDuaText());
            holder.txtRoman.setText(item.getDuaTrasliteration());
            holder.textSimpleTranslation.setText(item.getDuaTranlation());

            // A recycled row may still be expanded, so each bind starts collapsed.
            holder.detailLayout.setVisibility(View.GONE);
            holder.textShowMore.setText(selectedLocaleRes.getString(R.string.id_show_more));
            holder.imgNavigation.setImageResource(R.drawable.ic_down_blue);

            // The toggle reads the current visibility, so each tap flips the state and swaps the
            // label and arrow to match.
            holder.showMoreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.detailLayout.getVisibility() == View.VISIBLE) {
                        holder.detailLayout.setVisibility(View.GONE);
                        holder.textShowMore.setText(selectedLocaleRes.getString(R.string.id_show_more));
                        holder.imgNavigation.setImageResource(R.drawable.ic_down_blue);
                    } else {
                        holder.detailLayout.setVisibility(View.VISIBLE);
                        holder.textShowMore.setText(selectedLocaleRes.getString(R.string.id_show_less));
                        holder.imgNavigation.setImageResource(R.drawable.ic_up_blue);
                    }
                }
            });

            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LayoutInflater inflater = (LayoutInflater) myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The dialog receives the model of the row bound here, captured when this
                    // listener was set.
                    new ShareVerseDuaDialog(myContext, inflater, item).initPopup();
                }
            });
        }

        @Override
        public int getItemCount() {
            return duasList.size();
        }

        public class HolderView extends RecyclerView.ViewHolder {

            private TextView txtReference;
            private TextView txtArabic;
            private TextView txtRoman;
            private TextView textTranslation;
            private TextView textSimpleTranslation;
            private TextView textShowMore;
            private ImageView imgNavigation;
            private ImageView imgShare;

            private View showMoreLayout;
            private View detailLayout;

            public HolderView(View itemView) {
                super(itemView);

                showMoreLayout = itemView.findViewById(R.id.showMoreLayout);
                detailLayout = itemView.findViewById(R.id.detailLayout);

                txtReference = itemView.findViewById(R.id.txtReference);
                txtArabic = itemView.findViewById(R.id.txtArabic);
                txtRoman = itemView.findViewById(R.id.txtRoman);
                textTranslation = itemView.findViewById(R.id.textTranslation);
                textSimpleTranslation = itemView.findViewById(R.id.textSimpleTranslation);
                textShowMore = itemView.findViewById(R.id.textShowMore);
                imgNavigation = itemView.findViewById(R.id.imgNavigation);
                imgShare = itemView.findViewById(R.id.imgShare);

            }
        }

    }

    /**
     * createDataBase runs before openDataBase. An IOException there becomes an Error, and a
     * SQLException from opening is rethrown unchanged, so either one propagates out of onCreate.
     * Rows are appended with addAll, so the list holds just this category only because it is
     * filled once per activity instance.
     */
    public void initDatabaseAndLoadingList(int duaTypeID) {
        myDbHelper = new DataBaseHandler(myContext);
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        try {
            myDbHelper.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        duasList.addAll(myDbHelper.getDuaDetailFromID(duaTypeID));
    }
}
