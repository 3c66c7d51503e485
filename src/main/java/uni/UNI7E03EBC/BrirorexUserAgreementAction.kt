/*
 * Stateless singleton callback that runs the page's userAgreementAction handler.
 */
package uni.UNI7E03EBC

internal object BrirorexUserAgreementAction : () -> Unit {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___userAgreementAction_fn`()
    }
}
