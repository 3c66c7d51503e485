/*
 * Holds a ranking record made of a user id, a user name, an optional image, a rank and an order
 * count. img is the only property that is nullable, defaults to null and has no @JsonNotNull mark;
 * the others are lateinit and are filled by the constructor. __v_create passes this object and the
 * three flags to rankRiderObjectReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class rankRiderObject : UTSReactiveObject {
    constructor(uid: Number, username: String, img: String? = null, ranking: Number, ordcounts: Number) : super() {
        this.uid = uid
        this.username = username
        this.img = img
        this.ranking = ranking
        this.ordcounts = ordcounts
    }
    @JsonNotNull
    open lateinit var uid: Number
        get
        @JsonNotNull
        set;
    @JsonNotNull
    open lateinit var username: String
        get
        @JsonNotNull
        set;
    open var img: String? = null
        get
        set;
    @JsonNotNull
    open lateinit var ranking: Number
        get
        @JsonNotNull
        set;
    @JsonNotNull
    open lateinit var ordcounts: Number
        get
        @JsonNotNull
        set;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return rankRiderObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
