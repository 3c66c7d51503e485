package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Type token used when parsing the search response into SearchList.
class `GenPagesBanansearchresultBaodanSearch$setup$lambda$28$gen_onInput_fn$lambda$7$$inlined$parseType$default$1`: TypeToken<SearchList>() {
	
}
