package uni.UNIC32834C

/** One day's cell of a drawn calendar month: its box and its day. */
open class GridItem(
    open var x: Number,
    open var y: Number,
    open var width: Number,
    open var height: Number,
    open var data: DayInfo
)
