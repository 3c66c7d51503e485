package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Type token used when parsing message list data as a UTSJSONObject.
class GenPagesIMImPagesChatDetailXCompanionSetup1LoadMessageList1InvokeSuspendInlinedParseTypeDefault1 : TypeToken<UTSJSONObject>() {
}
