/*
 * Shows a wrapping grid of construction photos in which sample images, picked photos and a
 * trailing add placeholder share one list, photoList, which is handed to UploadPhotoAdapter
 * whenever it changes. setBaseInfo must come first: it fixes the mode and photo category, fills in
 * the samples and, in TYPE_NEW_DATA mode, appends the placeholder last. Tapping an entry opens
 * either the preview or the album picker. Picked files are uploaded one after another, and each
 * success is inserted just before the placeholder. Callers read the result through getPhotoList,
 * which keeps only uploaded entries that have a URL.
 */
package com.norravio.huyong.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.libbase.activity.ShowPictureActivity;
import com.example.libbase.util.GlideEngine;
import com.example.libbase.util.LoadingDialog;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.norravio.huyong.R;
import com.norravio.huyong.adapter.UploadPhotoAdapter;
import com.norravio.huyong.bean.ConstructionImgBean;
import com.norravio.huyong.bean.FileBean;
import com.norravio.huyong.databinding.ConstructionPhotoViewBinding;
import com.norravio.huyong.http.HttpRequest;
import com.norravio.librequest.callback.SimpleHttpCallBack;
import com.norravio.librequest.exception.ApiException;

import java.io.File;
import java.util.ArrayList;

import per.goweii.anylayer.dialog.DialogLayer;

public class ConstructionPhotoView extends FrameLayout {
    /**
     * Later cast to Activity for the picker and the loading dialog, so the view must be created
     * with an Activity context.
     */
    private Context mContext;
    /**
     * In TYPE_NEW_DATA mode the order is samples (imgType 1) first, then uploaded photos, then the
     * placeholder last; setData and onSuccess insert at size() - 1 and rely on that order.
     */
    private ArrayList<ConstructionImgBean> photoList = new ArrayList<>();
    private UploadPhotoAdapter uploadPhotoAdapter;
    /**
     * Category set by setBaseInfo: it chooses the sample image and is passed into each entry
     * created after an upload.
     */
    private String dataType = "1";//获取示例图片
    public static final int TYPE_NEW_DATA = 1;//新数据，有示例图片，上传功能
    public static final int TYPE_SHOW_DATA = 2;//查看数据，只有图片，查看功能
    private int type = TYPE_NEW_DATA;//1--是新数据有示例图片，有上传（比如新增数据，需要加示例图片，需要有上传图片功能） ；
    //2--是查看数据，没有示例图片，没有上传功能（比如订单详情，只需展示图片即可）

    private ConstructionPhotoViewBinding binding;

    public ConstructionPhotoView(Context context) {
        super(context);
        init(context);
    }

    public ConstructionPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConstructionPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
        binding = ConstructionPhotoViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Row direction with wrapping lets tiles flow left to right and start a new line when the
        // width runs out; CENTER aligns them on the cross axis and FLEX_START packs each line at
        // its start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置对齐方式
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Nested scrolling is off so the grid does not scroll on its own inside a scrolling
        // parent.
        binding.rvPhoto.setNestedScrollingEnabled(false);
        binding.rvPhoto.setLayoutManager(flexboxLayoutManager);
        uploadPhotoAdapter = new UploadPhotoAdapter();
        binding.rvPhoto.setAdapter(uploadPhotoAdapter);

        // Samples (imgType 1) always open the preview; other entries open the album picker when
        // their install-image type is empty and the preview otherwise.
        uploadPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConstructionImgBean constructionImgBean = uploadPhotoAdapter.getItem(position);
            if (constructionImgBean.getImgType() == 1) {
                //系统示例图片
                lookPicture(position);
            } else {
                if (StringUtils.isEmpty(constructionImgBean.getInstallImgType())) {
                    getPhoto();
                } else {
                    lookPicture(position);
                }
            }
        });

        //删除图片
        uploadPhotoAdapter.addChildClickViewIds(R.id.iv_delete);
        // Removes the tapped entry, by adapter position, from photoList as well as from the
        // adapter.
        uploadPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            photoList.remove(position);
            uploadPhotoAdapter.removeAt(position);
        });
    }

    /**
     * 预览图片
     *
     * @param position
     */
    private void lookPicture(int position) {
        // Builds the preview list in photoList order: samples add their icon resource, other
        // entries add their URL only when it is non-empty. Example: [demo1, demo2, uploaded A,
        // placeholder] gives [icon1, icon2, urlA], and tapping A at position 2 opens index 2,
        // which is urlA.
        ArrayList<Object> arrayList = new ArrayList<>();
        if (photoList.size() > 0) {
            for (ConstructionImgBean constructionImgBean : photoList) {
                if (constructionImgBean.getImgType() == 1) {//示例图片
                    arrayList.add(constructionImgBean.getImgIcon());
                } else {//上传的图片
                    if (!StringUtils.isEmpty(constructionImgBean.getConstructionImgUrl())) {
                        arrayList.add(constructionImgBean.getConstructionImgUrl());
                    }
                }
            }
        }

        ShowPictureActivity.start(mContext, arrayList, position);
    }

    private void setDefaultData() {
        photoList.add(new ConstructionImgBean("", "", 0, 0));
        uploadPhotoAdapter.setList(photoList);
    }

    /**
     * 设置基本信息
     *
     * @param type     1--是新数据有示例图片，有上传（比如新增数据，需要加示例图片，需要有上传图片功能） ；
     *                 2--是查看数据，没有示例图片，没有上传功能（比如订单详情，只需展示图片即可）
     * @param dataType
     */
    public void setBaseInfo(int type, String dataType) {
        // Both fields are set before the list is rebuilt so later uploads see the new values.
        this.type = type;
        this.dataType = dataType;
        // Rebuilt on the calling thread, before setData or a tap can reach the list: samples first,
        // with the placeholder last.
        photoList.clear();
        {
            // "1" adds two samples, each other listed value adds one, and any other value, null
            // included, adds none, because the constant is the receiver of equals.
            if ("1".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo1));
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo2));
            } else if ("2".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo3));
            } else if ("3".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo4));
            } else if ("4".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo5));
            } else if ("5".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo6));
            } else if ("6".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo7));
            } else if ("7".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo8));
            } else if ("8".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo9));
            } else if ("9".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo10));
            } else if ("12".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo11));
            } else if ("13".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo12));
            } else if ("14".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo13));
            } else if ("15".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo14));
            } else if ("16".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo15));
            } else if ("17".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo16));
            } else if ("18".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo17));
            } else if ("19".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo18));
            } else if ("20".equals(dataType)) {
                photoList.add(new ConstructionImgBean("", "", 1, R.mipmap.installation_demo19));
            }
            // Only TYPE_NEW_DATA gets the trailing placeholder; setBaseInfo(TYPE_NEW_DATA, "1")
            // leaves [demo1, demo2, placeholder], while TYPE_SHOW_DATA with "1" leaves only the
            // two samples.
            uploadPhotoAdapter.setType(type);
            if (TYPE_NEW_DATA == type) {
                photoList.add(new ConstructionImgBean("", "", 0, 0));
            }
            uploadPhotoAdapter.setList(photoList);
        }
    }

    public void setData(ConstructionImgBean constructionImgBean) {
        // In TYPE_NEW_DATA mode the entry goes just before the placeholder, so [demo1, demo2,
        // placeholder] becomes [demo1, demo2, new, placeholder]. On an empty list size() - 1 is -1
        // and add throws IndexOutOfBoundsException, so setBaseInfo must run first. Any other type
        // value only refreshes the adapter.
        if (TYPE_NEW_DATA == type) {
            photoList.add(photoList.size() - 1, constructionImgBean);
        } else if (TYPE_SHOW_DATA == type) {
            photoList.add(constructionImgBean);
        }
        uploadPhotoAdapter.setList(photoList);
    }

    public ArrayList<ConstructionImgBean> getPhotoList() {
        // Keeps only entries with imgType 0 and a non-empty URL, which drops the samples and the
        // placeholder: [demo1, demo2, A, placeholder] yields [A]. The list is new, but its
        // elements are the objects held in photoList.
        ArrayList<ConstructionImgBean> uploadList = new ArrayList<>();
        if (photoList.size() > 0) {
            for (ConstructionImgBean constructionImgBean : photoList) {
                if (constructionImgBean.getImgType() == 0) {//选择的图片
                    if (!StringUtils.isEmpty(constructionImgBean.getConstructionImgUrl())) {
                        uploadList.add(constructionImgBean);
                    }
                }
            }
        }
        return uploadList;
    }

    /**
     * 选择图片
     */
    private void getPhoto() {
        // Allows up to 99 photos per pick; cancelling does nothing, and a result starts the upload
        // chain at index 0.
        EasyPhotos.createAlbum((Activity) (mContext), true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.huyong.fileprovider")
                .setCount(99)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        uploadFile(0, photos);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 上传文件
     *
     * @param index
     * @param photos
     */
    private void uploadFile(int index, ArrayList<Photo> photos) {
        // Files go up strictly one at a time, because each success starts index + 1. With three
        // photos the calls run 0, 1, 2, and the adapter refreshes once, after index 2.
        HttpRequest.getInstance().uploadFile(new File(photos.get(index).path), new SimpleHttpCallBack<FileBean>() {
            @Override
            public void onStart() {
                // The loading dialog opens only for the first file, so a whole batch shows a
                // single dialog.
                if (index == 0) {
                    show();
                }
            }

            @Override
            public void onCompleted() {
                // Dismissed when the last file completes; a failed file ends the batch in onError.
                if (index == photos.size() - 1) {
                    hide();
                }
            }

            @Override
            public void onError(ApiException e) {
                // The batch stops here: the photos uploaded before it are shown, the dialog closes.
                uploadPhotoAdapter.setList(photoList);
                hide();
                ToastUtils.showLong(e.getMessage());
            }

            @Override
            public void onSuccess(FileBean bean) {
                // A null bean adds nothing, but the chain still moves on to the next file.
                if (bean != null) {
                    // The entry records the dataType current when the upload finished, with
                    // imgType 0 so that getPhotoList returns it.
                    photoList.add(photoList.size() - 1, new ConstructionImgBean(dataType, bean.getUrl(), 0, 0));
                    //默认在末尾加入一条有图片logo的数据，此处放在该末尾，板块有新的图片，则加入到该有图片logo的前面
                }

                if (index == photos.size() - 1) {
                    //添加完了刷新
                    uploadPhotoAdapter.setList(photoList);
                } else {
                    uploadFile(index + 1, photos);
                }
            }
        });
    }

    /**
     * Created on the first show and reused for later batches; hide does nothing until then.
     */
    private DialogLayer dialogLayer;//加载框

    private void show() {
        if (dialogLayer == null) {
            // Built from the Activity context, which is why the view must live in an Activity.
            dialogLayer = LoadingDialog.loadingDialog((Activity) mContext);
        }
        if (dialogLayer != null) {
            dialogLayer.show();
        }
    }

    private void hide() {
        if (dialogLayer != null) {
            dialogLayer.dismiss();
        }
    }
}
