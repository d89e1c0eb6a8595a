/*
 * Groups the state and loader for a member list: reactive list, loading flag and search keyword,
 * plus a computed filtered list and a page-number callback.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MemberData (
    @JsonNotNull
    var list: Ref<UTSArray<UserInfo>>,
    @JsonNotNull
    var loading: Ref<Boolean>,
    @JsonNotNull
    var searchKeyword: Ref<String>,
    @JsonNotNull
    var filteredList: ComputedRef<UTSArray<UserInfo>>,
    var getMemberList: (pno: Number) -> Unit
) : UTSObject() {
}
