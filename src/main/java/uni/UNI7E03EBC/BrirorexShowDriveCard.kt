/*
 * Boolean getter for the drive card that forwards orderDetail, driveData and the hasDestination
 * function to the page's check and returns its answer unchanged.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class BrirorexShowDriveCard(private val orderDetail: Ref<ValetOrderDetail>, private val hasDestination: KFunction<Boolean>, private val driveData: Ref<ValetDriveData>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___showDriveCard_fn`(orderDetail, hasDestination, driveData);
    }
}
