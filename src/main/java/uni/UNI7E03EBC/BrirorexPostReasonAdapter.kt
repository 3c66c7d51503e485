package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Binds the captured page state to the order detail page's post-reason handler.
internal class BrirorexPostReasonAdapter(
    private val instance: ComponentInternalInstance,
    private val type: Ref<String>,
    private val getOrder: KFunction<Unit>,
) : Function2<String, String, Unit> {

    override fun invoke(p1: String, p2: String) {
        // Both strings share one type, so swapping p1 and p2 would compile yet reverse them.
        GenPagesOrderDetailServiceOrderDetail.`setup$lambda$53$gen_brirorex___postReason_fn`(instance, type, getOrder, p1, p2);
    }
}
