/*
 * A compound item view that shows a round portrait, two text lines and a right-hand image, or an
 * empty-state text in place of that content. Construction inflates the layout into this frame and
 * then binds the child fields, so initItem, showEmptyView and setRightImage can be used as soon as
 * the constructor returns.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.snow.img.ImageUtil;

public class BankCarItemView extends FrameLayout {
    @Bind(R.id.iv_portrait)
    ImageView ivPortrait;
    @Bind(R.id.tv_01)
    TextView tv01;
    @Bind(R.id.tv_02)
    TextView tv02;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.content_ll)
    LinearLayout contentLl;
    @Bind(R.id.empty_tv)
    TextView emptyTv;
    private Context mContext;

    public BankCarItemView(Context context) {
        this(context,null);
    }

    public BankCarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this as the root attaches the layout's children directly to this frame.
        // Binding must come after inflation because it finds the children by id.
        LayoutInflater.from(context).inflate(R.layout.view_bank_card_item, this);
        ButterKnife.bind(this,this);

    }

    /**
     * 初始化item
     */
    public void initItem(String portraitUrl,String tv01Val,String tv02Val)
    {
        // An empty first value switches to the empty state, but a non-empty one does not switch
        // back. A reused view needs showEmptyView(false) called explicitly. Both texts are set
        // either way.
        if (TextUtils.isEmpty(tv01Val)){
            showEmptyView(true);
        }
        if (TextUtils.isEmpty(portraitUrl))
        {
            ivPortrait.setVisibility(GONE);
        }else
        {
            ivPortrait.setVisibility(VISIBLE);
        }

        // The load is requested even for an empty URL; in that case the view is only hidden.
        ImageUtil.imageLoadCircle(mContext,portraitUrl,ivPortrait);
        tv01.setText(tv01Val);
        tv02.setText(tv02Val);
    }

    public void showEmptyView(boolean show)
    {
        if (show)
        {
            contentLl.setVisibility(GONE);
            emptyTv.setVisibility(VISIBLE);
        }else{
            contentLl.setVisibility(VISIBLE);
            emptyTv.setVisibility(GONE);
        }
    }

    /**
     * 设置右边图片
     */
    public void setRightImage(int id)
    {
        // Sets the background rather than the image source, so anything placed in ivRight's image
        // draws over it.
        ivRight.setBackgroundResource(id);
    }

    public ImageView getIvRight() {
        return ivRight;
    }
}
