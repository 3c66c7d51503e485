/*
 * Turns an item id into a style object for that item's swipe track. It calls the panel's style
 * function with the captured getSwipeOffset function.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1GetSwipeTrackStyle1 (val getSwipeOffset: KFunction<Number>): Function1<String, UTSJSONObject> {
    override fun invoke(id: String): UTSJSONObject {
        return GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_getSwipeTrackStyle_fn`(getSwipeOffset, id)
    }
}
