/*
 * Predicate that returns true for any argument, null included, that is not a PlanInfo.
 */
package uni.UNIC32834C

object NotPlanInfoA1 : Function1<Any?, Boolean> {
  override fun invoke(it: Any?): Boolean {
    return it !is PlanInfo
  }
}
