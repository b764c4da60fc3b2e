// Stand-in for RxHttp's SimpleParser: Gson-parses the body into T (the raw body when T is String).
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class SimpleParser<T> : Parser<T> {
    private val type: Type

    /** For subclasses: T is read from the subclass's generic superclass. */
    protected constructor() {
        type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    constructor(type: Type) {
        this.type = type
    }

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        return if (type == String::class.java) body as T else Gson().fromJson<T>(body, type)
    }
}
