/*
 * Wraps a Notice so that every field read and write goes to the raw object in __v_raw rather than
 * to the wrapper's own inherited fields. Reads pass the raw value, the field name and the readonly
 * and shallow flags to _tRG and return its result. Writes first ask __v_canSet, then store into
 * the raw object and report the old and new value to _tRS. Clones share the same raw Notice and
 * differ only in their flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw values only to fill Notice's parameters; the
 * overridden properties below never return those copies.
 */
class NoticeReactiveObject(
    override var __v_raw: Notice,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : Notice(
    __v_raw.id,
    __v_raw.isTop,
    __v_raw.shopId,
    __v_raw.status,
    __v_raw.title,
    __v_raw.publishTime,
    __v_raw.content,
), IUTSReactive<Notice> {

    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean,
    ): NoticeReactiveObject {
        // Reuses __v_raw rather than this wrapper, so every clone reads and writes the same
        // Notice.
        return NoticeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw id keeps its value
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val rawOldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawOldValue, value)
        }

    override var isTop: Number?
        get() = _tRG(__v_raw, "isTop", __v_raw.isTop, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isTop")) {
                return
            }
            val rawOldValue = __v_raw.isTop
            __v_raw.isTop = value
            _tRS(__v_raw, "isTop", rawOldValue, value)
        }

    override var shopId: Number?
        get() = _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            val rawOldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", rawOldValue, value)
        }

    override var status: Number?
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val rawOldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", rawOldValue, value)
        }

    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val rawOldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", rawOldValue, value)
        }

    override var publishTime: Number?
        get() = _tRG(__v_raw, "publishTime", __v_raw.publishTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("publishTime")) {
                return
            }
            val rawOldValue = __v_raw.publishTime
            __v_raw.publishTime = value
            _tRS(__v_raw, "publishTime", rawOldValue, value)
        }

    override var content: String?
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            // This follows the same order as id: capture, assign, then report. For example,
            // setting content from null to a string passes null as the old value.
            val rawOldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", rawOldValue, value)
        }
}
