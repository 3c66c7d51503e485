// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// The main looper (Robolectric's) runs every app callback: timers, promise reactions, coroutines.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** Runs app callbacks on the main looper; after each one the vue layer re-checks its watchers. */
object UTSMain {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /** Called after every task (the vue layer registers its watcher flush here). */
    val afterTask: MutableList<() -> Unit> = ArrayList()
    /** Errors thrown by app callbacks (also printed with console.error). */
    val errors: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())
    fun run(fn: () -> Unit) {
        try { fn() } catch (e: Throwable) { errors.add(e); console.error("uncaught", e.toString()); if (System.getProperty("quadavex.uni.trace") != null) e.printStackTrace() }
        for (hook in afterTask.toList()) try { hook() } catch (e: Throwable) { errors.add(e); console.error("uncaught", e.toString()) }
    }
    fun post(delayMs: Long, fn: () -> Unit): Runnable { val r = Runnable { run(fn) }; handler.postDelayed(r, maxOf(delayMs, 0)); return r }
    fun cancel(r: Runnable) = handler.removeCallbacks(r)
}

private val timers = HashMap<Int, Runnable>()
private var nextTimerId = 1
fun setTimeout(callback: () -> Unit, timeout: Number = 0): Number {
    val id = nextTimerId++
    timers[id] = UTSMain.post(timeout.toLong()) { timers.remove(id); callback() }
    return id
}
fun setInterval(callback: () -> Unit, timeout: Number = 0): Number {
    val id = nextTimerId++
    fun schedule() { timers[id] = UTSMain.post(timeout.toLong()) { if (timers.containsKey(id)) { schedule(); callback() } } }
    schedule()
    return id
}
fun clearTimeout(id: Number?) { if (id != null) timers.remove(id.toInt())?.let { UTSMain.cancel(it) } }
fun clearInterval(id: Number?) = clearTimeout(id)
/** Cancels every timer (a new app start). */
fun clearAllTimers() { for (r in timers.values) UTSMain.cancel(r); timers.clear() }

/** A rejection reason that is no Throwable, thrown by await. */
class UTSPromiseRejection(val reason: Any?) : RuntimeException(UTSJson.logText(reason))

open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val reactions = ArrayList<() -> Unit>()
    private var handled = false

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ v -> settle(1, v) }, { e -> settle(2, e) }) } catch (e: Throwable) { settle(2, e) }
    }
    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) { v.subscribe { st, r -> settle(st, r) }; return }
        state = s; result = v
        if (s == 2) UTSMain.post(0) { if (!handled) console.error("Uncaught (in promise)", UTSJson.logText(v)) }
        val list = ArrayList(reactions); reactions.clear()
        for (r in list) UTSMain.post(0, r)
    }
    /** Calls back (on the main looper) once settled with (1, value) or (2, reason). */
    fun subscribe(cb: (Int, Any?) -> Unit) {
        handled = true
        val r = { cb(state, result) }
        if (state == 0) reactions.add(r) else UTSMain.post(0, r)
    }
    private fun <R> chain(onF: ((Any?) -> Any?)?, onR: ((Any?) -> Any?)?): UTSPromise<R> = UTSPromise { res, rej ->
        subscribe { st, v ->
            val h = if (st == 1) onF else onR
            @Suppress("UNCHECKED_CAST")
            if (h == null) { if (st == 1) res(v as R) else rej(v) }
            else try { res(h(v) as R) } catch (e: Throwable) { rej(e) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    open fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    @Suppress("UNCHECKED_CAST")
    open fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, { onRejected(it) })
    open fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)
    open fun <R> catch(onRejected: (Any?) -> R): UTSPromise<R> = chain({ it }, { onRejected(it) })
    open fun <R> catch(onRejected: () -> R): UTSPromise<R> = chain({ it }, { onRejected() })
    open fun finally(onFinally: () -> Unit): UTSPromise<T> = UTSPromise { res, rej ->
        @Suppress("UNCHECKED_CAST")
        subscribe { st, v -> try { onFinally(); if (st == 1) res(v as T) else rej(v) } catch (e: Throwable) { rej(e) } }
    }
    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { res, _ -> res(value) }
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise { _, rej -> rej(reason) }
        fun <T> all(promises: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { res, rej ->
            @Suppress("UNCHECKED_CAST")
            val out = UTSArray<T>(); repeat(promises.size) { out.add(null as T) }
            var left = promises.size
            if (left == 0) res(out)
            promises.forEachIndexed { i, p ->
                @Suppress("UNCHECKED_CAST")
                p.subscribe { st, v -> if (st == 1) { out[i] = v as T; if (--left == 0) res(out) } else rej(v) }
            }
        }
    }
}

/** Runs a suspend block as a promise (its awaits resume on the main looper). */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { res, rej ->
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r ->
        r.fold({ res(it) }, { rej(if (it is UTSPromiseRejection) it.reason else it) })
    })
}
suspend fun <T> await(promise: UTSPromise<T>): T = suspendCoroutine { cont ->
    promise.subscribe { st, v ->
        @Suppress("UNCHECKED_CAST")
        if (st == 1) cont.resume(v as T) else cont.resumeWithException(v as? Throwable ?: UTSPromiseRejection(v))
    }
}
// also awaited: a plain value (e.g. DOMRect from UniElement.getBoundingClientRect())
@JvmName("awaitValue") suspend fun <T> await(value: T): T = value
