/*
 * Shows stock details in two tabs, each an InventoryDetailFragment built with "1" or "2" and
 * titled by the matching entry in titles. The warehouse list is fetched once at setup. The right
 * navigation button offers that list in a dialog, and the chosen warehouse code is passed to
 * loadData on the fragment of the current tab only.
 */
package com.norravio.huyong.ui.project.work.storage

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.adapter.PagerAdapter
import com.example.libbase.listener.OnNavigationRightClickListener
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.StorageBean
import com.norravio.huyong.databinding.ActivityInventoryDetailBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 仓储详情
 */
class InventoryDetailActivity :
    BaseBindingActivity<ActivityInventoryDetailBinding>(ActivityInventoryDetailBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InventoryDetailActivity::class.java))
        }
    }

    private var storageList = arrayListOf<StorageBean>()
    private var titles = arrayOf("今日", "历史记录")
    /**
     * Order must match titles, and a fragment's index here is the pager position used to find
     * which fragment to reload.
     */
    val fragments: ArrayList<Fragment> =
        arrayListOf(
            InventoryDetailFragment("1"),
            InventoryDetailFragment("2"),
        )

    override fun initView() {
        setNavigationViewBg("库存明细")
    }

    override fun initData() {
        val adapter = PagerAdapter(
            supportFragmentManager, titles,
            fragments
        )
        binding.viewPager.adapter = adapter
        // Setting the limit to the page count keeps both tab fragments retained while off-screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlTab.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
        queryStorage()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_down, "切换仓库", object :OnNavigationRightClickListener{
            override fun onClick() {
                bottomSelectDialog("选择仓库", storageList, object : OnDialogClickListener {
                    override fun onClick(index: Int, any: Any) {
                        // Only the visible tab reloads: choosing while on 历史记录 (position 1) calls
                        // the "2" fragment, and the other tab keeps its earlier warehouse.
                        any as StorageBean
                        (fragments[binding.viewPager.currentItem] as InventoryDetailFragment).loadData(
                            any.wareCode ?: ""
                        )
                    }

                })
            }
        })
    }

    //查询仓储列表
    private fun queryStorage() {
        HttpRequest.instance.queryStorageList(
            hashMapOf("agentCode" to UserInfoUtils.getUserInfo()?.agentCode.toString()),
            object : SimpleHttpCallBack<ArrayList<StorageBean>?> {
                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<StorageBean>?) {
                    // Appended once at setup; until this returns, the switch dialog gets an empty
                    // list.
                    storageList.addAll(t ?: arrayListOf())
                }

            })
    }
}
