package uni.UNI7E03EBC

/**
 * Stateless singleton callback. Every invocation forwards straight to a static GenPagesLoginLogin
 * handler.
 */
internal object BrirorexFwFunction: () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_brirorex___fw_fn`()
    }
}
