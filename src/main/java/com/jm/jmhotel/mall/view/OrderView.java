/*
 * A FrameLayout that shows one product line of an order: image, name, price and quantity. The
 * constructor inflates view_order_list into itself and binds the four views. setData then fills
 * them from a MallOrderDetail.OrderDetail and returns the view, so it can be built and added to a
 * parent in one expression.
 */
package com.jm.jmhotel.mall.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.mall.bean.MallOrderDetail;
import com.snow.img.ImageUtil;

public class OrderView extends FrameLayout {

    @Bind(R.id.iv_)
    ImageView iv_;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_price)
    TextView tv_price;
    @Bind(R.id.tv_num)
    TextView tv_num;

    public OrderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_order_list, this);
        // Must come after inflate, because binding looks the views up inside the inflated layout.
        ButterKnife.bind(this,this);
    }

    public OrderView setData(MallOrderDetail.OrderDetail orderDetail) {
        ImageUtil.imageLoad(getContext(), Constant.PIC_HOST+orderDetail.commodity_material_icon,iv_);
        tv_name.setText(orderDetail.commodity_name);
        // Price and count are shown verbatim: price 20.00 and count 4 read ￥20.00 and x 4.
        tv_price.setText("￥"+orderDetail.commodity_price);
        tv_num.setText("x "+orderDetail.commodity_num);
        return this;
    }
}
