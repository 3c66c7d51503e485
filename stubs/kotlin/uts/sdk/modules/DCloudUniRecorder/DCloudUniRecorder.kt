// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// A plain recorder: start notes the time, stop writes an AMR file of "no data" frames for the elapsed time.
package uts.sdk.modules.DCloudUniRecorder

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSMain

open class RecorderManagerStartOptions(var duration: Number? = null, var format: String? = null)
open class RecorderManagerOnStopResult(open val tempFilePath: String, open val duration: Number)
open class RecorderManager {
    private var started = 0L
    private var stopCb: ((res: RecorderManagerOnStopResult) -> Unit)? = null
    open fun start(options: RecorderManagerStartOptions) { started = System.currentTimeMillis() }
    open fun stop() {
        if (started == 0L) return
        val ms = System.currentTimeMillis() - started
        started = 0L
        val dir = UTSAndroid.getAppContext()?.cacheDir ?: java.io.File(System.getProperty("java.io.tmpdir"))
        val f = java.io.File(dir, "record_" + System.nanoTime() + ".amr")
        // one 20 ms AMR-NB NO_DATA frame (header byte 0x7C) per 20 ms
        f.writeBytes("#!AMR\n".toByteArray() + ByteArray(maxOf(1, (ms / 20).toInt())) { 0x7C })
        val cb = stopCb ?: return
        UTSMain.post(0) { cb(RecorderManagerOnStopResult(f.path, ms)) }
    }
    open fun onStop(callback: (res: RecorderManagerOnStopResult) -> Unit) { stopCb = callback }
}
