// Stand-in for the RxHttp request builder that rxhttp-compiler generates: GET query, form (multipart with parts) or JSON body on OkHttp.
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser

class RxHttp private constructor(private var url: String, private val method: String) {
    private val params = ArrayList<Pair<String, Any?>>()
    private val parts = ArrayList<Pair<String, () -> MultipartBody.Part>>()
    private val headers = Headers.Builder()
    internal var requestBodyWrapper: ((RequestBody) -> RequestBody)? = null

    /** A null value is sent as an empty string. */
    fun add(key: String, value: Any?) = apply { params.add(key to value) }

    fun addAll(map: Map<String, *>) = apply { map.forEach { (k, v) -> add(k, v) } }

    fun addHeader(key: String, value: String) = apply { headers.add(key, value) }

    fun setHeader(key: String, value: String) = apply { headers.set(key, value) }

    fun url(url: String) = apply { this.url = url }

    fun addPart(context: Context, key: String, uri: Uri) = apply {
        parts.add(key to {
            val resolver = context.contentResolver
            // RxHttp streams the Uri as the body is written, while this reads the whole file into
            // memory when the request is built.
            val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
            val type = (resolver.getType(uri) ?: "application/octet-stream").toMediaTypeOrNull()
            MultipartBody.Part.createFormData(key, uri.lastPathSegment ?: key, bytes.toRequestBody(type))
        })
    }

    /**
     * In RxHttp, asClass and asParser give RxJava Observables. Here they give the same coroutine
     * Await as toClass and toParser.
     */
    inline fun <reified T> asClass(): Await<T> = toParser(SimpleParser<T>(object : TypeToken<T>() {}.type))

    fun <T> asParser(parser: Parser<T>): Await<T> = toParser(parser)

    /**
     * A relative url throws when it is parsed here. RxHttp would first prefix it with a declared
     * default domain.
     */
    fun buildRequest(): Request {
        val builder = Request.Builder().headers(headers.build())
        val values = params.map { it.first to (it.second?.toString() ?: "") }
        when {
            method == GET -> {
                val httpUrl = url.toHttpUrl().newBuilder()
                values.forEach { httpUrl.addQueryParameter(it.first, it.second) }
                return builder.url(httpUrl.build()).get().build()
            }
            method == JSON -> {
                val json = Gson().toJson(params.associate { it.first to (it.second ?: "") })
                builder.post(wrap(json.toRequestBody("application/json; charset=utf-8".toMediaType())))
            }
            parts.isNotEmpty() -> {
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                values.forEach { body.addFormDataPart(it.first, it.second) }
                parts.forEach { body.addPart(it.second()) }
                builder.post(wrap(body.build()))
            }
            else -> {
                val body = FormBody.Builder()
                values.forEach { body.add(it.first, it.second) }
                builder.post(wrap(body.build()))
            }
        }
        return builder.url(url).build()
    }

    private fun wrap(body: RequestBody) = requestBodyWrapper?.invoke(body) ?: body

    companion object {
        private const val GET = "GET"
        private const val FORM = "FORM"
        private const val JSON = "JSON"

        /** formatArgs fill the url's %s-style placeholders, as String.format does. */
        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?) = RxHttp(format(url, formatArgs), GET)

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?) = RxHttp(format(url, formatArgs), FORM)

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?) = RxHttp(format(url, formatArgs), JSON)

        private fun format(url: String, args: Array<out Any?>) = if (args.isEmpty()) url else url.format(*args)
    }
}
