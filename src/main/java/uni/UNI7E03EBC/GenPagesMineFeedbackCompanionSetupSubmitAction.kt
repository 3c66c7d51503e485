/*
 * Wraps a call to GenPagesMineFeedback's submit routine in a no-argument function object, so it
 * can be handed around as a Function0. The component instance and five shared reactive refs are
 * captured at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class GenPagesMineFeedbackCompanionSetupSubmitAction(private val phoneStr: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val phoneMaxLength: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val instance: ComponentInternalInstance, private val submitOpacity: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val inputText: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val imgList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<String>>>) : Function0<Unit> {
    /**
     * The refs travel inside Ref.ObjectRef boxes, so the callee reads whatever ref each box holds
     * at call time, not at construction.
     */
    override fun invoke() {
        GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___submitAction_fn`(phoneStr, phoneMaxLength, instance, submitOpacity, inputText, imgList);
    }
}
