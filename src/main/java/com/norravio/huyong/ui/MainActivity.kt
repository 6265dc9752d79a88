/*
 * Builds the main screen's bottom tabs from the account role stored in mmkv, then asks the server
 * whether a newer app version exists and, if so, shows an update dialog that downloads and
 * installs the package. initView fills three parallel lists that bindFragment later reads by
 * index, so they must be filled first. queryUrl and queryVersion run independently: the download
 * started from the dialog reads whatever apkUrl holds at click time, which changes only once
 * queryUrl succeeds. onJumpEvent lets other screens switch tabs through EventBus.
 */
package com.norravio.huyong.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.example.libbase.view.NoScrollViewPagerAdapter
import com.maning.updatelibrary.InstallUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.ApkUrlBean
import com.norravio.huyong.bean.VersionBean
import com.norravio.huyong.constant.AppConstant
import com.norravio.huyong.databinding.ActivityMainBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.home.HomeFragment
import com.norravio.huyong.ui.project.msg.MessageFragment
import com.norravio.huyong.ui.project.my.MyFragment
import com.norravio.huyong.ui.project.wait.WaitFragment
import com.norravio.huyong.ui.project.work.WorkFragment
import com.norravio.huyong.ui.storage.OrderFragment
import com.norravio.huyong.ui.storage.StorageFragment
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.Subscribe

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class MainActivity:BaseBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    //再按一次退出程序
    private var curTime:Long=0L//保存点击的时间

    /**
     * Parallel lists: entry i of fragments, titles and icons together make tab i, so every role
     * branch must add the same number to each, since bindFragment indexes icons by the size of
     * titles.
     */
    private val fragments=ArrayList<Fragment>()
    private val titles=ArrayList<String>()
    private val icons=ArrayList<Int>()

    override fun initView() {
        initEventBus()
        //按账号角色加载对应页面
        when(mmkv.decodeString("action_login_account_role",AppConstant.ACTION_ACCOUNT_TYPE_PROJECT)){
            AppConstant.ACTION_ACCOUNT_TYPE_PROJECT->{
                fragments.add(HomeFragment())
                fragments.add(WorkFragment())
                fragments.add(WaitFragment())
                fragments.add(MessageFragment())
                fragments.add(MyFragment())
                titles.add("首页")
                titles.add("工作台")
                titles.add("待办")
                titles.add("消息")
                titles.add("我的")
                icons.add(R.mipmap.main_un_tab1)
                icons.add(R.mipmap.main_un_tab2)
                icons.add(R.mipmap.main_un_tab3)
                icons.add(R.mipmap.main_un_tab4)
                icons.add(R.mipmap.main_un_tab5)
            }
            // Construction and acceptance roles get identical tabs, built from the construction
            // package's home and my screens plus the shared MessageFragment.
            AppConstant.ACTION_ACCOUNT_TYPE_CONSTRUCTION ->{
                fragments.add(com.norravio.huyong.ui.construction.HomeFragment())
                fragments.add(MessageFragment())
                fragments.add(com.norravio.huyong.ui.construction.MyFragment())
                titles.add("首页")
                titles.add("消息")
                titles.add("我的")
                icons.add(R.mipmap.main_un_tab1)
                icons.add(R.mipmap.main_un_tab4)
                icons.add(R.mipmap.main_un_tab5)
            }
            AppConstant.ACTION_ACCOUNT_TYPE_STORAGE ->{
                fragments.add(OrderFragment())
                fragments.add(StorageFragment())
                fragments.add(com.norravio.huyong.ui.storage.MyFragment())
                titles.add("订单")
                titles.add("仓库")
                titles.add("我的")
                icons.add(R.mipmap.storage_un_tab1)
                icons.add(R.mipmap.storage_un_tab2)
                icons.add(R.mipmap.main_un_tab5)
            }
            AppConstant.ACTION_ACCOUNT_TYPE_ACCEPTANCE->{
                fragments.add(com.norravio.huyong.ui.construction.HomeFragment())
                fragments.add(MessageFragment())
                fragments.add(com.norravio.huyong.ui.construction.MyFragment())
                titles.add("首页")
                titles.add("消息")
                titles.add("我的")
                icons.add(R.mipmap.main_un_tab1)
                icons.add(R.mipmap.main_un_tab4)
                icons.add(R.mipmap.main_un_tab5)
            }
        }
    }

    override fun initData() {
        bindFragment()
        queryUrl()//查询下载地址
        queryVersion()//查询版本号
    }

    private fun bindFragment(){
        val viewPager=binding.viewPager
        viewPager.adapter=NoScrollViewPagerAdapter(supportFragmentManager,fragments)
        // A limit equal to the page count keeps every tab's fragment alive once created, so
        // switching tabs never rebuilds a page.
        viewPager.offscreenPageLimit=fragments.size

        val nav=binding.nav
        nav.setMode(BottomNavigationBar.MODE_FIXED)
        nav.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
        nav.setBackgroundColor(Color.parseColor("#ff999999"))
        nav.setActiveColor(R.color.tab_check)
        nav.setInActiveColor(R.color.tab_uncheck)
        for (i in 0 until titles.size){
            nav.addItem(BottomNavigationItem(icons[i],titles[i]))
        }
        // initialise() comes after every style setting and addItem call so the bar is built with
        // all of them.
        nav.setFirstSelectedPosition(0)
        nav.initialise()
        nav.setTabSelectedListener(object :BottomNavigationBar.OnTabSelectedListener{
            override fun onTabSelected(position: Int) {
                // false jumps straight to the page without the swipe animation.
                binding.viewPager.setCurrentItem(position,false)
            }
            override fun onTabReselected(position: Int) {}
            override fun onTabUnselected(position: Int) {}
        })
    }

    //请求更新的地址
    private var apkUrl:String=""

    //查询安装包下载地址
    private fun queryUrl(){
        val map=HashMap<String,Any>()
        // On success the returned value replaces apkUrl; a null body leaves the previous value
        // untouched.
        map["propertyKey"]="huyong_apk"
        HttpRequest.getInstance().queryApkUrl(map,object :SimpleHttpCallBack<ApkUrlBean>{
            override fun onSuccess(t: ApkUrlBean?) {
                super.onSuccess(t)
                if (t!=null){
                    apkUrl=t.propertyValue
                }
            }
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    //查询最新版本号
    private fun queryVersion(){
        val map=HashMap<String,Any>()
        map["source"]=2
        HttpRequest.getInstance().getMaxVersion(map,object :SimpleHttpCallBack<VersionBean>{
            override fun onSuccess(t: VersionBean?) {
                super.onSuccess(t)
                // Content is fetched only when the server's code is strictly greater: server 12
                // with installed 11 goes on, an equal 11 stops here. No onError override, so
                // failures get only the base callback's handling.
                if (t!=null&&t.versionCode>AppUtils.getAppVersionCode()){
                    queryVersionContent(t.recordCode,t.imgUrl)
                }
            }
        })
    }

    //查询指定版本内容
    private fun queryVersionContent(recordCode: String,imgUrl:String){
        val map=HashMap<String,Any>()
        map["recordCode"]=recordCode
        HttpRequest.getInstance().queryVersionContent(map,object :SimpleHttpCallBack<ArrayList<VersionBean>>{
            override fun onSuccess(t: ArrayList<VersionBean>?) {
                super.onSuccess(t)
                // A screen destroyed meanwhile (a rotation) shows no dialog; its successor asks again.
                if (t==null||t.isEmpty()||isDestroyed){
                    return
                }
                updateVersionDialog(t,imgUrl)
            }
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    //更新版本弹窗
    private fun updateVersionDialog(t: ArrayList<VersionBean>,imgUrl: String){
        // With both flags false, neither an outside tap nor the back key closes the dialog; it is
        // dismissed only when the download in downloadUrl completes.
        AnyLayer.dialog()
            .backgroundDimDefault()//窗口背景窗暗
            .cancelableOnTouchOutside(false)//点击外部时取消对话框
            .cancelableOnClickKeyBack(false)//点击手机的返回键时取消对话框
            .contentView(R.layout.dialog_update_version)//内容视图
            .bindData{ dialog ->
                val ivTop=dialog.getView<View>(R.id.iv_top) as ImageView
                // The bundled update icon is passed for when imgUrl cannot be shown.
                ImageUtils.loadBase(this,imgUrl,ivTop,R.mipmap.icon_update_version)

                val rvContent=dialog.getView<RecyclerView>(R.id.rv_content)
                rvContent?.layoutManager=LinearLayoutManager(this)
                //更新内容适配器
                val adapter=object :BaseQuickAdapter<VersionBean,BaseViewHolder>(R.layout.adapter_update_content,t){
                    override fun convert(holder: BaseViewHolder, item: VersionBean) {
                        holder.setText(R.id.tv_content,item.content)
                    }
                }
                rvContent?.adapter=adapter
            }
            .onClick({ layer, view ->
                layer.getView<RelativeLayout>(R.id.rl_progress)?.visibility = View.VISIBLE
                downloadUrl(layer.getView<ProgressBar>(R.id.pb_progress_bar),
                    layer.getView<TextView>(R.id.tv_progress_bar),
                    layer)
            },R.id.tv_update)
            .show()
    }

    //下载更新
    private fun downloadUrl(progressBar: ProgressBar?,tvProgressBar: TextView?,layer: Layer){
        // apkUrl is read now, at click time, not when the dialog was built.
        InstallUtils.with(this)
            .setApkUrl(apkUrl)
            .setCallBack(object : InstallUtils.DownloadCallBack{
                override fun onComplete(path: String) {
                    // The dialog is closed before the system installer is asked to open the
                    // downloaded file at path.
                    layer.dismiss()
                    Log.i("LaunchActivity", "InstallUtils---onComplete:$path")
                    //提示安装应用
                    InstallUtils.installAPK(this@MainActivity, path, object : InstallUtils.InstallCallBack {
                        override fun onSuccess() {
                            ToastUtils.showLong("正在安装程序")
                            // Once the install has started, the activity finishes.
                            finish()
                        }
                        override fun onFail(e: Exception?) {
                            ToastUtils.showLong("安装失败")
                        }
                    })
                }
                override fun onFail(e: Exception) {
                    Log.i("LaunchActivity", "InstallUtils---onFail:" + e.message)
                    // The progress is hidden again, so the user sees the failure and may retry.
                    layer.getView<RelativeLayout>(R.id.rl_progress)?.visibility = View.GONE
                    ToastUtils.showLong("下载失败")

                }
                override fun onLoading(total: Long, current: Long) {
                    Log.i("LaunchActivity", "InstallUtils----onLoading:-----total:$total,current:$current")
                    // Multiplying before dividing keeps whole-number precision: current 3,000,000
                    // of total 12,000,000 gives 300,000,000 / 12,000,000 = 25, and the label shows
                    // "25" with no percent sign.
                    val progress=(current*100/total).toInt()
                    progressBar?.progress=progress
                    tvProgressBar?.text=String.format("%s",progress)
                }
                override fun onStart() {
                    Log.i("LaunchActivity", "InstallUtils---onStart")
                }
                override fun cancle() {
                    Log.i("LaunchActivity", "InstallUtils---cancel")
                }
            }).startDownload()
    }

    override fun initListener() {

    }

    override fun onBackPressed() {
        val curTimeMillis=System.currentTimeMillis()
        // Seconds come from integer division, so the second press must come within about three
        // seconds: a 2,900 ms gap gives 2, which is not above 2, and the activity finishes; a
        // 3,000 ms gap gives 3, restarting the timer and showing the toast again.
        if (curTime==0L||(curTimeMillis-curTime)/1000>2){
            curTime=curTimeMillis
            ToastUtils.showLong("再按一次退出程序")
            return
        }
        finish()
    }

    //跳转工作台
    @Subscribe
    fun onJumpEvent(action:String){
        // Only "action_jump_to_work" is handled; other strings are ignored.
        when(action){
            "action_jump_to_work"->{
                // Index 1 is the workbench only for the project role; for construction and
                // acceptance it is messages, and for storage it is the warehouse tab.
                binding.nav.selectTab(1)
            }
        }
    }

    companion object{
        /**
         * Opens the screen from any context with a plain intent and no extra flags.
         */
        fun start(context: Context){
            val intent=Intent(context,MainActivity::class.java)
            context.startActivity(intent)
        }
    }
}
