/*
 * Reactive wrapper for UseLoadingReturn that keeps the original object as __v_raw and routes reads
 * and writes of ratio, type, mode and color through it. Every wrapper made from one raw object
 * therefore sees the same values. Getters pass the readonly and shallow flags to _tRG. Setters
 * check __v_canSet, write the raw field, then pass the old and new value to _tRS. The five
 * callback fields are not overridden and keep the values given to the super constructor.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UseLoadingReturnReactiveObject : UseLoadingReturn, IUTSReactive<UseLoadingReturn> {

    override var __v_raw: UseLoadingReturn
    
    override var __v_isReadonly: Boolean
    
    override var __v_isShallow: Boolean
    
    override var __v_skip: Boolean

    /**
     * The super call copies the raw fields to satisfy the parent constructor; the four overridden
     * properties never read those copies.
     */
    constructor(__v_raw: UseLoadingReturn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.ratio, __v_raw.type, __v_raw.mode, __v_raw.color, __v_raw.play, __v_raw.failed, __v_raw.clear, __v_raw.destroy, __v_raw.pause) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Shares __v_raw with this wrapper, so a clone with other flags still reads and writes the
     * same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseLoadingReturnReactiveObject {
        return UseLoadingReturnReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var ratio: Number
        get() {
            return _tRG(__v_raw, "ratio", __v_raw.ratio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("ratio"))) {
                return
            }
            // Read before the write so _tRS gets both values; reading afterwards would pass the
            // new value twice.
            val old = __v_raw.ratio
            __v_raw.ratio = value
            _tRS(__v_raw, "ratio", old, value)
        }

    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("type"))) {
                return
            }
            val old = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", old, value)
        }

    override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("mode"))) {
                return
            }
            val old = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", old, value)
        }

    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("color"))) {
                return
            }
            val old = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", old, value)
        }
}
