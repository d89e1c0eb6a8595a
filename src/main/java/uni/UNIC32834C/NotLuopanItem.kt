package uni.UNIC32834C

// Typed array check: true for elements that are not a LuopanItem
val notLuopanItem = fun(o: Any?): Boolean {
	// A null element also counts as not a LuopanItem.
	return o !is LuopanItem
}
