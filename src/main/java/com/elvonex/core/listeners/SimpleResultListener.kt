/*
 * Wraps the ResultListener callbacks in optional lambdas. Each registration overload stores one
 * function in its own private field, and each overridden callback invokes the matching field only
 * if one was set, so an outcome with no registered handler is silently ignored. Registering the
 * same overload again replaces the earlier lambda. Handlers must be registered before the callback
 * fires, or that result is lost.
 */
package com.elvonex.core.listeners

/**
 * 单层回调
 */
class SimpleResultListener : ResultListener {
    //方法声明
    private var _Success: (() -> Unit)? = null
    /**
     * These fields stay null until their registration overload is called, and a null field turns
     * the matching callback into a no-op.
     */
    private var _SuccessBean: ((bean: Any) -> Unit)? = null
    private var _SuccessBeanMessage: ((bean: Any, message: String) -> Unit)? = null
    private var _SuccessPage: ((bean: Any, p: Int, max: Int) -> Unit)? = null
    private var _SuccessPageMessage: ((bean: Any, p: Int, max: Int, message: String) -> Unit)? = null
    private var _ErrorMessage: ((error: String) -> Unit)? = null
    private var _Error: (() -> Unit)? = null
    //方法构造
    fun success(listener: () -> Unit) { this._Success = listener }
    override fun success() {
        _Success?.invoke()
    }
    fun error(listener: () -> Unit) { this._Error = listener }
    fun success(listener: (bean: Any) -> Unit) { this._SuccessBean = listener }
    fun error(listener: (error: String) -> Unit) { this._ErrorMessage = listener }
    fun success(listener: (bean: Any, message: String) -> Unit) { this._SuccessBeanMessage = listener }
    /**
     * The registration overload is chosen by lambda signature. A three-parameter lambda lands here
     * and later receives the beans, p and max passed to success(beans, p, max) unchanged.
     */
    fun success(listener: (beans: Any ,p: Int, max: Int) -> Unit) { this._SuccessPage = listener }
    fun success(listener: (beans: Any ,p: Int, max: Int, message: String) -> Unit) { this._SuccessPageMessage = listener }
    //方法执行
    override fun success(bean: Any) {
        _SuccessBean?.invoke(bean)
    }
    override fun success(beans: Any, p: Int, max: Int) {
        _SuccessPage?.invoke(beans, p, max)
    }
    override fun success(bean: Any, message: String) {
        _SuccessBeanMessage?.invoke(bean, message)
    }
    override fun success(beans: Any, p: Int, max: Int, message: String) {
        _SuccessPageMessage?.invoke(beans, p, max, message)
    }
    override fun error(error: String) {
        _ErrorMessage?.invoke(error)
    }
    override fun error() {
        _Error?.invoke()
    }
}
