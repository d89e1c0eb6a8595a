package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic type available at runtime for JSON parsing.
class Param11TypeToken: TypeToken<Param__11>()
