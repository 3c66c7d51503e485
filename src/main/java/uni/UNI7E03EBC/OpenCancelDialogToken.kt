/*
 * Captures UTSArray<String> as a TypeToken; the subclass keeps the element type past erasure.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class `GenPagesOrderDetailValetOrderDetail$setup$lambda$59$gen_brirorex___openCancelDialog_fn$lambda$18$$inlined$parseType$default$1`: TypeToken<UTSArray<String>>() {
}
