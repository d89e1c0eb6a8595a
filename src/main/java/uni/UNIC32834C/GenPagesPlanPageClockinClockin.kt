/*
 * A page for clocking in on a plan. It reads a plan parameter when the page loads, lets the user
 * write a note and attach up to three uploaded images, then submits them. setup creates three
 * reactive refs (images, planParam, notice) and the handlers that change them, then returns a
 * render function that reads those refs. planParam must be set by the onLoad handler before the
 * submit handler can do anything, because submit returns at once while it is null. The constructor
 * only passes page lifecycle events on to stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenPagesPlanPageClockinClockin : Page {
    /**
     * Each of the four lifecycle hooks passes this page instance to the matching stat_instance
     * method; none of them changes the page's own state.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }
        , __ins);
        onPageShow(fun(){
            stat_instance.onShow(this);
        }
        , __ins);
        onPageHide(fun(){
            stat_instance.onHide(this);
        }
        , __ins);
        onUnload(fun(){
            stat_instance.onUnload(this);
        }
        , __ins);
    }
    companion object {
        /**
         * setup runs once per page instance. The refs it creates are captured by the handlers and
         * by the returned render function, so every closure below shares the same state.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(`__props`: GenPagesPlanPageClockinClockin): Any {
            val __ins = getCurrentInstance()!!;
            val __temp = __ins.proxy!!;
            val _ctx = __temp as GenPagesPlanPageClockinClockin;
            @Suppress("UNUSED_VARIABLE") var _cache = __ins.renderCache;
            // Holds server picPath values returned by uploadImage, not local temp paths. Both the
            // three-image limit and the grid read its length.
            var images = ref(_uA<String>());
            var planParam = ref<Param__14?>(null);
            // Two-way bound to the textarea; its current text is sent as the clock-in note.
            var notice = ref("");
            // Vibrates, then asks for the storage permission. The picker opens in the then handler
            // of that permission promise; the boolean it resolves with is not read here.
            val uNIC32834C_chooseImage = fun(){
                setVibrate();
                checkPermissionFlg("android.permission.READ_EXTERNAL_STORAGE", "对存储空间/照片/相机/摄像头", "便于您使用该功能上传您的头像/图片/视频及用于更换头像、意见反馈、保存相册、发布内容/分享、下载与客服沟通等场景中读取和写入相册和文件内容").then(fun(z: Boolean){
                    // count caps a single pick at the room left under 3 files, counting the
                    // images already in the list.
                    chooseImage(ChooseImageOptions(count = 3 - images.value.length, success = fun(success: ChooseImageSuccess) {
                        // Each picked file is uploaded on its own. Paths are pushed as each upload
                        // resolves, so the list follows completion order rather than pick order.
                        // With one image already present, count is 2 and at most two uploads
                        // start.
                        var i: Number = 0;
                        while(i < success.tempFiles.length){
                            val file = success.tempFiles[i]
                            uploadImage(file).then(fun(res: UTSJSONObject){
                                images.value.push(res.getString("picPath") as String);
                            }
                            ).`catch`(fun(reason: Any?){
                                // The rejection reason is cast to UTSJSONObject and its respMsg is
                                // shown; a reason of another type would make the cast fail.
                                showToast(ShowToastOptions(title = "" + (reason as UTSJSONObject).getString("respMsg"), icon = "none"));
                            }
                            );
                            i++;
                        }
                    }
                    , fail = fun(e: IMediaError) {
                        // errCode is turned into a base-10 string and used as the key into
                        // imageError for the toast text.
                        showToast(ShowToastOptions(title = "" + imageError["" + e.errCode.toString(10)] as String, icon = "none"));
                    }
                    ));
                }
                );
            }
            ;
            // Assigning a new filtered array replaces the ref value and triggers a re-render.
            // Every entry equal to item is dropped, so duplicate paths disappear together.
            val uNIC32834C_removeImg = fun(item: String){
                images.value = images.value.filter(fun(x: String): Boolean {
                    return x != item;
                }
                );
            }
            ;
            val currentPage = getCurrentInstance()?.proxy?.`$page`;
            // Pops one page with a slide-out-bottom animation; the close icon and a successful
            // submit both use it.
            val uNIC32834C_goBack = fun(){
                navigateBack(NavigateBackOptions(delta = 1, animationType = "slide-out-bottom"));
            }
            ;
            // Returns silently without planParam. When purIsPic is 1 and no image has been
            // uploaded, it shows a toast and stops; otherwise it sends the clock-in request.
            val uNIC32834C_submit = fun(){
                if (planParam.value == null) return;
                if (numberEquals(planParam.value!!.purIsPic, 1) && numberEquals(images.value.length, 0)) {
                    showToast(ShowToastOptions(title = "此计划打卡需上传图片", icon = "none"));
                    return;
                }

                // purClockTime falls back to the current time when it is null; purIsBu is passed
                // through unchanged.
                planClockIn(planParam.value!!.purPlanId, notice.value, images.value, planParam.value!!.purClockTime ?: Date.now(), planParam.value!!.purIsBu).then(fun(res: UTSJSONObject){
                    // Emits playAudio, shows a success toast, sets updateSwiper to true and then
                    // goes back. All of this happens only after planClockIn resolves.
                    uni_emit("playAudio", null);
                    showToast(ShowToastOptions(title = "打卡成功", icon = "none"));
                    updateSwiper.value = true;
                    uNIC32834C_goBack();
                }
                );
            }
            ;
            onLoad(fun(options: OnLoadOptions){
                // "param" carries a Base64-encoded, URI-encoded JSON Param__14
                planParam.value = if (options.get("param") != null) {
                    // Decoding undoes the encoding in reverse order: Base64 first, then URI
                    // escapes, then JSON parsing. Without a param option, planParam stays null and
                    // submit does nothing.
                    JSON.parse<Param__14>(decodeURIComponent(atob(options.get("param")!!))!!);
                } else {
                    null;
                }
                ;
            }
            );
            // Re-runs whenever a ref it reads changes. The nav title comes from planParam, and the
            // submit button shows one of two labels depending on whether purIsBu equals 1.
            return fun(): Any? {
                val _component_rice_textarea = resolveEasyComponent("rice-textarea", GenUniModulesRiceUiComponentsRiceTextareaRiceTextareaClass);
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to false, "title" to unref(planParam)?.title), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "iconfont close-icon", "onClick" to uNIC32834C_goBack), _tD("\ue609"), 0)
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "title"
                    )),
                    _cV(_component_rice_textarea, _uM("modelValue" to unref(notice), "onUpdate:modelValue" to fun(`$event`: String){
                        // trySetRefValue stores the emitted text and returns the ref, which is
                        // assigned back to notice.
                        notice = trySetRefValue(notice, `$event`);
                    }
                    , "class" to "plan-notice", "placeholder" to "可以输入心得作为打卡凭据，也可以直接打卡", "showWordLimit" to true, "maxlength" to 220), null, 8, _uA(
                        "modelValue"
                    )),
                    _cE("view", _uM("class" to "img-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(images), fun(item: String, index: Number, __index: Number, _cached: Any?): VNode {
                            // Each tile shows the uploaded image and a delete icon that removes
                            // that exact path.
                            return _cE("view", _uM("class" to "img-item", "key" to index), _uA(
                                _cE("image", _uM("class" to "img", "src" to item, "mode" to "widthFix"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "iconfont del-icon", "onClick" to fun(){
                                    uNIC32834C_removeImg(item);
                                }
                                ), _tD("\ue609"), 8, _uA(
                                    "onClick"
                                ))
                            ));
                        }
                        ), 128),
                        if (unref(images).length < 3) {
                            // The add tile appears only while fewer than three images exist. At
                            // three it is replaced by a v-if comment node, matching the picker's 3
                            // - length count.
                            _cE("text", _uM("key" to 0, "class" to "iconfont img-item img-add", "onClick" to uNIC32834C_chooseImage), _tD("\ueaf3"));
                        } else {
                            // This placeholder comment node keeps the children array the same
                            // shape whether or not the add tile is shown.
                            _cC("v-if", true);
                        }
                    )),
                    _cE("text", _uM("class" to "btn-submit", "onClick" to uNIC32834C_submit), _tD(if (numberEquals(unref(planParam)?.purIsBu, 1)) {
                        "补卡";
                    } else {
                        "打卡";
                    }), 1)
                ));
            }
            ;
        }
        ;
        /**
         * Built on first access by normalizing styles0, so later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read. Each class name maps to its rules under the
         * ancestor selector they apply within, for example img-item under .app-page .img-list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-page" to _pS(_uM("alignItems" to "center")), "close-icon" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "lineHeight" to "44px", "color" to "var(--app-theme-text-color)")), "plan-notice" to _uM(".app-page " to _uM("width" to "700rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginTop" to "20rpx", "minHeight" to "360rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "28rpx", "color" to "#333333")), "img-list" to _uM(".app-page " to _uM("marginTop" to "20rpx", "width" to "700rpx", "height" to "auto", "flexDirection" to "row")), "img-item" to _uM(".app-page .img-list " to _uM("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--rice-background-2)", "position" to "relative", "marginRight" to "20rpx"), ".app-page .img-list .img-add" to _uM("textAlign" to "center", "lineHeight" to "140rpx", "color" to "#999999")), "img" to _uM(".app-page .img-list .img-item " to _uM("width" to "100%", "height" to "100%")), "del-icon" to _uM(".app-page .img-list .img-item " to _uM("position" to "absolute", "backgroundColor" to "rgba(0,0,0,0.4)", "color" to "#ffffff", "width" to "40rpx", "height" to "40rpx", "top" to 0, "right" to 0, "textAlign" to "center", "lineHeight" to "40rpx", "fontSize" to "28rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "btn-submit" to _uM(".app-page " to _uM("marginTop" to "30rpx", "width" to "700rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "textAlign" to "center", "lineHeight" to "80rpx", "color" to "var(--app-theme-text-color)", "backgroundColor" to "var(--app-theme-color)")));
            }
        /**
         * The page declares no props, emits, injections or locally registered components.
         * rice-textarea is resolved by name in the render function instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
