/*
 * Wraps a chat list panel helper as a no-argument callback, handing it a shared last-refresh
 * timestamp holder, a debounce interval and the refresh-request function it can call.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleRefreshNativeImListFunction(
	private val lastNativeImListRefreshAt: Ref.ObjectRef<Number>,
	private val nativeImListRefreshDebounceMs: Number,
	private val requestNativeImListRefresh: KFunction<UTSPromise<Unit>>
) : Function0<Unit> {

	override fun invoke() {
		return GenPagesIMImComponentsChatListPanel.setupLambda13GenHandleRefreshNativeImList(lastNativeImListRefreshAt, nativeImListRefreshDebounceMs, requestNativeImListRefresh)
	}
}
