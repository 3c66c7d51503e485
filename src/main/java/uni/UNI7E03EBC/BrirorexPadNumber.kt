package uni.UNI7E03EBC

/**
 * Captures nothing, so the number is forwarded and the string returned unchanged.
 */
object BrirorexPadNumber : (Number) -> String {
    override fun invoke(value: Number): String = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___padNumber_fn`(value)
}
