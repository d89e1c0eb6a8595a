/*
 * Type token carrying UTSArray<Tool>, so parsed arrays keep their element type.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserIndexIndexToolArrayType : TypeToken<UTSArray<Tool>> {
    constructor() : super() {}
}
