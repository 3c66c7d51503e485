/*
 * Forwards the mutable ObjectRef box itself, not its contents, so the callee sees whatever ref the
 * box holds when invoked.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref

internal class Brirorex___insureanceAction(val insuranceContent: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>?>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___insureanceAction_fn`(insuranceContent)
    }
}
