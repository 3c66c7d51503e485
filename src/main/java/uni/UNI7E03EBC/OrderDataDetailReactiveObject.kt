/*
 * Wraps an OrderDataDetail so that reads and writes of its forty listed fields go through a
 * reactive layer, instead of using the copies handed to the superclass constructor. A read passes
 * the wrapped raw object, the field name, the current raw value and this view's readonly and
 * shallow flags to _tRG, and returns whatever _tRG gives back. A write first asks __v_canSet. If
 * that refuses, the assignment is dropped silently. Otherwise the new value is stored in the raw
 * object, and the field name is reported with the old and new values to _tRS. The four __v_ flags
 * are set once in init, and __v_clone makes a sibling view over the same raw object, so every view
 * of one raw object shares its state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives each field's value as it stands in __v_raw at construction
 * time. Every one of those forty fields is overridden below to read __v_raw instead, so those
 * copies are not what callers of this class see. Example: a view built when raw.orderNo is "N1"
 * hands "N2" to _tRG after raw.orderNo is later set to "N2".
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class OrderDataDetailReactiveObject(
  __v_raw:OrderDataDetail,
  __v_isReadonly:Boolean,
  __v_isShallow:Boolean,
  __v_skip:Boolean
):OrderDataDetail(
  __v_raw.subscribe,
  __v_raw.cancelReason,
  __v_raw.cancelTime,
  __v_raw.surplusTime,
  __v_raw.senderDistance,
  __v_raw.senderNameAddress,
  __v_raw.senderDetailAddress,
  __v_raw.receiverDistance,
  __v_raw.receiverDetailAddress,
  __v_raw.busType,
  __v_raw.orderNo,
  __v_raw.expectDeliveryTime,
  __v_raw.deliveryFee,
  __v_raw.deliveryIncome,
  __v_raw.allPacking,
  __v_raw.actualPayAmount,
  __v_raw.riderOrderTakingTime,
  __v_raw.riderReportShopTime,
  __v_raw.riderPickUpTime,
  __v_raw.goodsDeliveryTime,
  __v_raw.orderContactPhone,
  __v_raw.reminder,
  __v_raw.orderNum,
  __v_raw.remark,
  __v_raw.aboutRunOut,
  __v_raw.operationStatus,
  __v_raw.transferFailDes,
  __v_raw.isTransferSuccessRider,
  __v_raw.transferOrderStatus,
  __v_raw.orderStatus,
  __v_raw.takeOrderLimit,
  __v_raw.takeOrderLimitTime,
  __v_raw.sendOrdersMode,
  __v_raw.buttonDetaiList,
  __v_raw.listGoods,
  __v_raw.listOrderDate,
  __v_raw.listOrderIncome,
  __v_raw.listDeliveryFeeDetail,
  __v_raw.listTemporaryDetail,
  __v_raw.listTransferLog
), IUTSReactive<OrderDataDetail> {
    /**
     * The wrapped object that holds the real state. Every property accessor below reads and writes
     * through it, and __v_clone passes this same reference on, so clones share it rather than
     * copying it.
     */
    override var __v_raw:OrderDataDetail
    /**
     * Passed to _tRG on every read. No setter in this class tests this flag directly; whether a
     * write is allowed is decided only by __v_canSet.
     */
    override var __v_isReadonly:Boolean
    /**
     * Passed to _tRG alongside the readonly flag on every read. Apart from the raw object, key and
     * value, these two flags are the only per-view inputs a getter supplies.
     */
    override var __v_isShallow:Boolean
    override var __v_skip:Boolean
    /**
     * Serialisation is delegated to the IUTSReactive default implementation, with this view as
     * receiver. The JSON form is therefore produced by the interface's code rather than by any
     * toJSON in OrderDataDetail.
     */
    override fun toJSON():Any? {
        return IUTSReactive.DefaultImpls.toJSON<OrderDataDetail>(this)
    }
    /**
     * Logging output likewise comes from the IUTSReactive default, given this view.
     */
    override fun toLog():Any? {
        return IUTSReactive.DefaultImpls.toLog<OrderDataDetail>(this)
    }
    /**
     * The simpler log form follows the same delegation to the interface default.
     */
    override fun toLogV2Simple():Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<OrderDataDetail>(this)
    }
    /**
     * Builds a new view over the same raw object with the given flags. No field is copied, so a
     * write through either view lands in the one shared raw object. Example: q = p.__v_clone(true,
     * false, false). If q's __v_canSet later allows q.busType = "x", raw.busType becomes "x" and
     * p.busType also reads "x" through _tRG.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):OrderDataDetailReactiveObject {
        return OrderDataDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Runs after the superclass constructor has received the raw field values. Inside this block
     * the bare names are the constructor parameters, and the this. prefix selects the overriding
     * properties. Those properties have no initializer, so they must be assigned here before any
     * accessor relies on them.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every overridden field below repeats this pattern exactly. The key string must equal the
     * property name in both accessors. If a field is renamed or a block is copied for a new field,
     * every occurrence of the name inside it has to change together.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var subscribe:String?
        get() {
            // owner is only a local alias for this. The raw value is read eagerly and handed to
            // _tRG together with the raw object and key, rather than being cached on the view.
            var owner = this
            return _tRG(owner.__v_raw, "subscribe", owner.__v_raw.subscribe, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            // If __v_canSet refuses this key, the assignment is dropped without any error. The raw
            // object keeps its value and _tRS is never called.
            if (!owner.__v_canSet("subscribe")) {
                return
            }
            // oldValue must be captured before the store. Read afterwards, it would equal value,
            // and _tRS would receive the new value twice.
            var oldValue = owner.__v_raw.subscribe
            owner.__v_raw.subscribe = value
            // Called only after the raw object already holds the new value. There is no equality
            // check, so assigning the current value again still reaches _tRS.
            _tRS(owner.__v_raw, "subscribe", oldValue, value)
        }
    /**
     * Nullable like subscribe. Writing null stores null in the raw object, and _tRS receives the
     * previous text as oldValue and null as the new value.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var cancelReason:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "cancelReason", owner.__v_raw.cancelReason, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("cancelReason")) {
                return
            }
            var oldValue = owner.__v_raw.cancelReason
            owner.__v_raw.cancelReason = value
            _tRS(owner.__v_raw, "cancelReason", oldValue, value)
        }
    /**
     * Another nullable text field. When the raw value is null, null is what _tRG receives, and the
     * getter returns _tRG's result typed as String?.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var cancelTime:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "cancelTime", owner.__v_raw.cancelTime, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("cancelTime")) {
                return
            }
            var oldValue = owner.__v_raw.cancelTime
            owner.__v_raw.cancelTime = value
            _tRS(owner.__v_raw, "cancelTime", oldValue, value)
        }
    /**
     * Declared non-null, unlike the three fields above. Kotlin rejects a null assignment here, so
     * this setter only ever stores and reports strings.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var surplusTime:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "surplusTime", owner.__v_raw.surplusTime, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("surplusTime")) {
                return
            }
            var oldValue = owner.__v_raw.surplusTime
            owner.__v_raw.surplusTime = value
            _tRS(owner.__v_raw, "surplusTime", oldValue, value)
        }
    /**
     * Nullable String, while the sender address fields that follow are not. Each override must
     * keep exactly the type declared in OrderDataDetail, or the override does not compile.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var senderDistance:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "senderDistance", owner.__v_raw.senderDistance, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("senderDistance")) {
                return
            }
            var oldValue = owner.__v_raw.senderDistance
            owner.__v_raw.senderDistance = value
            _tRS(owner.__v_raw, "senderDistance", oldValue, value)
        }
    /**
     * Non-null text. The getter returns _tRG's result as String, so the raw object is expected to
     * hold a string here at all times.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var senderNameAddress:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "senderNameAddress", owner.__v_raw.senderNameAddress, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("senderNameAddress")) {
                return
            }
            var oldValue = owner.__v_raw.senderNameAddress
            owner.__v_raw.senderNameAddress = value
            _tRS(owner.__v_raw, "senderNameAddress", oldValue, value)
        }
    /**
     * Example: on a writable view, with raw.senderDetailAddress = "A" and an assignment of "B",
     * raw ends up holding "B". _tRS is then called with the raw object, "senderDetailAddress", "A"
     * and "B".
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var senderDetailAddress:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "senderDetailAddress", owner.__v_raw.senderDetailAddress, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("senderDetailAddress")) {
                return
            }
            var oldValue = owner.__v_raw.senderDetailAddress
            owner.__v_raw.senderDetailAddress = value
            _tRS(owner.__v_raw, "senderDetailAddress", oldValue, value)
        }
    /**
     * Declared non-null, unlike senderDistance, so both accessors here deal only in String values.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var receiverDistance:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "receiverDistance", owner.__v_raw.receiverDistance, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("receiverDistance")) {
                return
            }
            var oldValue = owner.__v_raw.receiverDistance
            owner.__v_raw.receiverDistance = value
            _tRS(owner.__v_raw, "receiverDistance", oldValue, value)
        }
    /**
     * Reads never change the raw object. Only the setter writes to __v_raw, and only after
     * __v_canSet has passed.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var receiverDetailAddress:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "receiverDetailAddress", owner.__v_raw.receiverDetailAddress, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("receiverDetailAddress")) {
                return
            }
            var oldValue = owner.__v_raw.receiverDetailAddress
            owner.__v_raw.receiverDetailAddress = value
            _tRS(owner.__v_raw, "receiverDetailAddress", oldValue, value)
        }
    /**
     * The getter passes the current raw value rather than a cached one. A change made directly on
     * the raw object, bypassing this view, is therefore what the next read hands to _tRG. Such a
     * direct write does not pass through _tRS in this class.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var busType:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "busType", owner.__v_raw.busType, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("busType")) {
                return
            }
            var oldValue = owner.__v_raw.busType
            owner.__v_raw.busType = value
            _tRS(owner.__v_raw, "busType", oldValue, value)
        }
    /**
     * No view holds its own copy of this field. A refused write through one view therefore also
     * leaves every other view of the same raw object showing the old value.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var orderNo:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "orderNo", owner.__v_raw.orderNo, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("orderNo")) {
                return
            }
            var oldValue = owner.__v_raw.orderNo
            owner.__v_raw.orderNo = value
            _tRS(owner.__v_raw, "orderNo", oldValue, value)
        }
    /**
     * Times in this class are kept as String or String? values and are passed through as given. No
     * accessor here parses them or checks their format.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var expectDeliveryTime:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "expectDeliveryTime", owner.__v_raw.expectDeliveryTime, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("expectDeliveryTime")) {
                return
            }
            var oldValue = owner.__v_raw.expectDeliveryTime
            owner.__v_raw.expectDeliveryTime = value
            _tRS(owner.__v_raw, "expectDeliveryTime", oldValue, value)
        }
    /**
     * Amounts are also strings here. The accessors store and forward them unchanged, so no
     * rounding or numeric check happens at this layer.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var deliveryFee:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "deliveryFee", owner.__v_raw.deliveryFee, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("deliveryFee")) {
                return
            }
            var oldValue = owner.__v_raw.deliveryFee
            owner.__v_raw.deliveryFee = value
            _tRS(owner.__v_raw, "deliveryFee", oldValue, value)
        }
    /**
     * Nullable, while deliveryFee is not, so a read of deliveryIncome can yield null and callers
     * must handle that case.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var deliveryIncome:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "deliveryIncome", owner.__v_raw.deliveryIncome, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("deliveryIncome")) {
                return
            }
            var oldValue = owner.__v_raw.deliveryIncome
            owner.__v_raw.deliveryIncome = value
            _tRS(owner.__v_raw, "deliveryIncome", oldValue, value)
        }
    /**
     * Non-null. The getter hands _tRG a String and returns its result typed as String.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var allPacking:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "allPacking", owner.__v_raw.allPacking, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("allPacking")) {
                return
            }
            var oldValue = owner.__v_raw.allPacking
            owner.__v_raw.allPacking = value
            _tRS(owner.__v_raw, "allPacking", oldValue, value)
        }
    /**
     * Nullable amount. Assigning null over a stored amount reports that amount as oldValue to
     * _tRS.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var actualPayAmount:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "actualPayAmount", owner.__v_raw.actualPayAmount, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("actualPayAmount")) {
                return
            }
            var oldValue = owner.__v_raw.actualPayAmount
            owner.__v_raw.actualPayAmount = value
            _tRS(owner.__v_raw, "actualPayAmount", oldValue, value)
        }
    /**
     * This field and the three time fields after it are all nullable strings. Each can be cleared
     * by assigning null, which is stored and reported like any other value.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var riderOrderTakingTime:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "riderOrderTakingTime", owner.__v_raw.riderOrderTakingTime, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("riderOrderTakingTime")) {
                return
            }
            var oldValue = owner.__v_raw.riderOrderTakingTime
            owner.__v_raw.riderOrderTakingTime = value
            _tRS(owner.__v_raw, "riderOrderTakingTime", oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var riderReportShopTime:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "riderReportShopTime", owner.__v_raw.riderReportShopTime, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("riderReportShopTime")) {
                return
            }
            var oldValue = owner.__v_raw.riderReportShopTime
            // The raw field is written before _tRS runs, so code reacting to _tRS that reads the
            // raw object already sees the new time.
            owner.__v_raw.riderReportShopTime = value
            _tRS(owner.__v_raw, "riderReportShopTime", oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var riderPickUpTime:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "riderPickUpTime", owner.__v_raw.riderPickUpTime, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("riderPickUpTime")) {
                return
            }
            var oldValue = owner.__v_raw.riderPickUpTime
            owner.__v_raw.riderPickUpTime = value
            _tRS(owner.__v_raw, "riderPickUpTime", oldValue, value)
        }
    /**
     * Same nullable time handling. An unchanged value still produces a _tRS call, because nothing
     * compares old and new first.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var goodsDeliveryTime:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "goodsDeliveryTime", owner.__v_raw.goodsDeliveryTime, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("goodsDeliveryTime")) {
                return
            }
            var oldValue = owner.__v_raw.goodsDeliveryTime
            owner.__v_raw.goodsDeliveryTime = value
            _tRS(owner.__v_raw, "goodsDeliveryTime", oldValue, value)
        }
    /**
     * Non-null text. The value is stored exactly as assigned, with no format check at this layer.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var orderContactPhone:String
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "orderContactPhone", owner.__v_raw.orderContactPhone, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("orderContactPhone")) {
                return
            }
            var oldValue = owner.__v_raw.orderContactPhone
            owner.__v_raw.orderContactPhone = value
            _tRS(owner.__v_raw, "orderContactPhone", oldValue, value)
        }
    /**
     * The first Number-typed field, and nullable, so a stored null is distinct from 0. Example:
     * assigning 0 when raw.reminder is null stores 0 and calls _tRS with null as oldValue and 0 as
     * the new value.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var reminder:Number?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "reminder", owner.__v_raw.reminder, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("reminder")) {
                return
            }
            var oldValue = owner.__v_raw.reminder
            owner.__v_raw.reminder = value
            _tRS(owner.__v_raw, "reminder", oldValue, value)
        }
    /**
     * orderNum is typed String? here, unlike the Number-typed reminder above. Its override type
     * must stay equal to the superclass declaration.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var orderNum:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "orderNum", owner.__v_raw.orderNum, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("orderNum")) {
                return
            }
            var oldValue = owner.__v_raw.orderNum
            owner.__v_raw.orderNum = value
            _tRS(owner.__v_raw, "orderNum", oldValue, value)
        }
    /**
     * Nullable free text, handled by the same read, check, store and report sequence as the other
     * nullable strings.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var remark:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "remark", owner.__v_raw.remark, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("remark")) {
                return
            }
            var oldValue = owner.__v_raw.remark
            owner.__v_raw.remark = value
            _tRS(owner.__v_raw, "remark", oldValue, value)
        }
    /**
     * Nullable String. A null read is passed to _tRG as null, and the getter's result may be null.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var aboutRunOut:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "aboutRunOut", owner.__v_raw.aboutRunOut, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("aboutRunOut")) {
                return
            }
            var oldValue = owner.__v_raw.aboutRunOut
            owner.__v_raw.aboutRunOut = value
            _tRS(owner.__v_raw, "aboutRunOut", oldValue, value)
        }
    /**
     * Non-null Number, so a status is always stored as a number. Example: setting 2 when
     * raw.operationStatus is already 2 still calls _tRS with 2 and 2.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var operationStatus:Number
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "operationStatus", owner.__v_raw.operationStatus, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("operationStatus")) {
                return
            }
            var oldValue = owner.__v_raw.operationStatus
            owner.__v_raw.operationStatus = value
            _tRS(owner.__v_raw, "operationStatus", oldValue, value)
        }
    /**
     * Nullable text. Clearing it with null is stored and reported like any other value.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var transferFailDes:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "transferFailDes", owner.__v_raw.transferFailDes, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("transferFailDes")) {
                return
            }
            var oldValue = owner.__v_raw.transferFailDes
            owner.__v_raw.transferFailDes = value
            _tRS(owner.__v_raw, "transferFailDes", oldValue, value)
        }
    /**
     * Typed String?, not Boolean. The value is stored as text exactly as assigned, and no
     * conversion happens in these accessors.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var isTransferSuccessRider:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "isTransferSuccessRider", owner.__v_raw.isTransferSuccessRider, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("isTransferSuccessRider")) {
                return
            }
            var oldValue = owner.__v_raw.isTransferSuccessRider
            owner.__v_raw.isTransferSuccessRider = value
            _tRS(owner.__v_raw, "isTransferSuccessRider", oldValue, value)
        }
    /**
     * Non-null Number, while orderStatus just below is nullable. Keep each type as declared in
     * OrderDataDetail when editing either override.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var transferOrderStatus:Number
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "transferOrderStatus", owner.__v_raw.transferOrderStatus, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("transferOrderStatus")) {
                return
            }
            var oldValue = owner.__v_raw.transferOrderStatus
            owner.__v_raw.transferOrderStatus = value
            _tRS(owner.__v_raw, "transferOrderStatus", oldValue, value)
        }
    /**
     * Nullable Number. Reads can return null, and assigning null stores it in the raw object.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var orderStatus:Number?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "orderStatus", owner.__v_raw.orderStatus, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("orderStatus")) {
                return
            }
            var oldValue = owner.__v_raw.orderStatus
            owner.__v_raw.orderStatus = value
            _tRS(owner.__v_raw, "orderStatus", oldValue, value)
        }
    /**
     * Nullable String. The related takeOrderLimitTime below is a nullable Number, so the two are
     * stored with different types.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var takeOrderLimit:String?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "takeOrderLimit", owner.__v_raw.takeOrderLimit, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("takeOrderLimit")) {
                return
            }
            var oldValue = owner.__v_raw.takeOrderLimit
            owner.__v_raw.takeOrderLimit = value
            _tRS(owner.__v_raw, "takeOrderLimit", oldValue, value)
        }
    /**
     * Nullable Number. 0 and null are distinct stored values and each is reported to _tRS as
     * given.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var takeOrderLimitTime:Number?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "takeOrderLimitTime", owner.__v_raw.takeOrderLimitTime, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("takeOrderLimitTime")) {
                return
            }
            var oldValue = owner.__v_raw.takeOrderLimitTime
            owner.__v_raw.takeOrderLimitTime = value
            _tRS(owner.__v_raw, "takeOrderLimitTime", oldValue, value)
        }
    /**
     * Nullable Number, with the same store-then-report handling as the other numeric fields.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var sendOrdersMode:Number?
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "sendOrdersMode", owner.__v_raw.sendOrdersMode, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("sendOrdersMode")) {
                return
            }
            var oldValue = owner.__v_raw.sendOrdersMode
            owner.__v_raw.sendOrdersMode = value
            _tRS(owner.__v_raw, "sendOrdersMode", oldValue, value)
        }
    /**
     * The first array field. The setter replaces the whole array reference. Changing elements in
     * place on the array returned by the getter goes through that array, not through this setter,
     * so this class makes no _tRS call for such edits.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var buttonDetaiList:UTSArray<ButtonDetail>
        get() {
            // What the caller gets back, whether the raw array itself or something _tRG builds
            // from it, is decided by _tRG, which receives the shallow and readonly flags.
            var owner = this
            return _tRG(owner.__v_raw, "buttonDetaiList", owner.__v_raw.buttonDetaiList, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("buttonDetaiList")) {
                return
            }
            var oldValue = owner.__v_raw.buttonDetaiList
            owner.__v_raw.buttonDetaiList = value
            _tRS(owner.__v_raw, "buttonDetaiList", oldValue, value)
        }
    /**
     * Assigning a new UTSArray reports the previous array object as oldValue. The previous array
     * itself is not modified or emptied by this setter.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var listGoods:UTSArray<ListGoods>
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "listGoods", owner.__v_raw.listGoods, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("listGoods")) {
                return
            }
            var oldValue = owner.__v_raw.listGoods
            owner.__v_raw.listGoods = value
            _tRS(owner.__v_raw, "listGoods", oldValue, value)
        }
    /**
     * Non-null array, so an empty UTSArray, not null, is the value to assign when there are no
     * entries.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var listOrderDate:UTSArray<ListOrderDate>
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "listOrderDate", owner.__v_raw.listOrderDate, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("listOrderDate")) {
                return
            }
            var oldValue = owner.__v_raw.listOrderDate
            owner.__v_raw.listOrderDate = value
            _tRS(owner.__v_raw, "listOrderDate", oldValue, value)
        }
    /**
     * The element type is part of the override's type. UTSArray<ListOrderIncome> must match
     * OrderDataDetail's declaration exactly.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var listOrderIncome:UTSArray<ListOrderIncome>
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "listOrderIncome", owner.__v_raw.listOrderIncome, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("listOrderIncome")) {
                return
            }
            var oldValue = owner.__v_raw.listOrderIncome
            owner.__v_raw.listOrderIncome = value
            _tRS(owner.__v_raw, "listOrderIncome", oldValue, value)
        }
    /**
     * Example: on a writable view, assigning UTSArray() stores the empty array in the raw object.
     * _tRS then receives the previous array as oldValue and the empty one as the new value.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var listDeliveryFeeDetail:UTSArray<ListDeliveryFeeDetail>
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "listDeliveryFeeDetail", owner.__v_raw.listDeliveryFeeDetail, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("listDeliveryFeeDetail")) {
                return
            }
            var oldValue = owner.__v_raw.listDeliveryFeeDetail
            owner.__v_raw.listDeliveryFeeDetail = value
            _tRS(owner.__v_raw, "listDeliveryFeeDetail", oldValue, value)
        }
    /**
     * Nothing is cached on the view, so two consecutive reads each call _tRG afresh with whatever
     * array the raw object holds at that moment.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var listTemporaryDetail:UTSArray<ListTemporaryDetail>
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "listTemporaryDetail", owner.__v_raw.listTemporaryDetail, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("listTemporaryDetail")) {
                return
            }
            var oldValue = owner.__v_raw.listTemporaryDetail
            owner.__v_raw.listTemporaryDetail = value
            _tRS(owner.__v_raw, "listTemporaryDetail", oldValue, value)
        }
    /**
     * The last overridden field, matching the final superclass constructor argument. The order in
     * which accessors are declared has no effect on behaviour.
     */
    @Suppress("INAPPLICABLE_OVERRIDE", "NOTHING_TO_OVERRIDE")
    override var listTransferLog:UTSArray<ListTransferLog>
        get() {
            var owner = this
            return _tRG(owner.__v_raw, "listTransferLog", owner.__v_raw.listTransferLog, owner.__v_isReadonly, owner.__v_isShallow)
        }
        set(value) {
            var owner = this
            if (!owner.__v_canSet("listTransferLog")) {
                return
            }
            // As in every setter here, the old array reference is taken before the store so that
            // _tRS can receive both arrays.
            var oldValue = owner.__v_raw.listTransferLog
            owner.__v_raw.listTransferLog = value
            _tRS(owner.__v_raw, "listTransferLog", oldValue, value)
        }
}
