package uni.UNI7E03EBC

/**
 * Declared as an object because it captures nothing, so a single shared instance serves every
 * call.
 */
internal object Brirorex___personIntro : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___personIntro_fn`()
    }
}
