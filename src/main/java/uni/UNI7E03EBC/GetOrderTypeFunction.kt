/*
 * Stateless singleton that returns the order-type string from a no-argument static helper.
 */
package uni.UNI7E03EBC

object GetOrderTypeFunction: () -> String {
    override fun invoke(): String {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getOrderType_fn`()
    }
}
