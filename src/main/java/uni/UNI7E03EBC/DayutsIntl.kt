/*
 * Manages locales through the shared localeState. use and set both register a DayutsLocale in
 * localeState.locales; use keys it by the locale's own name and returns this for chaining. has
 * checks whether a name is registered. The locale property reads localeState.lang, or switches it
 * to a registered name.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

open class DayutsIntl() {
	open fun use(locale: DayutsLocale): DayutsIntl {
		localeState.locales.set(locale.name, locale);
		return this
	}

	open var locale: String
		get(): String {
			return localeState.lang
		}
		// value 为新 locale 名称
		set(value) {
			// Only a name that is already registered becomes active. Any other value leaves lang
			// unchanged and logs a warning instead.
			if (localeState.locales.has(value)) {
				localeState.lang = value
			} else {
				var names = UTSArray<String>();
				// Gathers the second callback argument of each entry; the warning joins these with
				// ", ".
				localeState.locales.forEach { locale, name -> names.push(name) };
				console.warn(("未知语言: \"".plus(value))?.plus("\". 请使用以下已知语言之一:")?.plus(names.join(", ")));
			}
		}

	open fun set(name: String, locale: DayutsLocale): Unit {
		localeState.locales.set(name, locale)
	}

	open fun has(name: String): Boolean {
		return localeState.locales.has(name)
	}
}
