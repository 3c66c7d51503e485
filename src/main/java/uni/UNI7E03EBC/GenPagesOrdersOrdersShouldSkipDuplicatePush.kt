/*
 * Returns whether a push result should be skipped, passing the result, a String and four captured
 * ObjectRef boxes to GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

/**
 * The boxes are shared with their creator, so changes the method makes to their element persist
 * across calls.
 */
internal class GenPagesOrdersOrdersShouldSkipDuplicatePush(private val lastPushSignature: Ref.ObjectRef<String>, private val lastPushHandledAt: Ref.ObjectRef<Number>, private val lastPushBusinessKey: Ref.ObjectRef<String>, private val lastPushBusinessHandledAt: Ref.ObjectRef<Number>): (OnPushMessageCallbackResult, String) -> Boolean {
    override fun invoke(result: OnPushMessageCallbackResult, value: String): Boolean {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_shouldSkipDuplicatePush_fn`(lastPushSignature, lastPushHandledAt, lastPushBusinessKey, lastPushBusinessHandledAt, result, value)
    }
}
