/*
 * Opens a screen for adding a clue that only sets its title bar; start builds an explicit Intent
 * from any Context and launches it.
 */
package com.norravio.huyong.ui.project.work.client.sea

import android.content.Context
import android.content.Intent
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityNewAddClueBinding

class NewAddClueActivity : BaseBindingActivity<ActivityNewAddClueBinding>(ActivityNewAddClueBinding::inflate) {
    override fun initView() {
        setNavigationViewBg("新增线索")
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, NewAddClueActivity::class.java)
            context.startActivity(starter)
        }
    }
}
