package uni.UNI7E03EBC

// Reference to the component's gen_gh___toNav_fn
internal object GenComponentsOrderDetailToNavReference: Function0<Unit> {
    override fun invoke() {
        // Captures nothing, so a single shared object serves every caller.
        return GenComponentsOrderDetailOrderDetail.`setup$lambda$4$gen_gh___toNav_fn`();
    }
}
