/*
 * Gives gen_getNowTime_fn a no-argument callback form that returns a Number.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local gen_getNowTime_fn
internal object GenPagesOrdersOrdersCompanionSetupGetNowTime: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getNowTime_fn", "setup\$lambda\$114\$gen_getNowTime_fn()Ljava/lang/Number;", 0), Function0<Number> {
	override fun invoke(): Number {
		// One shared object serves every caller and returns whatever Number the target produces.
		return GenPagesOrdersOrders.`setup$lambda$114$gen_getNowTime_fn`()
	}
}
