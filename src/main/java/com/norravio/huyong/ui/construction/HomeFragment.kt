/*
 * Shows the construction worker's home screen as five tabbed lists of construction orders, one
 * ConstructionListFragment per status string "0" to "4". initData attaches the pager adapter,
 * binds the tab strip to the pager and then calls queryCount once. queryCount fetches a count for
 * each status and writes it into the matching tab title.
 */
package com.norravio.huyong.ui.construction

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.NumBean
import com.norravio.huyong.databinding.FragmentHomeConstructionBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.construction.home.ConstructionListFragment
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 施工员首页
 */
class HomeFragment : BaseBindingFragment<FragmentHomeConstructionBinding>(FragmentHomeConstructionBinding::inflate) {

    /**
     * The order of these titles must match the order of fragments and the status-to-index mapping
     * in queryCount, because the adapter pairs them by position.
     */
    private var titles = arrayOf("待施工", "施工中", "施工审核", "已完成", "已驳回")

    /**
     * Each status string passed here is the same key that queryCount maps to that tab's index.
     */
    private val fragments = arrayListOf<Fragment>(
        ConstructionListFragment("0"),
        ConstructionListFragment("1"),
        ConstructionListFragment("2"),
        ConstructionListFragment("3"),
        ConstructionListFragment("4")
    )

    override fun initView() {
        setImmerseStatusBar(true, binding.toolbar)
    }

    override fun initData() {
        val adapter = PagerAdapter(childFragmentManager, titles, fragments)
        binding.viewPager.adapter = adapter
        // A limit equal to the page count keeps all five list pages alive while the user swipes.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlConstruction.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
        // Counts are requested only on this path, so the tab titles do not refresh while the
        // fragment stays alive.
        queryCount()
    }

    /**
     * Tab counts are only ever written here.
     */
    private fun queryCount() {
        HttpRequest.instance.queryConstructionCount(HashMap<String, Any>().apply {
            this["teamCode"] = ""
        }, object : SimpleHttpCallBack<ArrayList<NumBean>> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<NumBean>?) {
                super.onSuccess(t)
                // A null or empty result leaves the titles as the plain texts from titles.
                if (t.isNullOrEmpty()) return
                t.forEach {
                    // Each status picks a fixed tab index, and any status outside "0" to "4" is
                    // ignored. For example, status "2" with count 7 makes tab 2 read "施工审核(7)". If
                    // a status appears twice, the later entry's count wins.
                    when (it.status) {
                        "0" -> binding.stlConstruction.getTitleView(0).text = "待施工(${it.count})"
                        "1" -> binding.stlConstruction.getTitleView(1).text = "施工中(${it.count})"
                        "2" -> binding.stlConstruction.getTitleView(2).text = "施工审核(${it.count})"
                        "3" -> binding.stlConstruction.getTitleView(3).text = "已完成(${it.count})"
                        "4" -> binding.stlConstruction.getTitleView(4).text = "已驳回(${it.count})"
                    }
                }
            }
        })
    }

    override fun initListener() {
    }

}
