/*
 * Gives view-binding activities shared UI helpers: a titled immersive toolbar with an optional
 * right-hand button, one reused loading dialog, and guarded EventBus registration that onDestroy
 * undoes. It also offers album and camera pickers, opening a URL in another app by its extension's
 * MIME type, and bottom sheets that list choices and report the tapped one. The toolbar helpers
 * need the activity layout to contain the toolbar, title and right-bar views. EventBus rejects
 * subscribers without subscriber methods, so initEventBus suits only subclasses that declare them.
 */
package com.norravio.huyong.base

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.kotlin.BaseActivity
import com.example.libbase.listener.OnNavigationRightClickListener
import com.example.libbase.util.GlideEngine
import com.example.libbase.util.LoadingDialog
import com.huantansheng.easyphotos.EasyPhotos
import com.norravio.huyong.R
import com.norravio.huyong.bean.DialogEntity
import com.norravio.huyong.listener.OnDialogClickListener

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

abstract class BaseBindingActivity<VB : ViewBinding>(inflate:(LayoutInflater)->VB):BaseActivity<VB>(inflate) {

    companion object{
        /**
         * Request codes for onActivityResult; openAlbum and openCamera both start with
         * OPEN_ALBUM_CODE.
         */
        const val OPEN_ALBUM_CODE=10001
        const val OPEN_FILE_CODE=10002
    }

    /**
     * Created on the first showLoading and reused afterwards, so repeated calls show the same
     * dialog instead of stacking new ones.
     */
    private var dialog: DialogLayer? = null

    fun setNavigationViewBg(title: String) {
        // Defaults to a light status bar.
        setNavigationViewBg(true,title)
    }

    /**
     * 设置沉浸式状态栏和标题
     */
    fun setNavigationViewBg(light: Boolean, title: String) {
        setImmerseStatusBar(light, findViewById<Toolbar>(R.id.toolbar))
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setRightBarShowClick(
        resId: Int,
        tvStr: String,
        onClick: OnNavigationRightClickListener
    ) {
        // The views are looked up on each call; if the layout lacks any of these ids, the call
        // throws a NullPointerException.
        findViewById<ImageView>(R.id.iv_right).setImageResource(resId)
        findViewById<TextView>(R.id.tv_right).text = tvStr
        val layout = findViewById<LinearLayout>(R.id.ll_right)
        layout.visibility = View.VISIBLE
        // The whole ll_right row is the tap target, not just the icon or the text.
        layout.setOnClickListener { onClick.onClick() }
    }

    fun showLoading() {
        if (dialog == null) {
            dialog = LoadingDialog.loadingDialog(this)
        }
        dialog?.show()
    }

    fun hideLoading() {
        // Does nothing if showLoading was never called.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    fun initEventBus() {
        // EventBus throws when the same subscriber registers twice, so this check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check lets activities that never called initEventBus pass through without an
        // unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    //打开相册相册
    fun openAlbum(count:Int){
        // The picker allows up to count pictures. The authority must match the FileProvider
        // declared for the app.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.norravio.huyong.fileprovider")
            .setCount(count)
            .start(OPEN_ALBUM_CODE)
    }

    //打开相机
    fun openCamera(){
        // Limits the camera to one capture; the result comes back under OPEN_ALBUM_CODE, as it
        // does for openAlbum.
        EasyPhotos.createCamera(this, false)
            .setFileProviderAuthority("com.norravio.huyong.fileprovider")
            .setCount(1)
            .start(OPEN_ALBUM_CODE)
    }

    /**
     * 外部打开文件
     */
    fun jumpToOutApp(url: String?) {
        if (null != url) {
            // Takes everything after the last dot: "files/report.pdf" gives "pdf", which maps to
            // "application/pdf". A URL with no dot yields the whole URL, and an unknown extension
            // yields a null type.
            val suffix = url.substring(url.lastIndexOf(".") + 1)
            //根据文件后缀名获得对应的MIME类型。
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val type = mimeTypeMap.getMimeTypeFromExtension(suffix)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), type)

            // startActivity throws ActivityNotFoundException when no installed app handles this
            // URI and type; the catch reports the failure in a toast.
            try {
                startActivity(intent)
                Intent.createChooser(intent, "请选择对应的软件打开该附件！")
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showLong("外部打开文件失败" + e.message)
            }
        }
    }
    fun bottomSelectDialog(title: String, any: Any, onClick: OnDialogClickListener) {
        KeyboardUtils.hideSoftInput(this)

        // Unchecked cast: any must be an ArrayList, or ClassCastException is thrown before the
        // sheet is built. String elements show as themselves and DialogEntity elements show their
        // itemType; any other element leaves the row's text untouched.
        val list = any as ArrayList<Any>
        // The sheet sits at the bottom, dims the background and closes on a tap on tv_cancel.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData { layer ->
                val tv_title = layer.getView<TextView>(R.id.tv_title)
                tv_title?.text = title
                val rv_list = layer.getView<RecyclerView>(R.id.rv_list)
                // With more than ten rows, the list height is fixed at 60% of the app screen
                // height, so 2000 px gives 1200 px; shorter lists keep the layout's own height.
                if (list.size > 10) {
                    rv_list?.layoutParams?.height = (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                rv_list?.layoutManager = LinearLayoutManager(this)
                val de_adapter = object :
                    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_dialog_list) {
                    override fun convert(holder: BaseViewHolder, item: Any) {
                        if (item is String) {
                            holder.setText(R.id.tv_content, item)
                        } else if (item is DialogEntity) {
                            holder.setText(R.id.tv_content, item.itemType)
                        }
                    }
                }
                rv_list?.adapter = de_adapter
                de_adapter.setList(list)
                // Passes the tapped position and its element back, then closes the sheet.
                de_adapter.setOnItemClickListener { adapter, view, position ->
                    onClick.onClick(position, de_adapter.getItem(position))
                    layer.dismiss()
                }
            }
            .show()
    }

    /**
     * The same sheet for a typed list of strings, where each row shows its string.
     */
    fun bottomSelectDialog(title: String, list: ArrayList<String>, onClick: OnDialogClickListener) {
        KeyboardUtils.hideSoftInput(this)

        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData { layer ->
                val tv_title = layer.getView<TextView>(R.id.tv_title)
                tv_title?.text = title
                val rv_list = layer.getView<RecyclerView>(R.id.rv_list)
                if (list.size > 10) {
                    rv_list?.layoutParams?.height = (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                rv_list?.layoutManager = LinearLayoutManager(this)
                val de_adapter = object :
                    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_dialog_list) {
                    override fun convert(holder: BaseViewHolder, item: Any) {
                        if (item is String) {
                            holder.setText(R.id.tv_content, item)
                        } else if (item is DialogEntity) {
                            holder.setText(R.id.tv_content, item.itemType)
                        }
                    }
                }
                rv_list?.adapter = de_adapter
                de_adapter.setList(list)
                de_adapter.setOnItemClickListener { adapter, view, position ->
                    onClick.onClick(position, de_adapter.getItem(position))
                    layer.dismiss()
                }
            }
            .show()
    }
}
