/*
 * Wraps setup's formatServiceTime helper as a String-to-String callable, capturing the padNumber
 * reference and the component instance at construction. Each invoke passes both captures and the
 * start-time string to the static target and returns its text unchanged.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_brirorex___formatServiceTime_fn of setup.
internal class BrirorexFormatServiceTime : FunctionReferenceImpl, Function1<String, String> {
    val brirorex___padNumber: KFunction<String>
    val instance: ComponentInternalInstance
    /**
     * Descriptor order is padNumber, instance, then the string, matching the argument order invoke
     * uses; arity 1 counts only startTime.
     */
    constructor(brirorex___padNumber: KFunction<String>, instance: ComponentInternalInstance) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___formatServiceTime_fn", "setup\$lambda\$17\$gen_brirorex___formatServiceTime_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/String;)Ljava/lang/String;", 0) {
        this.brirorex___padNumber = brirorex___padNumber
        this.instance = instance
    }
    override fun invoke(startTime: String): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___formatServiceTime_fn`(this.brirorex___padNumber, this.instance, startTime)
    }
}
