/*
 * Shows a ranking list for one room, with two toggle buttons that choose which list to load. The
 * room id comes from the arguments bundle built by newInstance. Setup waits for
 * LiveRequest.getLivePaiHangConfig to call back. Only then are the list, pull-to-refresh and
 * button listener wired and the first load started. selectIndex (1 or 2) is shared by the button
 * listener and the refresh handler, so a refresh reloads whichever list was last picked.
 */
package com.tellerel.core.pager.weal.live

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.button.MaterialButton
import com.elvonex.core.beans.LivePaiHangBean
import com.elvonex.core.requests.LiveRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentLivesortBinding
import com.tellerel.core.databinding.ItemLivePaihangBinding
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment

class LiveSortFragment :BaseFragment() {

    private var myP = 1
    private var bind:FragmentLivesortBinding?=null
    companion object {
        /**
         * Stores the id under the key "roomid", which onViewCreated reads back; a fragment built
         * any other way has no such argument.
         */
        fun newInstance(roomid:String): LiveSortFragment {
            val args = Bundle()
            args.putString("roomid",roomid)
            val fragment = LiveSortFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var roomid=""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = FragmentLivesortBinding.inflate(inflater)
        return bind?.root
    }

    private var selectIndex=1
    private val adapter=Adapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments lack "roomid", so the fragment must be created through
        // newInstance.
        roomid = arguments?.getString("roomid")!!
        // Highlights btn1 to match the starting selectIndex of 1.
        btnState(bind?.btn1,bind?.btn2,0)
        // Everything below runs only after the config request calls back; until then the list has
        // no adapter and the buttons have no listener.
        LiveRequest.getLivePaiHangConfig{bind?.apply{
            include.rev.layoutManager=LinearLayoutManager(requireContext())
            include.rev.adapter=adapter
            include.swipe.setOnRefreshListener {
                myP = 1
                // Clears the rows so the old list is not shown while the reload is in flight.
                adapter.setNewInstance(null)
                LiveRequest.getLivePaiHang(selectIndex,roomid){
                    adapter.setNewInstance(it.data)
                    include.swipe.isRefreshing=false
                }
            }
            myP = 1
            // The first load uses selectIndex, so list 1 is shown when the view first appears.
            LiveRequest.getLivePaiHang(selectIndex,roomid){
                adapter.setNewInstance(it.data)
                include.swipe.isRefreshing=false
            }
            adapter.setEmptyView(R.layout.empty)

            // The checked callback also fires for the button being unchecked; only the isChecked
            // event acts, so each switch triggers one load.
            mbtg.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if(isChecked){
                    if(checkedId==R.id.btn1){
                        btnState(bind?.btn1,bind?.btn2,0)
                        myP = 1
                        selectIndex=1
                        adapter.setNewInstance(null)
                        LiveRequest.getLivePaiHang(1,roomid){
                            adapter.setNewInstance(it.data)
                        }
                    }else if(checkedId==R.id.btn2){
                        btnState(bind?.btn1,bind?.btn2,1)
                        myP = 1
                        selectIndex=2
                        adapter.setNewInstance(null)
                        LiveRequest.getLivePaiHang(2,roomid){
                            adapter.setNewInstance(it.data)
                        }
                    }
                }
            }

        }}

    }

    /**
     * State 0 highlights btn1 and greys btn2; any other value does the reverse.
     */
    fun btnState(btn1:MaterialButton?,btn2:MaterialButton?,state:Int){
        if(state==0){
            btn1?.setTextColor(Color.WHITE)
            btn1?.setBackgroundColor(Color.parseColor("#F77105"))
            btn2?.setTextColor(Color.parseColor("#FF666666"))
            btn2?.setBackgroundColor(Color.WHITE)
        }else{
            btn1?.setTextColor(Color.parseColor("#FF666666"))
            btn1?.setBackgroundColor(Color.WHITE)
            btn2?.setTextColor(Color.WHITE)
            btn2?.setBackgroundColor(Color.parseColor("#F77105"))
        }
    }

    /**
     * Binds each row's item to the layout's data variable and writes its rank from the adapter
     * position.
     */
    inner class Adapter:BaseQuickAdapter<LivePaiHangBean, BaseDataBindingHolder<ItemLivePaihangBinding>>(
        R.layout.item_live_paihang){
        override fun convert(holder: BaseDataBindingHolder<ItemLivePaihangBinding>, item: LivePaiHangBean) {
            holder.dataBinding?.apply {
                data=item
                // Pads the 1-based rank to two digits: position 0 shows "01", position 8 shows
                // "09", and position 9 shows "10".
                if(holder.absoluteAdapterPosition<9){
                    tvSort.text="0${holder.absoluteAdapterPosition+1}"
                }else{
                    tvSort.text="${holder.absoluteAdapterPosition+1}"
                }
            }
        }
    }

}
