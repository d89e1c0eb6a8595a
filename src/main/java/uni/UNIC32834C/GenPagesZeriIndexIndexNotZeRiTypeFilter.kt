package uni.UNIC32834C

// True for any element (including null) that is not a ZeRiType
object GenPagesZeriIndexIndexNotZeRiTypeFilter : (Any?) -> Boolean {
	override fun invoke(item: Any?): Boolean {
		return (item is ZeRiType) == false;
	}
}
