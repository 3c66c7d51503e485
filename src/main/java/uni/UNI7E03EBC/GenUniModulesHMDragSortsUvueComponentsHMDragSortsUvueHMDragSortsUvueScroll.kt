package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniScrollEvent

/**
 * 监听scroll滚动事件
 * @param offset
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueScroll = (offset: UniScrollEvent) -> Unit
