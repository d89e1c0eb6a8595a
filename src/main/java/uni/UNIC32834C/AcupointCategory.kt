/*
 * Holds one category record (id, type, name, image path, sort value, creation time) plus an
 * optional list of AcupointInfo entries. When the reactive layer calls __v_create, it wraps itself
 * in an AcupointCategoryReactiveObject that carries the read-only, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AcupointCategory (acId: Number, acType: Number, acName: String, acImgPath: String, acSort: Number, acCreateTime: String, acupointInfos: UTSArray<AcupointInfo>? = null): UTSReactiveObject() {
    /**
     * The six scalar fields carry JsonNotNull, but acupointInfos does not and defaults to null
     * when omitted.
     */
    @field:JsonNotNull
    open var acId: Number = acId
    @field:JsonNotNull
    open var acType: Number = acType
    @field:JsonNotNull
    open var acName: String = acName
    @field:JsonNotNull
    open var acImgPath: String = acImgPath
    @field:JsonNotNull
    open var acSort: Number = acSort
    @field:JsonNotNull
    open var acCreateTime: String = acCreateTime
    open var acupointInfos: UTSArray<AcupointInfo>? = acupointInfos
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AcupointCategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
