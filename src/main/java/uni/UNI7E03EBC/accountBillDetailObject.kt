/*
 * Holds five string fields and det, a list of rows of accountBillDetailItemObject entries.
 * __v_create wraps this instance in accountBillDetailObjectReactiveObject with the given readonly,
 * shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class accountBillDetailObject : UTSReactiveObject {
    @field:JsonNotNull
    open lateinit var title: String
    @field:JsonNotNull
    open lateinit var plus_minus: String
    @field:JsonNotNull
    open lateinit var cost: String
    @field:JsonNotNull
    open lateinit var txcontent: String
    @field:JsonNotNull
    open lateinit var rela_id: String
    /**
     * Each inner UTSArray is one row, so a single item is reached as det[i][j].
     */
    @field:JsonNotNull
    open lateinit var det: UTSArray<UTSArray<accountBillDetailItemObject>>
    constructor(title: String, plus_minus: String, cost: String, txcontent: String, rela_id: String, det: UTSArray<UTSArray<accountBillDetailItemObject>>) {
        this.title = title
        this.plus_minus = plus_minus
        this.cost = cost
        this.txcontent = txcontent
        this.rela_id = rela_id
        this.det = det
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return accountBillDetailObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
