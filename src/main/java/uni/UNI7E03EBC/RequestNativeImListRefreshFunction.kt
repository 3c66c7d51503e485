/*
 * Wraps a chat list panel helper as a no-argument function that returns a promise, supplying it
 * with the captured refresh state and the component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * The flags and the timestamp are shared mutable boxes, so any change the helper makes carries
 * over to later calls.
 */
class RequestNativeImListRefreshFunction(
	private val nativeImListRefreshRunning: Ref.BooleanRef,
	private val nativeImListRefreshQueued: Ref.BooleanRef,
	private val lastNativeImListRefreshAt: Ref.ObjectRef<Number>,
	private val instance: ComponentInternalInstance?
) : Function0<UTSPromise<Unit>> {

	override fun invoke(): UTSPromise<Unit> {
		return GenPagesIMImComponentsChatListPanel.setupLambda13GenRequestNativeImListRefresh(nativeImListRefreshRunning, nativeImListRefreshQueued, lastNativeImListRefreshAt, instance)
	}
}
