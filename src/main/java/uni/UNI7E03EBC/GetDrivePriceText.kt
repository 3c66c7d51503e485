/*
 * Wraps the drive-price text routine of GenPagesOrderDetailValetOrderDetail, binding the driveData
 * ref and the fixed moneyname so callers pass nothing.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetDrivePriceText(
    private val driveData: Ref<ValetDriveData>,
    private val moneyname: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getDrivePriceText_fn",
    "setup\$lambda\$59\$gen_brirorex___getDrivePriceText_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Ljava/lang/String;",
    0
), () -> String {
    /**
     * driveData is read through its ref on each call, while moneyname stays as given at
     * construction.
     */
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getDrivePriceText_fn`(driveData, moneyname)
    }
}
