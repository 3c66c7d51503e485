package uni.UNI7E03EBC

/**
 * Stateless singleton that returns the chat detail page's theme color string on each call.
 */
internal object ResolveThemeColorRef : () -> String {
    override operator fun invoke(): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_resolveThemeColor_fn`()
    }
}
