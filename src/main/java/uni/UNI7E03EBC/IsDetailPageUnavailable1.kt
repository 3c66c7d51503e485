/*
 * A Boolean query that passes two shared flag boxes to GenPagesIMImPagesChatDetailX and returns
 * its result.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref

class IsDetailPageUnavailable1(val isLeavingDetailPage: Ref.BooleanRef, val detailPageReleased: Ref.BooleanRef): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_isDetailPageUnavailable_fn`(isLeavingDetailPage, detailPageReleased)
    }
}
