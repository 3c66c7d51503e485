/*
 * Captures ValetOrderDetail as a TypeToken so parsed JSON keeps its type.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class `GenPagesOrderDetailValetOrderDetail$setup$lambda$59$gen_brirorex___getOrder_fn$lambda$7$$inlined$parseType$default$1`: TypeToken<ValetOrderDetail>() {
}
