/*
 * Maps an item id to its current swipe offset. It forwards the id, the moving and open swipe refs
 * and the delete width to the panel's offset function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1GetSwipeOffset1 (val swipeMoveId: Ref<String>, val swipeMoveOffset: Ref<Number>, val swipeOpenId: Ref<String>, val swipeDeleteWidth: Number): Function1<String, Number> {
    override fun invoke(id: String): Number {
        return GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_getSwipeOffset_fn`(swipeMoveId, swipeMoveOffset, swipeOpenId, swipeDeleteWidth, id)
    }
}
