/*
 * Wraps the drive-card text routine of GenPagesOrderDetailValetOrderDetail as a no-argument
 * reference over the driveData ref and the component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetDriveCardText(
    private val driveData: Ref<ValetDriveData>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getDriveCardText_fn",
    "setup\$lambda\$59\$gen_brirorex___getDriveCardText_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;",
    0
), () -> String {
    /**
     * Holding the ref rather than its value means each call reads whatever driveData holds at that
     * moment.
     */
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getDriveCardText_fn`(driveData, instance)
    }
}
