/*
 * Combines the window id with Refs for the settings, panel, input focus, input mode and page title
 * into a no-argument loader that returns a promise. The field readers are passed in as function
 * references.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1LoadWindowSettingData1(
    private val currentWindowId: Ref<String>,
    private val isDetailPageUnavailable: KFunction<Boolean>,
    private val windowSetting: Ref<UTSJSONObject>,
    private val getFieldBoolean: KFunction<Boolean>,
    private val activePanel: Ref<String>,
    private val inputFocus: Ref<Boolean>,
    private val inputMode: Ref<String>,
    private val getFieldText: KFunction<String>,
    private val pageTitle: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Nine arguments are passed in constructor order; the helper's parameter order must match.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_loadWindowSettingData_fn`(currentWindowId, isDetailPageUnavailable, windowSetting, getFieldBoolean, activePanel, inputFocus, inputMode, getFieldText, pageTitle)
    }
}
