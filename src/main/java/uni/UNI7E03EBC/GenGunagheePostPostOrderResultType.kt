package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Type token used when parsing the order post response into PostOrderResult.
class `GenPagesBanansearchresultBaodanSearch$setup$lambda$28$gen_gunaghe_post_fn$lambda$3$$inlined$parseType$default$1`: TypeToken<PostOrderResult>() {
	
}
