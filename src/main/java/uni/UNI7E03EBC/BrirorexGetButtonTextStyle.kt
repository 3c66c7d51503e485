/*
 * Stateless singleton mapping a clickable value string to a UTSJSONObject through setup's
 * getButtonTextStyle helper. Unlike BrirorexGetButtonStyle it holds no theme color, so only the
 * string is passed on.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___getButtonTextStyle_fn of setup.
internal object BrirorexGetButtonTextStyle : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getButtonTextStyle_fn", "setup\$lambda\$17\$gen_brirorex___getButtonTextStyle_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;", 0), Function1<String, UTSJSONObject> {
    override fun invoke(clickableValue: String): UTSJSONObject {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getButtonTextStyle_fn`(clickableValue)
    }
}
