package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Binds the captured page state to the order detail page's confirm handler.
internal class BrirorexSureAdapter(
    private val postReason: KFunction<Unit>,
    private val baodanId: Ref<String>,
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // The Boolean argument is passed unchanged after the captured handler and ref.
        GenPagesOrderDetailServiceOrderDetail.`setup$lambda$53$gen_brirorex___sure_fn`(postReason, baodanId, p1);
    }
}
