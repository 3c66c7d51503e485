package uni.UNI7E03EBC

/**
 * Stateless singleton callback. Every invocation forwards straight to a static GenPagesLoginLogin
 * handler.
 */
internal object BrirorexYsFunction: () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_brirorex___ys_fn`()
    }
}
