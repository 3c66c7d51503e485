/*
 * Turns a Boolean callback into a call to the changeOnlineStatusAction handler on
 * GenPagesOrdersOrders, with the captured online flag and two handler function references.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BrirorexChangeOnlineStatusActionFunction (private val isOnline: ObjectRef<Ref<Number>>, private val changedOnlineStatus: KFunction<Unit>, private val brirorex___offlineAction: KFunction<Unit>) : Function1<Boolean, Unit> {
	/**
	 * The caller's next value is passed last, after the captured values.
	 */
	override fun invoke(next: Boolean) {
		GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___changeOnlineStatusAction_fn`(isOnline, changedOnlineStatus, brirorex___offlineAction, next)
	}
}
