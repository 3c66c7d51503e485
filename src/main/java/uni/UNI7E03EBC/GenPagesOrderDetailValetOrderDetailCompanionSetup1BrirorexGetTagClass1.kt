/*
 * Exposes the tag-class helper as a single-String function value, kept as an object since it
 * captures nothing. Each call passes the tag to the static method on
 * GenPagesOrderDetailValetOrderDetail and returns its String.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetTagClass1 : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getTagClass_fn",
    "setup\$lambda\$59\$gen_brirorex___getTagClass_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), (String) -> String {
    override fun invoke(tag: String): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getTagClass_fn`(tag)
    }
}
