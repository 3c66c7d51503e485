// Stand-in for the uni plugin behind the app's `keepLiveInstance` (background keep-alive service; not the original):
// a plain host stand-in written from GenApp's calls. The service is a flag, the timer calls back every N seconds on
// the main looper, notifications count as allowed.
package uts.sdk.modules.uniKeepLive

import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uts.setInterval

open class KeepLive {
    private var running = false
    private var ignoringBattery = false
    open fun isIgnoringBatteryOptimizations(): Boolean = ignoringBattery
    open fun requestIgnoreBatteryOptimizations() { ignoringBattery = true; UniHost.record("keepLive batteryWhitelist") }
    open fun isRunning(): Boolean = running
    open fun register() { running = true; UniHost.record("keepLive register") }
    open fun acquire(ms: Number) { UniHost.record("keepLive wakeLock " + ms) }
    open fun setTitle(s: String) {}
    open fun setContent(s: String) {}
    open fun setSmallIcon(name: String) {}
    open fun setWakeLock(level: Number, tag: String) {}
    open fun setAutoStartEnable(on: Boolean) {}
    open fun onAddBackgroundCallback(cb: (Any?) -> Unit) {}
    open fun onAddScrrenListenerCallback(cb: (Any?) -> Unit) {}
    open fun onStartCSystemTimer(seconds: Number, cb: () -> Unit) { setInterval(cb, seconds.toDouble() * 1000) }
    open fun checkAppNotification(): Boolean = true
    open fun onOpenNotificationSetting(cb: (Any?) -> Unit) { UniHost.record("keepLive notificationSetting"); io.dcloud.uts.setTimeout({ cb(true) }, 0) }
}
