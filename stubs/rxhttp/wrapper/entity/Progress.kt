// Stand-in for RxHttp's Progress: bytes sent so far of an upload.
package rxhttp.wrapper.entity

data class Progress(val currentSize: Long, val totalSize: Long) {
    val progress: Int get() = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else -1
}
