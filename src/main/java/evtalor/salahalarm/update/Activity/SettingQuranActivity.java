/*
 * Keeps the Quran script and translation choices in MyPreferences and shows them as ticks on two
 * groups of rows. onCreate wires every row and its tick image to onClick, then draws both groups
 * from the stored values. A tap goes through selectScript or selectTranslation, which store the
 * value, set isUpdated and redraw that group from preferences. Back, by backLayout or the system
 * key, always ends through finishWithResult, so the caller gets one result intent on every exit.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.BaseActivity;

/**
 * Quran reading settings: the Arabic script and the translation shown under each verse. A tap
 * stores the choice at once in MyPreferences ("QuranScript", "TranslationLanguage"); QuranActivity
 * reads both back when this screen returns. As in SettingActivity, icon_tick_azan marks the chosen
 * row and bg_tick_trans the others.
 */
public class SettingQuranActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stored for "no translation". QuranTranslationEnum.fromInteger gives null for it, and
     * QuranActivity hides the translation for null. It cannot be -1: MyPreferences reads -1 as
     * "never chosen" and derives a translation from the time zone again.
     */
    private static final int NO_TRANSLATION = -2;

    /**
     * Set in onCreate before either populate call, since both read the stored choices through it.
     */
    private MyPreferences myPreferences = null;
    /**
     * Returned to QuranActivity as the "isUpdated" extra.
     */
    private boolean isUpdated = false;

    /**
     * Any stored script other than these three values leaves all three unticked.
     */
    private ImageView img_SimpleCheckbox, img_UthmaniCheckbox, img_IndoPakCheckbox;
    /**
     * Nine tick views for the translation group; noTransCheckBox stands for NO_TRANSLATION and for
     * any value with no matching translation.
     */
    private ImageView noTransCheckBox, engTransCheckBox, urduJawadCheckBox, urduJunaGarCheckBox,
            hindiTransCheckBox, BangaliTransLayoutCheckBox, indonesiaTransCheckBox,
            persianTransCheckBox, turkishTransCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_settings);

        myPreferences = getMyPreferences();

        img_SimpleCheckbox = findViewById(R.id.img_SimpleCheckbox);
        img_UthmaniCheckbox = findViewById(R.id.img_UthmaniCheckbox);
        img_IndoPakCheckbox = findViewById(R.id.img_IndoPakCheckbox);

        noTransCheckBox = findViewById(R.id.noTransCheckBox);
        engTransCheckBox = findViewById(R.id.engTransCheckBox);
        urduJawadCheckBox = findViewById(R.id.urduJawadCheckBox);
        urduJunaGarCheckBox = findViewById(R.id.urduJunaGarCheckBox);
        hindiTransCheckBox = findViewById(R.id.hindiTransCheckBox);
        BangaliTransLayoutCheckBox = findViewById(R.id.BangaliTransLayoutCheckBox);
        indonesiaTransCheckBox = findViewById(R.id.indonesiaTransCheckBox);
        persianTransCheckBox = findViewById(R.id.persianTransCheckBox);
        turkishTransCheckBox = findViewById(R.id.turkishTransCheckBox);

        // Each row is listed with its tick image, and onClick treats the pair as one choice, so a
        // tap on either the row or the tick selects it.
        int[] clickableIds = {
                R.id.backLayout,
                R.id.simpleLayout, R.id.img_SimpleCheckbox,
                R.id.uthmaniLayout, R.id.img_UthmaniCheckbox,
                R.id.indoPakLayout, R.id.img_IndoPakCheckbox,
                R.id.noTransLayout, R.id.noTransCheckBox,
                R.id.engTransLayout, R.id.engTransCheckBox,
                R.id.urduJawadLayout, R.id.urduJawadCheckBox,
                R.id.urduJunaGarLayout, R.id.urduJunaGarCheckBox,
                R.id.hindiTransLayout, R.id.hindiTransCheckBox,
                R.id.bangaliTransLayout, R.id.BangaliTransLayoutCheckBox,
                R.id.indonesiaTransLayout, R.id.indonesiaTransCheckBox,
                R.id.persianTransLayout, R.id.persianTransCheckBox,
                R.id.turkishTransLayout, R.id.turkishTransCheckBox
        };
        // Every id here must exist in activity_quran_settings, since a missing one gives null and
        // setOnClickListener would then throw.
        for (int id : clickableIds) {
            findViewById(id).setOnClickListener(this);
        }

        // The first draw reads only stored values; isUpdated stays false until a row is tapped.
        populateScriptCheckBox();
        populateTranslationCheckBox();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finishWithResult();
        } else if (id == R.id.simpleLayout || id == R.id.img_SimpleCheckbox) {
            selectScript(CommonEnums.ScriptEnum.eSimple);
        } else if (id == R.id.uthmaniLayout || id == R.id.img_UthmaniCheckbox) {
            selectScript(CommonEnums.ScriptEnum.eUthmani);
        } else if (id == R.id.indoPakLayout || id == R.id.img_IndoPakCheckbox) {
            selectScript(CommonEnums.ScriptEnum.eIndoPak);
        } else if (id == R.id.noTransLayout || id == R.id.noTransCheckBox) {
            // Stored as is; fromInteger(-2) then gives null, so populateTranslationCheckBox ticks
            // noTransCheckBox.
            selectTranslation(NO_TRANSLATION);
        } else if (id == R.id.engTransLayout || id == R.id.engTransCheckBox) {
            selectTranslation(CommonEnums.QuranTranslationEnum.eEnglish.getValue());
        } else if (id == R.id.urduJawadLayout || id == R.id.urduJawadCheckBox) {
            selectTranslation(CommonEnums.QuranTranslationEnum.eUrduJawadi.getValue());
        } else if (id == R.id.urduJunaGarLayout || id == R.id.urduJunaGarCheckBox) {
            selectTranslation(CommonEnums.QuranTranslationEnum.eUrduJunaGarhi.getValue());
        } else if (id == R.id.hindiTransLayout || id == R.id.hindiTransCheckBox) {
            selectTranslation(CommonEnums.QuranTranslationEnum.eHindi.getValue());
        } else if (id == R.id.bangaliTransLayout || id == R.id.BangaliTransLayoutCheckBox) {
            selectTranslation(CommonEnums.QuranTranslationEnum.eBengali.getValue());
        } else if (id == R.id.indonesiaTransLayout || id == R.id.indonesiaTransCheckBox) {
            selectTranslation(CommonEnums.QuranTranslationEnum.eIndonesian.getValue());
        } else if (id == R.id.persianTransLayout || id == R.id.persianTransCheckBox) {
            selectTranslation(CommonEnums.QuranTranslationEnum.ePershianSherazi.getValue());
        } else if (id == R.id.turkishTransLayout || id == R.id.turkishTransCheckBox) {
            selectTranslation(CommonEnums.QuranTranslationEnum.eTurkishYazir.getValue());
        }
    }

    /**
     * QuranActivity reads the result's data without a null check, so the system back key must
     * return the same intent as backLayout.
     */
    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * The result is RESULT_OK even when nothing was changed; isUpdated is what tells QuranActivity
     * whether to reload.
     */
    private void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("isUpdated", isUpdated);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The value is stored before the redraw because populateScriptCheckBox reads it back from
     * preferences. For example, a tap on uthmaniLayout stores eUthmani's value, and the redraw
     * then gives only img_UthmaniCheckbox the icon_tick_azan image. Tapping the script that is
     * already chosen still sets isUpdated.
     */
    private void selectScript(CommonEnums.ScriptEnum scriptEnum) {
        myPreferences.setQuranScript(scriptEnum.getValue());
        isUpdated = true;
        populateScriptCheckBox();
    }

    /**
     * Same order as selectScript: store, flag, then redraw from the stored value. Choosing English
     * stores eEnglish.getValue(), so after the redraw only engTransCheckBox is ticked.
     */
    private void selectTranslation(int translationValue) {
        myPreferences.setQuranTranslationLanguage(translationValue);
        isUpdated = true;
        populateTranslationCheckBox();
    }

    private void populateScriptCheckBox() {
        // The value passes through fromInteger, so the tick follows the enum the stored integer
        // maps to, not the row that was tapped.
        CommonEnums.ScriptEnum script = CommonEnums.ScriptEnum.fromInteger(myPreferences.getQuranScript(this));
        setTick(img_SimpleCheckbox, script == CommonEnums.ScriptEnum.eSimple);
        setTick(img_UthmaniCheckbox, script == CommonEnums.ScriptEnum.eUthmani);
        setTick(img_IndoPakCheckbox, script == CommonEnums.ScriptEnum.eIndoPak);
    }

    /**
     * A stored value that matches no translation (null here) ticks "no translation", which is
     * also what QuranActivity shows for it.
     */
    private void populateTranslationCheckBox() {
        CommonEnums.QuranTranslationEnum translation = CommonEnums.QuranTranslationEnum.fromInteger(myPreferences.getQuranTranslationLanguage(this));
        setTick(noTransCheckBox, translation == null);
        setTick(engTransCheckBox, translation == CommonEnums.QuranTranslationEnum.eEnglish);
        setTick(urduJawadCheckBox, translation == CommonEnums.QuranTranslationEnum.eUrduJawadi);
        setTick(urduJunaGarCheckBox, translation == CommonEnums.QuranTranslationEnum.eUrduJunaGarhi);
        setTick(hindiTransCheckBox, translation == CommonEnums.QuranTranslationEnum.eHindi);
        setTick(BangaliTransLayoutCheckBox, translation == CommonEnums.QuranTranslationEnum.eBengali);
        setTick(indonesiaTransCheckBox, translation == CommonEnums.QuranTranslationEnum.eIndonesian);
        setTick(persianTransCheckBox, translation == CommonEnums.QuranTranslationEnum.ePershianSherazi);
        setTick(turkishTransCheckBox, translation == CommonEnums.QuranTranslationEnum.eTurkishYazir);
    }

    /**
     * Both images are set on every call, so a row that was ticked before loses its tick when
     * another row in the group is chosen.
     */
    private void setTick(ImageView checkBox, boolean selected) {
        checkBox.setImageResource(selected ? R.drawable.icon_tick_azan : R.drawable.bg_tick_trans);
    }
}
