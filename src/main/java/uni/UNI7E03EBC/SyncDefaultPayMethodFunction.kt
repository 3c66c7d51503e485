/*
 * Packs the selected-index ref, the pay-method ref and a disable-check function reference into a
 * no-argument Unit callable that delegates to a static method.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that picks the default pay method.
internal class SyncDefaultPayMethodFunction(private val selMethodIndex: Ref<Number>, private val payMethod: Ref<payMethodObject>, private val brirorex___isMethodDisabled: KFunction<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___syncDefaultPayMethod_fn", "setup\$lambda\$27\$gen_brirorex___syncDefaultPayMethod_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",0), () -> Unit {

    /**
     * Both refs are passed as objects, so any change the delegate makes to their values is seen by
     * every other holder of the same refs.
     */
    override fun invoke(): Unit{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___syncDefaultPayMethod_fn`(selMethodIndex, payMethod, brirorex___isMethodDisabled)
    }
}
