/*
 * Rebuilds the shown columns from props and the current selection, but only while the picker is
 * visible. It then replaces any selected value that its column lacks and publishes the repaired
 * selection. After a tick, it refreshes the column items through updateColumnItem, debounced by 50
 * ms. The timer lives in the shared renderTimer, so only the last scheduled refresh runs.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun setCurrentColumnsTask(isVisible: ComputedRef<Boolean>, selectedValues: Ref<UTSArray<Any?>>, props: GenUniModulesRiceUiComponentsRicePickerRicePicker, currentColumns: Ref<UTSArray<UTSArray<PickerOption>>>, columnsType: ComputedRef<String>, renderTimer: ObjectRef<Number?>, modelValue: Ref<UTSArray<Any?>>, updateColumnItem: () -> Unit) {
	if (!isVisible.value) {
		return;
	}
	// The edits below go to a copy, so selectedValues changes only through updateSelectedValue.
	val newValue = selectedValues.value.slice();
	var newColumns = props.columns;
	if (columnsType.value == "cascade") {
		// Cascade columns depend on the chosen values, so they are derived from newValue.
		newColumns = formatCascadeColumns(newColumns, newValue);
	}
	currentColumns.value = newColumns;
	// Values missing from their column fall back to the column's first enabled option
	run {
		var index: Number = 0;
		while(index < currentColumns.value.length){
			val curColumn = currentColumns.value.get(index);
			if (!isOptionExist(curColumn, getColumnsByValue(newValue, index))) {
				val firstValue = getFirstEnabledOption(curColumn)?.value;
				// A short selection is extended: two values over three columns get the third
				// column's first enabled value pushed, or null if that column has none enabled.
				if (index >= newValue.length) {
					newValue.push(firstValue);
				}
				else {
					newValue.set(index, firstValue);
				}
			}
			index++;
		}
	}
	updateSelectedValue(selectedValues, modelValue, newValue);
	await<Any?>(nextTick());
	if (renderTimer.element != null) {
		clearTimeout(renderTimer.element!!);
	}
	renderTimer.element = (setTimeout(fun(){
		updateColumnItem();
	}, 50));
}
