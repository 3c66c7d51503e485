/*
 * Packages the day-orders page's close-calendar handler as a no-argument function object. It holds
 * the calendar visibility holder and the component instance, and invoke passes both to the page's
 * static handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's close-calendar handler.
internal class CloseCalendarAction(private  val showCalendar: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private  val instance: ComponentInternalInstance?): Function0<Unit>, FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___closeCalendar_fn", "setup\$lambda\$19\$gen_brirorex___closeCalendar_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0) {
    override fun invoke() {
        // Nothing is computed here; the whole effect comes from the static handler.
        GenPagesMineOrdersDayOrders.`setup$lambda$19$gen_brirorex___closeCalendar_fn`(this.showCalendar, this.instance);
    }
}
