@file:JvmName("Languages")

package app.language

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import app.AppContext
import java.util.Locale

/** The languages the app's strings come in (values/ is Spanish, values-en/ English), each by its own name. */
val languages = listOf("es" to "Español", "en" to "English")

/** The language the app's strings show before any is picked: the device's if the app has it, else Spanish. */
fun defaultLanguage(): String {
    val device = AppContext.context.resources.configuration.locales[0].language
    return if (languages.any { it.first == device }) device else "es"
}

/** The name of the language saved under "language". */
fun savedLanguageName(): String {
    val code = AppContext.preferences.getString("language", defaultLanguage())
    return languages.firstOrNull { it.first == code }?.second ?: code.orEmpty()
}

/** Shows the app's strings in the given language from now on. */
fun applyLanguage(context: Context, code: String) {
    val locale = Locale.forLanguageTag(code)
    Locale.setDefault(locale)
    for (res in listOf(context.resources, context.applicationContext.resources)) {
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, res.displayMetrics)
    }
    // From Android 13 the system keeps the app's language for the next starts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(code)
    }
}
