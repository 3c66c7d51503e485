/*
 * Keeps the current theme colors and lets callers override them by name. The theme is filled once
 * at construction from get_theme(). setConfig walks a WxSetConfigType and, for its theme entry,
 * forwards each non-null color to setThemeColor. setThemeColor assigns the color to the matching
 * field of the theme object in place.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.resolveUTSKeyIterator

open class WxConfig {
    open lateinit var theme: WxThemeType;
    init{
        // Runs at construction, so theme is initialized before setConfig or setThemeColor can
        // touch it.
        theme = get_theme();
    }
    open fun setConfig(type: WxSetConfigType) {
        // Null entries are skipped, and the when below ignores any key other than theme.
        for(k in resolveUTSKeyIterator(type)){
            if (type[k] == null) {
                continue;
            }
            when (k) {
                "theme" -> {
                    // This cast throws if the theme entry is not a WxSetThemeType; likewise, a
                    // color that is not a String throws at the String cast below.
                    val theme_1 = type[k]!! as WxSetThemeType;
                    for(k_1 in resolveUTSKeyIterator(theme_1)){
                        if (theme_1[k_1] != null) {
                            // Each key of the theme object becomes the theme name: an entry
                            // primary with value "x" becomes setThemeColor("x", "primary") and
                            // sets theme.primary.
                            this.setThemeColor(theme_1[k_1]!! as String, k_1);
                        }
                    }
                }
            }
        }
    }
    open fun setThemeColor(color: String, themeName: String = "primary") {
        // A name that matches no branch changes nothing and raises no error; when only a color is
        // passed, the primary slot is set.
        when (themeName){
            "warningLight" -> {
                this.theme.warningLight = color;
            }
            "success" -> {
                this.theme.success = color;
            }
            "warningDisabled" -> {
                this.theme.warningDisabled = color;
            }
            "border" -> {
                this.theme.border = color;
            }
            "background" -> {
                this.theme.background = color;
            }
            "successDark" -> {
                this.theme.successDark = color;
            }
            "primaryLight" -> {
                this.theme.primaryLight = color;
            }
            "primaryDark" -> {
                this.theme.primaryDark = color;
            }
            "secondary" -> {
                this.theme.secondary = color;
            }
            "infoDisabled" -> {
                this.theme.infoDisabled = color;
            }
            "successLight" -> {
                this.theme.successLight = color;
            }
            "errorDisabled" -> {
                this.theme.errorDisabled = color;
            }
            "warningDark" -> {
                this.theme.warningDark = color;
            }
            "primary" -> {
                this.theme.primary = color;
            }
            "successDisabled" -> {
                this.theme.successDisabled = color;
            }
            "info" -> {
                this.theme.info = color;
            }
            "main" -> {
                this.theme.main = color;
            }
            "error" -> {
                this.theme.error = color;
            }
            "infoDark" -> {
                this.theme.infoDark = color;
            }
            "disabled" -> {
                this.theme.disabled = color;
            }
            "errorDark" -> {
                this.theme.errorDark = color;
            }
            "placeholder" -> {
                this.theme.placeholder = color;
            }
            "content" -> {
                this.theme.content = color;
            }
            "warning" -> {
                this.theme.warning = color;
            }
            "infoLight" -> {
                this.theme.infoLight = color;
            }
            "primaryDisabled" -> {
                this.theme.primaryDisabled = color;
            }
            "errorLight" -> {
                this.theme.errorLight = color;
            }
        }
    }
}
