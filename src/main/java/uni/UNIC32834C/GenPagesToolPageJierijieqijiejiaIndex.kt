/*
 * Shows three tabs above one of three content components and switches between them on tap. The
 * only state is the current tab index, which starts at 0 so the first tab is open when the page
 * appears. Tapping a tab gives a vibration and sets the index. The render function then highlights
 * that tab and picks the component that matches it. The page lifecycle events are forwarded to
 * stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Festivals, solar terms and holidays (节日节气): a row of three tabs over the tab component that is
 * chosen, the festivals first.
 */
open class GenPagesToolPageJierijieqijiejiaIndex : Page {
    /**
     * Each lifecycle hook passes this page to stat_instance; setup adds no hooks of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesToolPageJierijieqijiejiaIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageJierijieqijiejiaIndex
            val _cache = __ins.renderCache
            // The array order fixes the indexes: 0 renders the Jieri component, 1 the Jieqi
            // component and 2 the Jiejia component.
            val tabNames = _uA("节日", "节气", "假期")
            val current = ref<Number>(0)
            // Tapping the tab that is already current assigns the same value again, and the same
            // component stays.
            val selectTab = fun(index: Number){
                setVibrate()
                current.value = index
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "节日节气")),
                    _cE("view", _uM("class" to "jrjq_tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabNames, fun(name, index, __index, _cached): Any {
                            // The active class is on only for the tab whose index numerically
                            // equals current, and the tab index is also its key.
                            return _cE("text", _uM("class" to _nC(_uA("jrjq_tab", _uM("active" to numberEquals(unref(current), index)))), "key" to index, "onClick" to fun(){
                                selectTab(index)
                            }), _tD(name), 11, _uA("onClick"))
                        }), 128)
                    )),
                    if (numberEquals(unref(current), 0)) {
                        _cV(unref(GenPagesToolPageJierijieqijiejiaJieriClass), _uM("key" to 0))
                    } else if (numberEquals(unref(current), 1)) {
                        _cV(unref(GenPagesToolPageJierijieqijiejiaJieqiClass), _uM("key" to 1))
                    } else {
                        _cV(unref(GenPagesToolPageJierijieqijiejiaJiejiaClass), _uM("key" to 2))
                    }
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The active class only overrides the colour and weight of the base tab style; the
                // size and base colour come from theme variables.
                return _uM("jrjq_tabs" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "height" to "88rpx", "alignItems" to "center", "backgroundColor" to "var(--rice-background)")), "jrjq_tab" to _uM("" to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)"), ".active" to _uM("color" to "var(--app-theme-color)", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
