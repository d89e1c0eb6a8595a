// Stand-in for the uni-app x runtime's io.dcloud.uniapp.appframe AppConfig: the app's name, id and
// versions, implemented by the app's UniAppConfig.
package io.dcloud.uniapp.appframe

interface AppConfig {
    var name: String
    var appid: String
    var versionName: String
    var versionCode: String
    var uniCompilerVersion: String
    var defaultAppTheme: String
}
