// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// A plain audio player: play() records what plays and ends shortly after on the main looper.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uts.UTSMain

open class ICreateInnerAudioContextFail
open class InnerAudioContext {
    open var src: String = ""
    private var playing: Runnable? = null
    private var ended: ((res: Any) -> Unit)? = null
    private var error: ((res: Any) -> Unit)? = null
    open fun play() {
        if (src.isEmpty()) { error?.let { cb -> UTSMain.post(0) { cb(ICreateInnerAudioContextFail()) } }; return }
        UniHost.record("audio play " + src)
        playing = UTSMain.post(1000) { playing = null; ended?.invoke(Unit) }
    }
    open fun stop() { playing?.let { UTSMain.cancel(it) }; playing = null }
    open fun destroy() { stop(); ended = null; error = null }
    open fun onEnded(callback: (res: Any) -> Unit) { ended = callback }
    open fun onError(callback: (res: Any) -> Unit) { error = callback }
}
