/*
 * Holds one acupoint record of ten fields, namely two numeric ids and eight strings including
 * name, address, content, image path and creation time. When the reactive layer calls __v_create,
 * it constructs an AcupointInfoReactiveObject from itself and the three flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AcupointInfo (aiId: Number, aiCateId: Number, aiProdName: String, aiProdNamePy: String, aiInitials: String, aiBuwei: String, aiAddress: String, aiContent: String, aiImgPath: String, aiCreateTime: String): UTSReactiveObject() {
    /**
     * Every field here is marked JsonNotNull, and the type has no nullable member, unlike the
     * acupointInfos list in AcupointCategory.
     */
    @field:JsonNotNull
    open var aiId: Number = aiId
    @field:JsonNotNull
    open var aiCateId: Number = aiCateId
    @field:JsonNotNull
    open var aiProdName: String = aiProdName
    @field:JsonNotNull
    open var aiProdNamePy: String = aiProdNamePy
    @field:JsonNotNull
    open var aiInitials: String = aiInitials
    @field:JsonNotNull
    open var aiBuwei: String = aiBuwei
    @field:JsonNotNull
    open var aiAddress: String = aiAddress
    @field:JsonNotNull
    open var aiContent: String = aiContent
    @field:JsonNotNull
    open var aiImgPath: String = aiImgPath
    @field:JsonNotNull
    open var aiCreateTime: String = aiCreateTime
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AcupointInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
