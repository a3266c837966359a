package evtalor.distance_calculator_v2.locale_utils

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View

import java.util.Locale

import evtalor.salahalarm.Utils.MyPreferences

/**
 * Applies the app language to a context. The language is the one the app itself stores: the
 * "selectedLanguage" code of MyPreferences (default "en"), written by the language rows in
 * Settings and read by CommonMethod.updateAppLanguage and setLayutDirection. There is no other
 * store, so this helper and the app always agree.
 */
object LocaleHelper {

    /**
     * Makes the stored language the default locale and returns context with its resources in that
     * language.
     */
    fun onAttach(context: Context): Context {
        val locale = load(context)
        Locale.setDefault(locale)
        return updateContextResources(context, locale)
    }

    /**
     * Stores locale as the app language and applies it to context's resources. The caller must
     * recreate its screens for the change to show.
     */
    fun setLocale(context: Context, locale: Locale) {
        persist(context, locale)
        Locale.setDefault(locale)
        updateContextResources(context, locale)
    }

    fun isRTL(locale: Locale): Boolean {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Builds the locale the same way CommonMethod.updateAppLanguage does: "zh-TW" is split into
     * language and region, every other code is a bare language. An empty code keeps the current
     * default.
     */
    private fun load(context: Context): Locale {
        val code = MyPreferences(context).selectedLanguageCode
        return when {
            code.isNullOrEmpty() -> Locale.getDefault()
            code == "zh-TW" -> Locale("zh", "TW")
            else -> Locale(code)
        }
    }

    private fun persist(context: Context, locale: Locale) {
        val code = if (locale.country.isEmpty()) locale.language else "${locale.language}-${locale.country}"
        MyPreferences(context).setLanguageSelected(code)
    }

    /**
     * Returns context itself when it already has locale, so wrapping twice (application and
     * activity delegates) adds no second layer.
     */
    private fun updateContextResources(context: Context, locale: Locale): Context {
        val current = context.resources.configuration
        @Suppress("DEPRECATION")
        val currentLocale = current.locale
        if (currentLocale == locale) return context

        val configuration = Configuration(current)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
