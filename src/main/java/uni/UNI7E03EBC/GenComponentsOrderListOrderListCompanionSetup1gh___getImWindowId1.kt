package uni.UNI7E03EBC

// Reference to setup's local gen_gh___getImWindowId_fn; the IM settings may be absent
internal object GenComponentsOrderListOrderListCompanionSetup1gh___getImWindowId1: Function1<Imset?, String> {
    /**
     * A null Imset is allowed, yet the returned window id is non-null.
     */
    override fun invoke(p1: Imset?): String {
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getImWindowId_fn`(p1)
    }
}
