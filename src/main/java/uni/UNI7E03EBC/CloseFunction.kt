/*
 * A no-argument callback that hands the shared ObjectRef box holding the popup ref to a
 * GenPagesLoginLogin handler. Later reassignments of the box stay visible.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref as UniRef
import kotlin.jvm.internal.Ref

internal class CloseFunction(private val areacode: Ref.ObjectRef<UniRef<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_close_fn`(areacode)
    }
}
