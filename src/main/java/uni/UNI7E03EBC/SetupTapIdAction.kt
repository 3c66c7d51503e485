/*
 * Binds fourteen pieces of upload-related state to a one-argument callback that receives a Number
 * type. It passes that type, after all the captured values, to GenPagesAuthAuth's tapIdAction
 * routine. The captured values are flag and URL pairs for id_front, id_back, id_handle,
 * driver_front and driver_back, plus currentUploadType, choose_img_type and two popup components.
 * ObjectRef-wrapped fields share their box with other holders, so a Ref replaced there is seen
 * here.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

/**
 * Implementing Function1<Number, Unit> lets an instance stand in for a (Number) -> Unit handler.
 */
internal class SetupTapIdAction: Function1<Number, Unit> {
	/**
	 * The id_* pairs are boxed in ObjectRef while the driver_* pairs are bare Refs, so only the
	 * id_* Refs can be replaced from outside and still be seen by invoke.
	 */
	private var id_front: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
	private var id_front_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>;
	private var id_back: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
	private var id_back_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>;
	private var id_handle: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
	private var id_handle_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>;
	private var driver_front: Ref<Boolean>;
	private var driver_front_url: Ref<String>;
	private var driver_back: Ref<Boolean>;
	private var driver_back_url: Ref<String>;
	/**
	 * currentUploadType is a bare Ref while choose_img_type is boxed; both are Number holders
	 * passed through unchanged.
	 */
	private var currentUploadType: Ref<Number>;
	/**
	 * The popup component refs are passed through as they are; invoke does not check whether a
	 * component is present.
	 */
	private var uploadActionPopupRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>;
	private var choose_img_type: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>;
	private var imageExampleRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>;
	/**
	 * Stores the arguments as given, in the same order that invoke forwards them.
	 */
	constructor(id_front: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, id_front_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, id_back: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, id_back_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, id_handle: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, id_handle_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, driver_front: Ref<Boolean>, driver_front_url: Ref<String>, driver_back: Ref<Boolean>, driver_back_url: Ref<String>, currentUploadType: Ref<Number>, uploadActionPopupRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>, choose_img_type: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, imageExampleRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>) {
		this.id_front = id_front;
		this.id_front_url = id_front_url;
		this.id_back = id_back;
		this.id_back_url = id_back_url;
		this.id_handle = id_handle;
		this.id_handle_url = id_handle_url;
		this.driver_front = driver_front;
		this.driver_front_url = driver_front_url;
		this.driver_back = driver_back;
		this.driver_back_url = driver_back_url;
		this.currentUploadType = currentUploadType;
		this.uploadActionPopupRef = uploadActionPopupRef;
		this.choose_img_type = choose_img_type;
		this.imageExampleRef = imageExampleRef;
	}
	/**
	 * The tapped type goes to the target as its last argument, after the fourteen captured values;
	 * it is not range-checked here.
	 */
	override fun invoke(type: Number) {
		GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___tapIdAction_fn`(this.id_front, this.id_front_url, this.id_back, this.id_back_url, this.id_handle, this.id_handle_url, this.driver_front, this.driver_front_url, this.driver_back, this.driver_back_url, this.currentUploadType, this.uploadActionPopupRef, this.choose_img_type, this.imageExampleRef, type);
	}
}
