/*
 * Handles sign-in and account creation across four screens. LoginActivity sends the trimmed
 * account and password to UserImpl.login. It can also ask the share SDK for a QQ or WeChat profile
 * and log in with its openid. A code-1 reply to that moves to PasswordActivity with the returned
 * data as its token, and a successful setPassword there stores the token as MMKVConsts.uid.
 * PhoneLoginActivity needs a code request before registering, because the sessionid it keeps from
 * that request goes with the register call. Successful logins and registrations end in loggedIn,
 * which closes only the screen it runs on.
 */
package com.tellerel.core.pager.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.PhoneCodeBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.getCodeByPhoneLogin
import com.elvonex.core.requests.register
import com.elvonex.core.requests.registerByUserName
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.adapters.PhoneCodeAdapter
import com.tellerel.core.databinding.ActivityLoginBinding
import com.tellerel.core.databinding.ActivityPasswordBinding
import com.tellerel.core.databinding.ActivityPhoneloginBinding
import com.tellerel.core.databinding.ActivityRegisterBinding
import com.tellerel.core.utils.startActivity
import com.telvirel.coroutine.RxLifeScope
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/** The login screen (opened by startLogin): name and password, the register and phone screens, QQ and WeChat. */
class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(b.root)
        // The delete icon empties the account field; the password field is left as it is.
        b.ivDel.setOnClickListener { b.etAccount.setText("") }
        // Each tap flips the password field between masked and plain text (see showPassword).
        b.ivShowpass.setOnClickListener { b.etPassword.showPassword() }
        b.tvRegister.setOnClickListener { startActivity<RegisterActivity>() }
        b.tvPhoneLogin.setOnClickListener { startActivity<PhoneLoginActivity>() }
        b.tvQQLogin.setOnClickListener { platformLogin(SHARE_MEDIA.QQ, "QQ") }
        // The second argument is only used as the prefix of the error toast in platformLogin.
        b.tvWxLogin.setOnClickListener { platformLogin(SHARE_MEDIA.WEIXIN, "微信") }
        b.btLogin.setOnClickListener {
            // The account is trimmed but the password is sent exactly as typed, so leading or
            // trailing spaces stay part of it.
            UserImpl.login(b.etAccount.text.toString().trim(), b.etPassword.text.toString(), object : ResultListener {
                // Success closes this screen through loggedIn; an error only shows the message, so
                // the typed values stay for another try.
                override fun success() = loggedIn()

                override fun error(error: String) = toast(error)
            })
        }
    }

    /** A platform sign-in gives the openid the app logs in with; the new account then sets its password. */
    private fun platformLogin(platform: SHARE_MEDIA, name: String) {
        // getPlatformInfo starts the platform's own sign-in and reports back through the listener;
        // only onComplete and onError do anything here.
        UMShareAPI.get(this).getPlatformInfo(this, platform, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                // Any platform other than QQ is sent as "wx", so WEIXIN maps to "wx".
                val type = if (platform == SHARE_MEDIA.QQ) "qq" else "wx"
                // The key is the openid, or the uid when the data has no openid, or an empty
                // string when it has neither. The last two arguments are passed as null.
                UserImpl.loginByQqWx(data["openid"] ?: data["uid"].orEmpty(), type, null, null) {
                    // Only code 1 counts as success. The reply's data goes on as the "token"
                    // extra, and this screen finishes so Back does not return to it. Any other
                    // code shows the server message.
                    if (it.code == 1) {
                        startActivity<PasswordActivity>("token" to it.data)
                        finish()
                    } else toast(it.message)
                }
            }

            // The message is the platform name followed directly by the throwable's message, with
            // no separator between them.
            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) = toast("$name${t.message}")

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {}
        })
    }
}

/**
 * Shared by the name, phone and password screens. It shows a toast and finishes only the current
 * activity. For example, when RegisterActivity was opened from LoginActivity, the login screen is
 * still underneath afterwards.
 */
private fun BaseActivity.loggedIn() {
    toast("登录成功")
    finish()
}

/**
 * A field that is masked now is shown in plain text. Any other state, including no transformation
 * at all, becomes masked.
 */
private fun EditText.showPassword() {
    transformationMethod = if (transformationMethod is PasswordTransformationMethod)
        HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
}

/** Register by user name (etCode takes an invite code). */
class RegisterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.tvLogin.setOnClickListener { finish() }
        b.tvPhoneLogin.setOnClickListener { startActivity<PhoneLoginActivity>() }
        b.btRegister.setOnClickListener {
            val password = b.etPassword.text.toString()
            // When the two passwords differ, a toast is shown and the handler returns before any
            // request is made.
            if (password != b.etPassword2.text.toString()) return@setOnClickListener toast("两次输入的密码不一致")
            RxLifeScope().launch {
                // The account and invite code are trimmed and the password is not; success ends in
                // loggedIn.
                registerByUserName(b.etAccount.text.toString().trim(), password, b.etCode.text.toString().trim()) { loggedIn() }
            }
        }
    }
}

/** Login (or register) by phone: the area code, an SMS code, a password and an invite code. */
class PhoneLoginActivity : BaseActivity() {
    /**
     * Set by the last code request that returned, and empty until one has. The register call sends
     * whatever value is current when it is made.
     */
    private var sessionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityPhoneloginBinding.inflate(layoutInflater)
        setContentView(b.root)
        // The spinner gets its adapter only when the area-code list arrives, so phoneCode falls
        // back until then.
        AppRequest.getPhoneCode { b.spPhoneCode.adapter = PhoneCodeAdapter(this, R.layout.item_spinner_code, it) }
        // The selection is read at call time, not at setup. It gives "+86" when nothing is
        // selected or the item is not a PhoneCodeBean.
        val phoneCode = { (b.spPhoneCode.selectedItem as? PhoneCodeBean)?.code ?: "+86" }
        b.tvAccountLogin.setOnClickListener { finish() }
        b.tvRegister.setOnClickListener { startActivity<RegisterActivity>() }
        b.tvGetCode.setOnClickListener {
            RxLifeScope().launch {
                // Every tap starts a new request, and each reply overwrites sessionId.
                getCodeByPhoneLogin(b.etPhone.text.toString().trim(), phoneCode()) { sessionId = it.sessionid }
            }
        }
        b.btLogin.setOnClickListener {
            RxLifeScope().launch {
                // The arguments, in order, are the phone number, the area code, the password as
                // typed, the stored sessionId, the SMS code and the invite code from etShare.
                register(b.etPhone.text.toString().trim(), phoneCode(), b.etPassword.text.toString(), sessionId,
                    b.etCode.text.toString().trim(), b.etShare.text.toString().trim()) { loggedIn() }
            }
        }
    }
}

/** Sets the password of the account a platform sign-in made ("token" extra); etAccount takes an invite code. */
class PasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityPasswordBinding.inflate(layoutInflater)
        setContentView(b.root)
        // A missing extra becomes an empty token, and that empty token is what setPassword then
        // receives.
        val token = intent.getStringExtra("token").orEmpty()
        b.btLogin.setOnClickListener {
            // The password goes as typed, and the invite code from etAccount is trimmed.
            UserImpl.setPassword(token, b.etPassword.text.toString(), b.etAccount.text.toString().trim()) {
                if (it.code == 1) {
                    // The token is written as the stored uid before loggedIn closes the screen.
                    MMKVConsts.uid = token
                    loggedIn()
                } else toast(it.message)
            }
        }
    }
}
