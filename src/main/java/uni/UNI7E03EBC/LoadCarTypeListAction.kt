/*
 * Packages the car-type list ref, a normalizing function, the picker popup ref and a possibly null
 * component instance into a callback that takes a Boolean. Each invoke forwards all of them to a
 * static GenPagesAuthAuth handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class LoadCarTypeListAction(private val carTypeList: Ref<UTSArray<String>>, private val normalizeCarTypeList: KFunction<UTSArray<String>>, private val carTypePopupRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>, private val instance: ComponentInternalInstance?): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___loadCarTypeList_fn", "setup\$lambda\$65\$gen_brirorex___loadCarTypeList_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Z)V", 0), (Boolean) -> Unit {
    /**
     * The autoOpen flag arrives last and is passed on unchanged; the handler alone decides what
     * the flag affects.
     */
    override fun invoke(autoOpen: Boolean) {
        // The instance argument may be null because its parameter type is nullable. The
        // normalizing function is passed as a KFunction and is not called here.
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___loadCarTypeList_fn`(carTypeList, normalizeCarTypeList, carTypePopupRef, instance, autoOpen);
    }
}
