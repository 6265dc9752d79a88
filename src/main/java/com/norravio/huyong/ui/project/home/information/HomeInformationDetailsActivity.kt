/*
 * Shows one news item's text and picture: start() puts an InformationBean into the intent under
 * "information_bean", initView reads it back into infoBean, and initData fills the content text
 * and the image from it.
 */
package com.norravio.huyong.ui.project.home.information

import android.content.Context
import android.content.Intent

import com.example.libbase.util.ImageUtils
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.InformationBean
import com.norravio.huyong.databinding.ActivityHomeInformationDetailsBinding

class HomeInformationDetailsActivity :
    BaseBindingActivity<ActivityHomeInformationDetailsBinding>(ActivityHomeInformationDetailsBinding::inflate) {
    private var infoBean: InformationBean? = null
    override fun initView() {
        // If the extra is absent or null, infoBean stays null and initData leaves both views as
        // the layout defines them.
        infoBean = intent.getSerializableExtra("information_bean") as InformationBean?
        setNavigationViewBg("资讯详情")
    }

    override fun initData() {
        infoBean?.let {
            binding.tvContent.text = it.content
            ImageUtils.load(this, it.pic.toString(), binding.ivPhoto)
        }
    }

    override fun initListener() {
    }

    companion object {
        fun start(context: Context, bean: InformationBean) {
            context.startActivity(
                Intent(context, HomeInformationDetailsActivity::class.java).putExtra(
                    "information_bean",
                    bean
                )
            )
        }
    }
}
