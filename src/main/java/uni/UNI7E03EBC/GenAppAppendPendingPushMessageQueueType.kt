package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic type UTSArray<String> for JSON parsing
class GenAppAppendPendingPushMessageQueueType : TypeToken<UTSArray<String>>()
