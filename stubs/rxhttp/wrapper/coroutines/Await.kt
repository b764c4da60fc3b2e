// Stand-in for RxHttp's Await: runs the built OkHttp call on Dispatchers.IO and parses the response.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.IOException

class Await<T>(private val rxHttp: RxHttp, private val parser: Parser<T>) {
    suspend fun await(): T = withContext(Dispatchers.IO) {
        RxHttpPlugins.getOkHttpClient().newCall(rxHttp.buildRequest()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.request.url}")
            parser.onParse(it)
        }
    }
}
