/*
 * Holds the app's settings as a reactive-capable object. The constructor fills six non-null
 * properties. __v_create returns a SetingStoreReactiveObject that wraps this instance, so reads
 * and writes can pass through the reactive getter and setter helpers.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SetingStore : UTSReactiveObject {
    @field:JsonNotNull
    open var homePageCalendarType: String
    @field:JsonNotNull
    open var daoLiShowShenDan: Boolean
    @field:JsonNotNull
    open var weekFirstIsSunday: Boolean
    @field:JsonNotNull
    open var tactileFeedback: Boolean
    @field:JsonNotNull
    open var planClockSound: Boolean
    @field:JsonNotNull
    open var defaultHomePage: String
    /**
     * Only homePageCalendarType and defaultHomePage are required. The four flags default to false,
     * and because defaultHomePage comes after them it must be passed by name to use those
     * defaults.
     */
    constructor(homePageCalendarType: String, daoLiShowShenDan: Boolean = false, weekFirstIsSunday: Boolean = false, tactileFeedback: Boolean = false, planClockSound: Boolean = false, defaultHomePage: String) : super() {
        this.homePageCalendarType = homePageCalendarType
        this.daoLiShowShenDan = daoLiShowShenDan
        this.weekFirstIsSunday = weekFirstIsSunday
        this.tactileFeedback = tactileFeedback
        this.planClockSound = planClockSound
        this.defaultHomePage = defaultHomePage
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SetingStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
