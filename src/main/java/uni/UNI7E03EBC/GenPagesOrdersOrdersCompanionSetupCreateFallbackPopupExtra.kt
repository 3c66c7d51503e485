/*
 * Turns gen_createFallbackPopupExtra_fn into a four-argument callback that holds the
 * isTransferFailPushType reference and returns a String.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.Map
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local gen_createFallbackPopupExtra_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupCreateFallbackPopupExtra(private val isTransferFailPushType: KFunction<Boolean>): FunctionReferenceImpl(4, Intrinsics.Kotlin::class.java, "gen_createFallbackPopupExtra_fn", "setup\$lambda\$114\$gen_createFallbackPopupExtra_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lio/dcloud/uts/Map;)Ljava/lang/String;", 0), Function4<String, String, String, Map<String, String>, String> {
	override fun invoke(type: String, title: String, content: String, extra: Map<String, String>): String {
		// The arity of 4 matches Function4; the held reference goes first, then type, title,
		// content and the extra map, and the target's String comes back unchanged.
		return GenPagesOrdersOrders.`setup$lambda$114$gen_createFallbackPopupExtra_fn`(isTransferFailPushType, type, title, content, extra)
	}
}
