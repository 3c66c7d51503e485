/*
 * Each no-argument call hands the stored Boolean ref to a GenPagesLogin2Login2 helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class SetupShowPwdRef(private val isShowPwd: Ref<Boolean>): Function0<Unit> {
	override fun invoke() {
		GenPagesLogin2Login2.`setup$lambda$33$gen_showPwd_fn`(this.isShowPwd);
	}
}
