/*
 * Shows exploration work as two tabs that switch a shared mode between exploration (1) and
 * installation (2). Tab clicks go through setTabStyle, which records the mode and then restyles
 * the tabs and the three module tiles to match. Each tile reads the mode when tapped, and opens
 * ExploreListActivity only while it is 1.
 */
package com.norravio.huyong.ui.project.work.explore

import android.content.Context
import android.content.Intent
import android.view.View
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityExploreBinding

class ExploreActivity : BaseBindingActivity<ActivityExploreBinding>(ActivityExploreBinding::inflate) {

    //1：勘探作业 2：安装作业
    private var mode = 1


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExploreActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg(true,"勘 探")
    }

    override fun initListener() {
        binding.rlTab1.setOnClickListener {
            setTabStyle(1)
        }

        binding.rlTab2.setOnClickListener {
            setTabStyle(2)
        }

        binding.tvItem1.setOnClickListener {
            TotalVolumeActivity.start(this)
        }

        binding.llKtModule1.setOnClickListener {
            // The mode is read at tap time, so once tab 2 is chosen these tiles open nothing until
            // tab 1 is tapped again.
            if (1 == mode) {
                ExploreListActivity.start(this)
            }
        }
        binding.llKtModule2.setOnClickListener {
            if(1 == mode){
                ExploreListActivity.start(this)
            }
        }
        binding.llKtModule3.setOnClickListener {
            if(1 == mode){
                ExploreListActivity.start(this)
            }
        }
    }

    /**
     * Every view is set from a check against 1 or 2. With type 2, tab 2 gets the highlight colour
     * and its underline, and the tiles show installation text and backgrounds.
     */
    private fun setTabStyle(type:Int){
        mode = type
        //更改tab样式
        binding.tvTab1.setTextColor(if (1 == type) getColor(R.color.tab_check) else getColor(R.color.color_33))
        binding.tvTab2.setTextColor(if (2 == type) getColor(R.color.tab_check) else getColor(R.color.color_33))

        binding.viewTab1.visibility = if(1 == type) View.VISIBLE else View.GONE
        binding.viewTab2.visibility = if(2 == type) View.VISIBLE else View.GONE

        //更换图片和item内容
        binding.tvModuleName.text = if(1 == type) "勘探作业" else "安装作业"
        binding.tvModuleName2.text = if(1 == type) "待编辑提交" else "待安装提交"
        binding.tvModuleName3.text = if(1 == type) "勘探驳回" else "安装驳回"

        binding.llKtModule1.setBackgroundResource(if(1 == type) R.mipmap.icon_kt_bg1 else R.mipmap.icon_az_bg1)
        binding.llKtModule2.setBackgroundResource(if(1 == type) R.mipmap.icon_kt_bg2 else R.mipmap.icon_az_bg2)
        binding.llKtModule3.setBackgroundResource(if(1 == type) R.mipmap.icon_kt_bg3 else R.mipmap.icon_az_bg3)
    }

    override fun initData() {
    }

}
