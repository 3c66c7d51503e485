/*
 * Bundles income types, one page object and a list of record rows in a plain, non-reactive
 * UTSObject whose three fields are all non-null.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class incomeDetailObject(
  @JsonNotNull
  public open var type: UTSArray<incomeTypeObject>,
  @JsonNotNull
  public open var pagecontent: incomePageObject,
  @JsonNotNull
  public open var datalist: UTSArray<incomeRecordObject>
) : UTSObject()
