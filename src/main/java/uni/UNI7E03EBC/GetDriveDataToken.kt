/*
 * Captures the type ValetDriveData as a TypeToken for JSON deserialization.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class `GenPagesOrderDetailValetOrderDetail$setup$lambda$59$gen_brirorex___getDriveData_fn$lambda$5$$inlined$parseType$default$1`: TypeToken<ValetDriveData>() {
}
