package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local gen_brirorex___close_fn; it captures nothing, so one instance is shared.
internal object GenBrirorexCloseFnRef: FunctionReferenceImpl(
	0,
	Intrinsics.Kotlin::class.java,
	"gen_brirorex___close_fn",
	"setup\$lambda\$28\$gen_brirorex___close_fn()V",
	0
), Function0<Unit> {
	/**
	 * This passes nothing, which matches arity 0 and the empty "()V" descriptor given above.
	 */
	override fun invoke() {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_brirorex___close_fn`()
	}
}
