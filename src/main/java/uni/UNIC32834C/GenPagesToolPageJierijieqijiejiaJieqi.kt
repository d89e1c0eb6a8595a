/*
 * Renders a scrolling list of solar-term entries as a uni-app page. When the page loads, setup's
 * onLoad hook waits on getJieQi, logs the resolved object and copies its "jieqis" array into the
 * reactive jieqis ref. The render function that setup returns reads that ref, so each assignment
 * redraws the list. Each card shows an icon picked by matching item.name against 24 fixed names,
 * then the name, item.date formatted as "YYYY-MM-DD HH:mm:ss", and item.desc. The companion's
 * styles0 map supplies the nested card layout, and styles normalizes it once on first use.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Vue page component whose behaviour lives entirely in the companion: setup builds the state and
 * the render function, and the remaining companion fields are the component options the framework
 * reads.
 */
open class GenPagesToolPageJierijieqijiejiaJieqi : VueComponent {
    /**
     * The framework builds the instance and passes its internal record straight to VueComponent;
     * no state is kept on the instance itself.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. It creates the jieqis ref, registers the load hook and
         * returns the render closure, which keeps that ref for the life of the page.
         */
        var setup: (__props: GenPagesToolPageJierijieqijiejiaJieqi) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is ever called outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageJierijieqijiejiaJieqi
            val _cache = __ins.renderCache
            // Starts as an empty array, so the first render draws no cards until the promise below
            // resolves.
            val jieqis = ref(_uA<Item__1>());
            // The hook fires when the page loads. The fetch starts only then, so jieqis is
            // refilled once per load, not on every render.
            onLoad(fun(opts: OnLoadOptions){
                // Only the resolved value is handled here. If the result has no "jieqis" array,
                // the fallback below sets the list to empty, and any cards already shown are
                // cleared.
                getJieQi().then(fun(res: UTSJSONObject){
                    console.log(res);
                    // Keeps the list typed as Item__1, falling back to an empty list
                    jieqis.value = res.getArray<Item__1>("jieqis") ?: _uA<Item__1>();
                });
            }
            );
            // Render closure that the framework calls again whenever jieqis.value is reassigned,
            // because it reads the ref through unref.
            return fun(): Any? {
                // The class names on these elements are the keys in styles0. "app-page-base" and
                // "rice-theme-light" have no entry in styles0.
                return _cE("scroll-view", _uM("class" to "rice-theme-light app-page-base list", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "list_contains"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(jieqis), fun(item, index, __index, _cached): Any {
                            // Because the key is the index, a reordered list reuses each card and
                            // re-renders its contents in place.
                            return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                _cE("view", _uM("class" to "icon"), _uA(
                                    if (item.name == "立春") {
                                        // Only this image sets mode "widthFix". The other 23 use
                                        // the image component's default mode, which the 100% width
                                        // and height rule in styles0 sizes to the 230rpx by 126rpx
                                        // icon box.
                                        _cE("image", _uM("key" to 0, "class" to "img", "src" to "/static/jieqi/lichun.png", "mode" to "widthFix"))
                                    } else {
                                        // Comment placeholder standing in for a false v-if. It
                                        // keeps the branch's position filled so the next image's
                                        // key and slot line up.
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "雨水") {
                                        _cE("image", _uM("key" to 1, "class" to "img", "src" to "/static/jieqi/yushui.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "惊蛰") {
                                        _cE("image", _uM("key" to 2, "class" to "img", "src" to "/static/jieqi/jingzhe.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "春分") {
                                        _cE("image", _uM("key" to 3, "class" to "img", "src" to "/static/jieqi/chunfen.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "清明") {
                                        _cE("image", _uM("key" to 4, "class" to "img", "src" to "/static/jieqi/qingming.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "谷雨") {
                                        _cE("image", _uM("key" to 5, "class" to "img", "src" to "/static/jieqi/guyu.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "立夏") {
                                        _cE("image", _uM("key" to 6, "class" to "img", "src" to "/static/jieqi/lixia.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "小满") {
                                        _cE("image", _uM("key" to 7, "class" to "img", "src" to "/static/jieqi/xiaoman.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "芒种") {
                                        _cE("image", _uM("key" to 8, "class" to "img", "src" to "/static/jieqi/mangzhong.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "夏至") {
                                        // Keys run 0 to 23 in the order the names are tested, so
                                        // each image's key matches its slot's position in the icon
                                        // view.
                                        _cE("image", _uM("key" to 9, "class" to "img", "src" to "/static/jieqi/xiazhi.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "小暑") {
                                        _cE("image", _uM("key" to 10, "class" to "img", "src" to "/static/jieqi/xiaoshu.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "大暑") {
                                        _cE("image", _uM("key" to 11, "class" to "img", "src" to "/static/jieqi/dashu.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "立秋") {
                                        _cE("image", _uM("key" to 12, "class" to "img", "src" to "/static/jieqi/liqiu.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "处暑") {
                                        _cE("image", _uM("key" to 13, "class" to "img", "src" to "/static/jieqi/chushu.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "白露") {
                                        _cE("image", _uM("key" to 14, "class" to "img", "src" to "/static/jieqi/bailu.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "秋分") {
                                        _cE("image", _uM("key" to 15, "class" to "img", "src" to "/static/jieqi/qiufen.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "寒露") {
                                        _cE("image", _uM("key" to 16, "class" to "img", "src" to "/static/jieqi/hanlu.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "霜降") {
                                        _cE("image", _uM("key" to 17, "class" to "img", "src" to "/static/jieqi/shuangjiang.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "立冬") {
                                        _cE("image", _uM("key" to 18, "class" to "img", "src" to "/static/jieqi/lidong.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "小雪") {
                                        _cE("image", _uM("key" to 19, "class" to "img", "src" to "/static/jieqi/xiaoxue.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "大雪") {
                                        _cE("image", _uM("key" to 20, "class" to "img", "src" to "/static/jieqi/daxue.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "冬至") {
                                        _cE("image", _uM("key" to 21, "class" to "img", "src" to "/static/jieqi/dongzhi.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "小寒") {
                                        _cE("image", _uM("key" to 22, "class" to "img", "src" to "/static/jieqi/xiaohan.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (item.name == "大寒") {
                                        // Last of the 24 branches. Adding a new name means adding
                                        // another branch with the next key, 24, and its own asset
                                        // under /static/jieqi/.
                                        _cE("image", _uM("key" to 23, "class" to "img", "src" to "/static/jieqi/dahan.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                                , _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(item.name), 1),
                                    _cE("text", _uM("class" to "time"), _tD(unref(formatDateTimeStamp)(item.date, "YYYY-MM-DD HH:mm:ss")), 1),
                                    _cE("text", _uM("class" to "timestr"), _tD(item.desc), 1)
                                ))
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    ))
                ))
            }
            // Ends the setup lambda. The value assigned to setup is this closure, not its result.
            ;
        }
        ;
        /**
         * Attributes passed by a parent fall through to the root scroll-view.
         */
        var inheritAttrs = true;
        /**
         * No injections, emitted events, props or child components are declared. The framework
         * reads these empty maps as the component's options.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * An empty map passed through _nP, so the page accepts no declared props and
         * propsNeedCastKeys has nothing to convert.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built lazily, so _nCS normalizes styles0 once on first access, and later reads reuse
         * that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every access. Only the lazy styles above reads it, and
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A key such as ".list_contains " means the rule applies only under that ancestor
                // class, which matches the nesting in the render tree. Each card is 690rpx wide
                // with 30rpx side margins, which fills the 750rpx page width. The icon takes
                // 230rpx plus 36rpx on each side, 302rpx in all, and content grows into the
                // remaining 388rpx. "transform:active" scales a pressed card to 0.98, and the
                // "@TRANSITION" entry repeats its 0.3s transition on all properties.
                return _uM("list" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#f8f8f8")), "list_contains" to _pS(_uM("width" to "750rpx", "height" to "auto", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "item" to _uM(".list_contains " to _uM("width" to "690rpx", "height" to "180rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "boxSizing" to "border-box", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transform:active" to "scale(0.98)")), "icon" to _uM(".list_contains .item " to _uM("marginTop" to 0, "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx", "height" to "126rpx", "width" to "230rpx")), "img" to _uM(".list_contains .item .icon " to _uM("width" to "100%", "height" to "100%")), "content" to _uM(".list_contains .item " to _uM("marginLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "name" to _uM(".list_contains .item .content " to _uM("fontSize" to "36rpx", "height" to "auto", "lineHeight" to "48rpx", "fontWeight" to "bold", "color" to "var(--app-theme-color)", "marginBottom" to "12rpx")), "time" to _uM(".list_contains .item .content " to _uM("fontSize" to "26rpx", "height" to "auto", "lineHeight" to "36rpx", "color" to "#666666", "marginBottom" to "8rpx")), "timestr" to _uM(".list_contains .item .content " to _uM("fontSize" to "24rpx", "height" to "auto", "lineHeight" to "32rpx", "color" to "#999999")), "@TRANSITION" to _uM("item" to _uM("property" to "all", "duration" to "0.3s")));
            }
    }
}
