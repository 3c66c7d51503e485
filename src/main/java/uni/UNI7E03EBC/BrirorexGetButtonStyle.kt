/*
 * Callable that turns a clickable value string into a UTSJSONObject style by calling setup's
 * getButtonStyle helper with the themeColor fixed at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___getButtonStyle_fn of setup.
internal class BrirorexGetButtonStyle : FunctionReferenceImpl, Function1<String, UTSJSONObject> {
    /**
     * Read-only, so a different theme needs a new BrirorexGetButtonStyle; it is passed ahead of
     * the clickable value.
     */
    val themeColor: String
    constructor(themeColor: String) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getButtonStyle_fn", "setup\$lambda\$17\$gen_brirorex___getButtonStyle_fn(Ljava/lang/String;Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;", 0) {
        this.themeColor = themeColor
    }
    override fun invoke(clickableValue: String): UTSJSONObject {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getButtonStyle_fn`(this.themeColor, clickableValue)
    }
}
