/*
 * Captures the type ValetSureCostWeb as a TypeToken, preserving it for JSON parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class `GenPagesOrderDetailValetOrderDetail$setup$lambda$59$gen_brirorex___getSureCostInfo_fn$lambda$3$$inlined$parseType$default$1`: TypeToken<ValetSureCostWeb>() {
}
