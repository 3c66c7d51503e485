/*
 * Stateless singleton that forwards a title string to a GenPagesValetReportOrder helper.
 */
package uni.UNI7E03EBC

object OpenAddressSearchFunction: (title: String) -> Unit {
    override fun invoke(title: String) {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___openAddressSearch_fn`(title)
    }
}
