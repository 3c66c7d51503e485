/*
 * Turns gen_getOrderNumber_fn into a no-argument callback that holds ten values: the usertype
 * string, several count refs, the online-status box and two function references. It passes them
 * all on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to setup's local gen_getOrderNumber_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupGetOrderNumber(private val usertype: String, private val newNumber: Ref<String>, private val waitNumber: Ref<String>, private val ingNumber: Ref<String>, private val shouhouNumber: Ref<String>, private val noFinishNum: Ref<Number>, private val isOnline: ObjectRef<Ref<Number>>, private val changedOnlineStatus: KFunction<Unit>, private val brirorex_getObjectStringValue: KFunction<String>, private val driverWaitPayCount: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getOrderNumber_fn", "setup\$lambda\$114\$gen_getOrderNumber_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
	override fun invoke() {
		// The ten values must keep the descriptor's order; usertype is a plain String fixed at
		// construction, while the Refs and the isOnline box carry whatever the target or others
		// later write into them.
		GenPagesOrdersOrders.`setup$lambda$114$gen_getOrderNumber_fn`(usertype, newNumber, waitNumber, ingNumber, shouhouNumber, noFinishNum, isOnline, changedOnlineStatus, brirorex_getObjectStringValue, driverWaitPayCount)
	}
}
