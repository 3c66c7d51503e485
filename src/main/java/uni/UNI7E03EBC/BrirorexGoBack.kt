/*
 * Zero-argument, stateless callback that delegates to the static goBack helper on
 * GenPagesOrderDetailValetOrderDetail and returns nothing.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexGoBack : FunctionReferenceImpl, Function0<Unit> {

    constructor() : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___goBack_fn", "setup\$lambda\$59\$gen_brirorex___goBack_fn()V", 0) {
    }
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___goBack_fn`()
    }

    companion object {
        /**
         * With no captured fields, every caller can share this one instance in place of building
         * new ones.
         */
        @JvmField
        val INSTANCE = BrirorexGoBack()
    }
}
