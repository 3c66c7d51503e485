package uni.UNI7E03EBC

// Reference to setup's local gen_gh___getImCanShow_fn; the IM settings may be absent
internal object GenComponentsOrderListOrderListCompanionSetup1gh___getImCanShow1: Function1<Imset?, Boolean> {
    /**
     * Stateless; a null Imset is passed through to the target unchanged.
     */
    override fun invoke(p1: Imset?): Boolean {
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getImCanShow_fn`(p1)
    }
}
