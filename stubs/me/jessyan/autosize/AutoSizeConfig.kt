// Stand-in for AndroidAutoSize's AutoSizeConfig: takes the options, rescales nothing.
package me.jessyan.autosize

class AutoSizeConfig private constructor() {
    fun setCustomFragment(custom: Boolean) = this
    fun setExcludeFontScale(exclude: Boolean) = this
    fun setBaseOnWidth(baseOnWidth: Boolean) = this

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
