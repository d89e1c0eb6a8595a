/*
 * Builds the feedback page: a nav bar, a textarea bound to content that allows up to 500
 * characters, an input bound to contact, and a submit text. Only the two onInput handlers write
 * the refs, and submit reads them. Submit checks login first and rejects blank text with a toast.
 * It then sends both trimmed values, and on success it shows a thanks toast and goes back one
 * page. The constructor reports the page lifecycle to stat_instance, and the styles map is built
 * lazily from styles0.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Feedback ("意见反馈", from the settings): a text and a contact, sent to the server. */
open class GenPagesUserOtherFeedback : Page {
    /**
     * Each of the four lifecycle hooks (load, show, hide, unload) passes this page to the matching
     * stat_instance call.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. content and contact live in this closure, and the render
         * function returned below reads them, so each re-render shows the current text.
         */
        var setup = fun(__props: GenPagesUserOtherFeedback): Any? {
            // The result is unused, but the !! throws if setup runs without an active component
            // instance.
            getCurrentInstance()!!
            val content = ref("")
            val contact = ref("")
            val submit = fun() {
                setVibrate()
                // The login check runs before the content check, so a logged-out user is stopped
                // without the empty-text toast.
                if (!checkLogin()) {
                    return
                }
                // Trimming first means whitespace-only text such as "   " counts as empty and is
                // never sent. The contact is optional and may be empty.
                if (content.value.trim().length == 0) {
                    showToast(ShowToastOptions(title = "请填写反馈内容", icon = "none"))
                    return
                }
                saveFeedback(content.value.trim(), contact.value.trim()).then(fun(_: UTSJSONObject) {
                    showToast(ShowToastOptions(title = "感谢您的反馈", icon = "none"))
                    // delta 1 returns to the previous page. A rejected save goes to the empty
                    // catch handler, so no toast shows and the typed text stays on the page.
                    navigateBack(NavigateBackOptions(delta = 1))
                }).`catch`(fun(_: Any?) {})
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "意见反馈")),
                    _cE("textarea", _uM("class" to "content", "placeholder" to "请描述您遇到的问题或建议", "maxlength" to "500", "value" to content.value, "onInput" to fun(e: UniInputEvent) {
                        // The value prop pushes the ref into the textarea, and this handler writes
                        // each edit back, keeping the two in step.
                        content.value = e.detail.value
                    })),
                    _cE("input", _uM("class" to "contact", "placeholder" to "手机号或微信（选填）", "value" to contact.value, "onInput" to fun(e: UniInputEvent) {
                        contact.value = e.detail.value
                    })),
                    _cE("text", _uM("class" to "submit", "onClick" to submit), "提交")
                ))
            }
        }
        /**
         * Computed on first access by passing styles0 through _nCS, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "content" to _pS(_uM("margin" to "30rpx", "height" to "300rpx", "padding" to "20rpx", "backgroundColor" to "var(--rice-background-2)")),
                    "contact" to _pS(_uM("marginLeft" to "30rpx", "marginRight" to "30rpx", "height" to "88rpx", "padding" to "0 20rpx", "backgroundColor" to "var(--rice-background-2)")),
                    "submit" to _pS(_uM("margin" to "60rpx 30rpx", "height" to "88rpx", "lineHeight" to "88rpx", "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "var(--app-theme-color)", "borderRadius" to "44rpx"))
                )
            }
    }
}
