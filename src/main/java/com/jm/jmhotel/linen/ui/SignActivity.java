/*
 * Screen where the user draws a signature and submits it as an uploaded image. On submit the
 * drawing is checked for emptiness, then getBitmapFile writes it to a JPEG in the cache directory.
 * upPhotoImg uploads that file and, on success, returns the first URL to the caller under the
 * extra "sign" with RESULT_OK before finishing. The clear button only wipes the drawing.
 */
package com.jm.jmhotel.linen.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcSignBinding;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class SignActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.ac_sign;
    }


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        signBinding = (AcSignBinding) binding;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        signBinding.navigation.title("请绘制清晰可辨的签名").left(true).backgroundColor(Color.parseColor("#488BFF"), true);

    }

    /**
     * Assigned in setViewData and read by onClick, so clicks rely on setViewData having run first.
     */
    AcSignBinding signBinding;

    @OnClick({R.id.tv_clear, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                signBinding.signView.clear();
                break;
            case R.id.tv_submit:
                // An empty pad is rejected with a toast before any file is written.
                if (signBinding.signView.isEmpty()) {
                    ToastUtils.show("请签名");
                    return;
                }
                File bitmapFile = getBitmapFile(signBinding.signView.getSign());
                // getBitmapFile returns null after an IOException; a toast is shown and no upload
                // starts.
                if (bitmapFile == null) {
                    ToastUtils.show("签名保存失败");
                    return;
                }
                upPhotoImg(bitmapFile);
                break;
        }
    }

    private void upPhotoImg(File file) {
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(file.getAbsolutePath(), new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> urlList) {
                super.onSuccess(urlList);
                Intent intent = new Intent();
                // Only the first URL is passed back because a single file was uploaded; the caller
                // reads it under the key sign.
                intent.putExtra("sign", urlList.get(0));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    public File getBitmapFile(Bitmap pBitmap) {
        // Each save gets a fresh name made from the cache directory and the current time in
        // milliseconds, such as <cache dir>/<millis>.jpg.
        String fileName = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        File file;
        try {
            file = new File(fileName);
            //检测文件为null不存在则创建一个新的
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            //开启一个打文件的流对象
            FileOutputStream fos = new FileOutputStream(file);
            try {
                //将Bitmap图片以jpg格式写到出文件流中
                pBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                //执行完上面的将jpg的图片写在文件之后就应该关闭了
                fos.close();
            }
        } catch (IOException e) {
            Log.e("tag", "saveBitmap: " + e.getMessage());
            // Any failure while creating, writing or closing the file yields null rather than a
            // file reference.
            return null;
        }
        return file;
    }

}
