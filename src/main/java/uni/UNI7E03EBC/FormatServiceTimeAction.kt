/*
 * Turns a static page function into a callable taking two Strings and returning a String, with the
 * component instance and a String-returning callable captured at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class FormatServiceTimeAction: FunctionReferenceImpl, Function2<String, String, String> {
    private val instance: ComponentInternalInstance
    /**
     * Another callable passed through untouched; this class never calls it.
     */
    private val padNumber: KFunction<String>
    constructor(instance: ComponentInternalInstance, padNumber: KFunction<String>): super(2, Intrinsics.Kotlin::class.java, "gen_brirorex___formatServiceTime_fn", "setup\$lambda\$9\$gen_brirorex___formatServiceTime_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0) {
        this.instance = instance
        this.padNumber = padNumber
    }
    /**
     * Captured values come first, so the static function receives instance, padNumber, p1, p2 in
     * that order, as the signature string also lists.
     */
    override fun invoke(p1: String, p2: String): String {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___formatServiceTime_fn`(instance, padNumber, p1, p2)
    }
}
