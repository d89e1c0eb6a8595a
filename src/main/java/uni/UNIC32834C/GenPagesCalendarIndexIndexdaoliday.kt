/*
 * Builds a special-day reminder card from the required `list` prop: a header with an icon and
 * title, then one entry per item showing its name and its `data?.desc` as rich text. The
 * companion's setup returns a render function that reads `__props.list` each time it runs. When
 * the list is empty, a placeholder comment node takes the card's place. The card's style table
 * comes from styles0, normalized lazily once. The prop metadata declares list as a required array
 * with a factory default.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenPagesCalendarIndexIndexdaoliday : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * Delegated to the `$props` map, so each read and write goes through the component's prop
	 * storage rather than a backing field.
	 */
	open var list: UTSArray<SpecialDay> by `$props`
	companion object {
		var setup: (GenPagesCalendarIndexIndexdaoliday) -> Any? = fun(__props): Any? {
			// The `!!` throws if no current instance is set, so setup must run while the framework
			// is creating this component.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesCalendarIndexIndexdaoliday
			val _cache = __ins.renderCache
			return fun(): Any? {
				// This lookup sits inside the render function, so rich-text is resolved again on
				// every render, not once in setup.
				val _component_rich_text = resolveComponent("rich-text")
				// Only render the section when there is at least one special day
				return if (__props.list.length > 0) {
					_cE("view", _uM("key" to 0, "class" to "rice-theme-light app-page-base teshuri"), _uA(
						_cE("view", _uM("class" to "teshuri_top"), _uA(
							_cE("text", _uM("class" to "iconfont teshuri_top_icon"), _tD("\ue635")),
							_cE("text", _uM("class" to "teshuri_top_title"), "特殊日提醒")
						)),
						_cE("view", _uM("class" to "teshuri_list"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(__props.list, fun(daoliday1, __key, __index, _cached): Any {
								// Patch flag 1 marks the title's text as dynamic, and 8 with
								// `_uA("nodes")` limits prop patching to nodes. A null data gives
								// null nodes instead of throwing.
								return _cE("view", _uM("class" to "teshuri_list_item", "key" to __key), _uA(_cE("text", _uM("class" to "teshuri_list_item_title"), _tD(daoliday1.name), 1), _cV(_component_rich_text, _uM("class" to "teshuri_list_item_content", "id" to "richtext", "nodes" to daoliday1.data?.desc), null, 8, _uA("nodes"))))
							}), 128)
						))
					))
				} else {
					// With zero items, this comment node keeps the v-if position so the card can
					// reappear when items arrive.
					_cC("v-if", true)
				}
			}
		}
		/**
		 * The lazy delegate runs `_nCS` only on first access. styles0 is a getter that builds a
		 * new map on every read.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM(
					"teshuri" to _pS(_uM("marginTop" to "var(--app-page-margin-v)", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)),
					"teshuri_top" to _pS(_uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "6rpx", "marginLeft" to "14rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
					"teshuri_top_icon" to _pS(_uM("fontSize" to "50rpx", "color" to "var(--app-theme-color)")),
					"teshuri_top_title" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold")),
					"teshuri_list_item" to _pS(_uM("marginBottom" to "20rpx")),
					"teshuri_list_item_title" to _pS(_uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "color" to "var(--app-theme-color-2)", "fontSize" to "var(--app-font-size-base)")),
					"teshuri_list_item_content" to _pS(_uM("marginTop" to "6rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "fontSize" to "var(--app-font-size-base)", "lineHeight" to "16px", "color" to "#666666"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * The default factory returns a new empty array on each call, so instances never share one
		 * default list.
		 */
		var props = _nP(_uM("list" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any?> {
			return UTSArray()
		})))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"list"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
