/*
 * Collects typed references to the views of the layout R.layout.activity_settings into one object
 * whose fields never change. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required child id in a fixed order, wraps three of the found views in their own binding
 * types, and passes all results to the private constructor, which only stores them in final
 * fields. The first id that cannot be found stops the lookups and becomes a NullPointerException
 * naming that id, so a caller never receives a partly filled binding.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. Every field is final and is set once in the constructor, and every field except the
 * root is public.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is private, so callers reach it only through that
   * method. It is typed as RelativeLayout because bind casts the root it is given to that class
   * before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the exact spelling of R.id.AllahOAkbarToneLayout, including the leading
   * capital. bind looks this id up first, so if the layout lacks it, this is the id named in the
   * error.
   */
  @NonNull
  public final RelativeLayout AllahOAkbarToneLayout;

  @NonNull
  public final RelativeLayout arabicLangLayout;

  @NonNull
  public final RelativeLayout asSalatToneLayout;

  @NonNull
  public final RelativeLayout autoLocationLayout;

  @NonNull
  public final RelativeLayout azan2ToneLayout;

  @NonNull
  public final RelativeLayout azan3ToneLayout;

  @NonNull
  public final RelativeLayout azan4ToneLayout;

  @NonNull
  public final RelativeLayout azanToneLayout;

  /**
   * This is a LinearLayout, while most neighbouring layout fields are RelativeLayout. The local
   * variable in bind is declared with the same type. If the layout element for R.id.backLayout
   * changed class, the assignment there would throw ClassCastException, so the field, the local
   * and the constructor parameter must all be changed together.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout beepToneLayout;

  @NonNull
  public final RelativeLayout chineSimplifiedLangLayout;

  @NonNull
  public final RelativeLayout coolToneLayout;

  @NonNull
  public final RelativeLayout dailyNotificationLayout;

  /**
   * An ImageView found under R.id.donateImage. It sits apart from the RelativeLayout field
   * rtlLayoutDonate, which bind finds under a different id.
   */
  @NonNull
  public final ImageView donateImage;

  @NonNull
  public final RelativeLayout dutchLangLayout;

  @NonNull
  public final RelativeLayout engLangLayout;

  @NonNull
  public final RelativeLayout eygptMethodLayout;

  @NonNull
  public final RelativeLayout frenchLangLayout;

  @NonNull
  public final RelativeLayout germanLangLayout;

  @NonNull
  public final RelativeLayout hanfiLayout;

  /**
   * The first of the ImageView fields whose names begin with imageCheck. Each is found under an id
   * spelled exactly like its field name, and none of them is wrapped in another binding.
   */
  @NonNull
  public final ImageView imageCheckAazan;

  @NonNull
  public final ImageView imageCheckAazan2;

  @NonNull
  public final ImageView imageCheckAazan3;

  @NonNull
  public final ImageView imageCheckAazan4;

  @NonNull
  public final ImageView imageCheckAlSalat;

  @NonNull
  public final ImageView imageCheckAlarmBeep;

  @NonNull
  public final ImageView imageCheckAllahOAkbar;

  @NonNull
  public final ImageView imageCheckArabic;

  @NonNull
  public final ImageView imageCheckFrench;

  @NonNull
  public final ImageView imageCheckJapanese;

  @NonNull
  public final ImageView imageCheckNoAazan;

  @NonNull
  public final ImageView imageCheckPersian;

  @NonNull
  public final ImageView imageCheckPortugese;

  @NonNull
  public final ImageView imageCheckSpanish;

  @NonNull
  public final ImageView imageCheckUrdu;

  @NonNull
  public final ImageView imageCheckchineseSimplified;

  @NonNull
  public final ImageView imageCheckdutch;

  @NonNull
  public final ImageView imageCheckeng;

  @NonNull
  public final ImageView imageCheckgerman;

  @NonNull
  public final ImageView imageCoolAlarm;

  @NonNull
  public final ImageView imgDailyNotificationCheckbox;

  /**
   * Bound from R.id.img_EgyptCheckbox: the underscore in the id is dropped in the field name. The
   * same mapping holds for the img_ ids behind the Hanfi, ISNA, Jafari, Karachi, LocationAuto,
   * LocationManual, MWL, Makkah, Shafi, Tehran, Time12 and Time24 checkbox fields below. As a
   * result, searching the layout file for the field name does not find these views.
   */
  @NonNull
  public final ImageView imgEgyptCheckbox;

  @NonNull
  public final ImageView imgHanfiCheckbox;

  @NonNull
  public final ImageView imgISNACheckbox;

  @NonNull
  public final ImageView imgJafariCheckbox;

  /**
   * Its id, R.id.imgJafariUnVerifyCheckbox, has no underscore, unlike most neighbouring checkbox
   * ids, so the id and the field name match exactly.
   */
  @NonNull
  public final ImageView imgJafariUnVerifyCheckbox;

  @NonNull
  public final ImageView imgKarachiCheckbox;

  @NonNull
  public final ImageView imgLocationAutoCheckbox;

  @NonNull
  public final ImageView imgLocationManualCheckbox;

  @NonNull
  public final ImageView imgMWLCheckbox;

  @NonNull
  public final ImageView imgMakkahCheckbox;

  /**
   * Like imgJafariUnVerifyCheckbox, this field is bound from an id without an underscore:
   * R.id.imgPrayerTrackerCheckbox.
   */
  @NonNull
  public final ImageView imgPrayerTrackerCheckbox;

  @NonNull
  public final ImageView imgShafiCheckbox;

  @NonNull
  public final ImageView imgTehranCheckbox;

  @NonNull
  public final ImageView imgTime12Checkbox;

  @NonNull
  public final ImageView imgTime24Checkbox;

  @NonNull
  public final RelativeLayout isnaMethodLayout;

  @NonNull
  public final ImageView ivShareApp;

  @NonNull
  public final RelativeLayout jafriMethodLayout;

  @NonNull
  public final RelativeLayout jafriUnverifiedMethodLayout;

  @NonNull
  public final RelativeLayout japaneseLangLayout;

  @NonNull
  public final RelativeLayout karachiMethodLayout;

  /**
   * layout12CheckBox and the next field are RelativeLayout fields with their own ids. They are
   * separate from the ImageView fields imgTime12Checkbox and imgTime24Checkbox, which bind finds
   * under the img_Time ids.
   */
  @NonNull
  public final RelativeLayout layout12CheckBox;

  @NonNull
  public final RelativeLayout layout24CheckBox;

  @NonNull
  public final RelativeLayout makkahMethodLayout;

  @NonNull
  public final RelativeLayout manualLocationLayout;

  /**
   * A LinearLayout found under R.id.minus. Its partner plus below is also a LinearLayout. Both are
   * found and stored independently, so either may be missing on its own and trigger the error.
   */
  @NonNull
  public final LinearLayout minus;

  @NonNull
  public final LinearLayout missedNotification;

  @NonNull
  public final RelativeLayout mwlMethodLayout;

  @NonNull
  public final RelativeLayout noAzanToneLayout;

  /**
   * Holds a ViewRateusFeedbackBinding rather than a view. bind finds R.id.notWantRateUsLayout as a
   * plain View and wraps it, so callers reach the views inside it through this object instead of
   * through this class.
   */
  @NonNull
  public final ViewRateusFeedbackBinding notWantRateUsLayout;

  @NonNull
  public final RelativeLayout persianLangLayout;

  @NonNull
  public final LinearLayout plus;

  @NonNull
  public final RelativeLayout portugeseLangLayout;

  @NonNull
  public final RelativeLayout prayerTrackingLayout;

  /**
   * Holds a ViewRateUsBinding built in bind from the view under R.id.rateUsLayout. This is one of
   * three fields in this class that store a nested binding instead of a view.
   */
  @NonNull
  public final ViewRateUsBinding rateUsLayout;

  /**
   * A plain RelativeLayout found by id. Unlike rateUsLayout, notWantRateUsLayout and
   * wantRateUsLayout, it is stored as the view itself, not wrapped.
   */
  @NonNull
  public final RelativeLayout ratusLayoutContainer;

  @NonNull
  public final RelativeLayout rlDateAdjustment;

  @NonNull
  public final RelativeLayout rlExploreQuran;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlMissedNotificationMsg;

  /**
   * Bound from R.id.rtlLayout_Donate. The id keeps an underscore that the field name drops, so the
   * layout file uses the underscored name.
   */
  @NonNull
  public final RelativeLayout rtlLayoutDonate;

  @NonNull
  public final LinearLayout selectDaysLayout;

  @NonNull
  public final RelativeLayout shafiLayout;

  @NonNull
  public final RelativeLayout spanishLangLayout;

  @NonNull
  public final RelativeLayout tehranMethodLayout;

  /**
   * A TextView. bind checks only that a view with R.id.textJafariUnverfied exists and can be cast
   * to TextView; it reads no text from it.
   */
  @NonNull
  public final TextView textJafariUnverfied;

  @NonNull
  public final TextView textJafri;

  /**
   * A RelativeLayout found under R.id.toolbarLayout, held like any other field. The back control
   * backLayout is looked up separately by its own id.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAlarmNotification;

  @NonNull
  public final TextView tvDateAdjustment;

  @NonNull
  public final TextView tvDateAdjustmentDescription;

  @NonNull
  public final TextView tvExploreQuran;

  @NonNull
  public final TextView tvSelectedDateAdjustment;

  /**
   * A TextView bound from R.id.txtPromteApps, with the field name spelled exactly like the id.
   */
  @NonNull
  public final TextView txtPromteApps;

  @NonNull
  public final RelativeLayout urduLangLayout;

  /**
   * Holds a ViewRateusAppStoreBinding made from the view under R.id.wantRateUsLayout. It is the
   * last lookup in bind, so it is reached only when every other view was found.
   */
  @NonNull
  public final ViewRateusAppStoreBinding wantRateUsLayout;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind calls it
   * only after every lookup has succeeded. Arguments are positional and many share a type, so
   * swapping two RelativeLayout or ImageView arguments would still compile. The call in bind must
   * therefore list them in exactly this order.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AllahOAkbarToneLayout, @NonNull RelativeLayout arabicLangLayout,
      @NonNull RelativeLayout asSalatToneLayout, @NonNull RelativeLayout autoLocationLayout,
      @NonNull RelativeLayout azan2ToneLayout, @NonNull RelativeLayout azan3ToneLayout,
      @NonNull RelativeLayout azan4ToneLayout, @NonNull RelativeLayout azanToneLayout,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout beepToneLayout,
      @NonNull RelativeLayout chineSimplifiedLangLayout, @NonNull RelativeLayout coolToneLayout,
      @NonNull RelativeLayout dailyNotificationLayout, @NonNull ImageView donateImage,
      @NonNull RelativeLayout dutchLangLayout, @NonNull RelativeLayout engLangLayout,
      @NonNull RelativeLayout eygptMethodLayout, @NonNull RelativeLayout frenchLangLayout,
      @NonNull RelativeLayout germanLangLayout, @NonNull RelativeLayout hanfiLayout,
      @NonNull ImageView imageCheckAazan, @NonNull ImageView imageCheckAazan2,
      @NonNull ImageView imageCheckAazan3, @NonNull ImageView imageCheckAazan4,
      @NonNull ImageView imageCheckAlSalat, @NonNull ImageView imageCheckAlarmBeep,
      @NonNull ImageView imageCheckAllahOAkbar, @NonNull ImageView imageCheckArabic,
      @NonNull ImageView imageCheckFrench, @NonNull ImageView imageCheckJapanese,
      @NonNull ImageView imageCheckNoAazan, @NonNull ImageView imageCheckPersian,
      @NonNull ImageView imageCheckPortugese, @NonNull ImageView imageCheckSpanish,
      @NonNull ImageView imageCheckUrdu, @NonNull ImageView imageCheckchineseSimplified,
      @NonNull ImageView imageCheckdutch, @NonNull ImageView imageCheckeng,
      @NonNull ImageView imageCheckgerman, @NonNull ImageView imageCoolAlarm,
      @NonNull ImageView imgDailyNotificationCheckbox, @NonNull ImageView imgEgyptCheckbox,
      @NonNull ImageView imgHanfiCheckbox, @NonNull ImageView imgISNACheckbox,
      @NonNull ImageView imgJafariCheckbox, @NonNull ImageView imgJafariUnVerifyCheckbox,
      @NonNull ImageView imgKarachiCheckbox, @NonNull ImageView imgLocationAutoCheckbox,
      @NonNull ImageView imgLocationManualCheckbox, @NonNull ImageView imgMWLCheckbox,
      @NonNull ImageView imgMakkahCheckbox, @NonNull ImageView imgPrayerTrackerCheckbox,
      @NonNull ImageView imgShafiCheckbox, @NonNull ImageView imgTehranCheckbox,
      @NonNull ImageView imgTime12Checkbox, @NonNull ImageView imgTime24Checkbox,
      @NonNull RelativeLayout isnaMethodLayout, @NonNull ImageView ivShareApp,
      @NonNull RelativeLayout jafriMethodLayout,
      @NonNull RelativeLayout jafriUnverifiedMethodLayout,
      @NonNull RelativeLayout japaneseLangLayout, @NonNull RelativeLayout karachiMethodLayout,
      @NonNull RelativeLayout layout12CheckBox, @NonNull RelativeLayout layout24CheckBox,
      @NonNull RelativeLayout makkahMethodLayout, @NonNull RelativeLayout manualLocationLayout,
      @NonNull LinearLayout minus, @NonNull LinearLayout missedNotification,
      @NonNull RelativeLayout mwlMethodLayout, @NonNull RelativeLayout noAzanToneLayout,
      @NonNull ViewRateusFeedbackBinding notWantRateUsLayout,
      @NonNull RelativeLayout persianLangLayout, @NonNull LinearLayout plus,
      @NonNull RelativeLayout portugeseLangLayout, @NonNull RelativeLayout prayerTrackingLayout,
      @NonNull ViewRateUsBinding rateUsLayout, @NonNull RelativeLayout ratusLayoutContainer,
      @NonNull RelativeLayout rlDateAdjustment, @NonNull RelativeLayout rlExploreQuran,
      @NonNull RelativeLayout rlFeedBack, @NonNull RelativeLayout rlMissedNotificationMsg,
      @NonNull RelativeLayout rtlLayoutDonate, @NonNull LinearLayout selectDaysLayout,
      @NonNull RelativeLayout shafiLayout, @NonNull RelativeLayout spanishLangLayout,
      @NonNull RelativeLayout tehranMethodLayout, @NonNull TextView textJafariUnverfied,
      @NonNull TextView textJafri, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvAlarmNotification, @NonNull TextView tvDateAdjustment,
      @NonNull TextView tvDateAdjustmentDescription, @NonNull TextView tvExploreQuran,
      @NonNull TextView tvSelectedDateAdjustment, @NonNull TextView txtPromteApps,
      @NonNull RelativeLayout urduLangLayout, @NonNull ViewRateusAppStoreBinding wantRateUsLayout) {
    // Stores the same object the caller passed to bind, after the cast to RelativeLayout. Only the
    // reference is kept; no view is copied.
    this.rootView = rootView;
    this.AllahOAkbarToneLayout = AllahOAkbarToneLayout;
    this.arabicLangLayout = arabicLangLayout;
    this.asSalatToneLayout = asSalatToneLayout;
    this.autoLocationLayout = autoLocationLayout;
    this.azan2ToneLayout = azan2ToneLayout;
    this.azan3ToneLayout = azan3ToneLayout;
    this.azan4ToneLayout = azan4ToneLayout;
    this.azanToneLayout = azanToneLayout;
    this.backLayout = backLayout;
    this.beepToneLayout = beepToneLayout;
    this.chineSimplifiedLangLayout = chineSimplifiedLangLayout;
    this.coolToneLayout = coolToneLayout;
    this.dailyNotificationLayout = dailyNotificationLayout;
    this.donateImage = donateImage;
    this.dutchLangLayout = dutchLangLayout;
    this.engLangLayout = engLangLayout;
    this.eygptMethodLayout = eygptMethodLayout;
    this.frenchLangLayout = frenchLangLayout;
    this.germanLangLayout = germanLangLayout;
    this.hanfiLayout = hanfiLayout;
    this.imageCheckAazan = imageCheckAazan;
    this.imageCheckAazan2 = imageCheckAazan2;
    this.imageCheckAazan3 = imageCheckAazan3;
    this.imageCheckAazan4 = imageCheckAazan4;
    this.imageCheckAlSalat = imageCheckAlSalat;
    this.imageCheckAlarmBeep = imageCheckAlarmBeep;
    this.imageCheckAllahOAkbar = imageCheckAllahOAkbar;
    this.imageCheckArabic = imageCheckArabic;
    this.imageCheckFrench = imageCheckFrench;
    this.imageCheckJapanese = imageCheckJapanese;
    this.imageCheckNoAazan = imageCheckNoAazan;
    this.imageCheckPersian = imageCheckPersian;
    this.imageCheckPortugese = imageCheckPortugese;
    this.imageCheckSpanish = imageCheckSpanish;
    this.imageCheckUrdu = imageCheckUrdu;
    this.imageCheckchineseSimplified = imageCheckchineseSimplified;
    this.imageCheckdutch = imageCheckdutch;
    this.imageCheckeng = imageCheckeng;
    this.imageCheckgerman = imageCheckgerman;
    this.imageCoolAlarm = imageCoolAlarm;
    this.imgDailyNotificationCheckbox = imgDailyNotificationCheckbox;
    this.imgEgyptCheckbox = imgEgyptCheckbox;
    this.imgHanfiCheckbox = imgHanfiCheckbox;
    this.imgISNACheckbox = imgISNACheckbox;
    this.imgJafariCheckbox = imgJafariCheckbox;
    this.imgJafariUnVerifyCheckbox = imgJafariUnVerifyCheckbox;
    this.imgKarachiCheckbox = imgKarachiCheckbox;
    this.imgLocationAutoCheckbox = imgLocationAutoCheckbox;
    this.imgLocationManualCheckbox = imgLocationManualCheckbox;
    this.imgMWLCheckbox = imgMWLCheckbox;
    this.imgMakkahCheckbox = imgMakkahCheckbox;
    this.imgPrayerTrackerCheckbox = imgPrayerTrackerCheckbox;
    this.imgShafiCheckbox = imgShafiCheckbox;
    this.imgTehranCheckbox = imgTehranCheckbox;
    this.imgTime12Checkbox = imgTime12Checkbox;
    this.imgTime24Checkbox = imgTime24Checkbox;
    this.isnaMethodLayout = isnaMethodLayout;
    this.ivShareApp = ivShareApp;
    this.jafriMethodLayout = jafriMethodLayout;
    this.jafriUnverifiedMethodLayout = jafriUnverifiedMethodLayout;
    this.japaneseLangLayout = japaneseLangLayout;
    this.karachiMethodLayout = karachiMethodLayout;
    this.layout12CheckBox = layout12CheckBox;
    this.layout24CheckBox = layout24CheckBox;
    this.makkahMethodLayout = makkahMethodLayout;
    this.manualLocationLayout = manualLocationLayout;
    this.minus = minus;
    this.missedNotification = missedNotification;
    this.mwlMethodLayout = mwlMethodLayout;
    this.noAzanToneLayout = noAzanToneLayout;
    // Stores the wrapping binding built in bind, not the raw view found under
    // R.id.notWantRateUsLayout. The same holds for rateUsLayout and wantRateUsLayout below.
    this.notWantRateUsLayout = notWantRateUsLayout;
    this.persianLangLayout = persianLangLayout;
    this.plus = plus;
    this.portugeseLangLayout = portugeseLangLayout;
    this.prayerTrackingLayout = prayerTrackingLayout;
    this.rateUsLayout = rateUsLayout;
    this.ratusLayoutContainer = ratusLayoutContainer;
    this.rlDateAdjustment = rlDateAdjustment;
    this.rlExploreQuran = rlExploreQuran;
    this.rlFeedBack = rlFeedBack;
    this.rlMissedNotificationMsg = rlMissedNotificationMsg;
    this.rtlLayoutDonate = rtlLayoutDonate;
    this.selectDaysLayout = selectDaysLayout;
    this.shafiLayout = shafiLayout;
    this.spanishLangLayout = spanishLangLayout;
    this.tehranMethodLayout = tehranMethodLayout;
    this.textJafariUnverfied = textJafariUnverfied;
    this.textJafri = textJafri;
    this.toolbarLayout = toolbarLayout;
    this.tvAlarmNotification = tvAlarmNotification;
    this.tvDateAdjustment = tvDateAdjustment;
    this.tvDateAdjustmentDescription = tvDateAdjustmentDescription;
    this.tvExploreQuran = tvExploreQuran;
    this.tvSelectedDateAdjustment = tvSelectedDateAdjustment;
    this.txtPromteApps = txtPromteApps;
    this.urduLangLayout = urduLangLayout;
    this.wantRateUsLayout = wantRateUsLayout;
  }

  /**
   * Returns the root stored at construction. For a binding made by inflate, this is the freshly
   * inflated layout root; for bind, it is the view the caller passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the returned
   * root itself. With a null parent, the inflater has no parent to build layout params for the
   * root from.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so on this path the three-argument overload never
    // reaches parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent for the root's layout params while choosing separately whether
   * the root is also added to that parent.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so the inflater returns the layout's own root rather
    // than the parent. Attaching is done by hand below, so bind receives the inflated root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException. The root is added before bind runs, so if bind then fails on a missing
    // id, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated roots and roots passed in directly get the same
    // required-view checks.
    return bind(root);
  }

  /**
   * Builds a binding for a root that is already inflated. Precondition: rootView must be a
   * RelativeLayout that holds a descendant, with the matching class, for every id looked up below.
   * The lookups start from rootView and use ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The label scopes the lookups. break missingId jumps to the error code after the block, while
    // the success path leaves through the return inside it, so the code after the block runs only
    // when a view was missing. The String named missingId further down does not clash with this
    // label, because Java keeps labels apart from variable names.
    missingId: {
      // Each lookup assigns id before searching, so on any break the variable already names the
      // view that failed. This also gives id a definite value on every path that reaches the code
      // after the block, which the compiler requires because id is declared without an
      // initializer.
      id = R.id.AllahOAkbarToneLayout;
      // findChildViewById is generic in its return type, so its result is cast here to the
      // declared local type. A view that has this id but is not a RelativeLayout makes this
      // assignment throw ClassCastException instead of breaking to the missing-id error.
      RelativeLayout AllahOAkbarToneLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result stops at the first missing id. Later views are never searched and the views
      // already found are dropped, so a layout missing several ids reports only the earliest one
      // in this order.
      if (AllahOAkbarToneLayout == null) {
        break missingId;
      }

      id = R.id.arabicLangLayout;
      RelativeLayout arabicLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (arabicLangLayout == null) {
        break missingId;
      }

      id = R.id.asSalatToneLayout;
      RelativeLayout asSalatToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (asSalatToneLayout == null) {
        break missingId;
      }

      id = R.id.autoLocationLayout;
      RelativeLayout autoLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLocationLayout == null) {
        break missingId;
      }

      id = R.id.azan2ToneLayout;
      RelativeLayout azan2ToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (azan2ToneLayout == null) {
        break missingId;
      }

      id = R.id.azan3ToneLayout;
      RelativeLayout azan3ToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (azan3ToneLayout == null) {
        break missingId;
      }

      id = R.id.azan4ToneLayout;
      RelativeLayout azan4ToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (azan4ToneLayout == null) {
        break missingId;
      }

      id = R.id.azanToneLayout;
      RelativeLayout azanToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (azanToneLayout == null) {
        break missingId;
      }

      // Declared as LinearLayout to match the backLayout field. The same cast rule applies, so the
      // layout element with this id must be a LinearLayout or a subclass of it.
      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.beepToneLayout;
      RelativeLayout beepToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (beepToneLayout == null) {
        break missingId;
      }

      id = R.id.chineSimplifiedLangLayout;
      RelativeLayout chineSimplifiedLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (chineSimplifiedLangLayout == null) {
        break missingId;
      }

      id = R.id.coolToneLayout;
      RelativeLayout coolToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolToneLayout == null) {
        break missingId;
      }

      id = R.id.dailyNotificationLayout;
      RelativeLayout dailyNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationLayout == null) {
        break missingId;
      }

      // Worked case: if the layout had no view with R.id.donateImage, the thirteen lookups above
      // would succeed and id would be set to R.id.donateImage here. The null check would then
      // break, and the error message would end in id/donateImage.
      id = R.id.donateImage;
      ImageView donateImage = ViewBindings.findChildViewById(rootView, id);
      if (donateImage == null) {
        break missingId;
      }

      id = R.id.dutchLangLayout;
      RelativeLayout dutchLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (dutchLangLayout == null) {
        break missingId;
      }

      id = R.id.engLangLayout;
      RelativeLayout engLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (engLangLayout == null) {
        break missingId;
      }

      id = R.id.eygptMethodLayout;
      RelativeLayout eygptMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (eygptMethodLayout == null) {
        break missingId;
      }

      id = R.id.frenchLangLayout;
      RelativeLayout frenchLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (frenchLangLayout == null) {
        break missingId;
      }

      id = R.id.germanLangLayout;
      RelativeLayout germanLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (germanLangLayout == null) {
        break missingId;
      }

      id = R.id.hanfiLayout;
      RelativeLayout hanfiLayout = ViewBindings.findChildViewById(rootView, id);
      if (hanfiLayout == null) {
        break missingId;
      }

      id = R.id.imageCheckAazan;
      ImageView imageCheckAazan = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckAazan == null) {
        break missingId;
      }

      id = R.id.imageCheckAazan2;
      ImageView imageCheckAazan2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckAazan2 == null) {
        break missingId;
      }

      id = R.id.imageCheckAazan3;
      ImageView imageCheckAazan3 = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckAazan3 == null) {
        break missingId;
      }

      id = R.id.imageCheckAazan4;
      ImageView imageCheckAazan4 = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckAazan4 == null) {
        break missingId;
      }

      id = R.id.imageCheckAlSalat;
      ImageView imageCheckAlSalat = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckAlSalat == null) {
        break missingId;
      }

      id = R.id.imageCheckAlarmBeep;
      ImageView imageCheckAlarmBeep = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckAlarmBeep == null) {
        break missingId;
      }

      id = R.id.imageCheckAllahOAkbar;
      ImageView imageCheckAllahOAkbar = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckAllahOAkbar == null) {
        break missingId;
      }

      id = R.id.imageCheckArabic;
      ImageView imageCheckArabic = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckArabic == null) {
        break missingId;
      }

      id = R.id.imageCheckFrench;
      ImageView imageCheckFrench = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckFrench == null) {
        break missingId;
      }

      id = R.id.imageCheckJapanese;
      ImageView imageCheckJapanese = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckJapanese == null) {
        break missingId;
      }

      id = R.id.imageCheckNoAazan;
      ImageView imageCheckNoAazan = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckNoAazan == null) {
        break missingId;
      }

      id = R.id.imageCheckPersian;
      ImageView imageCheckPersian = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckPersian == null) {
        break missingId;
      }

      id = R.id.imageCheckPortugese;
      ImageView imageCheckPortugese = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckPortugese == null) {
        break missingId;
      }

      id = R.id.imageCheckSpanish;
      ImageView imageCheckSpanish = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckSpanish == null) {
        break missingId;
      }

      id = R.id.imageCheckUrdu;
      ImageView imageCheckUrdu = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckUrdu == null) {
        break missingId;
      }

      id = R.id.imageCheckchineseSimplified;
      ImageView imageCheckchineseSimplified = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckchineseSimplified == null) {
        break missingId;
      }

      id = R.id.imageCheckdutch;
      ImageView imageCheckdutch = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckdutch == null) {
        break missingId;
      }

      id = R.id.imageCheckeng;
      ImageView imageCheckeng = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckeng == null) {
        break missingId;
      }

      id = R.id.imageCheckgerman;
      ImageView imageCheckgerman = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckgerman == null) {
        break missingId;
      }

      id = R.id.imageCoolAlarm;
      ImageView imageCoolAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imageCoolAlarm == null) {
        break missingId;
      }

      id = R.id.imgDailyNotificationCheckbox;
      ImageView imgDailyNotificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyNotificationCheckbox == null) {
        break missingId;
      }

      // Here the id in R differs from the local and field name. R.id.img_EgyptCheckbox is looked
      // up but stored as imgEgyptCheckbox, and on a miss the error message would show the
      // underscored id name.
      id = R.id.img_EgyptCheckbox;
      ImageView imgEgyptCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgEgyptCheckbox == null) {
        break missingId;
      }

      id = R.id.img_HanfiCheckbox;
      ImageView imgHanfiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgHanfiCheckbox == null) {
        break missingId;
      }

      id = R.id.img_ISNACheckbox;
      ImageView imgISNACheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgISNACheckbox == null) {
        break missingId;
      }

      id = R.id.img_JafariCheckbox;
      ImageView imgJafariCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgJafariCheckbox == null) {
        break missingId;
      }

      // Unlike its neighbours, this checkbox id has no underscore, so
      // R.id.imgJafariUnVerifyCheckbox and the field name match.
      id = R.id.imgJafariUnVerifyCheckbox;
      ImageView imgJafariUnVerifyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgJafariUnVerifyCheckbox == null) {
        break missingId;
      }

      id = R.id.img_KarachiCheckbox;
      ImageView imgKarachiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgKarachiCheckbox == null) {
        break missingId;
      }

      id = R.id.img_LocationAutoCheckbox;
      ImageView imgLocationAutoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationAutoCheckbox == null) {
        break missingId;
      }

      id = R.id.img_LocationManualCheckbox;
      ImageView imgLocationManualCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationManualCheckbox == null) {
        break missingId;
      }

      id = R.id.img_MWLCheckbox;
      ImageView imgMWLCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgMWLCheckbox == null) {
        break missingId;
      }

      id = R.id.img_MakkahCheckbox;
      ImageView imgMakkahCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgMakkahCheckbox == null) {
        break missingId;
      }

      id = R.id.imgPrayerTrackerCheckbox;
      ImageView imgPrayerTrackerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgPrayerTrackerCheckbox == null) {
        break missingId;
      }

      id = R.id.img_ShafiCheckbox;
      ImageView imgShafiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgShafiCheckbox == null) {
        break missingId;
      }

      id = R.id.img_TehranCheckbox;
      ImageView imgTehranCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgTehranCheckbox == null) {
        break missingId;
      }

      id = R.id.img_Time12Checkbox;
      ImageView imgTime12Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (imgTime12Checkbox == null) {
        break missingId;
      }

      id = R.id.img_Time24Checkbox;
      ImageView imgTime24Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (imgTime24Checkbox == null) {
        break missingId;
      }

      id = R.id.isnaMethodLayout;
      RelativeLayout isnaMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (isnaMethodLayout == null) {
        break missingId;
      }

      id = R.id.ivShareApp;
      ImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.jafriMethodLayout;
      RelativeLayout jafriMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (jafriMethodLayout == null) {
        break missingId;
      }

      id = R.id.jafriUnverifiedMethodLayout;
      RelativeLayout jafriUnverifiedMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (jafriUnverifiedMethodLayout == null) {
        break missingId;
      }

      id = R.id.japaneseLangLayout;
      RelativeLayout japaneseLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (japaneseLangLayout == null) {
        break missingId;
      }

      id = R.id.karachiMethodLayout;
      RelativeLayout karachiMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (karachiMethodLayout == null) {
        break missingId;
      }

      // These two RelativeLayout lookups use ids of their own. The ImageView checkboxes for the
      // same 12 and 24 names were found earlier under the img_Time ids.
      id = R.id.layout12CheckBox;
      RelativeLayout layout12CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layout12CheckBox == null) {
        break missingId;
      }

      id = R.id.layout24CheckBox;
      RelativeLayout layout24CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layout24CheckBox == null) {
        break missingId;
      }

      id = R.id.makkahMethodLayout;
      RelativeLayout makkahMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (makkahMethodLayout == null) {
        break missingId;
      }

      id = R.id.manualLocationLayout;
      RelativeLayout manualLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualLocationLayout == null) {
        break missingId;
      }

      id = R.id.minus;
      LinearLayout minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.missedNotification;
      LinearLayout missedNotification = ViewBindings.findChildViewById(rootView, id);
      if (missedNotification == null) {
        break missingId;
      }

      id = R.id.mwlMethodLayout;
      RelativeLayout mwlMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (mwlMethodLayout == null) {
        break missingId;
      }

      id = R.id.noAzanToneLayout;
      RelativeLayout noAzanToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAzanToneLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because it is stored as a nested binding, not as a view. Only
      // the presence of the id is checked here, not the class of the view.
      id = R.id.notWantRateUsLayout;
      View notWantRateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notWantRateUsLayout == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so ViewRateusFeedbackBinding.bind is never
      // called with null from here. The constructor receives the wrapper, not this view.
      ViewRateusFeedbackBinding binding_notWantRateUsLayout = ViewRateusFeedbackBinding.bind(notWantRateUsLayout);

      id = R.id.persianLangLayout;
      RelativeLayout persianLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (persianLangLayout == null) {
        break missingId;
      }

      id = R.id.plus;
      LinearLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.portugeseLangLayout;
      RelativeLayout portugeseLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (portugeseLangLayout == null) {
        break missingId;
      }

      id = R.id.prayerTrackingLayout;
      RelativeLayout prayerTrackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (prayerTrackingLayout == null) {
        break missingId;
      }

      // Another plain View lookup. Its wrapper is made right after it passes the null check.
      id = R.id.rateUsLayout;
      View rateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }
      // Wraps the found view in ViewRateUsBinding. The field rateUsLayout receives this object,
      // not the View local above it.
      ViewRateUsBinding binding_rateUsLayout = ViewRateUsBinding.bind(rateUsLayout);

      id = R.id.ratusLayoutContainer;
      RelativeLayout ratusLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratusLayoutContainer == null) {
        break missingId;
      }

      id = R.id.rlDateAdjustment;
      RelativeLayout rlDateAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (rlDateAdjustment == null) {
        break missingId;
      }

      id = R.id.rlExploreQuran;
      RelativeLayout rlExploreQuran = ViewBindings.findChildViewById(rootView, id);
      if (rlExploreQuran == null) {
        break missingId;
      }

      id = R.id.rlFeedBack;
      RelativeLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rlMissedNotificationMsg;
      RelativeLayout rlMissedNotificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMissedNotificationMsg == null) {
        break missingId;
      }

      // The id R.id.rtlLayout_Donate differs from the local name rtlLayoutDonate only by its
      // underscore. The error message on a miss shows the id form.
      id = R.id.rtlLayout_Donate;
      RelativeLayout rtlLayoutDonate = ViewBindings.findChildViewById(rootView, id);
      if (rtlLayoutDonate == null) {
        break missingId;
      }

      id = R.id.selectDaysLayout;
      LinearLayout selectDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDaysLayout == null) {
        break missingId;
      }

      id = R.id.shafiLayout;
      RelativeLayout shafiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shafiLayout == null) {
        break missingId;
      }

      id = R.id.spanishLangLayout;
      RelativeLayout spanishLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (spanishLangLayout == null) {
        break missingId;
      }

      id = R.id.tehranMethodLayout;
      RelativeLayout tehranMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehranMethodLayout == null) {
        break missingId;
      }

      id = R.id.textJafariUnverfied;
      TextView textJafariUnverfied = ViewBindings.findChildViewById(rootView, id);
      if (textJafariUnverfied == null) {
        break missingId;
      }

      // textJafri and textJafariUnverfied are both required TextViews. A layout missing either one
      // stops here before the toolbar and date-adjustment lookups run.
      id = R.id.textJafri;
      TextView textJafri = ViewBindings.findChildViewById(rootView, id);
      if (textJafri == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAlarmNotification;
      TextView tvAlarmNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNotification == null) {
        break missingId;
      }

      id = R.id.tvDateAdjustment;
      TextView tvDateAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAdjustment == null) {
        break missingId;
      }

      id = R.id.tvDateAdjustmentDescription;
      TextView tvDateAdjustmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAdjustmentDescription == null) {
        break missingId;
      }

      id = R.id.tvExploreQuran;
      TextView tvExploreQuran = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreQuran == null) {
        break missingId;
      }

      // Like the other tv fields, this lookup only checks that a TextView exists. Any text it
      // shows is set elsewhere through the public field.
      id = R.id.tvSelectedDateAdjustment;
      TextView tvSelectedDateAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDateAdjustment == null) {
        break missingId;
      }

      id = R.id.txtPromteApps;
      TextView txtPromteApps = ViewBindings.findChildViewById(rootView, id);
      if (txtPromteApps == null) {
        break missingId;
      }

      id = R.id.urduLangLayout;
      RelativeLayout urduLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (urduLangLayout == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every required view has been found.
      id = R.id.wantRateUsLayout;
      View wantRateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wantRateUsLayout == null) {
        break missingId;
      }
      // The third and final nested wrap, made just before construction. Its result goes to the
      // wantRateUsLayout parameter at the end of the constructor call.
      ViewRateusAppStoreBinding binding_wantRateUsLayout = ViewRateusAppStoreBinding.bind(wantRateUsLayout);

      // Reached only when all lookups have passed. The cast of rootView to RelativeLayout happens
      // only here, after the children are found, so a root of another class fails with
      // ClassCastException at this point rather than with the missing-view error.
      return new ActivitySettingsBinding((RelativeLayout) rootView, AllahOAkbarToneLayout,
          arabicLangLayout, asSalatToneLayout, autoLocationLayout, azan2ToneLayout, azan3ToneLayout,
          azan4ToneLayout, azanToneLayout, backLayout, beepToneLayout, chineSimplifiedLangLayout,
          coolToneLayout, dailyNotificationLayout, donateImage, dutchLangLayout, engLangLayout,
          eygptMethodLayout, frenchLangLayout, germanLangLayout, hanfiLayout, imageCheckAazan,
          imageCheckAazan2, imageCheckAazan3, imageCheckAazan4, imageCheckAlSalat,
          imageCheckAlarmBeep, imageCheckAllahOAkbar, imageCheckArabic, imageCheckFrench,
          imageCheckJapanese, imageCheckNoAazan, imageCheckPersian, imageCheckPortugese,
          imageCheckSpanish, imageCheckUrdu, imageCheckchineseSimplified, imageCheckdutch,
          imageCheckeng, imageCheckgerman, imageCoolAlarm, imgDailyNotificationCheckbox,
          imgEgyptCheckbox, imgHanfiCheckbox, imgISNACheckbox, imgJafariCheckbox,
          imgJafariUnVerifyCheckbox, imgKarachiCheckbox, imgLocationAutoCheckbox,
          imgLocationManualCheckbox, imgMWLCheckbox, imgMakkahCheckbox, imgPrayerTrackerCheckbox,
          imgShafiCheckbox, imgTehranCheckbox, imgTime12Checkbox, imgTime24Checkbox,
          isnaMethodLayout, ivShareApp, jafriMethodLayout, jafriUnverifiedMethodLayout,
          japaneseLangLayout, karachiMethodLayout, layout12CheckBox, layout24CheckBox,
          makkahMethodLayout, manualLocationLayout, minus, missedNotification, mwlMethodLayout,
          noAzanToneLayout, binding_notWantRateUsLayout, persianLangLayout, plus,
          portugeseLangLayout, prayerTrackingLayout, binding_rateUsLayout, ratusLayoutContainer,
          rlDateAdjustment, rlExploreQuran, rlFeedBack, rlMissedNotificationMsg, rtlLayoutDonate,
          selectDaysLayout, shafiLayout, spanishLangLayout, tehranMethodLayout,
          textJafariUnverfied, textJafri, toolbarLayout, tvAlarmNotification, tvDateAdjustment,
          tvDateAdjustmentDescription, tvExploreQuran, tvSelectedDateAdjustment, txtPromteApps,
          urduLangLayout, binding_wantRateUsLayout);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName returns the full
    // resource name in the form package:type/entry, for example one ending in id/donateImage,
    // which names the view more clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the miss as a NullPointerException. concat appends the resource name to the fixed
    // prefix, giving the message Missing required view with ID: followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
