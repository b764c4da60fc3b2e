// Stand-in for RxHttp's generated upload extension: reports the bytes of the request body as they are written.
package rxhttp.wrapper.param

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.Buffer
import okio.buffer
import rxhttp.wrapper.entity.Progress

/**
 * Each chunk the body writes adds to a running byte count, and progress is launched in scope with
 * that count and contentLength.
 */
fun RxHttp.upload(scope: CoroutineScope, progress: suspend (Progress) -> Unit) = apply {
    requestBodyWrapper = { body ->
        object : RequestBody() {
            override fun contentType(): MediaType? = body.contentType()
            override fun contentLength() = body.contentLength()
            override fun writeTo(sink: BufferedSink) {
                val total = contentLength()
                var done = 0L
                val counting = object : ForwardingSink(sink) {
                    override fun write(source: Buffer, byteCount: Long) {
                        super.write(source, byteCount)
                        done += byteCount
                        val p = Progress(done, total)
                        scope.launch { progress(p) }
                    }
                }.buffer()
                body.writeTo(counting)
                counting.flush()
            }
        }
    }
}
