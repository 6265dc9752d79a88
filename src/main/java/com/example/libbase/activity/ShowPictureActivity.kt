/*
 * Shows a full-screen, swipeable gallery of pictures passed in through an Intent, where each
 * picture is either a String loaded through ImageUtils or an Int drawable resource. start packs
 * the list and the starting position into extras, and initView reads them back. initData then
 * builds a PagerAdapter that creates one zoomable PhotoView per page and jumps to the starting
 * page. initListener keeps the "n/total" indicator in step with swipes. Tapping a picture closes
 * the screen through finishAfterTransition; long-pressing a String picture opens a bottom dialog
 * whose save button asks for storage permissions before handing the path to
 * SavePicPermissionListener.
 */
package com.example.libbase.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bm.library.PhotoView
import com.example.libbase.R
import com.example.libbase.databinding.ActivityShowPictureBinding
import com.example.libbase.java.BaseActivity
import com.example.libbase.util.ImageUtils

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

class ShowPictureActivity : BaseActivity<ActivityShowPictureBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): ActivityShowPictureBinding {
        return ActivityShowPictureBinding.inflate(layoutInflater)
    }

    /**
     * Filled from the "picture_list" extra in initView; holds String paths or Int resource ids,
     * and an element of any other type gets an empty PhotoView page.
     */
    private var imgList = arrayListOf<Any>()
    /**
     * Zero-based starting page; the indicator shows it plus one.
     */
    private var index = 0

    companion object {
        /**
         * The extra keys "picture_list" and "index" must match the ones initView reads back.
         */
        @JvmStatic
        fun start(context: Context, list: ArrayList<Any>, index: Int) = context.startActivity(
            Intent(context, ShowPictureActivity::class.java).putExtra("picture_list", list)
                .putExtra("index", index)
        )
    }

    override fun initView() {
        setImmerseStatusBar(false)
        imgList = intent.getSerializableExtra("picture_list") as ArrayList<Any>
        // Falls back to the first page when the extra is missing.
        index = intent.getIntExtra("index", 0)

    }


    override fun initData() {
        // Example: index 2 in a list of 5 shows "3/5".
        binding.tvIndicator.text = String.format("%s/%s", index + 1, imgList.size)
        binding.viewPager.adapter = object : PagerAdapter() {

            override fun getCount(): Int {
                return imgList.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val img = PhotoView(this@ShowPictureActivity)
                // A tap anywhere on the picture closes the gallery.
                img.setOnClickListener { finishAfterTransition() }
                img.transitionName = "showImg"
                img.enable()
                img.scaleType = ImageView.ScaleType.FIT_CENTER
                val picture = imgList[position]
                // Only String pictures get the save dialog on long press; Int resources are set
                // directly and have no long-press action.
                if (picture is String) {
                    ImageUtils.load(this@ShowPictureActivity, picture, img)
                    img.setOnLongClickListener {
                        savePicDialog(this@ShowPictureActivity, picture)
                        false
                    }
                } else if (picture is Int) {
                    img.setImageResource(picture)
                }
                // Runs for every page the pager creates, so the postponed entry transition resumes
                // as soon as the first page view exists.
                startPostponedEnterTransition()
                container.addView(img)
                return img
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                // Removes exactly the view returned by instantiateItem, which isViewFromObject
                // matches by reference.
                container.removeView(any as View)
            }

            override fun isViewFromObject(view: View, any: Any): Boolean {
                return view === any
            }

        }
        // Set after the adapter so the pager has pages to move to; ViewPager clamps an index past
        // the end to the last page.
        binding.viewPager.currentItem = index
    }


    override fun initListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only selection updates the indicator, using the same "position+1/size" form as
            // initData.
            override fun onPageSelected(position: Int) {
                binding.tvIndicator.text = String.format("%s/%s", position + 1, imgList.size)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onBackPressed() {
        finishAfterTransition()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // A screen recreated for a configuration change stays open.
        if (!isChangingConfigurations) finishAfterTransition()
        super.onDestroy()
    }

    fun savePicDialog(context: Context, url: String) {
        // Builds a bottom-anchored dialog from dialog_save_picture_to_album: tvCancel dismisses
        // it, and tvSave requests write and manage external storage with the given description,
        // passing context, url and the dialog layer to SavePicPermissionListener.
        AnyLayer.dialog().gravity(Gravity.BOTTOM).animStyle(DialogLayer.AnimStyle.BOTTOM)
            .backgroundDimDefault()
            .contentView(R.layout.dialog_save_picture_to_album)
            .onClickToDismiss(R.id.tvCancel)
            .onClick(
                { layer, _ ->
                    requestPermission(
                        arrayListOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE
                        ), "保存图片到手机上", SavePicPermissionListener(context, url, layer)
                    )
                },
                R.id.tvSave
            ).show()
    }
}
