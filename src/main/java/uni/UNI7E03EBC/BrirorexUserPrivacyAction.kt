/*
 * Stateless singleton callback that runs the page's userPrivacyAction handler.
 */
package uni.UNI7E03EBC

internal object BrirorexUserPrivacyAction : () -> Unit {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___userPrivacyAction_fn`()
    }
}
