/*
 * A no-argument callback that passes the city list ref and a mutable ObjectRef box around the
 * popup ref to a GenPagesLoginLogin handler. A popup ref stored in the box later is still seen.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ChooseCodeFunction(private val citylist: Ref<UTSArray<CityCode>>, private val areacode: kotlin.jvm.internal.Ref.ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_gh___chooseCode_fn`(citylist, areacode)
    }
}
