/*
 * Builds a profile-editing page that shows the current user's avatar, nickname, sex, birthday, bio
 * and masked phone number, and lets the user change each of them. Each row's click handler either
 * opens an overlay (dialog, action sheet or date picker) by setting a reactive flag, or starts the
 * avatar upload or a navigation. The overlays' confirm callbacks send one field through
 * setUserInfo and then call updateUserInfo. The rows read user.info directly, while separate local
 * refs hold the editable drafts, which are copied from user.info when a dialog opens. The
 * constructor only forwards page lifecycle events to stat_instance; setup builds the state and
 * returns the render function.
 */
package uni.UNIC32834C

import android.Manifest
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose view state lives entirely in the closures created by setup, not in class fields.
 */
open class GenPagesUserSetingUserinfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // userinfo holds this page object so that all four lifecycle hooks pass the same instance
        // to stat_instance.
        val userinfo = this
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(userinfo)
        }, __ins as GenericComponentInstance)
        onPageShow(fun() {
            stat_instance.onShow(userinfo)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(userinfo)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(userinfo)
        }, __ins)
    }
    companion object {
        @Suppress("USELESS_CAST")
        @UNI_GenBuilderMap
        var setup: (GenPagesUserSetingUserinfo) -> Any = fun(__props: GenPagesUserSetingUserinfo): Any { 
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserSetingUserinfo
            __ins.renderCache
            // The avatar chain runs in order: permission check, then a picker limited to one image
            // cropped to 256×256, then the upload, then saving the returned picPath as headPic,
            // then a user-info refresh.
            val uploadHeadPic = fun(): Unit {
                /**
                 * 上传头像
                 */
                checkPermissionFlg(Manifest.permission.READ_EXTERNAL_STORAGE, "对存储空间/照片/相机/摄像头", "便于您使用该功能上传您的头像/图片/视频及用于更换头像、意见反馈、保存相册、发布内容/分享、下载与客服沟通等场景中读取和写入相册和文件内容").then(fun(granted: Boolean){
                    // 选择图片
                    chooseImage(
                        ChooseImageOptions(
                            crop = ChooseImageCropOptions(width = 256, height = 256),
                            count = 1,
                            success = fun(res){
                                // Only the first temp file is taken, which matches the count = 1
                                // limit passed to the picker.
                                val path = res.tempFiles[0]
                                uploadImage(path).then(fun(uploadRes: UTSJSONObject){
                                    console.log(uploadRes);
                                    // The picPath field of the upload response becomes the URL
                                    // saved as the new headPic.
                                    val url:String = uploadRes.getString("picPath") as String;
                                    setUserInfo(_uO("headPic" to url)).then(fun(setRes: UTSJSONObject){
                                        updateUserInfo()
                                    });
                                }).`catch`(fun(res1: Any?){
                                    // Upload or save failures show the rejection's respMsg field
                                    // as a toast without an icon.
                                    showToast(ShowToastOptions(
                                        title = "${(res1 as UTSJSONObject).getString("respMsg")}",
                                        icon = "none"
                                    ))
                                });
                            },
                            fail =  fun(_){},
                        )
                    )
                })
            }
            // Draft nickname bound to the dialog's input; it stays null until updateUserName
            // copies in the saved name.
            var UserName = ref<String?>(null);
            // Visibility flag for the nickname dialog; the dialog can also write it back through
            // onUpdate:show.
            var setUserNameBool = ref(false);
            var actionSheet = ref(false);
            // Only two choices are offered, and selectSex turns their labels into numeric codes.
            var actionSheetActions = ref(_uA(
                ActionSheetAction(
                    name = "男"
                ),
                ActionSheetAction(
                    name = "女"
                )
            ));
            // The picker starts on today's date as YYYY-MM-DD and is replaced by the stored
            // birthday when one exists.
            var currentTime = ref<String>(dateuts().format("YYYY-MM-DD"));
            var showTimePicker = ref(false);
            var SetUserDesc = ref(false);
            var UserDesc = ref<String?>(null);
            // Seeds the draft with the saved name before showing the dialog, so the input opens on
            // the current value.
            val updateUserName = fun() {
                UserName.value = user.info?.uiName
                setUserNameBool.value = true
            }
            // 修改用户昵称
            val submitName = fun(): UTSPromise<Boolean> {
                // Passed to the dialog as before-close. It resolves false after a toast, without
                // saving, when the draft is empty; otherwise it resolves true after saving.
                return wrapUTSPromise(suspend w@{
                    // Null and "" both count as empty, but a name made only of spaces passes this
                    // check.
                    if (!(UserName.value != null && UserName.value!!.length != 0)) {
                        showToast(ShowToastOptions(
                            title = "请输入昵称",
                            icon = "none"
                        ))
                        return@w false
                    }
                    // setUserInfo is awaited first, so updateUserInfo starts only after the write
                    // resolves; if the write rejects, the refresh is skipped and the returned
                    // promise rejects.
                    await(setUserInfo(_uO("name" to UserName.value)));
                    updateUserInfo();
                    return@w true
                })
            }
            val updateUserSex = fun() {
                actionSheet.value = true
            }
            // Maps the chosen label to a code: 男 sends 1, 女 sends 0, and any other name would send
            // -1. For example, picking 女 sends {sex: 0}.
            val selectSex = fun(e: ActionSheetAction, i: Number): Unit {
                var result:Number = -1;
                if (e.name == "男") {
                    result = 1
                } else if (e.name == "女") {
                    result = 0
                }
                setUserInfo(_uO("sex" to result)).then(fun(res: UTSJSONObject){
                    updateUserInfo()
                });
            }
            // When a birthday is saved, it is loaded into the picker as YYYY-MM-DD before the
            // picker opens; otherwise the previous value stays, which starts as today.
            val updateUserBirth = fun(): Unit {
                if (user.info?.uiBirthDay != null) {
                    currentTime.value = dateuts(user.info!!.uiBirthDay!!).format("YYYY-MM-DD");
                }
                showTimePicker.value = true;
            }
            // The picked date string gets a midnight time appended, so "1990-05-01" is saved as
            // "1990-05-01 00:00:00".
            val changeTime = fun(value: String, extend: DateTimePickerExtend): Unit {
                // 日期
                setUserInfo(_uO("birthDay" to value + " 00:00:00")).then(fun(res: UTSJSONObject){
                    updateUserInfo()
                });
            }
            // Copies the saved bio into the draft before opening the bio dialog.
            val updateUserDesc = fun() {
                UserDesc.value = user.info?.uiDesc
                SetUserDesc.value = true
            }
            // 修改用户简介
            val submitUserDesc = fun(): UTSPromise<Boolean> {
                // Same contract as submitName, applied to the bio: an empty draft shows a toast
                // and resolves false; otherwise desc is saved, user info is refreshed, and the
                // promise resolves true.
                return wrapUTSPromise(suspend w@{
                    if (!(UserDesc.value != null && UserDesc.value!!.length != 0)) {
                        showToast(ShowToastOptions(
                            title = "请输入简介",
                            icon = "none"
                        ))
                        return@w false
                    }
                    await(setUserInfo(_uO("desc" to UserDesc.value)));
                    updateUserInfo();
                    return@w true
                })
            }
            // Masks the middle of the number by keeping characters 0–2 and 7–10 with **** between
            // them, so an 11-digit number shows its first three and last four digits; with no user
            // info the result is an empty string.
            val UserPhone = computed<String>(fun(): String {
                return if (user.info != null) {
                    val uiMobile = user.info!!.uiMobile!!
                    uiMobile.substring(0 as Number, 3 as Number) + "****" + uiMobile.substring(7 as Number, 11 as Number)
                } else {
                    ""
                }
            });
            // A uiSex of 0 shows 女, and any other value, including null, shows 男; 未知 appears only
            // when user.info itself is null.
            val sexname = computed(fun(): String {
                return if (user.info != null) {
                    (if (numberEquals(user.info?.uiSex, 0)) {
                        "女"
                    } else {
                        "男"
                    })
                } else {
                    "未知"
                }
            });
            // Falls back to the bundled default head image when there is no user info or when
            // uiPortrait is an empty string.
            val image = computed(fun(): String {
                return if (user.info != null) {
                    if (user.info!!.uiPortrait.length > 0) {
                        user.info!!.uiPortrait
                    } else {
                        "/static/icons/default-head.png"
                    }
                } else {
                    "/static/icons/default-head.png"
                }
            });
            // Phone changes are made on a separate page; this page only displays the masked
            // number.
            val modifyPhone = fun(): Unit {
                navigateTo(NavigateToOptions(
                    url = "/pages/user/seting/changephone"
                ))
            }
            // Requests a user-info refresh each time the page loads, since every row is drawn from
            // user.info.
            onLoad(fun(e: OnLoadOptions){
                updateUserInfo()
            })
            // The render function resolves the six library components, then builds two row lists
            // and four overlays; each overlay reads its show flag from a ref, and its
            // onUpdate:show writes back to that ref.
            return fun(): Any {
                val _component_rice_image = resolveEasyComponent("rice-image", GenUniModulesRiceUiComponentsRiceImageRiceImageClass)
                val _component_rice_action_sheet = resolveEasyComponent("rice-action-sheet", GenUniModulesRiceUiComponentsRiceActionSheetRiceActionSheetClass)
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass)
                val _component_rice_dialog = resolveEasyComponent("rice-dialog", GenUniModulesRiceUiComponentsRiceDialogRiceDialogClass)
                val _component_rice_datetime_picker = resolveEasyComponent("rice-datetime-picker", GenUniModulesRiceUiComponentsRiceDatetimePickerRiceDatetimePickerClass)
                val _component_rice_textarea = resolveEasyComponent("rice-textarea", GenUniModulesRiceUiComponentsRiceTextareaRiceTextareaClass)
                // The numeric arguments are Vue patch flags: 1 marks dynamic text, 4 marks a
                // dynamic style, and 8 comes with the list of props that change between renders.
                return `_cE`("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    `_cV`(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "个人资料")),
                    `_cE`("view", _uM("class" to "list"), _uA(
                        `_cE`("view", _uM("class" to "list_item", "onClick" to uploadHeadPic), _uA(
                            `_cE`("text", _uM("class" to "list_item_title"), "头像"),
                            `_cE`("view", _uM("class" to "list_item_content"), _uA(
                                `_cV`(_component_rice_image, _uM("width" to "80rpx", "height" to "80rpx", "round" to "", "preview" to "", "src" to unref(image)), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            `_cE`("text", _uM("class" to "iconfont list_item_action"), _tD("\ue61d"))
                        )),
                        `_cE`("view", _uM("class" to "list_item", "onClick" to updateUserName), _uA(
                            `_cE`("text", _uM("class" to "list_item_title"), "昵称"),
                            `_cE`("text", _uM("class" to "list_item_contentstr"), _tD(unref(user).info?.uiName), 1),
                            `_cE`("text", _uM("class" to "iconfont list_item_action"), _tD("\ue61d"))
                        )),
                        `_cE`("view", _uM("class" to "list_item", "onClick" to updateUserSex), _uA(
                            `_cE`("text", _uM("class" to "list_item_title"), "性别"),
                            `_cE`("text", _uM("class" to "list_item_contentstr"), _tD(unref(sexname)), 1),
                            `_cE`("text", _uM("class" to "iconfont list_item_action"), _tD("\ue61d"))
                        )),
                        `_cE`("view", _uM("class" to "list_item", "onClick" to updateUserBirth), _uA(
                            `_cE`("text", _uM("class" to "list_item_title"), "生日"),
                            `_cE`("text", _uM("class" to "list_item_contentstr"), _tD(if (unref(user).info?.uiBirthDay == null) {
                                "未设置"
                            } else {
                                // A stored birthday is shown as YYYY年MM月DD日 through
                                // formatDateTimeStamp; a missing one shows 未设置.
                                unref(formatDateTimeStamp)(unref(user).info!!.uiBirthDay!!, "YYYY年MM月DD日") as String
                            }), 1),
                            `_cE`("text", _uM("class" to "iconfont list_item_action"), _tD("\ue61d"))
                        )),
                        `_cE`("view", _uM("class" to "list_item", "onClick" to updateUserDesc), _uA(
                            `_cE`("text", _uM("class" to "list_item_title"), "个人简介"),
                            `_cE`("view", _uM("class" to "list_item_content"), _uA(
                                `_cE`("text", _uM("class" to "list_item_content_str"), _tD(unref(user).info?.uiDesc), 1)
                            )),
                            `_cE`("text", _uM("class" to "iconfont list_item_action"), _tD("\ue61d"))
                        ))
                    )),
                    `_cE`("view", _uM("class" to "list", "style" to _nS(_uM("margin-top" to "20rpx"))), _uA(
                        `_cE`("view", _uM("class" to "list_item", "onClick" to modifyPhone), _uA(
                            `_cE`("text", _uM("class" to "list_item_title"), "修改手机号"),
                            `_cE`("text", _uM("class" to "list_item_contentstr"), _tD(unref(UserPhone)), 1),
                            `_cE`("text", _uM("class" to "iconfont list_item_action"), _tD("\ue61d"))
                        ))
                    ), 4),
                    `_cV`(_component_rice_action_sheet, _uM("show" to unref(actionSheet), "onUpdate:show" to fun(`$event`: Boolean){
                        // The result of trySetRefValue is stored back into the variable, which is
                        // why these refs are declared with var rather than val.
                        actionSheet = trySetRefValue(actionSheet, `$event`)
                    }, "actions" to unref(actionSheetActions), "onSelect" to selectSex), null, 8, _uA(
                        "show",
                        "actions"
                    )),
                    `_cV`(_component_rice_dialog, _uM("show" to unref(setUserNameBool), "onUpdate:show" to fun(`$event`: Boolean){
                        // The dialog receives submitName as before-close and renders the nickname
                        // input in its default slot.
                        setUserNameBool = trySetRefValue(setUserNameBool, `$event`)
                    }, "title" to "修改昵称", "before-close" to submitName, "confirmButtonColor" to "#b82110"), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_rice_input, _uM("modelValue" to unref(UserName), "onUpdate:modelValue" to fun(`$event`: String){
                                    // Typing changes only the UserName draft; the shown name
                                    // changes only after submitName saves and the user info is
                                    // refreshed.
                                    UserName = trySetRefValue(UserName, `$event`)
                                }, "style" to _nS(_uM("width" to "100%")), "iput-style" to _uO("textAlign" to "center"), "placeholder" to "请输入名称"), null, 8, _uA(
                                    "modelValue",
                                    "style"
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA(
                        "show"
                    )),
                    `_cV`(_component_rice_datetime_picker, _uM("show" to unref(showTimePicker), "onUpdate:show" to fun(`$event`: Boolean){
                        // The picker opens on currentTime with 1900-01-01 passed as min-date, and
                        // confirming calls changeTime with the chosen date.
                        showTimePicker = trySetRefValue(showTimePicker, `$event`)
                    }, "modelValue" to unref(currentTime), "min-date" to "1900-01-01", "toolbarPosition" to "top", "type" to "date", "onConfirm" to changeTime), null, 8, _uA(
                        "show",
                        "modelValue"
                    )),
                    `_cV`(_component_rice_dialog, _uM("show" to unref(SetUserDesc), "onUpdate:show" to fun(`$event`: Boolean){
                        // The bio dialog mirrors the nickname dialog, with submitUserDesc as its
                        // before-close and a textarea in its slot.
                        SetUserDesc = trySetRefValue(SetUserDesc, `$event`)
                    }, "title" to "修改简介", "before-close" to submitUserDesc, "confirmButtonColor" to "#b82110"), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_rice_textarea, _uM("modelValue" to unref(UserDesc), "onUpdate:modelValue" to fun(`$event`: String){
                                    // The textarea is given maxlength 100 and show-word-limit, and
                                    // it edits only the UserDesc draft.
                                    UserDesc = trySetRefValue(UserDesc, `$event`)
                                }, "style" to _nS(_uM("width" to "100%")), "placeholder" to "请输入简介", "show-word-limit" to "", "maxlength" to 100), null, 8, _uA(
                                    "modelValue",
                                    "style"
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA(
                        "show"
                    ))
                ))
            }
            
        }
        ;
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
            _uA(
                styles0
            )
        ) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every rule is scoped under .app-page, which is the root view's class, and the
                // colors come from CSS custom properties rather than fixed values.
                return _uM("list" to _uM(".app-page " to _uM("width" to "750rpx", "backgroundColor" to "var(--rice-background-2)", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "list_item" to _uM(".app-page " to _uM("height" to "100rpx", "width" to "var(--app-page-section-width)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "list_item_title" to _uM(".app-page " to _uM("fontSize" to "28rpx", "color" to "var(--rice-text-color)")), "list_item_content" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "marginRight" to "10rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "alignItems" to "center")), "list_item_content_str" to _uM(".app-page " to _uM("color" to "var(--rice-text-color-2)", "maxWidth" to "460rpx", "textOverflow" to "ellipsis", "fontSize" to "26rpx", "lineHeight" to "90rpx", "lines" to 1)), "list_item_contentstr" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "textAlign" to "right", "color" to "var(--rice-text-color-2)", "marginRight" to "10rpx", "fontSize" to "28rpx")), "list_item_action" to _uM(".app-page " to _uM("color" to "var(--rice-text-color-2)")));
            }
        
        /**
         * The page declares no props, emits, injections or local components; child components are
         * resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
