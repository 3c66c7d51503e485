package uni.UNI7E03EBC

/**
 * Stateless singleton that maps a Number to a Number through the chat detail page routine.
 */
internal object ResolveMerchantSendTypeRef : (Number) -> Number {
    override operator fun invoke(value: Number): Number {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_resolveMerchantSendType_fn`(value)
    }
}
