/*
 * Builds an invitation dialog page that reads a plan invite from its encoded "param" load option,
 * fetches the inviter and plan details, and offers a button to join the plan or to cancel. The
 * constructor forwards each page lifecycle event to stat_instance. The companion's setup keeps
 * reactive refs that onLoad fills in. The render function it returns shows the dialog only once
 * both the inviter and the plan data are loaded. After a join succeeds, the page shows a toast,
 * emits "updateMyPlan" and closes itself.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPlanPageDialogYaoqing : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Inside each anonymous fun, `this` is the page instance being constructed, so
        // stat_instance gets this page for every lifecycle hook.
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this as GenPagesPlanPageDialogYaoqing)
        }, __ins)
        io.dcloud.uniapp.framework.onPageShow(fun(){
            stat_instance.onShow(this as GenPagesPlanPageDialogYaoqing)
        }, __ins)
        io.dcloud.uniapp.framework.onPageHide(fun(){
            stat_instance.onHide(this as GenPagesPlanPageDialogYaoqing)
        }, __ins)
        io.dcloud.uniapp.framework.onUnload(fun(){
            stat_instance.onUnload(this as GenPagesPlanPageDialogYaoqing)
        }, __ins)
    }
    companion object {
        /**
         * The styles are built lazily, on first access, by normalizing the single styles0 sheet
         * with _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs= true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Setup runs once per page instance and returns the render function, which closes over the
         * refs declared here.
         */
        var setup: (__props: GenPagesPlanPageDialogYaoqing) -> Any? = fun(__props: GenPagesPlanPageDialogYaoqing): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPlanPageDialogYaoqing
            val _cache = __ins.renderCache
            // sign holds the parameter's sign, which submit falls back to when the plan data has
            // no piSign.
            val sign = ref("")
            val inviteUserInfo = ref<InviteUserInfo?>(null)
            val planInfoData = ref<PlanInfo__1?>(null)
            val pages = getCurrentInstance()?.proxy?.`$page`
            onLoad(fun(__props_param_options: OnLoadOptions){
                val option = __props_param_options.get("param")
                // the page parameter is Base64-encoded, URI-encoded JSON
                val data = if (option != null) {
                    // Base64 decoding runs first and URI decoding second, so a sender has to
                    // URI-encode the JSON before Base64-encoding it; the !! throws if URI decoding
                    // yields null.
                    JSON.parse<Param__12>(decodeURIComponent(atob(option))!!)
                } else {
                    null
                }
                // A missing "param" leaves every ref unset, so only the empty placeholder is ever
                // rendered.
                if (data != null) {
                    sign.value = data.sign
                    // The then-callback types the promise result as UTSJSONObject and reads its
                    // "userInfo" and "planInfo" keys.
                    getPlanInviteData(data.pid, data.uid).then(fun(res: UTSJSONObject){
                        // Serializing and reparsing turns the untyped JSON object into the typed
                        // class that the template reads fields from.
                        inviteUserInfo.value = JSON.parse<InviteUserInfo>(JSON.stringify(res.getJSON("userInfo")))
                        planInfoData.value = JSON.parse<PlanInfo__1>(JSON.stringify(res.getJSON("planInfo")))
                    })
                }
            })
            // Both the cancel button and a successful join close the page through this function.
            val back = fun(){
                closeDialogPage(CloseDialogPageOptions())
            }
            // The join button is rendered only after planInfoData is set, so submit normally sends
            // piSign; sign.value is sent only when piSign is absent.
            val submit = fun(){
                joinPlan(planInfoData.value?.piSign ?: sign.value).then(fun(_: UTSJSONObject){
                    showToast(ShowToastOptions(title = "加入成功", icon = "none", position = "bottom"))
                    // The event carries no payload; any listener for "updateMyPlan" is triggered
                    // by its name alone.
                    uni__emit("updateMyPlan", null)
                    // back() runs only inside the success callback, so the dialog stays open if
                    // the join promise never resolves.
                    back()
                })
            }
            return fun(): Any? {
                val _component_rice_avatar = resolveEasyComponent("rice-avatar", GenUniModulesRiceUiComponentsRiceAvatarRiceAvatarClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    if (isTrue(unref(inviteUserInfo) != null && unref(planInfoData) != null)) {
                        _cE("view", _uM("key" to 0, "class" to "info"), _uA(
                            _cE("text", _uM("class" to "info_title"), _tD(unref(inviteUserInfo)!!.uiName) + "邀请你加入" + _tD(unref(planInfoData)!!.piTitle) + "计划", 1),
                            _cE("view", _uM("class" to "info_img"), _uA(
                                _cV(_component_rice_avatar, _uM("radius" to "16rpx", "src" to unref(inviteUserInfo)!!.uiPortrait), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "iconfont action"), _tD("\ue64d")),
                                _cV(_component_rice_avatar, _uM("radius" to "16rpx", "src" to unref(planInfoData)!!.piIcon), null, 8, _uA("src"))
                            )),
                            _cE("view", _uM("class" to "info_btn"), _uA(
                                _cE("text", _uM("class" to "info_btn_item cancel", "onClick" to back), "取消"),
                                _cE("text", _uM("class" to "info_btn_item submit", "onClick" to submit), "加入")
                            ))
                        ))
                    } else {
                        // When either ref is null, a v-if comment node stands in for the card.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Every rule except app-page is scoped under .app-page. The page itself is a
                // translucent backdrop that centers a 560rpx-wide card. The cancel and submit
                // buttons use the --app-theme-color variable for their outline and their fill.
                return _uM("app-page" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.3)", "justifyContent" to "center", "alignItems" to "center")), "info" to _uM(".app-page " to _uM("width" to "560rpx", "height" to "390rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "info_title" to _uM(".app-page " to _uM("marginTop" to "20rpx", "width" to "560rpx", "height" to "80rpx", "lineHeight" to "80rpx", "fontSize" to "30rpx", "fontWeight" to "bold", "textAlign" to "center")), "info_img" to _uM(".app-page " to _uM("width" to "560rpx", "height" to "160rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-evenly")), "action" to _uM(".app-page .info_img " to _uM("fontSize" to "60rpx", "color" to "#999999")), "info_btn" to _uM(".app-page " to _uM("width" to "560rpx", "height" to "120rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-around")), "info_btn_item" to _uM(".app-page " to _uM("width" to "200rpx", "height" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "textAlign" to "center", "lineHeight" to "70rpx", "fontSize" to "28rpx"), ".app-page .cancel" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "color" to "var(--app-theme-color)"), ".app-page .submit" to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "#ffffff")))
            }
    }
}
