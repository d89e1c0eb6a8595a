/*
 * Builds one component value per page and component class with CreateVueComponent, then lists the
 * routable pages in pageRoutes. Each route holds a path, one of these values, and either a title
 * or isDialog = true. Several values also get a lowercase twin marked @JvmField, and both names
 * hold the same object. pageRoutes reads these values and Kotlin initialises a file's top-level
 * vals in textual order, so the list must stay below every value it uses.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.vue.CreateVueComponent

// One value per page and component, under each name the files use.
val GenComponentsBottomsafeareaBottomsafeareaClass = CreateVueComponent(GenComponentsBottomsafeareaBottomsafearea::class)
@JvmField val genComponentsBottomsafeareaBottomsafeareaClass = GenComponentsBottomsafeareaBottomsafeareaClass
/**
 * This calendar component, its item and the two daocalendar values below have no entry in
 * pageRoutes; they exist here only as component values.
 */
val GenComponentsCalendarCalendarClass = CreateVueComponent(GenComponentsCalendarCalendar::class)
val GenComponentsCalendarCalendarItemClass = CreateVueComponent(GenComponentsCalendarCalendarItem::class)
val GenComponentsDaocalendarDaocalendarClass = CreateVueComponent(GenComponentsDaocalendarDaocalendar::class)
val GenComponentsDaocalendarDaocalendaritemClass = CreateVueComponent(GenComponentsDaocalendarDaocalendaritem::class)
val GenComponentsEmptyEmptyClass = CreateVueComponent(GenComponentsEmptyEmpty::class)
@JvmField val genComponentsEmptyEmptyClass = GenComponentsEmptyEmptyClass
val GenComponentsLoadingLoadingClass = CreateVueComponent(GenComponentsLoadingLoading::class)
@JvmField val genComponentsLoadingLoadingClass = GenComponentsLoadingLoadingClass
val GenComponentsLoadingMoreLoadingMoreClass = CreateVueComponent(GenComponentsLoadingMoreLoadingMore::class)
@JvmField val genComponentsLoadingMoreLoadingMoreClass = GenComponentsLoadingMoreLoadingMoreClass
val GenComponentsNavNavClass = CreateVueComponent(GenComponentsNavNav::class)
@JvmField val genComponentsNavNavClass = GenComponentsNavNavClass
/**
 * Refreshbox, unlike its neighbours, has no lowercase twin, so only the capitalised name exists
 * for it.
 */
val GenComponentsRefreshboxRefreshboxClass = CreateVueComponent(GenComponentsRefreshboxRefreshbox::class)
val GenComponentsTopsafeareaTopsafeareaClass = CreateVueComponent(GenComponentsTopsafeareaTopsafearea::class)
@JvmField val genComponentsTopsafeareaTopsafeareaClass = GenComponentsTopsafeareaTopsafeareaClass
/**
 * From here the names follow page paths: Gen, then each path segment capitalised, then Class. For
 * example, pages/address/page/add/add gives GenPagesAddressPageAddAddClass, which pageRoutes pairs
 * with exactly that path.
 */
val GenPagesAddressPageAddAddClass = CreateVueComponent(GenPagesAddressPageAddAdd::class)
val GenPagesAddressPageListListClass = CreateVueComponent(GenPagesAddressPageListList::class)
/**
 * All three almanac values are routed. The almanacpage route has the same title as the almanac
 * route, so titles are not unique and only the path tells routes apart.
 */
val GenPagesAlmanacAlmanacClass = CreateVueComponent(GenPagesAlmanacAlmanac::class)
val GenPagesAlmanacAlmanacdetailClass = CreateVueComponent(GenPagesAlmanacAlmanacdetail::class)
val GenPagesAlmanacAlmanacpageClass = CreateVueComponent(GenPagesAlmanacAlmanacpage::class)
/**
 * All seven baogao values are routed. Search is registered as a dialog with no title; the others
 * carry titles, and detail shares its title with the index page.
 */
val GenPagesBaogaoPageDetailDetailClass = CreateVueComponent(GenPagesBaogaoPageDetailDetail::class)
val GenPagesBaogaoPageIndexIndexClass = CreateVueComponent(GenPagesBaogaoPageIndexIndex::class)
val GenPagesBaogaoPageIndexSearchClass = CreateVueComponent(GenPagesBaogaoPageIndexSearch::class)
val GenPagesBaogaoPageKnowledgeDetailClass = CreateVueComponent(GenPagesBaogaoPageKnowledgeDetail::class)
val GenPagesBaogaoPageKnowledgeMenuClass = CreateVueComponent(GenPagesBaogaoPageKnowledgeMenu::class)
val GenPagesBaogaoPageSubscribeSubscribeClass = CreateVueComponent(GenPagesBaogaoPageSubscribeSubscribe::class)
val GenPagesBaogaoPageTypesTypesClass = CreateVueComponent(GenPagesBaogaoPageTypesTypes::class)
/**
 * Only the calendar index is routed, and it is the first entry in pageRoutes. The six
 * Index-prefixed siblings below (beidilinqian, daoliday, jierijirqi, shendan, tools, zhuzhen) are
 * component values with no route.
 */
val GenPagesCalendarIndexIndexClass = CreateVueComponent(GenPagesCalendarIndexIndex::class)
val GenPagesCalendarIndexIndexbeidilinqianClass = CreateVueComponent(GenPagesCalendarIndexIndexbeidilinqian::class)
val GenPagesCalendarIndexIndexdaolidayClass = CreateVueComponent(GenPagesCalendarIndexIndexdaoliday::class)
val GenPagesCalendarIndexIndexjierijirqiClass = CreateVueComponent(GenPagesCalendarIndexIndexjierijirqi::class)
val GenPagesCalendarIndexIndexshendanClass = CreateVueComponent(GenPagesCalendarIndexIndexshendan::class)
val GenPagesCalendarIndexIndextoolsClass = CreateVueComponent(GenPagesCalendarIndexIndextools::class)
val GenPagesCalendarIndexIndexzhuzhenClass = CreateVueComponent(GenPagesCalendarIndexIndexzhuzhen::class)
/**
 * Taisui and zhuzhen both have their own titled routes under pages/calendar.
 */
val GenPagesCalendarTaisuiTaisuiClass = CreateVueComponent(GenPagesCalendarTaisuiTaisui::class)
val GenPagesCalendarZhuzhenZhuzhenClass = CreateVueComponent(GenPagesCalendarZhuzhenZhuzhen::class)
val GenPagesCourseComponentsCourseItemClass = CreateVueComponent(GenPagesCourseComponentsCourseItem::class)
@JvmField val genPagesCourseComponentsCourseItemClass = GenPagesCourseComponentsCourseItemClass
/**
 * Course detail and the course list both have titled routes under pages/course/page.
 */
val GenPagesCoursePageDetailDetailClass = CreateVueComponent(GenPagesCoursePageDetailDetail::class)
val GenPagesCoursePageMoreMoreClass = CreateVueComponent(GenPagesCoursePageMoreMore::class)
/**
 * Privacy and shareapp are routed as dialogs without titles. openSharePage opens shareapp with the
 * path /pages/dialog/shareapp, which matches this route's path.
 */
val GenPagesDialogPrivacyClass = CreateVueComponent(GenPagesDialogPrivacy::class)
val GenPagesDialogShareappClass = CreateVueComponent(GenPagesDialogShareapp::class)
/**
 * The three login values are all routed with titles. The WeChat login route is the one titled for
 * binding a phone number.
 */
val GenPagesLoginIndexClass = CreateVueComponent(GenPagesLoginIndex::class)
val GenPagesLoginMobileloginClass = CreateVueComponent(GenPagesLoginMobilelogin::class)
val GenPagesLoginWechatloginClass = CreateVueComponent(GenPagesLoginWechatlogin::class)
/**
 * The four plan calendar values under components (a calendar and a calendaritem in each of the
 * calendar and othercalendar folders) have no routes.
 */
val GenPagesPlanComponentsCalendarCalendarClass = CreateVueComponent(GenPagesPlanComponentsCalendarCalendar::class)
val GenPagesPlanComponentsCalendarCalendaritemClass = CreateVueComponent(GenPagesPlanComponentsCalendarCalendaritem::class)
val GenPagesPlanComponentsOthercalendarCalendarClass = CreateVueComponent(GenPagesPlanComponentsOthercalendarCalendar::class)
val GenPagesPlanComponentsOthercalendarCalendaritemClass = CreateVueComponent(GenPagesPlanComponentsOthercalendarCalendaritem::class)
/**
 * Every value under pages/plan/page is routed. Plantype and yaoqing are registered as dialogs, and
 * the rest carry titles.
 */
val GenPagesPlanPageAddplanAddplanClass = CreateVueComponent(GenPagesPlanPageAddplanAddplan::class)
val GenPagesPlanPageClockinClockinClass = CreateVueComponent(GenPagesPlanPageClockinClockin::class)
/**
 * These two plan dialogs appear in pageRoutes with isDialog = true and no title.
 */
val GenPagesPlanPageDialogPlantypeClass = CreateVueComponent(GenPagesPlanPageDialogPlantype::class)
val GenPagesPlanPageDialogYaoqingClass = CreateVueComponent(GenPagesPlanPageDialogYaoqing::class)
val GenPagesPlanPageIndexIndexClass = CreateVueComponent(GenPagesPlanPageIndexIndex::class)
val GenPagesPlanPageOverplanOverplanClass = CreateVueComponent(GenPagesPlanPageOverplanOverplan::class)
val GenPagesPlanPagePlaninfoPlaninfoClass = CreateVueComponent(GenPagesPlanPagePlaninfoPlaninfo::class)
val GenPagesPlanPagePlanuserlistPlanuserlistClass = CreateVueComponent(GenPagesPlanPagePlanuserlistPlanuserlist::class)
val GenPagesPlanPagePlanuserlistPlanusermgrClass = CreateVueComponent(GenPagesPlanPagePlanuserlistPlanusermgr::class)
val GenPagesPlanPageSetingJianduClass = CreateVueComponent(GenPagesPlanPageSetingJiandu::class)
val GenPagesPlanPageUserdetailUserdetailClass = CreateVueComponent(GenPagesPlanPageUserdetailUserdetail::class)
/**
 * The shop's product item sits under components and has no route, unlike every shop page below it.
 */
val GenPagesShopComponentsProditemClass = CreateVueComponent(GenPagesShopComponentsProditem::class)
/**
 * Every shop page value is routed with a title. The subscribelist route shares its title with the
 * baogao subscribe route.
 */
val GenPagesShopPageIndexIndexClass = CreateVueComponent(GenPagesShopPageIndexIndex::class)
val GenPagesShopPageMoreMoreClass = CreateVueComponent(GenPagesShopPageMoreMore::class)
val GenPagesShopPageMoreTypesClass = CreateVueComponent(GenPagesShopPageMoreTypes::class)
val GenPagesShopPageNewsDetailClass = CreateVueComponent(GenPagesShopPageNewsDetail::class)
val GenPagesShopPageNewsListClass = CreateVueComponent(GenPagesShopPageNewsList::class)
/**
 * The four order pages (confirm, detail, list, success) are all routed with titles.
 */
val GenPagesShopPageOrderConfirmClass = CreateVueComponent(GenPagesShopPageOrderConfirm::class)
val GenPagesShopPageOrderDetailClass = CreateVueComponent(GenPagesShopPageOrderDetail::class)
val GenPagesShopPageOrderListClass = CreateVueComponent(GenPagesShopPageOrderList::class)
val GenPagesShopPageOrderSuccessClass = CreateVueComponent(GenPagesShopPageOrderSuccess::class)
val GenPagesShopPageProdProdClass = CreateVueComponent(GenPagesShopPageProdProd::class)
val GenPagesShopPageProdSubscribelistClass = CreateVueComponent(GenPagesShopPageProdSubscribelist::class)
val GenPagesShopPageShopcarShopcarClass = CreateVueComponent(GenPagesShopPageShopcarShopcar::class)
/**
 * The tool pages are routed one by one, except for three of the four jierijieqijiejia values.
 */
val GenPagesToolPageAcupointAcupointClass = CreateVueComponent(GenPagesToolPageAcupointAcupoint::class)
val GenPagesToolPageAcupointDetailClass = CreateVueComponent(GenPagesToolPageAcupointDetail::class)
val GenPagesToolPageBeidilingqianBeidilingqianClass = CreateVueComponent(GenPagesToolPageBeidilingqianBeidilingqian::class)
val GenPagesToolPageBeidilingqianDetailClass = CreateVueComponent(GenPagesToolPageBeidilingqianDetail::class)
val GenPagesToolPageDatecalIndexClass = CreateVueComponent(GenPagesToolPageDatecalIndex::class)
/**
 * Only the jierijieqijiejia index is routed; jiejia, jieqi and jieri below are component values
 * only.
 */
val GenPagesToolPageJierijieqijiejiaIndexClass = CreateVueComponent(GenPagesToolPageJierijieqijiejiaIndex::class)
val GenPagesToolPageJierijieqijiejiaJiejiaClass = CreateVueComponent(GenPagesToolPageJierijieqijiejiaJiejia::class)
val GenPagesToolPageJierijieqijiejiaJieqiClass = CreateVueComponent(GenPagesToolPageJierijieqijiejiaJieqi::class)
val GenPagesToolPageJierijieqijiejiaJieriClass = CreateVueComponent(GenPagesToolPageJierijieqijiejiaJieri::class)
val GenPagesToolPageLuopanLuopanClass = CreateVueComponent(GenPagesToolPageLuopanLuopan::class)
/**
 * The time picker is routed as a dialog with no title.
 */
val GenPagesToolPageTimepickerTimepickerClass = CreateVueComponent(GenPagesToolPageTimepickerTimepicker::class)
/**
 * toWebView picks this path when full is true and the plain webview path otherwise, then appends
 * ?param= with the encoded url and title. Both webview routes have an empty title.
 */
val GenPagesToolPageWebviewFullwebviewClass = CreateVueComponent(GenPagesToolPageWebviewFullwebview::class)
val GenPagesToolPageWebviewWebviewClass = CreateVueComponent(GenPagesToolPageWebviewWebview::class)
/**
 * Every user page value is routed. The version page is routed as a dialog; the others carry
 * titles.
 */
val GenPagesUserIndexIndexClass = CreateVueComponent(GenPagesUserIndexIndex::class)
val GenPagesUserOtherAboutusClass = CreateVueComponent(GenPagesUserOtherAboutus::class)
val GenPagesUserOtherFeedbackClass = CreateVueComponent(GenPagesUserOtherFeedback::class)
/**
 * checkUpdate opens this path through openDialogPage, passing the server's reply in ?param=, and
 * its route is marked isDialog.
 */
val GenPagesUserOtherVersionClass = CreateVueComponent(GenPagesUserOtherVersion::class)
/**
 * The three agreement pages have titled routes of their own; the XIEYI_ values point to server
 * URLs instead.
 */
val GenPagesUserOtherVipxieyiClass = CreateVueComponent(GenPagesUserOtherVipxieyi::class)
val GenPagesUserOtherYisizhengceClass = CreateVueComponent(GenPagesUserOtherYisizhengce::class)
val GenPagesUserOtherYonghuxieyiClass = CreateVueComponent(GenPagesUserOtherYonghuxieyi::class)
/**
 * The four settings pages (appseting, changephone, deleteaccount, seting) and userinfo are all
 * routed with titles.
 */
val GenPagesUserSetingAppsetingClass = CreateVueComponent(GenPagesUserSetingAppseting::class)
val GenPagesUserSetingChangephoneClass = CreateVueComponent(GenPagesUserSetingChangephone::class)
val GenPagesUserSetingDeleteaccountClass = CreateVueComponent(GenPagesUserSetingDeleteaccount::class)
val GenPagesUserSetingSetingClass = CreateVueComponent(GenPagesUserSetingSeting::class)
val GenPagesUserSetingUserinfoClass = CreateVueComponent(GenPagesUserSetingUserinfo::class)
/**
 * toVip navigates to /pages/user/vip/vip, the path this value is routed under.
 */
val GenPagesUserVipVipClass = CreateVueComponent(GenPagesUserVipVip::class)
/**
 * Zeri index and subscribe are routed, and indextypes is not.
 */
val GenPagesZeriIndexIndexClass = CreateVueComponent(GenPagesZeriIndexIndex::class)
val GenPagesZeriIndexIndextypesClass = CreateVueComponent(GenPagesZeriIndexIndextypes::class)
val GenPagesZeriSubscribeSubscribeClass = CreateVueComponent(GenPagesZeriSubscribeSubscribe::class)
/**
 * The lime-picker value and the rice-ui component values below have no routes.
 */
val GenUniModulesLimePickerComponentsLPickerLPickerClass = CreateVueComponent(GenUniModulesLimePickerComponentsLPickerLPicker::class)
val GenUniModulesRiceUiComponentsRiceActionSheetRiceActionSheetClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceActionSheetRiceActionSheet::class)
@JvmField val genUniModulesRiceUiComponentsRiceActionSheetRiceActionSheetClass = GenUniModulesRiceUiComponentsRiceActionSheetRiceActionSheetClass
val GenUniModulesRiceUiComponentsRiceAvatarRiceAvatarClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceAvatarRiceAvatar::class)
val GenUniModulesRiceUiComponentsRiceButtonRiceButtonClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceButtonRiceButton::class)
val GenUniModulesRiceUiComponentsRiceCellRiceCellClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceCellRiceCell::class)
val GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckboxClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckbox::class)
val GenUniModulesRiceUiComponentsRiceCollapseItemRiceCollapseItemClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceCollapseItemRiceCollapseItem::class)
val GenUniModulesRiceUiComponentsRiceCollapseRiceCollapseClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceCollapseRiceCollapse::class)
val GenUniModulesRiceUiComponentsRiceCountDownRiceCountDownClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceCountDownRiceCountDown::class)
/**
 * This twin holds the same count-down object as the capitalised value above it.
 */
@JvmField val genUniModulesRiceUiComponentsRiceCountDownRiceCountDownClass = GenUniModulesRiceUiComponentsRiceCountDownRiceCountDownClass
val GenUniModulesRiceUiComponentsRiceDatetimePickerRiceDatetimePickerClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceDatetimePickerRiceDatetimePicker::class)
val GenUniModulesRiceUiComponentsRiceDialogRiceDialogClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceDialogRiceDialog::class)
val GenUniModulesRiceUiComponentsRiceDividerRiceDividerClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceDividerRiceDivider::class)
val GenUniModulesRiceUiComponentsRiceGridItemRiceGridItemClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceGridItemRiceGridItem::class)
val GenUniModulesRiceUiComponentsRiceGridRiceGridClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceGridRiceGrid::class)
val GenUniModulesRiceUiComponentsRiceIconRiceIconClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceIconRiceIcon::class)
val GenUniModulesRiceUiComponentsRiceImageRiceImageClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceImageRiceImage::class)
val GenUniModulesRiceUiComponentsRiceInputRiceInputClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceInputRiceInput::class)
val GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceLoadingRiceLoading::class)
val GenUniModulesRiceUiComponentsRiceOverlayRiceOverlayClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceOverlayRiceOverlay::class)
val GenUniModulesRiceUiComponentsRicePickerRicePickerClass = CreateVueComponent(GenUniModulesRiceUiComponentsRicePickerRicePicker::class)
val GenUniModulesRiceUiComponentsRicePopupRicePopupClass = CreateVueComponent(GenUniModulesRiceUiComponentsRicePopupRicePopup::class)
val GenUniModulesRiceUiComponentsRiceProgressRiceProgressClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceProgressRiceProgress::class)
val GenUniModulesRiceUiComponentsRiceSwitchRiceSwitchClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceSwitchRiceSwitch::class)
val GenUniModulesRiceUiComponentsRiceTabsRiceTabsClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceTabsRiceTabs::class)
val GenUniModulesRiceUiComponentsRiceTextareaRiceTextareaClass = CreateVueComponent(GenUniModulesRiceUiComponentsRiceTextareaRiceTextarea::class)
/**
 * Unlike the rice-ui components, these two rice-ui pages are routed, both as dialogs under
 * uni_modules/rice-ui/pages, and they are the last two entries in pageRoutes.
 */
val GenUniModulesRiceUiPagesActionSheetActionSheetClass = CreateVueComponent(GenUniModulesRiceUiPagesActionSheetActionSheet::class)
val GenUniModulesRiceUiPagesDialogDialogClass = CreateVueComponent(GenUniModulesRiceUiPagesDialogDialog::class)

// The routes of the pages, the launch page first.
val pageRoutes: List<UniPageRoute> = listOf(
    UniPageRoute("pages/calendar/index/index", GenPagesCalendarIndexIndexClass, "日历"),
    UniPageRoute("pages/almanac/almanac", GenPagesAlmanacAlmanacClass, "黄历"),
    UniPageRoute("pages/plan/page/index/index", GenPagesPlanPageIndexIndexClass, "计划"),
    UniPageRoute("pages/shop/page/index/index", GenPagesShopPageIndexIndexClass, "商城"),
    UniPageRoute("pages/user/index/index", GenPagesUserIndexIndexClass, "我的"),
    UniPageRoute("pages/almanac/almanacpage", GenPagesAlmanacAlmanacpageClass, "黄历"),
    UniPageRoute("pages/almanac/almanacdetail", GenPagesAlmanacAlmanacdetailClass, "白话文解析"),
    UniPageRoute("pages/calendar/taisui/taisui", GenPagesCalendarTaisuiTaisuiClass, "太岁"),
    UniPageRoute("pages/calendar/zhuzhen/zhuzhen", GenPagesCalendarZhuzhenZhuzhenClass, "诸真详情"),
    UniPageRoute("pages/tool/page/timepicker/timepicker", GenPagesToolPageTimepickerTimepickerClass, isDialog = true),
    UniPageRoute("pages/tool/page/luopan/luopan", GenPagesToolPageLuopanLuopanClass, "罗盘"),
    UniPageRoute("pages/tool/page/beidilingqian/beidilingqian", GenPagesToolPageBeidilingqianBeidilingqianClass, "北帝灵签"),
    UniPageRoute("pages/tool/page/beidilingqian/detail", GenPagesToolPageBeidilingqianDetailClass, "签文详情"),
    UniPageRoute("pages/tool/page/acupoint/acupoint", GenPagesToolPageAcupointAcupointClass, "穴位"),
    UniPageRoute("pages/tool/page/acupoint/detail", GenPagesToolPageAcupointDetailClass, "穴位详情"),
    UniPageRoute("pages/tool/page/datecal/index", GenPagesToolPageDatecalIndexClass, "日期计算"),
    UniPageRoute("pages/tool/page/jierijieqijiejia/index", GenPagesToolPageJierijieqijiejiaIndexClass, "节日节气"),
    UniPageRoute("pages/tool/page/webview/webview", GenPagesToolPageWebviewWebviewClass, ""),
    UniPageRoute("pages/tool/page/webview/fullwebview", GenPagesToolPageWebviewFullwebviewClass, ""),
    UniPageRoute("pages/zeri/index/index", GenPagesZeriIndexIndexClass, "择日"),
    UniPageRoute("pages/zeri/subscribe/subscribe", GenPagesZeriSubscribeSubscribeClass, "我的吉日"),
    UniPageRoute("pages/login/index", GenPagesLoginIndexClass, "登录"),
    UniPageRoute("pages/login/wechatlogin", GenPagesLoginWechatloginClass, "绑定手机号"),
    UniPageRoute("pages/login/mobilelogin", GenPagesLoginMobileloginClass, "一键登录"),
    UniPageRoute("pages/dialog/privacy", GenPagesDialogPrivacyClass, isDialog = true),
    UniPageRoute("pages/dialog/shareapp", GenPagesDialogShareappClass, isDialog = true),
    UniPageRoute("pages/user/seting/seting", GenPagesUserSetingSetingClass, "设置"),
    UniPageRoute("pages/user/seting/appseting", GenPagesUserSetingAppsetingClass, "通用设置"),
    UniPageRoute("pages/user/seting/userinfo", GenPagesUserSetingUserinfoClass, "个人资料"),
    UniPageRoute("pages/user/seting/changephone", GenPagesUserSetingChangephoneClass, "更换手机号"),
    UniPageRoute("pages/user/seting/deleteaccount", GenPagesUserSetingDeleteaccountClass, "注销账户"),
    UniPageRoute("pages/user/other/aboutus", GenPagesUserOtherAboutusClass, "关于我们"),
    UniPageRoute("pages/user/other/version", GenPagesUserOtherVersionClass, isDialog = true),
    UniPageRoute("pages/user/other/feedback", GenPagesUserOtherFeedbackClass, "意见反馈"),
    UniPageRoute("pages/user/other/vipxieyi", GenPagesUserOtherVipxieyiClass, "会员协议"),
    UniPageRoute("pages/user/other/yisizhengce", GenPagesUserOtherYisizhengceClass, "隐私政策"),
    UniPageRoute("pages/user/other/yonghuxieyi", GenPagesUserOtherYonghuxieyiClass, "用户协议"),
    UniPageRoute("pages/user/vip/vip", GenPagesUserVipVipClass, "会员中心"),
    UniPageRoute("pages/address/page/list/list", GenPagesAddressPageListListClass, "收货地址"),
    UniPageRoute("pages/address/page/add/add", GenPagesAddressPageAddAddClass, "编辑地址"),
    UniPageRoute("pages/shop/page/prod/prod", GenPagesShopPageProdProdClass, "商品详情"),
    UniPageRoute("pages/shop/page/more/more", GenPagesShopPageMoreMoreClass, "商品列表"),
    UniPageRoute("pages/shop/page/more/types", GenPagesShopPageMoreTypesClass, "商品分类"),
    UniPageRoute("pages/shop/page/prod/subscribelist", GenPagesShopPageProdSubscribelistClass, "我的收藏"),
    UniPageRoute("pages/shop/page/shopcar/shopcar", GenPagesShopPageShopcarShopcarClass, "购物车"),
    UniPageRoute("pages/shop/page/order/confirm", GenPagesShopPageOrderConfirmClass, "确认订单"),
    UniPageRoute("pages/shop/page/order/success", GenPagesShopPageOrderSuccessClass, "支付结果"),
    UniPageRoute("pages/shop/page/order/list", GenPagesShopPageOrderListClass, "我的订单"),
    UniPageRoute("pages/shop/page/order/detail", GenPagesShopPageOrderDetailClass, "订单详情"),
    UniPageRoute("pages/shop/page/news/list", GenPagesShopPageNewsListClass, "公告"),
    UniPageRoute("pages/shop/page/news/detail", GenPagesShopPageNewsDetailClass, "公告详情"),
    UniPageRoute("pages/plan/page/dialog/plantype", GenPagesPlanPageDialogPlantypeClass, isDialog = true),
    UniPageRoute("pages/plan/page/dialog/yaoqing", GenPagesPlanPageDialogYaoqingClass, isDialog = true),
    UniPageRoute("pages/plan/page/addplan/addplan", GenPagesPlanPageAddplanAddplanClass, "新建计划"),
    UniPageRoute("pages/plan/page/clockin/clockin", GenPagesPlanPageClockinClockinClass, "打卡"),
    UniPageRoute("pages/plan/page/planinfo/planinfo", GenPagesPlanPagePlaninfoPlaninfoClass, "计划详情"),
    UniPageRoute("pages/plan/page/overplan/overplan", GenPagesPlanPageOverplanOverplanClass, "已归档计划"),
    UniPageRoute("pages/plan/page/planuserlist/planuserlist", GenPagesPlanPagePlanuserlistPlanuserlistClass, "成员"),
    UniPageRoute("pages/plan/page/planuserlist/planusermgr", GenPagesPlanPagePlanuserlistPlanusermgrClass, "成员管理"),
    UniPageRoute("pages/plan/page/seting/jiandu", GenPagesPlanPageSetingJianduClass, "监督人"),
    UniPageRoute("pages/plan/page/userdetail/userdetail", GenPagesPlanPageUserdetailUserdetailClass, "打卡记录"),
    UniPageRoute("pages/baogao/page/index/index", GenPagesBaogaoPageIndexIndexClass, "宝诰"),
    UniPageRoute("pages/baogao/page/index/search", GenPagesBaogaoPageIndexSearchClass, isDialog = true),
    UniPageRoute("pages/baogao/page/types/types", GenPagesBaogaoPageTypesTypesClass, "分类"),
    UniPageRoute("pages/baogao/page/detail/detail", GenPagesBaogaoPageDetailDetailClass, "宝诰"),
    UniPageRoute("pages/baogao/page/subscribe/subscribe", GenPagesBaogaoPageSubscribeSubscribeClass, "我的收藏"),
    UniPageRoute("pages/baogao/page/knowledge/menu", GenPagesBaogaoPageKnowledgeMenuClass, "知识"),
    UniPageRoute("pages/baogao/page/knowledge/detail", GenPagesBaogaoPageKnowledgeDetailClass, "知识详情"),
    UniPageRoute("pages/course/page/more/more", GenPagesCoursePageMoreMoreClass, "课程"),
    UniPageRoute("pages/course/page/detail/detail", GenPagesCoursePageDetailDetailClass, "课程详情"),
    UniPageRoute("uni_modules/rice-ui/pages/action-sheet/action-sheet", GenUniModulesRiceUiPagesActionSheetActionSheetClass, isDialog = true),
    UniPageRoute("uni_modules/rice-ui/pages/dialog/dialog", GenUniModulesRiceUiPagesDialogDialogClass, isDialog = true)
)
