/*
 * A FrameLayout that wraps a screen's content together with an inflated placeholder and switches
 * between the two. The placeholder holds an image, a prompt text, a retry button and an optional
 * back icon. The content is whatever child sits at index 1 when onFinishInflate runs, so content
 * switching needs the view to be inflated from XML with the content declared inside it. Callers
 * choose the state through showEmptyLayout or showNetLayout and restyle the placeholder with the
 * chained setters. Retry taps reach the listener from setNewlyRefreshListener only while the
 * network is available.
 */
package com.jm.jmhotel.common.wrap;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.common.Listener.ClickActionListener;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.sutil.NetworkUtil;
import com.jm.jmhotel.common.sutil.TextViewUtils;

import java.util.List;

public class EmptySpaceLayout extends FrameLayout {

    @Bind(R.id.iv_back_empty)
    ImageView ivBackEmpty;
    @Bind(R.id.empty_iv)
    ImageView emptyIv;
    @Bind(R.id.empty_remind_tv)
    TextView emptyRemindTv;
    @Bind(R.id.tvRetry)
    TextView tvRetry;
    @Bind(R.id.empty_ll)
    LinearLayout emptyLl;
    @Bind(R.id.root)
    RelativeLayout root;
    private Context mContext;

    /**
     * onFinishInflate reads this during inflation, before any caller can change it, and
     * showNetLayout reads it again later.
     */
    private boolean isShowRetryBtn = true;
    private boolean isShowBack = false;

    public RelativeLayout rootView;
    /**
     * Stays null when no content child was declared; every use checks for null, and the layout
     * then toggles only the placeholder.
     */
    private View secondChildView;

    /**
     * Stays null until setNewlyRefreshListener is called; while it is null, taps on the
     * placeholder do nothing, not even show the offline toast.
     */
    private ClickActionListener actionListener;

    public EmptySpaceLayout(@NonNull Context context) {
        this(context, null);
    }

    public EmptySpaceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EmptySpaceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Inflating with this as root adds the placeholder before any XML children are attached,
        // so the declared content comes after it.
        LayoutInflater.from(context).inflate(R.layout.empty_space_layout, this);
        // Must follow the inflate, because the ids are looked up among the views it added, and
        // must precede initView, which uses the bound fields.
        ButterKnife.bind(this, this);
        initView();
    }

    /***
     * 必须要大于一个才行
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if(getChildCount() > 1){
            secondChildView = getChildAt(1);
        }

        // The retry button starts hidden and comes back only in the offline branch below or
        // through setisShowRetryBtn.
        tvRetry.setVisibility(GONE);

        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(mContext);
        // When the device is offline at inflation, the content is hidden and the placeholder is
        // shown at once, without waiting for a showEmptyLayout call.
        if (!isNetworkAvailable) {
            //自动装载 没有网络的提示
            if (null != secondChildView) {
                secondChildView.setVisibility(GONE);
            }
            setImageSize(R.dimen.margin_170, R.dimen.margin_140);
            setRemindColorSize(R.color.tt_999999, R.dimen.text_size_14);
            emptyRemindTv.setText("请连接网络后，重新加载");
            emptyLl.setVisibility(VISIBLE);
            if(isShowRetryBtn) tvRetry.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingTop()  - this.getPaddingBottom();

        // When one side is EXACTLY and the other AT_MOST, the other is forced to EXACTLY at the full offered
        // size. Padding is subtracted and added back, so it cancels. Example: width EXACTLY 1080
        // and height AT_MOST 1920 with 20 top and 20 bottom padding gives 1880, then a height of
        // EXACTLY 1920.
        if(specWidthMode == MeasureSpec.EXACTLY && specHeightMode == MeasureSpec.AT_MOST ){
            heightMeasureSpec = MeasureSpec.makeMeasureSpec( heightSize+this.getPaddingTop() + this.getPaddingBottom(), MeasureSpec.EXACTLY);
        }else if(specHeightMode == MeasureSpec.EXACTLY && specWidthMode == MeasureSpec.AT_MOST ){
            widthMeasureSpec = MeasureSpec.makeMeasureSpec( widthSize+this.getPaddingLeft() + this.getPaddingRight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void initView() {
        // The whole placeholder area and the retry button run the same check. The listener gets an
        // empty string, so it learns only that a reload was requested.
        emptyLl.setOnClickListener(view -> {
            boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(mContext);
            if (null != actionListener) {
                if(isNetworkAvailable){
                    actionListener.deliverValue("");
                }else{
                    ToastUtils.show("网络连接已断开,请检查网络");
                }
            }
        });

        tvRetry.setOnClickListener(view -> {
            boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(mContext);
            if (null != actionListener) {
                if(isNetworkAvailable){
                    actionListener.deliverValue("");
                }else{
                    ToastUtils.show("网络连接已断开,请检查网络");
                }
            }
        });
    }

    /**
     * Only sets the flag and arms the click; the icon becomes visible the next time the empty
     * state is shown. The click casts the context to Activity, so the layout must be created with
     * an Activity context.
     */
    public EmptySpaceLayout setLeftBackShow(){
        isShowBack = true;
        ivBackEmpty.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                ((Activity) mContext).finish();
            }
        });
        return this;
    }

    public EmptySpaceLayout setisShowRetryBtn(boolean isShowRetryBtn) {
        this.isShowRetryBtn = isShowRetryBtn;

        if(isShowRetryBtn){
            tvRetry.setVisibility(VISIBLE);
        }else{
            tvRetry.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Callers here pass dimen resource ids, which go through TextViewUtils.getDpValue. Fresh
     * LinearLayout params replace the image's existing ones, so any margins or gravity from the
     * layout file are lost.
     */
    public EmptySpaceLayout setImageSize(int dimenWidth, int dimenHeight) {
        int dpWidth = TextViewUtils.init().getDpValue(mContext, dimenWidth);
        int dpHeight = TextViewUtils.init().getDpValue(mContext, dimenHeight);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpWidth, dpHeight);
        emptyIv.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * colorResource is a colour resource id resolved through getResources, not a colour value; in
     * the calls shown, fontSize is a dimen id.
     */
    public EmptySpaceLayout setRemindColorSize(int colorResource, int fontSize) {
        emptyRemindTv.setTextColor(getResources().getColor(colorResource));
        TextViewUtils.init().setTextViewTextSize(mContext, emptyRemindTv, fontSize);
        return this;
    }

    public EmptySpaceLayout setRemindText(String remindText) {
        //设置纯文本提示的时候图片需要隐藏
        emptyIv.setVisibility(GONE);
        emptyRemindTv.setText(remindText);
        return this;
    }

    /**
     * 不管有没有网络都强制该表图标和提示文字的情况
     */
    public EmptySpaceLayout forceSetImgResAndText(int iconResource, String remindText){
        emptyIv.setVisibility(VISIBLE);
        emptyIv.setImageResource(iconResource);
        emptyRemindTv.setText(remindText);
        return this;
    }

    /**
     * The icon is made visible even when offline, but the method then returns early, so the
     * offline prompt text stays. When online it also hides the retry button.
     */
    public EmptySpaceLayout setImgResAndText(int iconResource, String remindText) {
        emptyIv.setVisibility(VISIBLE);
        if(!NetworkUtil.isNetworkAvailable(mContext)){
            return this;
        }

        emptyIv.setImageResource(iconResource);
        emptyRemindTv.setText(remindText);
        tvRetry.setVisibility(GONE);

        return this;
    }

    //根据数及判断是否显示空提示
    public void showEmptyLayout(List<?> data) {
        // A null list and an empty list both show the placeholder.
        if (null == data || data.size() == 0) {
            isShowEmptyLayout(true);
        } else {
            isShowEmptyLayout(false);
        }
    }

    /**
     * The cast assumes the prompt's parent is a LinearLayout. The text turns tt_white until a
     * later setRemindColorSize call recolours it.
     */
    public void setLoginRemindTv(String str){
        emptyRemindTv.setText(str);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emptyRemindTv.getLayoutParams();
        layoutParams.height = TextViewUtils.init().getDpValue(getContext(), R.dimen.margin_030);
        layoutParams.width = TextViewUtils.init().getDpValue(getContext(), R.dimen.margin_100);
        emptyRemindTv.setLayoutParams(layoutParams);
        emptyRemindTv.setTextColor(mContext.getResources().getColor(R.color.tt_white));
    }

    //根据布尔值判断是否显示空提示
    public void showEmptyLayout(boolean isShowEmpty) {
        isShowEmptyLayout(isShowEmpty);
    }

    //显示断网提示
    public void showNetLayout() {
        // Does nothing while the network is available, so it never restores the content;
        // showEmptyLayout(false) does that.
        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(mContext);
        if (!isNetworkAvailable) {
            //自动装载 没有网络的提示
            if (null != secondChildView) {
                secondChildView.setVisibility(GONE);
            }
            setImageSize(R.dimen.margin_170, R.dimen.margin_140);
            setRemindColorSize(R.color.tt_999999, R.dimen.text_size_14);
            emptyRemindTv.setText("请连接网络后，重新加载");
            emptyLl.setVisibility(VISIBLE);
            if(isShowRetryBtn) tvRetry.setVisibility(VISIBLE);
        }
    }

    public EmptySpaceLayout setNewlyRefreshListener(ClickActionListener listener) {
        this.actionListener = listener;
        return this;
    }

    //开启空数据提示
    private void isShowEmptyLayout(boolean isShow) {
        // The back icon appears only after setLeftBackShow, and hiding the empty state leaves that
        // icon's visibility unchanged.
        if (isShow) {
            if (isShowBack) ivBackEmpty.setVisibility(VISIBLE);
            emptyLl.setVisibility(VISIBLE);
            if (null != secondChildView) secondChildView.setVisibility(GONE);
        } else {
            emptyLl.setVisibility(GONE);
            if (null != secondChildView) secondChildView.setVisibility(VISIBLE);
        }
    }
}
