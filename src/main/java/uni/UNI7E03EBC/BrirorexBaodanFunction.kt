/*
 * Adapts a no-argument callback into a call to the baodan handler on GenPagesOrdersOrders, passing
 * along the state it captured.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Both ObjectRef fields are read on each invoke, so a Ref that has been reassigned in them is what
 * gets passed.
 */
internal class BrirorexBaodanFunction (private val authStatus: ObjectRef<Ref<Number>>, private val instance: ComponentInternalInstance, private val isOnline: ObjectRef<Ref<Number>>, private val ingNumber: Ref<String>) : Function0<Unit> {
	override fun invoke() {
		GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___baodan_fn`(authStatus, instance, isOnline, ingNumber)
	}
}
