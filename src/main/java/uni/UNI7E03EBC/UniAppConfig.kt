/*
 * Supplies fixed app identity and version values by overriding AppConfig's properties; the class
 * is open for subclassing.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig: AppConfig() {
    override var name: String = "示例应用"
    override var appid: String = "__UNI__APPID_PLACEHOLDER"
    override var versionName: String = "2.0.2"
    override var versionCode: String = "22"
    override var uniCompilerVersion: String = "5.15"
}
