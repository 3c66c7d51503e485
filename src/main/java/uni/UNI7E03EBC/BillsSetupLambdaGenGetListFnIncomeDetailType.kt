package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Type token used when parsing income detail data in getList
class BillsSetupLambdaGenGetListFnIncomeDetailType(): TypeToken<incomeDetailObject>() {
}
