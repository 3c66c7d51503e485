/*
 * Holds one Number, lifeCycleNum, which is set in the constructor. __v_create wraps this instance
 * in a StateReactiveObject that carries the given readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State : UTSReactiveObject {
    @JsonNotNull
    open lateinit var lifeCycleNum: Number
    constructor(lifeCycleNum: Number) {
        this.lifeCycleNum = lifeCycleNum
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
