/*
 * Defines a course summary with seven required fields and an optional description that defaults to
 * null.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseSimple(@JsonNotNull open var ciId: Number, @JsonNotNull open var ciName: String, @JsonNotNull open var ciIcon: String, @JsonNotNull open var ciCommentCount: Number, @JsonNotNull open var ciIsFee: Number, @JsonNotNull open var ciPrice: Number, @JsonNotNull open var ciSubNum: Number, open var ciDesc: String? = null) : UTSReactiveObject() {
    /**
     * Wraps this instance in CourseSimpleReactiveObject, which then reads and writes these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseSimpleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
