package uni.UNIC32834C

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.vue.CreateVueComponent

// One value per page and component, under each name the files use.
val GenComponentsBottomsafeareaBottomsafeareaClass = CreateVueComponent(GenComponentsBottomsafeareaBottomsafearea::class)
@JvmField val genComponentsBottomsafeareaBottomsafeareaClass = GenComponentsBottomsafeareaBottomsafeareaClass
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
val GenComponentsRefreshboxRefreshboxClass = CreateVueComponent(GenComponentsRefreshboxRefreshbox::class)
val GenComponentsTopsafeareaTopsafeareaClass = CreateVueComponent(GenComponentsTopsafeareaTopsafearea::class)
@JvmField val genComponentsTopsafeareaTopsafeareaClass = GenComponentsTopsafeareaTopsafeareaClass
val GenPagesAlmanacAlmanacClass = CreateVueComponent(GenPagesAlmanacAlmanac::class)
val GenPagesAlmanacAlmanacpageClass = CreateVueComponent(GenPagesAlmanacAlmanacpage::class)
val GenPagesCalendarIndexIndexClass = CreateVueComponent(GenPagesCalendarIndexIndex::class)
val GenPagesCalendarIndexIndexbeidilinqianClass = CreateVueComponent(GenPagesCalendarIndexIndexbeidilinqian::class)
val GenPagesCalendarIndexIndexdaolidayClass = CreateVueComponent(GenPagesCalendarIndexIndexdaoliday::class)
val GenPagesCalendarIndexIndexjierijirqiClass = CreateVueComponent(GenPagesCalendarIndexIndexjierijirqi::class)
val GenPagesCalendarIndexIndexshendanClass = CreateVueComponent(GenPagesCalendarIndexIndexshendan::class)
val GenPagesCalendarIndexIndextoolsClass = CreateVueComponent(GenPagesCalendarIndexIndextools::class)
val GenPagesCalendarIndexIndexzhuzhenClass = CreateVueComponent(GenPagesCalendarIndexIndexzhuzhen::class)
val GenPagesDialogPrivacyClass = CreateVueComponent(GenPagesDialogPrivacy::class)
val GenPagesDialogShareappClass = CreateVueComponent(GenPagesDialogShareapp::class)
val GenPagesPlanComponentsCalendarCalendarClass = CreateVueComponent(GenPagesPlanComponentsCalendarCalendar::class)
val GenPagesPlanComponentsCalendarCalendaritemClass = CreateVueComponent(GenPagesPlanComponentsCalendarCalendaritem::class)
val GenPagesPlanComponentsOthercalendarCalendarClass = CreateVueComponent(GenPagesPlanComponentsOthercalendarCalendar::class)
val GenPagesPlanComponentsOthercalendarCalendaritemClass = CreateVueComponent(GenPagesPlanComponentsOthercalendarCalendaritem::class)
val GenPagesPlanPageAddplanAddplanClass = CreateVueComponent(GenPagesPlanPageAddplanAddplan::class)
val GenPagesPlanPageClockinClockinClass = CreateVueComponent(GenPagesPlanPageClockinClockin::class)
val GenPagesPlanPageDialogPlantypeClass = CreateVueComponent(GenPagesPlanPageDialogPlantype::class)
val GenPagesPlanPageDialogYaoqingClass = CreateVueComponent(GenPagesPlanPageDialogYaoqing::class)
val GenPagesPlanPageIndexIndexClass = CreateVueComponent(GenPagesPlanPageIndexIndex::class)
val GenPagesPlanPageOverplanOverplanClass = CreateVueComponent(GenPagesPlanPageOverplanOverplan::class)
val GenPagesPlanPagePlaninfoPlaninfoClass = CreateVueComponent(GenPagesPlanPagePlaninfoPlaninfo::class)
val GenPagesPlanPagePlanuserlistPlanuserlistClass = CreateVueComponent(GenPagesPlanPagePlanuserlistPlanuserlist::class)
val GenPagesPlanPagePlanuserlistPlanusermgrClass = CreateVueComponent(GenPagesPlanPagePlanuserlistPlanusermgr::class)
val GenPagesPlanPageSetingJianduClass = CreateVueComponent(GenPagesPlanPageSetingJiandu::class)
val GenPagesPlanPageUserdetailUserdetailClass = CreateVueComponent(GenPagesPlanPageUserdetailUserdetail::class)
val GenPagesToolPageTimepickerTimepickerClass = CreateVueComponent(GenPagesToolPageTimepickerTimepicker::class)
val GenPagesUserOtherAboutusClass = CreateVueComponent(GenPagesUserOtherAboutus::class)
val GenPagesUserOtherVersionClass = CreateVueComponent(GenPagesUserOtherVersion::class)
val GenPagesUserOtherVipxieyiClass = CreateVueComponent(GenPagesUserOtherVipxieyi::class)
val GenPagesUserOtherYisizhengceClass = CreateVueComponent(GenPagesUserOtherYisizhengce::class)
val GenPagesUserOtherYonghuxieyiClass = CreateVueComponent(GenPagesUserOtherYonghuxieyi::class)
val GenPagesZeriIndexIndexClass = CreateVueComponent(GenPagesZeriIndexIndex::class)
val GenPagesZeriIndexIndextypesClass = CreateVueComponent(GenPagesZeriIndexIndextypes::class)
val GenPagesZeriSubscribeSubscribeClass = CreateVueComponent(GenPagesZeriSubscribeSubscribe::class)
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
val GenUniModulesRiceUiPagesActionSheetActionSheetClass = CreateVueComponent(GenUniModulesRiceUiPagesActionSheetActionSheet::class)
val GenUniModulesRiceUiPagesDialogDialogClass = CreateVueComponent(GenUniModulesRiceUiPagesDialogDialog::class)

// The routes of the pages, the launch page first.
val pageRoutes: List<UniPageRoute> = listOf(
    UniPageRoute("pages/calendar/index/index", GenPagesCalendarIndexIndexClass, "日历"),
    UniPageRoute("pages/almanac/almanac", GenPagesAlmanacAlmanacClass, "黄历"),
    UniPageRoute("pages/plan/page/index/index", GenPagesPlanPageIndexIndexClass, "计划"),
    UniPageRoute("pages/almanac/almanacpage", GenPagesAlmanacAlmanacpageClass, "黄历"),
    UniPageRoute("pages/tool/page/timepicker/timepicker", GenPagesToolPageTimepickerTimepickerClass, isDialog = true),
    UniPageRoute("pages/zeri/index/index", GenPagesZeriIndexIndexClass, "择日"),
    UniPageRoute("pages/zeri/subscribe/subscribe", GenPagesZeriSubscribeSubscribeClass, "我的吉日"),
    UniPageRoute("pages/dialog/privacy", GenPagesDialogPrivacyClass, isDialog = true),
    UniPageRoute("pages/dialog/shareapp", GenPagesDialogShareappClass, isDialog = true),
    UniPageRoute("pages/user/other/aboutus", GenPagesUserOtherAboutusClass, "关于我们"),
    UniPageRoute("pages/user/other/version", GenPagesUserOtherVersionClass, isDialog = true),
    UniPageRoute("pages/user/other/vipxieyi", GenPagesUserOtherVipxieyiClass, "会员协议"),
    UniPageRoute("pages/user/other/yisizhengce", GenPagesUserOtherYisizhengceClass, "隐私政策"),
    UniPageRoute("pages/user/other/yonghuxieyi", GenPagesUserOtherYonghuxieyiClass, "用户协议"),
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
    UniPageRoute("uni_modules/rice-ui/pages/action-sheet/action-sheet", GenUniModulesRiceUiPagesActionSheetActionSheetClass, isDialog = true),
    UniPageRoute("uni_modules/rice-ui/pages/dialog/dialog", GenUniModulesRiceUiPagesDialogDialogClass, isDialog = true)
)
