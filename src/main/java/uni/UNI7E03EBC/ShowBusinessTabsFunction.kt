/*
 * Wraps a Boolean query over the businessList ref as a no-argument function object. Each invoke
 * returns whatever the static method on GenPagesValetReportOrder computes from the list's current
 * contents.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the compiled local showBusinessTabs function of the page setup.
internal class ShowBusinessTabsFunction (
    private val businessList: Ref<UTSArray<DriverReportBusinessItem>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___showBusinessTabs_fn",
    "setup\$lambda\$33\$gen_brirorex___showBusinessTabs_fn(Lio/dcloud/uniapp/vue/Ref;)Z",
    0
), Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___showBusinessTabs_fn`(businessList)
    }
}
