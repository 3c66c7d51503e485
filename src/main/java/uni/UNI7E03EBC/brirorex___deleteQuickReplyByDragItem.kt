/*
 * Forwards a UTSJSONObject callback to GenPagesIMImPagesQuickReplyManage together with a deletion
 * function and a String-returning text lookup. Both functions are passed on as references and are
 * not called here.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class brirorex___deleteQuickReplyByDragItem(private val brirorex___deleteQuickReply: KFunction<Unit>, private val getFieldText: KFunction<String>): (p0: UTSJSONObject) -> Unit {
    override operator fun invoke(p0: UTSJSONObject): Unit = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___deleteQuickReplyByDragItem_fn`(brirorex___deleteQuickReply, getFieldText, p0)
}
