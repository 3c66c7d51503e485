/*
 * Packs the state that a submit callback needs into a no-argument function object. When invoked,
 * it hands all of that state to GenPagesAuthAuth's sumbitAuthInfo routine. The constructor
 * captures eighteen values once, and invoke forwards them unchanged in the same fixed order.
 * Fields wrapped in ObjectRef are shared boxes, so a Ref that another holder swaps into one of
 * them is what invoke passes on.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Implementing Function0 lets an instance be passed wherever a () -> Unit callback is expected.
 */
internal class SetupSumbitAuthInfoAction: Function0<Unit> {
	/**
	 * A plain Number copied at construction, so later reassignment of the caller's variable is not
	 * seen by invoke.
	 */
	private var usertype: Number;
	/**
	 * These Refs are held directly, so invoke passes the very objects given to the constructor:
	 * their contents can change, but which Ref is passed cannot.
	 */
	private var getLicenseDate: Ref<String>;
	private var instance: ComponentInternalInstance;
	private var carTypeName: Ref<String>;
	private var driver_front: Ref<Boolean>;
	private var driver_back: Ref<Boolean>;
	/**
	 * An ObjectRef holds its Ref in a mutable element. Any holder of the same box can replace that
	 * Ref, and invoke then passes the box carrying the new element.
	 */
	private var canSubmit: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
	private var realName: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>;
	private var idNum: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>;
	private var chooseCity: kotlin.jvm.internal.Ref.ObjectRef<Ref<openCityObject>>;
	private var id_front_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>;
	private var id_back_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>;
	private var id_handle_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>;
	private var chooseStation: kotlin.jvm.internal.Ref.ObjectRef<Ref<openCityStationObject>>;
	private var work_type: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>;
	private var serviceList: Ref<UTSArray<doorAuthSeviceObject>>;
	private var driver_front_url: Ref<String>;
	private var driver_back_url: Ref<String>;
	/**
	 * Stores each argument as given, without checking it, in the same order that invoke later
	 * forwards them.
	 */
	constructor(usertype: Number, getLicenseDate: Ref<String>, instance: ComponentInternalInstance, carTypeName: Ref<String>, driver_front: Ref<Boolean>, driver_back: Ref<Boolean>, canSubmit: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, realName: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, idNum: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, chooseCity: kotlin.jvm.internal.Ref.ObjectRef<Ref<openCityObject>>, id_front_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, id_back_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, id_handle_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, chooseStation: kotlin.jvm.internal.Ref.ObjectRef<Ref<openCityStationObject>>, work_type: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, serviceList: Ref<UTSArray<doorAuthSeviceObject>>, driver_front_url: Ref<String>, driver_back_url: Ref<String>) {
		this.usertype = usertype;
		this.getLicenseDate = getLicenseDate;
		this.instance = instance;
		this.carTypeName = carTypeName;
		this.driver_front = driver_front;
		this.driver_back = driver_back;
		this.canSubmit = canSubmit;
		this.realName = realName;
		this.idNum = idNum;
		this.chooseCity = chooseCity;
		this.id_front_url = id_front_url;
		this.id_back_url = id_back_url;
		this.id_handle_url = id_handle_url;
		this.chooseStation = chooseStation;
		this.work_type = work_type;
		this.serviceList = serviceList;
		this.driver_front_url = driver_front_url;
		this.driver_back_url = driver_back_url;
	}
	/**
	 * The arguments must line up position by position with the target's parameters. Several share
	 * a type, such as Ref<String> or an ObjectRef of Ref<String>, so a swap would still compile
	 * but pass the wrong data.
	 */
	override fun invoke() {
		GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___sumbitAuthInfo_fn`(this.usertype, this.getLicenseDate, this.instance, this.carTypeName, this.driver_front, this.driver_back, this.canSubmit, this.realName, this.idNum, this.chooseCity, this.id_front_url, this.id_back_url, this.id_handle_url, this.chooseStation, this.work_type, this.serviceList, this.driver_front_url, this.driver_back_url);
	}
}
