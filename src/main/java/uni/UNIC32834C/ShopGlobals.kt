package uni.UNIC32834C

/** A price in yuan with two decimals: 12.5 gives "12.50"; none gives "0.00". */
val formatPrice = fun(price: Number?): String {
    return String.format(java.util.Locale.ROOT, "%.2f", (price ?: 0).toDouble())
}

/** The server's HTML for rich-text, its images no wider than the screen. */
val formatHtml = fun(html: String?): String {
    return (html ?: "").replace("<img ", "<img style=\"max-width:100%;height:auto\" ")
}
