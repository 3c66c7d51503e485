/*
 * Binds the page instance so the template calls copyFn with only the text.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class SetupCopyFunction(private val instance: ComponentInternalInstance): (String) -> Unit {
	override fun invoke(text: String) {
		GenPagesMineOrdersShouhoudetail.copyFn(instance, text)
	}
}
