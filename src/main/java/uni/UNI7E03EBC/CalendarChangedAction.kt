/*
 * Wraps the day-orders page's calendar-change handler as a one-argument function object, so it
 * fits where a (WxCalendarEvent) -> Unit callback is expected. The constructor captures the
 * calendar visibility holder, the selected-date holder, the two loader functions and the component
 * instance. invoke passes them, with the event last, to a static function on
 * GenPagesMineOrdersDayOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's calendar change handler.
internal class CalendarChangedAction(private  val showCalendar: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private  val selDateStr: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private  val getDayOrderList: KFunction<Unit>, private  val getDayOrderNumData: KFunction<Unit>, private  val instance: ComponentInternalInstance?): Function1<WxCalendarEvent, Unit>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___calendarChanged_fn", "setup\$lambda\$19\$gen_brirorex___calendarChanged_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNI7E03EBC/WxCalendarEvent;)V", 0) {
    override fun invoke(p1: WxCalendarEvent) {
        // The argument order must match the static target's parameter list: captured values first,
        // then the event.
        GenPagesMineOrdersDayOrders.`setup$lambda$19$gen_brirorex___calendarChanged_fn`(this.showCalendar, this.selDateStr, this.getDayOrderList, this.getDayOrderNumData, this.instance, p1);
    }
}
