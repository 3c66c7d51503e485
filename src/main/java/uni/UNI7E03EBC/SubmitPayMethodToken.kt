/*
 * Captures PostOrderResult as a TypeToken so JSON deserializes into that typed result.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class `GenPagesOrderDetailValetOrderDetail$setup$lambda$59$gen_brirorex___submitPayMethod_fn$lambda$36$$inlined$parseType$default$1`: TypeToken<PostOrderResult>() {
}
