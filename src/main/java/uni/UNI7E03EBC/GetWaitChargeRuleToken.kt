/*
 * Captures UTSJSONObject as a TypeToken, so parsed JSON stays a generic keyed object.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class `GenPagesOrderDetailValetOrderDetail$setup$lambda$59$gen_brirorex___getWaitChargeRule_fn$lambda$1$$inlined$parseType$default$1`: TypeToken<UTSJSONObject>() {
}
