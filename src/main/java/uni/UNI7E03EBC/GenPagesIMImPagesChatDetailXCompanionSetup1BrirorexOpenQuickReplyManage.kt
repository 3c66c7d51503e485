/*
 * A stateless singleton that takes no arguments and forwards each call to a static function of
 * GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

internal object GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexOpenQuickReplyManage : Function0<Unit> {
    override fun invoke() {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___openQuickReplyManage_fn`();
    }
}
