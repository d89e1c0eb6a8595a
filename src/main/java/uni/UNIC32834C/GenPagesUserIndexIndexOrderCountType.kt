/*
 * Type token that keeps the generic type OrderCount for JSON parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserIndexIndexOrderCountType : TypeToken<OrderCount> {
    constructor() : super() {}
}
