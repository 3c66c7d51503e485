/*
 * A no-argument singleton whose invoke delegates to GenPagesValetReportOrder's go-back function.
 */
package uni.UNI7E03EBC

internal typealias GoBackFunction = Function0<Unit>

object GoBackFunction: () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___goBack_fn`()
    }
}
