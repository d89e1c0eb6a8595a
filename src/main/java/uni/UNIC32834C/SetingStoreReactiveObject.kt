/*
 * Wraps a SetingStore so that every property read and write goes through the reactive helpers
 * instead of the wrapper's own storage. Reads call _tRG with the raw object, the property key, its
 * current raw value and the readonly and shallow flags, and return what it gives back. Writes
 * first ask __v_canSet, then store into the raw object and pass the old and new values to _tRS.
 * Clones made by __v_clone share the same raw object, so a change made through one wrapper shows
 * through all of them.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SetingStoreReactiveObject(__v_raw: SetingStore, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SetingStore(__v_raw.homePageCalendarType, __v_raw.daoLiShowShenDan, __v_raw.weekFirstIsSunday, __v_raw.tactileFeedback, __v_raw.planClockSound, __v_raw.defaultHomePage), IUTSReactive<SetingStore> {
    override var __v_raw: SetingStore
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The init block records the raw object and the flags that every overridden getter and setter
     * reads.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps __v_raw and swaps only the flags. For example, a readonly clone of a writable wrapper
     * still reads the same underlying SetingStore.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SetingStoreReactiveObject {
        return SetingStoreReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var homePageCalendarType: String
        get() {
            return _tRG(this.__v_raw, "homePageCalendarType", this.__v_raw.homePageCalendarType, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no error is
            // raised and the raw value stays as it was.
            if (!__v_canSet("homePageCalendarType")) {
                return
            }
            // The old value must be read before the raw field is overwritten, otherwise _tRS would
            // receive the new value twice.
            val oldValue = this.__v_raw.homePageCalendarType
            this.__v_raw.homePageCalendarType = value
            _tRS(this.__v_raw, "homePageCalendarType", oldValue, value)
        }
    override var daoLiShowShenDan: Boolean
        get() {
            return _tRG(this.__v_raw, "daoLiShowShenDan", this.__v_raw.daoLiShowShenDan, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("daoLiShowShenDan")) {
                return
            }
            val oldValue = this.__v_raw.daoLiShowShenDan
            this.__v_raw.daoLiShowShenDan = value
            _tRS(this.__v_raw, "daoLiShowShenDan", oldValue, value)
        }
    override var weekFirstIsSunday: Boolean
        get() {
            return _tRG(this.__v_raw, "weekFirstIsSunday", this.__v_raw.weekFirstIsSunday, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("weekFirstIsSunday")) {
                return
            }
            val oldValue = this.__v_raw.weekFirstIsSunday
            this.__v_raw.weekFirstIsSunday = value
            _tRS(this.__v_raw, "weekFirstIsSunday", oldValue, value)
        }
    override var tactileFeedback: Boolean
        get() {
            return _tRG(this.__v_raw, "tactileFeedback", this.__v_raw.tactileFeedback, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("tactileFeedback")) {
                return
            }
            val oldValue = this.__v_raw.tactileFeedback
            this.__v_raw.tactileFeedback = value
            _tRS(this.__v_raw, "tactileFeedback", oldValue, value)
        }
    override var planClockSound: Boolean
        get() {
            return _tRG(this.__v_raw, "planClockSound", this.__v_raw.planClockSound, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("planClockSound")) {
                return
            }
            val oldValue = this.__v_raw.planClockSound
            this.__v_raw.planClockSound = value
            _tRS(this.__v_raw, "planClockSound", oldValue, value)
        }
    override var defaultHomePage: String
        get() {
            return _tRG(this.__v_raw, "defaultHomePage", this.__v_raw.defaultHomePage, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("defaultHomePage")) {
                return
            }
            val oldValue = this.__v_raw.defaultHomePage
            this.__v_raw.defaultHomePage = value
            _tRS(this.__v_raw, "defaultHomePage", oldValue, value)
        }
}
