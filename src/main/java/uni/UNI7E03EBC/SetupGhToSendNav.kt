package uni.UNI7E03EBC

// Forwards to the lifted local function of the page's setup()
internal object SetupGhToSendNav : Function3<String, String, String, Unit> {
    /**
     * Captures nothing, so one instance serves all calls; keep the String order.
     */
    override fun invoke(item_name: String, ghid: String, jump_url: String): Unit = GenPagesTaskmapTaskmap.`setup$lambda$22$gen_gh___toSendNav_fn`(item_name, ghid, jump_url)
}
