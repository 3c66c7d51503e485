/*
 * Gives gen_chooseVoice_fn a String-to-String callback form.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local gen_chooseVoice_fn
internal object GenPagesOrdersOrdersCompanionSetupChooseVoice: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_chooseVoice_fn", "setup\$lambda\$114\$gen_chooseVoice_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
	override fun invoke(value: String): String {
		// Nothing is captured, so one shared object serves every caller, and the target's result
		// is returned unchanged.
		return GenPagesOrdersOrders.`setup$lambda$114$gen_chooseVoice_fn`(value)
	}
}
