/*
 * Turns gen_clickBtn_fn into a Boolean callback that holds the optionsNum and orderId refs, the
 * component instance and the refreshOrderList reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local gen_clickBtn_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupClickBtn(private val optionsNum: Ref<Number>, private val orderId: Ref<String>, private val instance: ComponentInternalInstance, private val refreshOrderList: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_clickBtn_fn", "setup\$lambda\$114\$gen_clickBtn_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;Z)V", 0), Function1<Boolean, Unit> {
	override fun invoke(value: Boolean) {
		// The descriptor ends in Z, a primitive boolean, so the non-null value is passed after the
		// four held values without boxing.
		GenPagesOrdersOrders.`setup$lambda$114$gen_clickBtn_fn`(optionsNum, orderId, instance, refreshOrderList, value)
	}
}
