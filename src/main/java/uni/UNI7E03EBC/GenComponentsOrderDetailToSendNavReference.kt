/*
 * Stateless singleton whose no-argument invoke simply calls the static toSendNav routine.
 */
package uni.UNI7E03EBC

// Reference to the component's gen_gh___toSendNav_fn
internal object GenComponentsOrderDetailToSendNavReference: Function0<Unit> {
    override fun invoke() {
        return GenComponentsOrderDetailOrderDetail.`setup$lambda$4$gen_gh___toSendNav_fn`();
    }
}
