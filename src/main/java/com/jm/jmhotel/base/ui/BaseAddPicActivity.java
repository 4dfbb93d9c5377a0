package com.jm.jmhotel.base.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.base.utils.PictureImageEngine;
import com.jm.jmhotel.base.view.OptionPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that picks pictures (and, for chat, videos) from the album or the camera. Each successful
 * pick appends the local paths to imagesPath before the subclass's onActivityResult code runs, so
 * imagesPath holds everything picked until a subclass removes or clears it; alreadySelectList holds
 * the media of the latest pick only. Request codes: 188 album, 1 camera photo, 2 camera video.
 */
public abstract class BaseAddPicActivity extends BaseActivity {
    private static final int REQUEST_ALBUM = 188;
    private static final int REQUEST_CAMERA_PHOTO = 1;
    private static final int REQUEST_CAMERA_VIDEO = 2;
    private static final int REQUEST_CAMERA_PERMISSION = 189;
    private static final String KEY_CAMERA_PATH = "base_add_pic_camera_path";

    protected List<String> imagesPath = new ArrayList<>();
    /**
     * The most pictures the album lets the user pick at once; subclasses set it before a pick.
     */
    protected int maxSelectNum = 1;
    protected List<LocalMedia> alreadySelectList = new ArrayList<>();

    /**
     * File the camera writes to, kept across a recreation of the activity while the camera runs.
     */
    private String cameraPath;
    /**
     * Camera request waiting for the camera permission, or 0.
     */
    private int pendingCameraRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString(KEY_CAMERA_PATH);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CAMERA_PATH, cameraPath);
    }

    /**
     * Lets the user choose between the album (up to maxSelectNum pictures) and the camera. type 0
     * picks pictures; any other value lets the album offer videos too.
     */
    protected void needAlbumAndCamera(final int type) {
        new OptionPicker(mContext).setContent("添加图片", new String[]{"从相册选择", "拍照"})
                .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener<String>() {
                    @Override
                    public void onSelectOption(int index, String option) {
                        if (index == 0) {
                            openAlbum(type == 0 ? PictureMimeType.ofImage() : PictureMimeType.ofAll(), maxSelectNum);
                        } else {
                            openCamera(REQUEST_CAMERA_PHOTO);
                        }
                    }
                }).show();
    }

    /**
     * Album, pictures only, up to maxSelectNum.
     */
    protected void addMultiPicture() {
        openAlbum(PictureMimeType.ofImage(), maxSelectNum);
    }

    /**
     * Camera, one picture.
     */
    protected void cameraThreePicture() {
        openCamera(REQUEST_CAMERA_PHOTO);
    }

    /**
     * Album with pictures and videos, up to max items.
     */
    protected void albumOfAll(int max) {
        openAlbum(PictureMimeType.ofAll(), max);
    }

    /**
     * Camera, with a choice between taking a picture and recording a video.
     */
    protected void cameraThreePictureofAll() {
        new OptionPicker(mContext).setContent("拍摄", new String[]{"拍照", "录像"})
                .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener<String>() {
                    @Override
                    public void onSelectOption(int index, String option) {
                        openCamera(index == 0 ? REQUEST_CAMERA_PHOTO : REQUEST_CAMERA_VIDEO);
                    }
                }).show();
    }

    private void openAlbum(int mimeType, int max) {
        PictureSelector.create(this)
                .openGallery(mimeType)
                .imageEngine(new PictureImageEngine())
                .maxSelectNum(Math.max(1, max))
                .forResult(REQUEST_ALBUM);
    }

    private void openCamera(int requestCode) {
        File dir = new File(getCacheDir(), "camera");
        if (!dir.exists() && !dir.mkdirs()) {
            ToastUtils.show("无法保存拍摄的文件");
            return;
        }
        boolean video = requestCode == REQUEST_CAMERA_VIDEO;
        File file = new File(dir, (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".luckProvider", file);
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUtils.show("没有可用的相机");
            return;
        }
        try {
            startActivityForResult(intent, requestCode);
            cameraPath = file.getAbsolutePath();
        } catch (SecurityException e) {
            // The manifest declares the camera permission and it is not granted yet: ask, and
            // open the camera again once it is.
            pendingCameraRequest = requestCode;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION && pendingCameraRequest != 0) {
            int pending = pendingCameraRequest;
            pendingCameraRequest = 0;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera(pending);
            } else {
                ToastUtils.show("没有相机权限");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ALBUM:
            case 0:
                List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
                alreadySelectList = selected == null ? new ArrayList<LocalMedia>() : selected;
                for (LocalMedia media : alreadySelectList) {
                    imagesPath.add(media.getPath());
                }
                break;
            case REQUEST_CAMERA_PHOTO:
            case REQUEST_CAMERA_VIDEO:
                if (cameraPath == null || !new File(cameraPath).exists() || new File(cameraPath).length() == 0) {
                    break;
                }
                LocalMedia media = new LocalMedia();
                media.setPath(cameraPath);
                if (requestCode == REQUEST_CAMERA_VIDEO) {
                    media.setDuration(videoDuration(cameraPath));
                }
                alreadySelectList = new ArrayList<>();
                alreadySelectList.add(media);
                imagesPath.add(cameraPath);
                cameraPath = null;
                break;
            default:
                break;
        }
    }

    /**
     * Length of the video file in milliseconds, 0 when it cannot be read.
     */
    private long videoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
    }
}
