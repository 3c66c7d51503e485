/*
 * Forwards its stored function reference and each call's number to a GenPagesLogin2Login2 helper.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class SetupSendCodeUrlRef(private val sendCode: KFunction<Unit>): Function1<Number, Unit> {
	override fun invoke(p1: Number) {
		GenPagesLogin2Login2.`setup$lambda$33$gen_sendCodeUrl_fn`(this.sendCode, p1);
	}
}
