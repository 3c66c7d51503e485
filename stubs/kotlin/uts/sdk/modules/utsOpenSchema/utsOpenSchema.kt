// Stand-in for the uni-app x plugin utsOpenSchema (openSchema; not the original): written from the app's callers.
package uts.sdk.modules.utsOpenSchema
/** Opens the URL as an Android VIEW intent (map apps, links). */
fun openSchema(url: String) {
    io.dcloud.uniapp.runtime.UniHost.startIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}
