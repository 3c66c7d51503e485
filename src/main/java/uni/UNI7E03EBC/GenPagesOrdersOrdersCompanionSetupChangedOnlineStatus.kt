/*
 * Turns gen_changedOnlineStatus_fn into a one-argument Number callback that holds the
 * online-status box, the component instance and two function references until it is called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to setup's local gen_changedOnlineStatus_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupChangedOnlineStatus(private val isOnline: ObjectRef<Ref<Number>>, private val promptAndroidAlwaysLocationPermission: KFunction<Unit>, private val instance: ComponentInternalInstance, private val contectSocket: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_changedOnlineStatus_fn", "setup\$lambda\$114\$gen_changedOnlineStatus_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
	override fun invoke(value: Number) {
		// isOnline is a shared ObjectRef box, so if the target swaps the Ref inside it, every
		// other holder of the same box sees the new Ref; the two KFunction values are only passed
		// along here.
		GenPagesOrdersOrders.`setup$lambda$114$gen_changedOnlineStatus_fn`(isOnline, promptAndroidAlwaysLocationPermission, instance, contectSocket, value)
	}
}
