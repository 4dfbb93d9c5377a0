/*
 * Full-screen dialog that shows one image in a PinchImageView, loaded by ImageUtil from the string
 * passed to setImageStr. Typical use chains init(context).setImageStr(picture) and then show().
 * The static init keeps a reference to the newest instance, which onDetachedFromWindow clears only
 * when that same instance closes. Closing an older dialog therefore leaves a newer one's reference
 * intact.
 */
package com.jm.jmhotel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.wrap.PinchImageView;
import com.snow.img.ImageUtil;

public class CheckSinglePictureDialog extends Dialog {

    private Context mContext;
    private PinchImageView imageView;
    /**
     * Holds the last instance built by init() until its window closes; each call replaces it.
     */
    private static CheckSinglePictureDialog checkSinglePictureDialog;

    public static CheckSinglePictureDialog init(Context context) {
        checkSinglePictureDialog = new CheckSinglePictureDialog(context);
        return checkSinglePictureDialog;
    }

    public CheckSinglePictureDialog(@NonNull Context context) {
        this(context, R.style.customerDialog);
    }

    public CheckSinglePictureDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_check_picture, null);
        imageView = view.findViewById(R.id.imageView);
        // Hides the status bar for this dialog's window so the picture uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(view);

        // Tapping the image closes the viewer.
        imageView.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Returns this so the call can be chained before show().
     */
    public CheckSinglePictureDialog setImageStr(String picture) {
        ImageUtil.imageLoad(mContext, picture, imageView);
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (checkSinglePictureDialog == this) {
            checkSinglePictureDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (isShowing()) {
            dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
