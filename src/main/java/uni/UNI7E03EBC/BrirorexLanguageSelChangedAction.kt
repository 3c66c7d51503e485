/*
 * Forwards a chosen index to the languageSelChanged function on GenPagesMineMine, together with
 * the captured selLanIndex Ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexLanguageSelChangedAction(private val selLanIndex: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___languageSelChanged_fn", "setup\$lambda\$17\$gen_brirorex___languageSelChanged_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * index is passed on unchanged, with no range check here, so any bounds handling is up to the
     * callee.
     */
    override fun invoke(index: Number): Unit {
        return GenPagesMineMine.`setup$lambda$17$gen_brirorex___languageSelChanged_fn`(selLanIndex, index);
    }
}
