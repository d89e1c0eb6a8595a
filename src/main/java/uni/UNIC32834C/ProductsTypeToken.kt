/*
 * Subclassing TypeToken records Products in the superclass signature for runtime lookup.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class ProductsTypeToken : TypeToken<Products>()
