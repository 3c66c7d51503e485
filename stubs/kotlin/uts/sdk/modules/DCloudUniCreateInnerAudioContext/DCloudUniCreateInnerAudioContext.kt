// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext
open class ICreateInnerAudioContextFail
open class InnerAudioContext
