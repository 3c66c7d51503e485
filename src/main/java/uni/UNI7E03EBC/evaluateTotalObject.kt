/*
 * Holds a JSON-mapped summary of evaluations: the counts, the overall rating, the page content and
 * the list of evaluateObject entries; unlike the other classes here it extends UTSObject and
 * defines no __v_create.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class evaluateTotalObject (
    // 好评数量
    @JsonNotNull var count_good: Number,
    // 中评数量
    @JsonNotNull var count_middle: Number,
    // 差评数量
    @JsonNotNull var count_bad: Number,
    // 总数
    @JsonNotNull var count_all: Number,
    // 总评分
    @JsonNotNull var overall_rating: Number,
    // 评价栏信息
    @JsonNotNull var pagecontent: incomePageObject,
    // 评论列表
    @JsonNotNull var datalist: UTSArray<evaluateObject>) : UTSObject() {}
