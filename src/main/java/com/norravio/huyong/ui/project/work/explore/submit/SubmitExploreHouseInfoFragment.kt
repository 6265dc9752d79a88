/*
 * Builds a house-survey form in which picked photos and videos are uploaded and the returned URLs
 * are kept in per-section lists and maps. Five three-column grids are backed by lists that start
 * as a single empty entry, which the grid treats as the add tile and which stays last because new
 * URLs are inserted at the front. Taps on that tile, or on the fixed single-image slots, go
 * through getAlbum to a picker, and the picked files go to uploadFile, which uploads them one at a
 * time. setData fills the same lists, maps and slots from saved records. Both setData and
 * initListener read adapters that initData assigns, so initData must run first.
 */
package com.norravio.huyong.ui.project.work.explore.submit

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.GlideEngine
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.ImageUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.huyong.R
import com.norravio.huyong.adapter.MultiplePhotoAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.ExploreHouseImgBean
import com.norravio.huyong.bean.FileBean
import com.norravio.huyong.databinding.FragmentSubmitExploreHouseInfoBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File

class SubmitExploreHouseInfoFragment : BaseBindingFragment<FragmentSubmitExploreHouseInfoBinding>(FragmentSubmitExploreHouseInfoBinding::inflate) {


    override fun initView() {}

    /**
     * Builds the five upload grids in the same way: three columns, spacing, nested scrolling
     * turned off, and a MultiplePhotoAdapter given the section title. Each adapter is then filled
     * from its list, which at this point normally holds only the empty add entry.
     */
    override fun initData() {

        // With nested scrolling off, the grid scrolls with the enclosing page rather than on its
        // own.
        binding.rvItem1.isNestedScrollingEnabled = false
        binding.rvItem1.layoutManager = GridLayoutManager(requireActivity(), 3)
        // The decoration's span count of 3 has to match the GridLayoutManager's span count, and
        // the 10 dp gap is converted to pixels for the device density.
        binding.rvItem1.addItemDecoration(
            GridItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true,
                true
            )
        )
        // adapter1 is a lateinit field that initListener and setData read, so neither may run
        // before this assignment.
        adapter1 = MultiplePhotoAdapter("正大门")
        binding.rvItem1.adapter = adapter1
        adapter1.setList(list1)


        binding.rvItem2.isNestedScrollingEnabled = false
        binding.rvItem2.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvItem2.addItemDecoration(
            GridItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true,
                true
            )
        )
        adapter2 = MultiplePhotoAdapter("房屋全景")
        binding.rvItem2.adapter = adapter2
        adapter2.setList(list2)


        binding.rvItem3.isNestedScrollingEnabled = false
        binding.rvItem3.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvItem3.addItemDecoration(
            GridItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true,
                true
            )
        )
        adapter3 = MultiplePhotoAdapter("屋顶")
        binding.rvItem3.adapter = adapter3
        adapter3.setList(list3)


        // The rvItem4 grid is backed by adapter5 and list5, which form the video section. Type 4
        // in getAlbum and uploadFile refers to the fixed scene slots, not to this grid.
        binding.rvItem4.isNestedScrollingEnabled = false
        binding.rvItem4.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvItem4.addItemDecoration(
            GridItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true,
                true
            )
        )
        adapter5 = MultiplePhotoAdapter("周围环境及屋面")
        binding.rvItem4.adapter = adapter5
        adapter5.setList(list5)


        binding.exploration.isNestedScrollingEnabled = false
        binding.exploration.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.exploration.addItemDecoration(
            GridItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true,
                true
            )
        )
        // The survey-table grid uses type 7 in getAlbum and uploadFile.
        adapter7 = MultiplePhotoAdapter("现勘表")
        binding.exploration.adapter = adapter7
        adapter7.setList(list7)

    }


    lateinit var adapter1: MultiplePhotoAdapter
    /**
     * Starts with one empty entry that acts as the add tile. URLs are inserted before it, so the
     * real item count is size - 1; for example, [u1, u0, ""] counts as 2.
     */
    var list1 = arrayListOf("")


    lateinit var adapter2: MultiplePhotoAdapter
    var list2 = arrayListOf("")


    lateinit var adapter3: MultiplePhotoAdapter
    var list3 = arrayListOf("")


    //现场图片
    var sceneType = ""
    /**
     * Maps each filled scene slot key to its uploaded URL, and its size is the count shown against
     * 8 slots. sceneType, set in getAlbum, picks the key for the next upload. Filling a slot that
     * is already filled replaces its value, so the count does not grow.
     */
    var sceneMapCheck = LinkedHashMap<String, String>()


    lateinit var adapter5: MultiplePhotoAdapter
    /**
     * Video list with the add tile kept last. The guard in initListener refuses at size 3, which
     * allows at most two videos.
     */
    var list5 = arrayListOf("")
    /**
     * The cover URL of each video in list5, at the same index; empty for a video uploaded here.
     */
    var coverList = ArrayList<String>() //视频封面

    lateinit var adapter7: MultiplePhotoAdapter
    /**
     * Survey-table list with the same layout as list1: URLs come first and the empty add entry
     * comes last.
     */
    var list7 = arrayListOf("")

    //其他图片
    var otherType = ""
    /**
     * Holds the URL for each filled key among the azimuth, install and other slots. otherType
     * chooses the key an upload goes to. Unlike sceneMapCheck, no count text is shown for these
     * slots.
     */
    var otherMapCheck = LinkedHashMap<String, String>()

    /**
     * Wires the grid taps, the delete icons and the fixed slots. It reads adapter1 to adapter7, so
     * it depends on initData having assigned them, or the lateinit access throws.
     */
    override fun initListener() {


        // Only the empty add tile opens the picker, and tapping an existing photo does nothing.
        // The request size keeps the total at ten: with list1 = [u0, u1, ""] (size 3) up to 11 - 3
        // = 8 may be picked, and at size 11 the tap is ignored.
        adapter1.setOnItemClickListener { adapter, view, position ->
            if (adapter1.getItem(position).isEmpty()) {
                //  图片添加
                if (list1.size >= 11) return@setOnItemClickListener
                getAlbum(1, "", 11 - list1.size)
            }
        }
        adapter1.addChildClickViewIds(R.id.iv_delete)
        // Removes the same position from list1 and from the adapter so that they stay aligned,
        // then recounts without the add tile. For example, [u1, u0, ""] minus position 0 shows
        // 1/10.
        adapter1.setOnItemChildClickListener { adapter, view, position ->
            list1.removeAt(position)
            adapter1.removeAt(position)
            binding.tvItem1Tips.text = "正大门照片（${list1.size - 1}/10）"
        }


        adapter2.setOnItemClickListener { adapter, view, position ->
            if (adapter2.getItem(position).isEmpty()) {
                //  图片添加
                if (list2.size >= 11) return@setOnItemClickListener
                getAlbum(2, "", 11 - list2.size)
            }
        }
        adapter2.addChildClickViewIds(R.id.iv_delete)
        adapter2.setOnItemChildClickListener { adapter, view, position ->
            list2.removeAt(position)
            adapter2.removeAt(position)
            binding.tvItem2Tips.text = "主房房屋全景照片（可看清房屋层数）（${list2.size - 1}/10）"
        }


        adapter3.setOnItemClickListener { adapter, view, position ->
            if (adapter3.getItem(position).isEmpty()) {
                //  图片添加
                if (list3.size >= 11) return@setOnItemClickListener
                getAlbum(3, "", 11 - list3.size)
            }
        }
        adapter3.addChildClickViewIds(R.id.iv_delete)
        adapter3.setOnItemChildClickListener { adapter, view, position ->
            list3.removeAt(position)
            adapter3.removeAt(position)
            binding.tvItem3Tips.text = "主房屋顶照片（可清晰看清房屋层数）（${list3.size - 1}/10）"
        }


        // Each scene slot passes its own key and a count of one. getAlbum stores the key in
        // sceneType, and the upload callback reads it later to choose the image view.
        binding.sivHousePhoto7.setOnClickListener {
            getAlbum(4, "scene_east", 1)
        }
        // Deleting drops the key from sceneMapCheck, restores the add icon and hides the delete
        // button, so the count falls by one, for example from 3/8 to 2/8. Tapping the slot again
        // refills that key.
        binding.ivDelete7.setOnClickListener {
            binding.ivDelete7.visibility = View.GONE
            //  删除
            sceneMapCheck.remove("scene_east")
            binding.sivHousePhoto7.setImageResource(R.mipmap.icon_add_photo)

            binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
        }

        binding.sivHousePhoto8.setOnClickListener {
            getAlbum(4, "scene_south", 1)
        }
        binding.ivDelete8.setOnClickListener {
            binding.ivDelete8.visibility = View.GONE
            //  删除
            sceneMapCheck.remove("scene_south")
            binding.sivHousePhoto8.setImageResource(R.mipmap.icon_add_photo)
            binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
        }

        binding.sivHousePhoto9.setOnClickListener {
            getAlbum(4, "scene_west", 1)
        }
        binding.ivDelete9.setOnClickListener {
            binding.ivDelete9.visibility = View.GONE
            //  删除
            sceneMapCheck.remove("scene_west")
            binding.sivHousePhoto9.setImageResource(R.mipmap.icon_add_photo)
            binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
        }

        binding.sivHousePhoto10.setOnClickListener {
            getAlbum(4, "scene_north", 1)
        }
        binding.ivDelete10.setOnClickListener {
            binding.ivDelete10.visibility = View.GONE
            //  删除
            sceneMapCheck.remove("scene_north")
            binding.sivHousePhoto10.setImageResource(R.mipmap.icon_add_photo)
            binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
        }

        binding.sivHousePhoto11.setOnClickListener {
            getAlbum(4, "scene_southeast", 1)
        }
        binding.ivDelete11.setOnClickListener {
            binding.ivDelete11.visibility = View.GONE
            //  删除
            sceneMapCheck.remove("scene_southeast")
            binding.sivHousePhoto11.setImageResource(R.mipmap.icon_add_photo)
            binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
        }

        binding.sivHousePhoto12.setOnClickListener {
            getAlbum(4, "scene_southwest", 1)
        }
        binding.ivDelete12.setOnClickListener {
            binding.ivDelete12.visibility = View.GONE
            //  删除
            sceneMapCheck.remove("scene_southwest")
            binding.sivHousePhoto12.setImageResource(R.mipmap.icon_add_photo)
            binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
        }

        binding.sivHousePhoto13.setOnClickListener {
            getAlbum(4, "scene_internal", 1)
        }
        binding.ivDelete13.setOnClickListener {
            binding.ivDelete13.visibility = View.GONE
            //  删除
            sceneMapCheck.remove("scene_internal")
            binding.sivHousePhoto13.setImageResource(R.mipmap.icon_add_photo)
            binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
        }

        binding.sivHousePhoto14.setOnClickListener {
            getAlbum(4, "roof_structure", 1)
        }
        binding.ivDelete14.setOnClickListener {
            binding.ivDelete14.visibility = View.GONE
            //  删除
            sceneMapCheck.remove("roof_structure")
            binding.sivHousePhoto14.setImageResource(R.mipmap.icon_add_photo)
            binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
        }


        // Videos use type 5, which getAlbum routes to the video-only picker. With list5 = [v0, ""]
        // (size 2), only 3 - 2 = 1 more video may be picked.
        adapter5.setOnItemClickListener { adapter, view, position ->
            if (adapter5.getItem(position).isEmpty()) {
                //  视频添加
                if (list5.size >= 3) return@setOnItemClickListener
                getAlbum(5, "", 3 - list5.size)
            }
        }
        adapter5.addChildClickViewIds(R.id.iv_delete)
        // The video entry is removed from list5 and the adapter at the same position as in the
        // other grids. The count is out of two.
        adapter5.setOnItemChildClickListener { adapter, view, position ->
            list5.removeAt(position)
            adapter5.removeAt(position)
            // coverList keeps one cover per video at the video's index, so it loses the same entry.
            if (coverList.size > 0) {
                coverList.removeAt(position)
            }
            binding.tvItem5Tips.text = "现场视频（${list5.size - 1}/2）"
        }


        // The survey table follows the photo grids: a ten-item limit, type 7, and an add tile that
        // is found by its empty value.
        adapter7.setOnItemClickListener { adapter, view, position ->
            if (adapter7.getItem(position).isEmpty()) {
                //  图片添加
                if (list7.size >= 11) return@setOnItemClickListener
                getAlbum(7, "", 11 - list7.size)
            }
        }
        adapter7.addChildClickViewIds(R.id.iv_delete)
        adapter7.setOnItemChildClickListener { adapter, view, position ->
            list7.removeAt(position)
            adapter7.removeAt(position)
            binding.tvItem7Tips.text = "现勘表（${list7.size - 1}/10）"
        }


        // The other slots use type 6 and otherMapCheck, with one file each. Deleting one restores
        // the add icon but changes no count text.
        binding.sivHousePhoto19.setOnClickListener {
            getAlbum(6, "azimuth", 1)
        }
        binding.ivDelete19.setOnClickListener {
            binding.ivDelete19.visibility = View.GONE
            //  删除
            otherMapCheck.remove("azimuth")
            binding.sivHousePhoto19.setImageResource(R.mipmap.icon_add_photo)
        }
        binding.sivHousePhoto20.setOnClickListener {
            getAlbum(6, "install", 1)
        }
        binding.ivDelete20.setOnClickListener {
            binding.ivDelete20.visibility = View.GONE
            //  删除
            otherMapCheck.remove("install")
            binding.sivHousePhoto20.setImageResource(R.mipmap.icon_add_photo)
        }
        binding.sivHousePhoto21.setOnClickListener {
            getAlbum(6, "other", 1)
        }
        binding.ivDelete21.setOnClickListener {
            binding.ivDelete21.visibility = View.GONE
            //  删除
            otherMapCheck.remove("other")
            binding.sivHousePhoto21.setImageResource(R.mipmap.icon_add_photo)
        }
    }

    /**
     * Records which slot is being filled before the picker opens, because the upload callback
     * reads sceneType or otherType later to decide which image view and map key get the URL. Only
     * slot types 4 and 6 use this. Other types pass "" and leave both fields unchanged.
     */
    private fun getAlbum(type: Int, slotType: String, count: Int) {
        if (type == 4) sceneType = slotType
        if (type == 6) otherType = slotType
        // The picker opens only from onSuccess. A refusal shows a toast asking the user to enable
        // the permissions in settings and leaves every list and map unchanged, although sceneType
        // or otherType has already been set above.
        requestPermission(
            arrayListOf(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
            ),
            "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
            object : OnRequestPermissionListener {
                override fun onSuccess() {
                    // Type 5 alone opens the video picker, and every other type opens the photo
                    // picker. count passes through unchanged as the selection limit.
                    if (5 == type) openVideoAlbum(type, count)
                    else openPhotoAlbum(type, count)
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }
            }
        )
    }


    //打开相册
    fun openPhotoAlbum(type: Int, count: Int) {
        // Opens the picker with the app's file-provider authority and caps the selection at count.
        // A result starts the chained upload at index 0 of the picked list, with the same type.
        // Cancelling changes nothing.
        EasyPhotos.createAlbum(
            requireActivity(), true, false,
            GlideEngine.getInstance()
        )
            .setFileProviderAuthority("com.norravio.huyong.fileprovider").setCount(count)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    uploadFile(type, 0, photos)
                }

                override fun onCancel() {
                }
            })
    }

    //打开视频相册
    fun openVideoAlbum(type: Int, count: Int) {
        // Works the same as openPhotoAlbum, but onlyVideo() limits the picker to videos. getAlbum
        // calls it only for type 5.
        EasyPhotos.createAlbum(
            requireActivity(), true, false,
            GlideEngine.getInstance()
        )
            .setFileProviderAuthority("com.norravio.huyong.fileprovider").setCount(count).onlyVideo()
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    uploadFile(type, 0, photos)
                }

                override fun onCancel() {
                }
            })
    }

    //上传图片，逐个上传所选文件
    fun uploadFile(type: Int, index: Int, list: java.util.ArrayList<Photo>?) {
        // Uploads list[index], and on success calls itself with index + 1 until the last file, so
        // the files go up one at a time in picked order. If list is null, (list?.size ?: 1) - 1 is
        // 0, so index 0 counts as the last.
        HttpRequest.getInstance()
            .uploadFile(
                File(list?.get(index)?.path ?: ""), object : SimpleHttpCallBack<FileBean> {
                    override fun onStart() {
                        super.onStart()
                        // Only the first upload in a batch shows the loading dialog, and only the
                        // last one hides it in onCompleted, so one dialog covers the whole chain.
                        // For three files it is shown at index 0 and hidden after index 2.
                        if (index == 0) showLoading(requireActivity())
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        if (index == (list?.size ?: 1) - 1) hideLoading()
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        // An error hides the loading dialog and starts no further upload. URLs
                        // that earlier files in the same batch already added to list1..list7 are
                        // shown, with their counts.
                        when (type) {
                            1 -> { adapter1.setList(list1); binding.tvItem1Tips.text = "正大门照片（${list1.size - 1}/10）" }
                            2 -> { adapter2.setList(list2); binding.tvItem2Tips.text = "主房房屋全景照片（可看清房屋层数）（${list2.size - 1}/10）" }
                            3 -> { adapter3.setList(list3); binding.tvItem3Tips.text = "主房屋顶照片（可清晰看清房屋层数）（${list3.size - 1}/10）" }
                            5 -> { adapter5.setList(list5); binding.tvItem5Tips.text = "现场视频（${list5.size - 1}/2）" }
                            7 -> { adapter7.setList(list7); binding.tvItem7Tips.text = "现勘表（${list7.size - 1}/10）" }
                        }
                        hideLoading()
                        ToastUtils.showLong(e?.message)
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onSuccess(t: FileBean?) {
                        super.onSuccess(t)
                        // Grid types insert each URL at index 0, so a batch p0, p1 ends up as [u1,
                        // u0, ..., ""], newest first. Before the last file, a step only extends
                        // the list and starts the next upload, and the adapter and count text
                        // refresh once, after the last file.
                        when (type) {
                            1 -> {
                                if (index == (list?.size ?: 1) - 1) {
                                    // If the FileBean is null, nothing is added, but the step
                                    // still refreshes the grid or starts the next upload.
                                    t?.let {
                                        // Inserting at index 0 keeps the empty add entry at the
                                        // end of list1.
                                        list1.add(0, it.url)
                                    }
                                    adapter1.setList(list1)

                                    binding.tvItem1Tips.text =
                                        "正大门照片（${list1.size - 1}/10）"
                                } else {
                                    t?.let {
                                        list1.add(0, it.url)
                                    }
                                    uploadFile(1, index + 1, list)
                                }
                            }
                            2 -> {
                                if (index == (list?.size ?: 1) - 1) {
                                    t?.let {
                                        list2.add(0, it.url)
                                    }
                                    adapter2.setList(list2)

                                    binding.tvItem2Tips.text =
                                        "主房房屋全景照片（可看清房屋层数）（${list2.size - 1}/10）"
                                } else {
                                    t?.let {
                                        list2.add(0, it.url)
                                    }
                                    uploadFile(2, index + 1, list)
                                }
                            }
                            3 -> {
                                if (index == (list?.size ?: 1) - 1) {
                                    t?.let {
                                        list3.add(0, it.url)
                                    }
                                    adapter3.setList(list3)

                                    binding.tvItem3Tips.text =
                                        "主房屋顶照片（可清晰看清房屋层数）（${list3.size - 1}/10）"
                                } else {
                                    t?.let {
                                        list3.add(0, it.url)
                                    }
                                    uploadFile(3, index + 1, list)
                                }
                            }
                            // Scene slots upload a single file, so this branch never chains. It
                            // stores the URL under sceneType, shows the matching image and delete
                            // button, and refreshes the count even when t is null.
                            4 -> {
                                t?.let {
                                    // sceneType was set in getAlbum when the slot was tapped. It is
                                    // read here, after the asynchronous upload, to find the
                                    // matching image view.
                                    sceneMapCheck[sceneType] = t.url
                                    when (sceneType) {
                                        "scene_east" -> {
                                            binding.ivDelete7.visibility = View.VISIBLE
                                            ImageUtils.load(requireActivity(), it.url, binding.sivHousePhoto7)
                                        }
                                        "scene_south" -> {
                                            binding.ivDelete8.visibility = View.VISIBLE
                                            ImageUtils.load(requireActivity(), it.url, binding.sivHousePhoto8)
                                        }
                                        "scene_west" -> {
                                            binding.ivDelete9.visibility = View.VISIBLE
                                            ImageUtils.load(requireActivity(), it.url, binding.sivHousePhoto9)
                                        }
                                        "scene_north" -> {
                                            binding.ivDelete10.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto10
                                            )
                                        }
                                        "scene_southeast" -> {
                                            binding.ivDelete11.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto11
                                            )
                                        }
                                        "scene_southwest" -> {
                                            binding.ivDelete12.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto12
                                            )
                                        }
                                        "scene_internal" -> {
                                            binding.ivDelete13.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto13
                                            )
                                        }
                                        "roof_structure" -> {
                                            binding.ivDelete14.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto14
                                            )
                                        }
                                        else -> {
                                            binding.ivDelete7.visibility = View.VISIBLE
                                            ImageUtils.load(requireActivity(), it.url, binding.sivHousePhoto7)
                                        }
                                    }
                                }
                                binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
                            }

                            5 -> {
                                if (index == (list?.size ?: 1) - 1) {
                                    t?.let {
                                        list5.add(0, it.url)
                                        // The empty cover is inserted at index 0, like the URL, so
                                        // position i in coverList still matches position i in
                                        // list5.
                                        coverList.add(0, "")
                                    }
                                    adapter5.setList(list5)

                                    binding.tvItem5Tips.text = "现场视频（${list5.size - 1}/2）"
                                } else {
                                    t?.let {
                                        list5.add(0, it.url)
                                        coverList.add(0, "")
                                    }
                                    uploadFile(5, index + 1, list)
                                }

                            }
                            // Type 6 works like type 4 but uses otherType and otherMapCheck, and
                            // it updates no count text.
                            6 -> {
                                t?.let {
                                    otherMapCheck[otherType] = t.url
                                    when (otherType) {
                                        "azimuth" -> {
                                            binding.ivDelete19.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto19
                                            )
                                        }
                                        "install" -> {
                                            binding.ivDelete20.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto20
                                            )
                                        }
                                        "other" -> {
                                            binding.ivDelete21.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto21
                                            )
                                        }
                                        else -> {
                                            binding.ivDelete19.visibility = View.VISIBLE
                                            ImageUtils.load(
                                                requireActivity(),
                                                it.url,
                                                binding.sivHousePhoto19
                                            )
                                        }
                                    }
                                }
                            }

                            // The survey table chains and refreshes like types 1 to 3, and adds
                            // into list7.
                            7 -> {
                                if (index == (list?.size ?: 1) - 1) {
                                    t?.let {
                                        list7.add(0, it.url)
                                    }
                                    adapter7.setList(list7)

                                    binding.tvItem7Tips.text = "现勘表（${list7.size - 1}/10）"
                                } else {
                                    t?.let {
                                        list7.add(0, it.url)
                                    }
                                    uploadFile(7, index + 1, list)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Loads saved records by explorateImgType. Records with a null type, or a type not listed
     * here, are skipped. Each URL is inserted at the front, so grid records appear in reverse
     * order ahead of the add tile. Count texts change per record, while the adapters are refreshed
     * once at the end. Existing entries are kept and nothing caps the counts here, so a second
     * call adds the same URLs again. It needs initData to have assigned the adapters.
     */
    fun setData(houseImg: ArrayList<ExploreHouseImgBean>?) {
        houseImg?.forEach {
            when (it.explorateImgType) {
                null -> {}
                "main_gate" -> {
                    //// 正大门
                    list1.add(0, it.explorateImgUrl ?: "")
                    binding.tvItem1Tips.text = "正大门照片（${list1.size - 1}/10）"
                }
                "full_view" -> {
                    list2.add(0, it.explorateImgUrl ?: "")
                    binding.tvItem2Tips.text = "主房房屋全景照片（可看清房屋层数）（${list2.size - 1}/10）"
                }
                "main_roof" -> {
                    list3.add(0, it.explorateImgUrl ?: "")
                    binding.tvItem3Tips.text = "主房屋顶照片（可清晰看清房屋层数）（${list3.size - 1}/10）"
                }
                "scene_east", "scene_south", "scene_west", "scene_north", "scene_southeast",
                "scene_southwest", "scene_internal", "roof_structure" -> {
                    //// 现场图片
                    sceneMapCheck[it.explorateImgType.toString()] = it.explorateImgUrl.toString()
                    // A scene record fills its fixed slot and shows its delete button, as a type 4
                    // upload does, so a later delete or re-upload treats it the same way.
                    when (it.explorateImgType.toString()) {
                        "scene_east" -> {
                            binding.ivDelete7.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto7)
                        }
                        "scene_south" -> {
                            binding.ivDelete8.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto8)
                        }
                        "scene_west" -> {
                            binding.ivDelete9.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto9)
                        }
                        "scene_north" -> {
                            binding.ivDelete10.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto10)
                        }
                        "scene_southeast" -> {
                            binding.ivDelete11.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto11)
                        }
                        "scene_southwest" -> {
                            binding.ivDelete12.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto12)
                        }
                        "scene_internal" -> {
                            binding.ivDelete13.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto13)
                        }
                        "roof_structure" -> {
                            binding.ivDelete14.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto14)
                        }
                        else -> {
                            binding.ivDelete7.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto7)
                        }
                    }
                    binding.tvItem4Tips.text = "现场图片（${sceneMapCheck.size}/8）"
                }
                "scene_video" -> {
                    //// 现场视频
                    list5.add(0, it.explorateImgUrl ?: "")
                    // One cover entry is kept per video, in the same order as list5.
                    coverList.add(0, it.explorateVideoPage ?: "")
                    binding.tvItem5Tips.text = "现场视频（${list5.size - 1}/2）"
                }
                "survey_table" -> {
                    //// 现勘表
                    list7.add(0, it.explorateImgUrl.toString())
                    binding.tvItem7Tips.text = "现勘表（${list7.size - 1}/10）"
                }
                "azimuth", "other", "install" -> {
                    //// 其他图片
                    otherMapCheck[it.explorateImgType ?: ""] = it.explorateImgUrl ?: ""
                    // Other-slot records fill the azimuth, install or other view and set the same
                    // otherMapCheck key that a type 6 upload would.
                    when (it.explorateImgType) {
                        "azimuth" -> {
                            binding.ivDelete19.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto19)
                        }
                        "install" -> {
                            binding.ivDelete20.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto20)
                        }
                        "other" -> {
                            binding.ivDelete21.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto21)
                        }
                        else -> {
                            binding.ivDelete19.visibility = View.VISIBLE
                            ImageUtils.load(requireActivity(), it.explorateImgUrl ?: "", binding.sivHousePhoto19)
                        }
                    }
                }
            }
        }

        // One setList per grid after the loop, so each grid redraws once with all loaded URLs
        // followed by the add tile.
        adapter1.setList(list1)
        adapter2.setList(list2)
        adapter3.setList(list3)
        adapter5.setList(list5)
        adapter7.setList(list7)
    }
}
