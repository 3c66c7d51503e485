package uni.UNI7E03EBC

/**
 * 计算每个元素的offset值
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueCalcOffset = (index: Number, activeIndex: Number) -> Number
