/*
 * App wrapper whose vm and $vm both return the current app VM cast to GenApp.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp: UniAppImpl() {
	open val vm: GenApp
		get() {
			return (getAppVm() as GenApp);
		}
	open val `$vm`: GenApp
		get() {
			return (getAppVm() as GenApp);
		}
}
