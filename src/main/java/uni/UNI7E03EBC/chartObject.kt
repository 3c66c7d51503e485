/*
 * Holds a month label and a cost, both as strings; unlike its neighbours it has no reactive
 * wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class chartObject: UTSObject {
    @JsonNotNull
    var month: String
    @JsonNotNull
    var cost: String
    @Suppress("USELESS_CAST")
    constructor(month: String, cost: String) : super() {
        this.month = month
        this.cost = cost
    }
}
