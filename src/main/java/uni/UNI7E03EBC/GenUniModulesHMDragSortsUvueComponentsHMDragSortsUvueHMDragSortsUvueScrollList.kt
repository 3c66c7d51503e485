package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouch

/**
 * list列表触摸监听
 * @param endTouch
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueScrollList = (endTouch: UniTouch) -> Unit
