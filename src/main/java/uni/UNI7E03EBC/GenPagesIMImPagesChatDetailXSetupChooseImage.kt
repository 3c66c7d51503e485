/*
 * Packages the page's image-picking action as a zero-argument function object, so it can be bound
 * as a handler that takes no event. It holds eight values: six reactive Refs, the component
 * instance and the sendPickedImage reference. Each invoke hands them unchanged to a static helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXSetupChooseImage(
    val recording: Ref<Boolean>,
    val sending: Ref<Boolean>,
    val uploadingImage: Ref<Boolean>,
    val sendingVoice: Ref<Boolean>,
    val activePanel: Ref<String>,
    val inputFocus: Ref<Boolean>,
    val instance: ComponentInternalInstance,
    val sendPickedImage: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___chooseImage_fn",
    "setup\$lambda\$78\$gen_brirorex___chooseImage_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Argument order must match the signature string given to the superclass, since both
        // describe the same helper.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___chooseImage_fn`(recording, sending, uploadingImage, sendingVoice, activePanel, inputFocus, instance, sendPickedImage)
    }
}
