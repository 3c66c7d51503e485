/*
 * A single shared instance that keeps no state and calls the noop routine with no arguments when
 * invoked.
 */
package uni.UNI7E03EBC

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal object GenPagesIMImPagesChatDetailXSetupBrirorexNoop : Function0<Unit> {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___noop_fn`()
    }
}
