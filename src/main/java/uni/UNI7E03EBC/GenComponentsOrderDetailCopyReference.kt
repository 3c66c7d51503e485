/*
 * Captures the props object and forwards each no-argument invoke to the static copy routine with
 * it.
 */
package uni.UNI7E03EBC

// Reference to the component's gen_brirorex___copy_fn
internal class GenComponentsOrderDetailCopyReference(private val props: GenComponentsOrderDetailOrderDetail): Function0<Unit> {
    override fun invoke() {
        return GenComponentsOrderDetailOrderDetail.`setup$lambda$4$gen_brirorex___copy_fn`(props);
    }
}
