/*
 * Wraps a static page function as a no-argument String callable that captures no order Ref, only a
 * Boolean-returning callable and the component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class PageTitleAction: FunctionReferenceImpl, Function0<String> {
    private val isCompleted: KFunction<Boolean>
    private val instance: ComponentInternalInstance
    /**
     * Arity 0 tells the function-reference base that invoke takes no arguments; both values the
     * static function needs come from fields instead.
     */
    constructor(isCompleted: KFunction<Boolean>, instance: ComponentInternalInstance): super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getPageTitle_fn", "setup\$lambda\$9\$gen_brirorex___getPageTitle_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;", 0) {
        this.isCompleted = isCompleted
        this.instance = instance
    }
    override fun invoke(): String {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___getPageTitle_fn`(isCompleted, instance)
    }
}
