/*
 * Singleton predicate that is true for null or for any value that is not an OrderResult.
 */
package uni.UNIC32834C

object NotOrderResultPredicate: (Any?) -> Boolean {
    override fun invoke(o: Any?): Boolean {
        return o !is OrderResult
    }
}
