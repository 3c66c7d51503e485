/*
 * Binds the item ref; each call previews finishimg from the given index.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class SetupLookFunction(private val item: Ref<ShifuShouHouDetail?>): (Number) -> Unit {
	override fun invoke(index: Number) {
		GenPagesMineOrdersShouhoudetail.lookFn(item, index)
	}
}
