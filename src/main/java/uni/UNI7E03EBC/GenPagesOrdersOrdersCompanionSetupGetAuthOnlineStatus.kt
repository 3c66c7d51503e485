/*
 * Turns gen_getAuthOnlineStatus_fn into a no-argument callback bound to three ObjectRef boxes and
 * the component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to setup's local gen_getAuthOnlineStatus_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupGetAuthOnlineStatus(private val authStatus: ObjectRef<Ref<Number>>, private val isOnline: ObjectRef<Ref<Number>>, private val authNoPassReason: ObjectRef<Ref<String>>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getAuthOnlineStatus_fn", "setup\$lambda\$114\$gen_getAuthOnlineStatus_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
	override fun invoke() {
		// authStatus, isOnline and authNoPassReason are shared boxes, so if the target replaces
		// the Ref inside any of them, other holders of that box see the change; the argument order
		// must match the descriptor.
		GenPagesOrdersOrders.`setup$lambda$114$gen_getAuthOnlineStatus_fn`(authStatus, isOnline, authNoPassReason, instance)
	}
}
