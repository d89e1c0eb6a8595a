/*
 * Vue component that shows the list prop as a wrapping grid of tappable text chips inside a
 * vertical scroll view. setup builds a render closure that reads the props on each render. A chip
 * gets the selected modifier class when its dztId equals chooseId, and tapping it emits "select"
 * with the unwrapped item. The component never changes chooseId itself, so the highlight moves
 * only when the parent passes a new value. The lazy styles map is normalized from styles0.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesZeriIndexIndextypes: VueComponent {
	
	constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance) {
	}
	
	/**
	 * Each item's dztId is compared against this with numberEquals. The default of 0 highlights
	 * nothing unless some item has dztId 0.
	 */
	open var chooseId: Number by `$props`;
	open var list: UTSArray<ZeRiTypeItem> by `$props`;
	
	companion object {
		
		var setup: (__props: GenPagesZeriIndexIndextypes) -> Any? = fun(__props: GenPagesZeriIndexIndextypes): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesZeriIndexIndextypes;
			val _cache = __ins.renderCache;
			val props = __props;
			
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args);
			}
			
			// toRaw unwraps the reactive proxy, so "select" listeners receive the plain
			// ZeRiTypeItem and not a proxy wrapping it.
			val selectItem = fun(item: ZeRiTypeItem) {
				emit("select", toRaw(item));
			};
			
			return fun(): Any? {
				return _cE("scroll-view", _uM("class" to "rice-theme-light app-page-base type-list", "show-scrollbar" to false, "scroll-y" to true), _uA(
					_cE("view", _uM("class" to "type-list_types"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unref(props).list, fun(item, index, __index, _cached): Any {
							// dztId serves both as the chip's key and as the selection match.
							// Items therefore need distinct dztId values, or several chips would
							// share a key and all light up together.
							return _cE("text", _uM("class" to _nC(_uA("type-list_types_item", _uM("type-list_types_item_xz" to numberEquals(item.dztId, unref(props).chooseId)))), "key" to item.dztId, "onClick" to fun() {
								selectItem(item);
							}), _tD(item.dztName), 11, _uA("onClick"));
						}), 128)
					))
				));
			};
		};
		
		/**
		 * This map is built on first access and then reused.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			));
		};
		
		/**
		 * This getter builds a fresh map on every read. The lazy styles map reads it once.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return  _uM("type-list" to _pS(_uM("width" to "100%", "height" to "100%")), "type-list_types" to _pS(_uM("height" to "auto", "width" to "100%", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "flex-start", "alignContent" to "flex-start")), "type-list_types_item" to _pS(_uM("marginTop" to "22rpx", "marginLeft" to "16rpx", "marginRight" to "9rpx", "width" to "150rpx", "height" to "60rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "60rpx", "textAlign" to "center", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "backgroundColor" to "#F9F4EE", "color" to "var(--app-theme-color)")), "type-list_types_item_xz" to _pS(_uM("backgroundColor" to "var(--app-theme-color)", "color" to "#FFFFFF")));
			};
		
		var inheritAttrs: Boolean = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM("select" to null);
		/**
		 * Both props are marked required, yet each still declares a default: 0 for chooseId and an
		 * empty list for list.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("chooseId" to _uM("type" to "Number", "required" to true, "default" to 0), "list" to _uM("type" to "Array", "required" to true, "default" to UTSArray<ZeRiTypeItem>())));
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"chooseId",
			"list"
		);
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
