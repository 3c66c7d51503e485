/*
 * Captures the type Phone as a TypeToken for JSON deserialization.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class `GenPagesOrderDetailValetOrderDetail$setup$lambda$59$gen_brirorex___contactCustomer_fn$lambda$11$$inlined$parseType$default$1`: TypeToken<Phone>() {
}
