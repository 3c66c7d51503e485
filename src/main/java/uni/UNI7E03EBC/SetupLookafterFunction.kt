/*
 * Binds the item ref; each call previews imglist starting at the given index.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class SetupLookafterFunction(private val item: Ref<ShifuShouHouDetail?>): (Number) -> Unit {
	override fun invoke(index: Number) {
		GenPagesMineOrdersShouhoudetail.lookafterFn(item, index)
	}
}
