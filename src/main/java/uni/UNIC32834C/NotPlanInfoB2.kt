/*
 * True for every argument that fails the PlanInfo type check, null included.
 */
package uni.UNIC32834C

object NotPlanInfoB2 : Function1<Any?, Boolean> {
  override fun invoke(it: Any?): Boolean {
    return it !is PlanInfo
  }
}
