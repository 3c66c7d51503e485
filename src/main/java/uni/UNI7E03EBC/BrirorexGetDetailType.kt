/*
 * Zero-argument callable that returns a detail type string by passing the captured props object to
 * setup's getDetailType helper; arity 0 in the constructor reflects that invoke takes no
 * parameters.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___getDetailType_fn of setup.
internal class BrirorexGetDetailType : FunctionReferenceImpl, Function0<String> {
    val props: GenComponentsOrderListDriverOrderListDriver
    constructor(props: GenComponentsOrderListDriverOrderListDriver) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getDetailType_fn", "setup\$lambda\$17\$gen_brirorex___getDetailType_fn(Luni/UNI7E03EBC/GenComponentsOrderListDriverOrderListDriver;)Ljava/lang/String;", 0) {
        this.props = props
    }
    /**
     * No result is cached here; each call runs the target again.
     */
    override fun invoke(): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getDetailType_fn`(this.props)
    }
}
