package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Binds the captured component instance to the order detail page's no-image handler.
internal class BrirorexNoImgAdapter(
    private val instance: ComponentInternalInstance
) : Function0<Unit> {

    override fun invoke() {
        // Takes no arguments. The handler gets only the captured component instance.
        GenPagesOrderDetailServiceOrderDetail.`setup$lambda$53$gen_brirorex_noImg_fn`(instance);
    }
}
