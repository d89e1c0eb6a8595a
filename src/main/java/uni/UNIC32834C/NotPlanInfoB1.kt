/*
 * Predicate that yields true for null or any non-PlanInfo value.
 */
package uni.UNIC32834C

object NotPlanInfoB1 : Function1<Any?, Boolean> {
  override fun invoke(it: Any?): Boolean {
    return it !is PlanInfo
  }
}
