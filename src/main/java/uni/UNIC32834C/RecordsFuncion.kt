/*
 * Bundles everything a paged, pull-to-refresh list of UserPlanRecord items needs into one
 * UTSObject. The refs hold the list, the current page, and the loading, finished and refresher
 * flags, and state is a computed number. The function fields take refresher and scroll-to-bottom
 * events, plus a page number for paged loading.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every member is a required constructor parameter with no default, so a caller must supply all
 * refs and handlers at once.
 */
open class RecordsFuncion(
	// 下拉刷新相关数据存储
	/**
	 * 计划记录
	 */
	@JsonNotNull
	open var userPlanRecord : Ref<UTSArray<UserPlanRecord>>,
	/**
	 * 当前页数
	 */
	@JsonNotNull
	open var page : Ref<Number>,
	/**
	 * 是否正在加载
	 */
	@JsonNotNull
	open var loading : Ref<Boolean>,
	/**
	 * 是否加载完成
	 */
	@JsonNotNull
	open var finished : Ref<Boolean>,
	/**
	 * 刷新触发器
	 */
	@JsonNotNull
	open var refresherTriggered : Ref<Boolean>,
	/**
	 * 页面状态
	 */
	@JsonNotNull
	open var state : ComputedRef<Number>,
	/**
	 * 下拉刷新相关方法
	 */
	open var onRefresherpulling : (event : UniRefresherEvent) -> Unit,
	// 其中呢，最重要的是 refresherTriggered 这个状态变量，用于控制下拉刷新的状态。
	open var onRefresherrefresh : (event : UniRefresherEvent) -> Unit,
	open var onRefreshrestore : (event : UniRefresherEvent) -> Unit,
	/**
	 * 当页面已经滚动到底部时触发的方法
	 * 比如某些展示计划记录的页面，当滑动到最底部时就会触发这个方法
	 */
	open var onScrolltolower : (event : UniScrollToLowerEvent) -> Unit,
	/**
	 * 分页查询计划数据
	 */
	open var getPlanRecordsPageData : (pn : Number) -> Unit

) : UTSObject()
