/*
 * Bundles eleven captured values into a one-argument callback that takes a Number and forwards
 * everything to a static GenPagesAuthAuth handler. Six of the values are
 * kotlin.jvm.internal.Ref.ObjectRef boxes around vue refs, and four driver refs are held directly.
 * Any value in a box can be swapped for another Ref after this object is built, and the handler
 * reads whichever Ref the box holds at call time. The four direct refs stay fixed from
 * construction.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class DeletePicAction(private val idFrontUrl: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val idFront: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val idBackUrl: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val idBack: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val driverFrontUrl: io.dcloud.uniapp.vue.Ref<String>, private val driverFront: io.dcloud.uniapp.vue.Ref<Boolean>, private val driverBackUrl: io.dcloud.uniapp.vue.Ref<String>, private val driverBack: io.dcloud.uniapp.vue.Ref<Boolean>, private val idHandleUrl: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val idHandle: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val checkCanSubmit: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___deletePicAction_fn", "setup\$lambda\$65\$gen_brirorex___deletePicAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    /**
     * The superclass arity of 1 counts only this Number. The type value is passed on untouched,
     * and the handler alone decides what it selects.
     */
    override fun invoke(type: Number) {
        // The order matches the signature string: four ObjectRef, four Ref, two ObjectRef,
        // KFunction, then Number. Reordering these arguments would hand the handler the wrong
        // values.
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___deletePicAction_fn`(idFrontUrl, idFront, idBackUrl, idBack, driverFrontUrl, driverFront, driverBackUrl, driverBack, idHandleUrl, idHandle, checkCanSubmit, type);
    }
}
