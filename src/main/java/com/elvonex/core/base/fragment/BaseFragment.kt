package com.elvonex.core.base.fragment

import androidx.fragment.app.Fragment
import com.kingja.loadsir.core.LoadService

/**
 * The project's base Fragment. Subclasses that wrap their content in LoadSir keep the service
 * here, as the property or through setLoadSir.
 */
open class BaseFragment : Fragment() {
    @set:JvmName("loadSir")
    lateinit var loadSir: LoadService<*>

    fun setLoadSir(service: LoadService<*>) {
        loadSir = service
    }
}
