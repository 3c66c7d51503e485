/*
 * A stateless singleton that forwards a String item value to the page's item-click handler.
 */
package uni.UNI7E03EBC

object BillsSetupBrirorexItemClick:(String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___itemClick_fn`(value)
    }
}
