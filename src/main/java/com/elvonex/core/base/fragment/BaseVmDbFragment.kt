package com.elvonex.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.kingja.loadsir.core.LoadSir

/**
 * A fragment whose content is the data binding of layoutId, wrapped in LoadSir (retry calls
 * reloadClick). initView runs once the view exists; lazyLoadData on the first resume.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) :
    BaseFragment() {
    lateinit var db: DB
    private var loaded = false

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyLoadData()

    abstract fun reloadClick()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = DataBindingUtil.inflate(inflater, layoutId, container, false)
        db.lifecycleOwner = this
        loadSir = LoadSir.getDefault().register(db.root) { reloadClick() }
        return loadSir.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
