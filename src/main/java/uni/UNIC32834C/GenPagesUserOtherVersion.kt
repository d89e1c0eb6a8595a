/*
 * Shows an app-update prompt as a dialog page. onLoad decodes the page's param option into the
 * update details, and the render function shows either an update button or a download progress bar
 * depending on the downLoadTask and progress refs. Tapping the button starts a download whose
 * success callback hands the file to installApk. The download's complete callback clears
 * downLoadTask again, so the button returns whether the download succeeded or failed. A close icon
 * appears only when the update is not forced.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserOtherVersion : Page {
    /**
     * Each of the four lifecycle hooks passes this page object to the matching stat_instance
     * callback, so page load, show, hide and unload are all reported.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val _this = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render closure, which is re-run whenever a
         * ref it reads changes.
         */
        var setup: (__props: GenPagesUserOtherVersion) -> Any? = fun(__props: GenPagesUserOtherVersion): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOtherVersion
            val _cache = __ins.renderCache
            val instance = getCurrentInstance()
            val ctx = instance?.proxy
            val page = ctx?.`$page`
            // Closes this dialog page through the $page handle of the current component proxy, so
            // it targets this page rather than whichever page is on top.
            val closeDialog = fun (){
                closeDialogPage(CloseDialogPageOptions(page))
            }
            // Holds the decoded update parameters; stays null when the page opens without a param
            // option, which is why the render code null-checks it before reading fields.
            val paramRef = ref<Param__18?>(null)
            val updateRef = ref(false)
            // Storing the returned task in downLoadTask is what switches the render from the
            // button to the progress bar. Success passes the downloaded temporary file path
            // straight to installApk, and failure only shows a toast.
            val onUpdateClick = fun (){
                downLoadTask.value = downloadFile(DownloadFileOptions(url = paramRef.value!!.downUrl, success = fun (res: DownloadFileSuccess){
                    installApk(InstallApkOptions(filePath = res.tempFilePath))
                }, fail = fun (err: DownloadFileFail){
                    showToast(ShowToastOptions("更新失败，请联系客服", "none"))
                }, complete = fun (res: Any){
                    downLoadTask.value = null
                }))
                // Attaches the progress listener to the task just stored, so it must run after
                // downloadFile has returned.
                downLoadTask.value!!.onProgressUpdate(fun (result: OnProgressDownloadResult){
                    // Rounds the reported progress to two decimals and turns it back into a number
                    // for the progress bar, for example 37.456 becomes the string "37.46" and then
                    // 37.46.
                    progress.value = parseFloat(result.progress.toFixed(2))
                })
            }
            onLoad(fun(options: OnLoadOptions){
                val param = options["param"]
                // The param option is decoded in three steps: base64 text is decoded by atob, the
                // result is URI-decoded by decodeURIComponent, and that JSON is parsed into
                // Param__18. A missing param leaves paramRef null and skips all three steps.
                paramRef.value = if (param != null) JSON.parse<Param__18>(decodeURIComponent(atob(param))!!) else null
                // Resets the shared download state on every load, so a task or percentage from an
                // earlier opening of the page is not shown.
                progress.value = 0
                downLoadTask.value = null
                // numberEquals compares by numeric value, so an isUpdate parsed from JSON matches
                // 1 whatever its number type.
                if (paramRef.value != null && numberEquals(paramRef.value!!.isUpdate, 1)) {
                    updateRef.value = true
                }
            })
            // Swallow the back button while the update dialog is open
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                return true
            })
            return fun(): Any? {
                // Resolves the rice-progress component used by the progress bar branch below.
                val _component_progress = resolveEasyComponent("rice-progress", GenUniModulesRiceUiComponentsRiceProgressRiceProgressClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cE("view", _uM("class" to "update"), _uA(
                        _cE("image", _uM("class" to "update_img", "src" to "/static/images/update.png", "mode" to "widthFix")),
                        _cE("view", _uM("class" to "update_content"), _uA(
                            _cE("text", _uM("class" to "update_content_title"), "发现新版本"),
                            _cE("scroll-view", _uM("class" to "update_content_strs", "show-scrollbar" to false), _uA(
                                _cE("text", _uM("class" to "desc"), _tD(paramRef.value?.content), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "update_bottom"), _uA(
                            if (unref(downLoadTask) == null) {
                                // The keys 0 and 1 let the renderer tell the button branch from
                                // the progress branch, so it replaces the node instead of patching
                                // one into the other.
                                _cE("text", _uM("key" to 0, "class" to "update_bottom_btn", "onClick" to onUpdateClick), "立即更新")
                            } else {
                                // Patch flag 8 with the list containing percentage marks only that
                                // prop as dynamic, so each progress update patches just the
                                // percentage.
                                _cE("view", _uM("key" to 1, "class" to "update_bottom_progress"), _uA(
                                    _cV(_component_progress, _uM("percentage" to unref(progress)), null, 8, _uA(
                                        "percentage"
                                    )),
                                    _cE("text", _uM("class" to "update_bottom_progress_tip"), "安装包下载中，请稍后...")
                                ))
                            }
                        ))
                    )),
                    if (isTrue(paramRef.value != null && numberEquals(paramRef.value!!.isForce, 0))) {
                        // The close icon is rendered only when isForce equals 0; a missing param
                        // or any other isForce value hides it. Flag 8 with onClick marks the click
                        // handler as the only dynamic prop.
                        _cE("text", _uM("key" to 0, "class" to "iconfont closeicon", "onClick" to closeDialog), _tD("\uE609"), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Leaves a comment placeholder where the close icon would go, keeping the
                        // children's positions stable for the renderer.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalized once on first access and then cached, whereas styles0 builds a new map every
         * time its getter runs.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to an ancestor selector and its declarations. Most rules
                // apply only inside .app-page, and desc applies only inside .app-page
                // .update_content_strs. The page itself is a semi-transparent backdrop that
                // centers the 591rpx-wide card.
                return _uM("app-page" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.4)", "justifyContent" to "center", "alignItems" to "center")), "update" to _uM(".app-page " to _uM("width" to "591rpx", "height" to "711rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "update_img" to _uM(".app-page " to _uM("width" to "591rpx", "height" to "251rpx", "zIndex" to 2)), "update_content" to _uM(".app-page " to _uM("width" to "591rpx", "height" to "340rpx", "backgroundColor" to "#ffffff", "zIndex" to 0)), "update_content_title" to _uM(".app-page " to _uM("marginLeft" to "30rpx", "width" to "200rpx", "fontSize" to "34rpx", "height" to "60rpx", "lineHeight" to "60rpx", "color" to "#b82110", "fontWeight" to "bold")), "update_content_strs" to _uM(".app-page " to _uM("width" to "591rpx", "height" to "300rpx")), "desc" to _uM(".app-page .update_content_strs " to _uM("marginTop" to "10rpx", "fontSize" to "28rpx", "lineHeight" to "38rpx", "color" to "#333333", "width" to "531rpx", "marginLeft" to "30rpx", "paddingBottom" to "20rpx")), "update_bottom" to _uM(".app-page " to _uM("width" to "591rpx", "height" to "120rpx", "backgroundColor" to "#ffffff", "borderBottomLeftRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "update_bottom_btn" to _uM(".app-page " to _uM("marginTop" to "20rpx", "width" to "500rpx", "height" to "80rpx", "backgroundColor" to "#b82110", "color" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "textAlign" to "center", "lineHeight" to "80rpx")), "update_bottom_progress" to _uM(".app-page " to _uM("marginTop" to "20rpx", "width" to "500rpx", "height" to "80rpx", "flexDirection" to "column", "flexWrap" to "nowrap")), "update_bottom_progress_tip" to _uM(".app-page " to _uM("fontSize" to "24rpx", "height" to "40rpx", "lineHeight" to "40rpx", "color" to "#666666")), "closeicon" to _uM(".app-page " to _uM("marginTop" to "20rpx", "width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "textAlign" to "center", "lineHeight" to "60rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emitted events, props or local components, so these
         * option tables stay empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
