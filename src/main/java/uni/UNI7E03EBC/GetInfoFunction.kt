/*
 * Wraps the page's info routine as a no-argument callable bound to the longitude and latitude
 * refs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetInfoFunction(
    private val longitude: Ref<Number>,
    private val latitude: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getinfo_fn",
    "setup\$lambda\$42\$gen_getinfo_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * Forwards both refs to the page's static routine; arity 0 in the constructor matches this
     * parameterless invoke.
     */
    override fun invoke() {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_getinfo_fn`(longitude, latitude)
    }
}
