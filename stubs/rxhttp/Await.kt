// Stand-in for RxHttp's top-level coroutine extensions (rxhttp.toClass, toParser, await, awaitResult, awaitString).
package rxhttp

import com.google.gson.reflect.TypeToken
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser

/**
 * awaitResult puts any failure of await, cancellation included, into Result; onSuccess runs only
 * on success.
 */
inline fun <reified T> RxHttp.toClass(): Await<T> = toParser(SimpleParser<T>(object : TypeToken<T>() {}.type))

fun <T> RxHttp.toParser(parser: Parser<T>): Await<T> = Await(this, parser)

suspend fun RxHttp.awaitString(): String = toClass<String>().await()

suspend fun <T> Await<T>.await(onSuccess: (T) -> Unit) = onSuccess(await())

suspend inline fun <T> Await<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> =
    runCatching { await() }.onSuccess(onSuccess)
