/*
 * Adapts a two-string callback (datatype, orderno) into a call to the gotoPage handler on
 * GenPagesOrdersOrders, together with the captured usertype, route opener, current index ref, list
 * refresher and dialog holder.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * dialog is an ObjectRef, so the handler gets whichever Map it holds when invoked.
 */
internal class GotoPageFunction (private val usertype: String, private val openPushRoute: KFunction<Unit>, private val currentIndex: Ref<Number>, private val refreshOrderList: KFunction<Unit>, private val dialog: ObjectRef<Map<String, String>>) : Function2<String, String, Unit> {
	override fun invoke(datatype: String, orderno: String) {
		GenPagesOrdersOrders.`setup$lambda$114$gen_gotoPage_fn`(usertype, openPushRoute, currentIndex, refreshOrderList, dialog, datatype, orderno)
	}
}
