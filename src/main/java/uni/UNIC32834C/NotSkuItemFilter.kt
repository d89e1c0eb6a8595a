/*
 * Predicate object that returns true for null or any non-SkuItem value.
 */
package uni.UNIC32834C

object NotSkuItemFilter: (Any?)->Boolean {
    override fun invoke(p0: Any?): Boolean {
        if (p0 !is SkuItem) {
            return true
        } else {
            return false
        }
    }
}
