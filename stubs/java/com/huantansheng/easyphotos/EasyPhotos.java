// Stand-in for the EasyPhotos library, written from this app's callers: picks through the system's picker or camera.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class EasyPhotos {
    private static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private final Activity activity;
    private final boolean camera;
    private String authority;
    private int count = 1;
    private boolean video;

    private EasyPhotos(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, Object imageEngine) {
        return new EasyPhotos(activity, false);
    }

    public static EasyPhotos createCamera(Activity activity, boolean useWidth) {
        return new EasyPhotos(activity, true);
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public EasyPhotos onlyVideo() {
        video = true;
        return this;
    }

    public void start(int requestCode) {
        launch(requestCode, null);
    }

    public void start(SelectCallback callback) {
        launch(0, callback);
    }

    private void launch(int requestCode, SelectCallback callback) {
        PickFragment f = new PickFragment();
        f.owner = this;
        f.requestCode = requestCode;
        f.callback = callback;
        Intent intent;
        if (camera) {
            f.cameraFile = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            Uri out = FileProvider.getUriForFile(activity, authority, f.cameraFile);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, out)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(video ? "video/*" : "image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(f, "EasyPhotosPick").commitNow();
        f.startActivityForResult(intent, 1);
    }

    public static class PickFragment extends Fragment {
        EasyPhotos owner;
        int requestCode;
        SelectCallback callback;
        File cameraFile;

        @Override
        public void onActivityResult(int code, int resultCode, Intent data) {
            super.onActivityResult(code, resultCode, data);
            Activity activity = requireActivity();
            ArrayList<Photo> photos = new ArrayList<>();
            if (owner != null && resultCode == Activity.RESULT_OK) {
                if (cameraFile != null) {
                    if (cameraFile.length() > 0) photos.add(new Photo(cameraFile.getPath()));
                } else if (data != null) {
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount() && photos.size() < owner.count; i++) {
                            copy(clip.getItemAt(i).getUri(), i, photos);
                        }
                    } else if (data.getData() != null) {
                        copy(data.getData(), 0, photos);
                    }
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                if (photos.isEmpty()) callback.onCancel();
                else callback.onResult(photos, false);
            } else if (requestCode != 0) {
                Intent result = photos.isEmpty() ? null : new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, photos);
                try {
                    Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    m.setAccessible(true);
                    m.invoke(activity, requestCode, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private void copy(Uri uri, int index, ArrayList<Photo> photos) {
            ContentResolver resolver = requireContext().getContentResolver();
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            if (ext == null) ext = owner.video ? "mp4" : "jpg";
            File file = new File(requireContext().getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + index + "." + ext);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                photos.add(new Photo(file.getPath()));
            } catch (Exception ignored) {
            }
        }
    }
}
