/*
 * Stateless singleton forwarding its three string arguments, in the same order, to the static
 * toSendNav routine.
 */
package uni.UNI7E03EBC

// Reference to the component's gen_gh___toSendNav_fn
internal object GenComponentsOrderDetailFaToSendNavReference: Function3<String, String, String, Unit> {
    override fun invoke(p0: String, p1: String, p2: String) {
        return GenComponentsOrderDetailFaOrderDetailFa.`setup$lambda$19$gen_gh___toSendNav_fn`(p0, p1, p2);
    }
}
