/*
 * Adapts isProgressList into a no-argument Boolean function. Only props is captured.
 */
package uni.UNI7E03EBC

// Callable wrapper around the setup-local gen_brirorex___isProgressList_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___isProgressList(private val props: GenComponentsOrderListDriverOrderListDriver): () -> Boolean {
    /**
     * Each call asks the helper again with the same props rather than caching the result.
     */
    override fun invoke(): Boolean {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___isProgressList_fn`(props)
    }
}
