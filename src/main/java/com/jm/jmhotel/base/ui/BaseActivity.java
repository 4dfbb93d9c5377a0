/*
 * Base for every screen. onCreate keeps a fixed order: the fullscreen flag, the content view, the
 * status bar, ButterKnife, EventBus registration, then setViewData. Subclasses change behaviour by
 * overriding the boolean hooks. As the BaseView of request callbacks, it shows and hides one
 * loading dialog.
 */
package com.jm.jmhotel.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.LoadingDialog;
import com.jm.jmhotel.common.bean.Remind;
import com.jm.jmhotel.manager.UserHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Every screen: sets up the layout of getLayoutId() through data binding (a layout the binding
 * mapper doesn't list gets a null binding), binds ButterKnife, then hands over to setViewData.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    protected Context mContext;

    private LoadingDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void setViewData(Bundle savedInstanceState, ViewDataBinding binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so setViewData and subclass callbacks can use mContext.
        mContext = this;
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (isSetStatusBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // Binds after the content view exists, since ButterKnife finds its views in that layout.
        ButterKnife.bind(this);
        if (onNeedEventbus()) {
            // onDestroy unregisters on the same condition, so onNeedEventbus must return the same
            // value for the screen's whole life.
            EventBus.getDefault().register(this);
        }
        setViewData(savedInstanceState, binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so badges refresh after the user returns from another screen.
        requestRemind();
    }

    @Override
    protected void onDestroy() {
        if (onNeedEventbus()) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissed so a dialog left open by an unfinished request does not outlive its window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    protected boolean onNeedEventbus() {
        return false;
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isSetStatusBar() {
        return false;
    }

    /**
     * When true, a touch outside the focused input closes the soft keyboard.
     */
    protected boolean isDispatchTouchEvent() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a gesture that starts inside the input keeps the
        // keyboard open even if it moves out.
        if (isDispatchTouchEvent() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                int[] location = new int[2];
                focus.getLocationOnScreen(location);
                // Compares raw screen coordinates with the input's on-screen bounds; touches on
                // the edges count as inside.
                boolean inside = ev.getRawX() >= location[0] && ev.getRawX() <= location[0] + focus.getWidth()
                        && ev.getRawY() >= location[1] && ev.getRawY() <= location[1] + focus.getHeight();
                if (!inside) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Screens with badges return true; they then get the counts in remindCallback.
     */
    protected boolean isLoadiingRemind() {
        return false;
    }

    protected void remindCallback(Remind remind) {
    }

    public void requestRemind() {
        if (!isLoadiingRemind()) {
            return;
        }
        OkGo.<HttpResult<Remind>>get(Constant.BASE_URL + "v1/app/Remind")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .execute(new JsonCallback<HttpResult<Remind>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<Remind>> response) {
                        // A success envelope without a result leaves the badges as they were.
                        if (response.body().result != null) {
                            remindCallback(response.body().result);
                        }
                    }
                });
    }

    @Override
    public void onStartLoading() {
        // No dialog is shown for an activity that is finishing, because its window may already be
        // going away.
        if (isFinishing()) {
            return;
        }
        // Created once and reused for every later request.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onEndLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Nothing to do at screen level; JsonCallback has already shown any message.
     */
    @Override
    public void onError() {
    }
}
