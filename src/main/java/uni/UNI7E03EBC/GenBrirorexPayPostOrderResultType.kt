package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Type token used when parsing the pay response into PostOrderResult.
class `GenPagesBanansearchresultBaodanSearch$setup$lambda$28$gen_brirorex___pay_fn$lambda$1$$inlined$parseType$default$1`: TypeToken<PostOrderResult>() {
	
}
