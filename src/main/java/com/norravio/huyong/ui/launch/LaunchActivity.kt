/*
 * Splash screen that waits about one second, then opens the login screen when no user info is
 * stored or the main screen otherwise, and finishes itself either way. initData posts a delayed
 * message to handler, and its handleMessage calls jumpToActivity. onDestroy drops pending messages
 * so the jump cannot run after the screen is gone.
 */
package com.norravio.huyong.ui.launch

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message

import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityLaunchBinding
import com.norravio.huyong.ui.MainActivity
import com.norravio.huyong.ui.login.LoginActivity
import com.norravio.huyong.utils.UserInfoUtils

class LaunchActivity : BaseBindingActivity<ActivityLaunchBinding>(ActivityLaunchBinding::inflate) {

    override fun initView() {
        setImmerseStatusBar(false)
    }

    override fun initData() {
        // The value 1 carries no meaning, because handleMessage ignores msg.what and jumps on any
        // message.
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    override fun initListener() {
    }

    private fun jumpToActivity() {
        if (UserInfoUtils.getUserInfo() == null) {
            LoginActivity.start(this)
        } else {
            MainActivity.start(this)
        }
        // Finishing takes the splash off the back stack, so pressing back on the next screen does
        // not return here.
        finish()
    }

    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            jumpToActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears every pending message and callback, which cancels the delayed jump
        // if the user leaves within the second.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, LaunchActivity::class.java)
            context.startActivity(starter)
        }
    }
}
