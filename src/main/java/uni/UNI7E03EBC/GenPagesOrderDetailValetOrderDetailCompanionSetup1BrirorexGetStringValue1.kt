/*
 * Gives the string-value helper as a three-argument function value that forwards its JSON object,
 * key and default straight to the static method on GenPagesOrderDetailValetOrderDetail.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * This is an object because it captures nothing, so one shared instance serves every caller. The
 * arity 3 passed up matches invoke's three parameters.
 */
internal object GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetStringValue1 : FunctionReferenceImpl(
    3,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getStringValue_fn",
    "setup\$lambda\$59\$gen_brirorex___getStringValue_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    0
), (UTSJSONObject, String, String) -> String {
    override fun invoke(json: UTSJSONObject, key: String, defaultValue: String): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getStringValue_fn`(json, key, defaultValue)
    }
}
