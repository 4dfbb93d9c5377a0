/*
 * Shows the second-level categories of one quality inspection as swipeable tabs, with one
 * QualityTestFragment each. onResume resets page and calls getListInfoData, so the list is fetched
 * again each time the screen comes back. dealLearnMoreData then rebuilds the fragment adapter and
 * tab titles and refills uuidList. complementTest posts quality_testing_uuid together with that
 * uuidList, so it sends the categories from the latest load.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.BaseFragmentAdapter;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.data.bean.ParamsQualityBean;
import com.jm.jmhotel.data.bean.QualityTestDetailBean01;
import com.jm.jmhotel.data.bean.QualityTestDetailBean02;
import com.jm.jmhotel.databinding.AcQualityTestDetailsBinding;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class QualityTestDetailsActivity extends BaseActivity {
    AcQualityTestDetailsBinding qualityTestDetailsBinding;
    ParamsQualityBean paramsQualityBean;
    private String hotel_uuid;
    private String quality_testing_uuid;
    private String class_name_first;
    private String[] titles = new String[]{"自用区域巡查", "客房计划维修", "能耗记录", "维修记录"};
    private int page = 1;

    /**
     * Uuids of the categories from the last load, in tab order, which complementTest sends.
     */
    private List<String> uuidList;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_quality_test_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        qualityTestDetailsBinding = (AcQualityTestDetailsBinding) binding;
        paramsQualityBean = new ParamsQualityBean();
        uuidList = new ArrayList<>();
        hotel_uuid = getIntent().getStringExtra("hotel_uuid");
        quality_testing_uuid = getIntent().getStringExtra("quality_testing_uuid");
        class_name_first = getIntent().getStringExtra("class_name_first");
        qualityTestDetailsBinding.navigation.title("质检详情").left(true);

        // The report button starts hidden, though its click listener is still set below.
        qualityTestDetailsBinding.tvReport.setVisibility(View.GONE);
        qualityTestDetailsBinding.tvReport.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                complementTest();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, including the first resume after the
        // activity is created.
        page = 1;
        getListInfoData();
    }

    public void complementTest() {
        // Both values go into paramsQualityBean, which is turned into JSON and posted. The success
        // dialog appears only when the server result is true.
        paramsQualityBean.setQuality_testing_uuid(quality_testing_uuid);
        paramsQualityBean.setUuid(uuidList);
        PostRequest request = OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffQualityTestingSecond")
                .upJson(GsonUtils.init().objToJsonString(paramsQualityBean));
        request.execute(new JsonCallback<HttpResult<Boolean>>(null, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                Boolean result = response.body().result;
                if (result) {
                    CountDownKnowDialog wd = new CountDownKnowDialog(QualityTestDetailsActivity.this);
                    wd.setTitleMsg("检测提交成功")
                            .setDesMsg("感谢您的辛勤付出~")
                            .setDialogDissmissOrClickKnowListener((v) -> {

                            }).show();

                }
            }
        });


    }

    private void getListInfoData() {
        GetRequest request = OkGo.<HttpResult<QualityTestDetailBean01>>get(Constant.BASE_URL + "v1/app/StaffQualityTestingSecond")

                .params("page_index", page)
                .params("hotel_uuid", hotel_uuid)
                .params("quality_testing_uuid", quality_testing_uuid)
                .params("class_name_first", class_name_first);
        request.execute(new JsonCallback<HttpResult<QualityTestDetailBean01>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<QualityTestDetailBean01>> response) {
                QualityTestDetailBean01 result = response.body().result;
                dealLearnMoreData(result);
            }
        });
    }

    private void dealLearnMoreData(QualityTestDetailBean01 examinationBean) {
        // Cleared first so that repeated resumes do not pile up uuids from earlier loads.
        uuidList.clear();
        List<QualityTestDetailBean02> result = examinationBean.getData();
        List<String> titles = new ArrayList<>();
        BaseFragmentAdapter adapter = new BaseFragmentAdapter<>(this);
        // For each category this adds its uuid, a fragment built from the bean and a tab title,
        // all in the same order. A blank second-level name gets a fixed placeholder title. A null
        // or empty list leaves an empty adapter and no titles.
        if (result != null && result.size() > 0) {
            for (int i = 0, myCount = result.size(); i < myCount; i++) {
                QualityTestDetailBean02 bean = result.get(i);
                uuidList.add(bean.getUuid());
                QualityTestFragment fragment = QualityTestFragment.newInstance(bean, quality_testing_uuid, hotel_uuid);
                adapter.addFragment(fragment);
                if (TextUtils.isEmpty(bean.getClass_name_second())) {
                    titles.add("二级名不能为空");
                } else {
                    titles.add(bean.getClass_name_second());
                }
            }
        }

        // The pager gets the new adapter before the tab layout is bound to it along with the
        // titles.
        qualityTestDetailsBinding.viewPager.setAdapter(adapter);
        qualityTestDetailsBinding.slidingTablayout.setViewPager(qualityTestDetailsBinding.viewPager, titles.toArray(new String[titles.size()]));
    }

}
