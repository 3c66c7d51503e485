/*
 * A stateless singleton that returns the promise from the checkDriverNetwork handler on
 * GenPagesOrdersOrders unchanged.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSPromise

internal object BrirorexCheckDriverNetworkFunction : Function0<UTSPromise<Boolean>> {
	override fun invoke(): UTSPromise<Boolean> {
		return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___checkDriverNetwork_fn`()
	}
}
