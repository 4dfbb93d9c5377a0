/*
 * Keeps a list of chosen picture paths plus at most one "add" placeholder tile at the end, which
 * stays while there are fewer than maxNum entries. Callers add paths with addPic, read them back
 * with getPics, and receive onAdd when the placeholder is tapped. They receive onNumChange with
 * the new picture count after a deletion.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.Pic;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片适配器
 */
public class PicAdapter extends NAdapter<Pic> {

    private OnPicListener onPicListener;
    /**
     * Total entries allowed in the list, counting the placeholder while it is present.
     */
    private int maxNum;

    public PicAdapter(Context context, int maxNum, OnPicListener onPicListener) {
        super(context, null);
        this.maxNum = maxNum;
        this.onPicListener = onPicListener;
        // The single placeholder instance; its empty path is what keeps it out of getPics.
        empty = new Pic(true, "");
        mList.add(empty);
    }

    public void addPic(List<String> pics) {
        // The placeholder is removed first so new pictures go before it. With maxNum 3 and one
        // picture shown, adding one gives two entries, and since 2 is less than 3 the placeholder
        // is appended again.
        mList.remove(empty);
        for (int i = 0; i < pics.size(); i++) {
            mList.add(new Pic(false, pics.get(i)));
        }
        if (mList.size() < maxNum) {
            mList.add(empty);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pic;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, final Pic pic, int position) {
        final ImageView imageView = (ImageView) holder.getView(R.id.iv_);
        ImageView iv_del = (ImageView) holder.getView(R.id.iv_del);

        if (pic.isAdd) {
            imageView.setImageResource(R.drawable.btn_details_add);
            iv_del.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(pic.filePath)) {
            // Real pictures load from their local path with rounded corners of 10 dp converted to
            // pixels, and show a delete button.
            ImageUtil.imageLoadFillet(mContext,pic.filePath,imageView, (int) CommonUtils.dp2px(10),R.drawable.pic_goods_holder);
            iv_del.setVisibility(View.VISIBLE);
        }

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.remove(pic);
                // Deleting always frees a slot, so the placeholder is restored if it was dropped
                // when the list was full. The contains check keeps a second one from being added.
                if (!mList.contains(empty)) {
                    mList.add(empty);
                }
                notifyDataSetChanged();
                onPicListener.onNumChange(getPics().size());
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on real pictures do nothing; only the placeholder asks the listener to pick
                // more.
                if (pic.isAdd) {
                    onPicListener.onAdd();
                }
            }
        });
    }

    private Pic empty;

    /**
     * Returns only entries with a non-empty path, which leaves the placeholder out.
     */
    public List<String> getPics() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            Pic pic = mList.get(i);
            if (!TextUtils.isEmpty(pic.filePath)) {
                list.add(pic.filePath);
            }
        }
        return list;
    }

    public interface OnPicListener {
        void onAdd();

        void onNumChange(int size);
    }
}
