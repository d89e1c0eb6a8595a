/*
 * Returns true whenever the argument, including null, is not a PlanInfo instance.
 */
package uni.UNIC32834C

object NotPlanInfoA2 : Function1<Any?, Boolean> {
  override fun invoke(it: Any?): Boolean {
    return it !is PlanInfo
  }
}
