/*
 * Binds the item ref and the page instance, so the address row calls tonavFn without arguments.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class SetupTonavFunction(private val item: Ref<ShifuShouHouDetail?>, private val instance: ComponentInternalInstance): () -> Unit {
	override fun invoke() {
		GenPagesMineOrdersShouhoudetail.tonavFn(item, instance)
	}
}
