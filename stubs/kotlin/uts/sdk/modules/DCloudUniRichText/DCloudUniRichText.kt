// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniRichText
open class UniRichTextItemClickEventDetail(private val h: String? = null, private val s: String? = null) { open val href: String? get() = h; open val src: String? get() = s }
open class UniRichTextItemClickEvent(private val d: UniRichTextItemClickEventDetail = UniRichTextItemClickEventDetail()) : io.dcloud.uniapp.runtime.UniEvent("itemclick") {
    open val detail: UniRichTextItemClickEventDetail get() = d
}
