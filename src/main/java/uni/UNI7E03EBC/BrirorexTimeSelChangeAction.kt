/*
 * Callback that takes a selected item string and forwards it, with the popCurrentDate ref, to the
 * page's timeSelChange handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexTimeSelChangeAction (
    private val popCurrentDate: Ref<String>,
) : (item: String) -> Unit {
    override fun invoke(item: String) {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___timeSelChange_fn`(popCurrentDate, item)
    }
}
