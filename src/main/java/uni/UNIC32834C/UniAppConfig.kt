/*
 * Supplies fixed app name, id, version and theme values to the AppConfig base through property
 * overrides.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
    override var name: String = "观吾道历"
    override var appid: String = "__UNI__YOUR_APP_ID"
    override var versionName: String = "1.0.3"
    override var versionCode: String = "104"
    override var uniCompilerVersion: String = "5.01"
    override var defaultAppTheme: String = "light"
}
