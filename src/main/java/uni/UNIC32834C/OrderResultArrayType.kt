package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic element type available at runtime for JSON parsing.
class OrderResultArrayType: TypeToken<UTSArray<OrderResult>>()
