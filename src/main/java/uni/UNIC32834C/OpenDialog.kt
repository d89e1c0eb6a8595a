/*
 * Opens a dialog: it marks the dialog shown, waits for the next render, and then after 30 ms sets
 * the styles that start the show transition. Once that transition's duration has passed, it emits
 * "opened". Both timer ids are written into the ObjectRefs passed in.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.ObjectRef

internal suspend fun openDialog(realShow: Ref<Boolean?>, handleOpenTimer: () -> Unit, openTimer: ObjectRef<Number?>, dialogRef: Ref<UniElement?>, dialog: GenUniModulesRiceUiComponentsRiceDialogRiceDialog, openedTimer: ObjectRef<Number?>, instance: ComponentInternalInstance) {
    // Returns early when the dialog is already shown, so a repeated call starts no second
    // transition or "opened" event.
    if (realShow.value == true) {
        return
    }
    realShow.value = true
    // Waits for the render that realShow triggers, so the element exists before its styles are
    // set.
    await(nextTick())
    handleOpenTimer()
    // Start the show transition shortly after render, then emit "opened" once it has run its duration.
    openTimer.element = setTimeout({
        (dialogRef.value)?.style?.setProperty("transition-duration", dialog.duration + "ms")
        (dialogRef.value)?.style?.setProperty("opacity", "1")
        (dialogRef.value)?.style?.setProperty("transform", "translate(-50%, -50%) scale(1)")
        // Fires dialog.duration ms after the styles are applied. For example, with a duration of
        // 300, "opened" comes about 330 ms after the first timer starts.
        openedTimer.element = setTimeout({
            GenUniModulesRiceUiComponentsRiceDialogRiceDialog.`setup$lambda$42$emit`(instance, "opened")
        }, dialog.duration)
    }, 30)
}
