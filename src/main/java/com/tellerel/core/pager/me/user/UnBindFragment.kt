/*
 * Runs a verification-code flow that removes a phone or email binding, with isPhone choosing
 * which. Tapping tvGetCode requests a code from UserRequest, saves the returned session id in
 * sessionId and starts a coroutine countdown that locks the button. The countdown ends through
 * handler, which restores the button. Tapping btNext passes the typed code and sessionId to
 * UserImpl, with this fragment as the ResultListener. On success the host activity closes, and on
 * error the message appears as a toast.
 */
package com.tellerel.core.pager.me.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnBindFragment(val isPhone:Boolean) : BaseFragment(),ResultListener {

    /**
     * Stays empty until a code request returns, and unBind sends whatever value it holds at that
     * moment.
     */
    private var sessionId = ""

    /**
     * Holds the running countdown so that handler, unBind and onDestroyView can cancel it.
     */
    var time: Job? = null

    @SuppressLint("HandlerLeak")
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The countdown posts message 1 when it reaches zero, and any other value is ignored.
            if (msg.what == 1) {
                requireView().findViewById<TextView>(R.id.tvGetCode).text = getString(R.string.getVerifyCode)
                requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
                if (time != null){
                    time!!.cancel()
                }
            }
        }
    }

    override fun success() {
        requireActivity().finish()
    }

    override fun error(error: String) {
        Toast.makeText(requireActivity(),error,Toast.LENGTH_SHORT).show()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_un_bind, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        if (isPhone) {
            requireView().findViewById<TitleView>(R.id.titleView).setText(getString(R.string.unBindPhone))
            requireView().findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.b_qq)
        }else{
            requireView().findViewById<TitleView>(R.id.titleView).setText(getString(R.string.unBindEmail))
            requireView().findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.b_email)
        }
        requireView().findViewById<TextView>(R.id.tvGetCode).setOnClickListener {
            getCode()
        }
        requireView().findViewById<Button>(R.id.btNext).setOnClickListener { 
            unBind()
        }
    }

    private fun unBind() {
        if (isPhone) {
            UserImpl.unBindPhone("",requireView().findViewById<EditText>(R.id.etCode).text.toString(),sessionId,this)
        }else{
            UserImpl.unBindEmail("",requireView().findViewById<EditText>(R.id.etCode).text.toString(),sessionId,this)
        }
        // The countdown stops and the button resets as soon as the request is sent, before any
        // result arrives.
        time?.cancel()
        requireView().findViewById<TextView>(R.id.tvGetCode).text = getString(R.string.getVerifyCode)
        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
    }

    private fun getCode() {
        if (isPhone) {
            // The callback receives the session id that unBind later sends.
            UserRequest.getPhoneCodeByUid {
                sessionId = it
                getCodeSuccess()
            }
        }else {
            UserRequest.getEmailCodeByUid {
                sessionId = it
                getCodeSuccess()
            }
        }
    }

    // 60 second countdown; the handler restores the button when it reaches zero
    private fun getCodeSuccess(){
        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = false
        time = GlobalScope.launch {
            for (i in 0 until 60) {
                // s counts down from 59: i = 0 shows 59, i = 58 shows 1, and i = 59 gives s = 0,
                // which posts message 1 instead of updating the text.
                val s = 59 - i
                if (s == 0) {
                    val msg = Message()
                    msg.what = 1
                    handler.sendMessage(msg)
                } else {
                    // The coroutine runs off the main thread, so text changes are pushed to the UI
                    // thread.
                    requireActivity().runOnUiThread {
                        requireView().findViewById<TextView>(R.id.tvGetCode).text = "$s${getString(R.string.countdown)}"
                    }
                }
                delay(1000L)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the loop from calling requireView, which throws once the view is
        // destroyed.
        time?.cancel()
    }
}
