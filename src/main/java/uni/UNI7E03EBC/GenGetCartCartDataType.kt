package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Type token used when parsing the cart response into CartData.
class `GenPagesBanansearchresultBaodanSearch$setup$lambda$28$gen_getCart_fn$lambda$10$$inlined$parseType$default$1`: TypeToken<CartData>() {
	
}
