/*
 * Shows the check items of one third-level quality inspection category and lets the user score,
 * remark and photograph each item before reporting. setViewData builds the list adapter. Then
 * initData reads the intent extras and getInfoData fetches the items. dealLearnMoreData stores
 * them in itemBeanList, which the rows, the bulk-score buttons and the report button all share.
 * Only the row at currentPosition is expanded, and picking pictures for it ends in
 * onActivityResult, which calls refreshPic to merge the base class's imagesPath into that item and
 * start the upload. Uploaded local paths are kept in fileKeyMap so the report can turn them into
 * keys.
 */
package com.jm.jmhotel.data.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.data.QualityTestHelper;
import com.jm.jmhotel.data.adapter.AddQualityPictureAdapter;
import com.jm.jmhotel.data.bean.QualityDetailItemBean;
import com.jm.jmhotel.data.bean.QualityDetialParamsBean;
import com.jm.jmhotel.data.bean.QulityTestDetailBean;
import com.jm.jmhotel.databinding.AcQualityTestDetailss2Binding;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QualityTestDetails2Activity extends BaseAddPicActivity {
	AcQualityTestDetailss2Binding detailss2Binding;
	QualityDetialParamsBean paramsBean;
	NAdapter<QualityDetailItemBean> adapter;
	private String hotel_uuid;
	private String quality_testing_uuid;
	private String class_name_third;

	private int page = 1;
	List<QualityDetailItemBean> itemBeanList;
	/**
	 * Index of the expanded row, and the item that star taps, picture picks and deletions act on.
	 * It stays -1 until a row header is tapped, so no row starts expanded.
	 */
	int currentPosition = -1;

	/**
	 * Most pictures an item can hold. While an item has fewer, its picture list ends with a "1"
	 * entry that the grid shows as the add cell.
	 */
	private int maxNum = 3;

	@Override
	protected int getLayoutId() {
		return R.layout.ac_quality_test_detailss2;
	}

	@Override
	protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
		detailss2Binding = (AcQualityTestDetailss2Binding) binding;
		detailss2Binding.navigation.title("质检详情").left(true);
		paramsBean = new QualityDetialParamsBean();
		adapter = new NAdapter<QualityDetailItemBean>(mContext, R.layout.item_quality_test_detail2, null) {
			@Override
			public void onBindViewHolder(NAdapter.NViewHolder holder, QualityDetailItemBean bean, int position) {

				LinearLayout topLl = holder.getView(R.id.top_ll);
				LinearLayout contentLl = holder.getView(R.id.content_ll);
				LinearLayout starLl = holder.getView(R.id.star_ll);

				EditText contentEt = holder.getView(R.id.et_content);

				TextView titleTv = holder.getView(R.id.tv_title);
				TextView desTv = holder.getView(R.id.tv_content);
				ImageView displayIv = holder.getView(R.id.iv_remark);
				RecyclerView rvPics = holder.getView(R.id.rvPics);
				topLl.setOnClickListener(new OnAntiDoubleClickListener() {
					@Override
					public void onAntiDoubleClick(View v) {
						// Tapping a header makes this row the expanded one and rebinds every row,
						// so the row that was open before collapses.
						currentPosition = position;
						adapter.notifyDataSetChanged();
					}
				});
				// A status of "2" shows the done icon; any other value, including null, shows the
				// unselected icon.
				if ("2".equals(bean.getStatus())) {
					displayIv.setBackgroundResource(R.drawable.icon_attendance_work_success);
				} else {
					displayIv.setBackgroundResource(R.drawable.icon_unselected);
				}

				titleTv.setText(bean.getTitle());
				desTv.setText(bean.getContent());
				// The watcher from the row this view showed before is taken off ahead of setText.
				// Otherwise filling in this bean's remarks would be written into that earlier bean
				// and mark it changed.
				Object oldWatcher = contentEt.getTag(R.id.et_content);
				if (oldWatcher instanceof TextWatcherHelper) {
					contentEt.removeTextChangedListener((TextWatcherHelper) oldWatcher);
				}
				contentEt.setText(bean.getRemarks());

				int star = bean.getStar();
				addStar(star, starLl);
				if (currentPosition == position) {
					contentLl.setVisibility(View.VISIBLE);
				} else {
					contentLl.setVisibility(View.GONE);
				}
				//输入框
				TextWatcherHelper remarkWatcher = new TextWatcherHelper() {
					@Override
					public void afterTextChanged(Editable s) {
						super.afterTextChanged(s);
						bean.setRemarks(s.toString());
						bean.setChange(true);
					}
				};
				contentEt.addTextChangedListener(remarkWatcher);
				// The watcher is kept on the view under this id so the next bind can find it and
				// remove it.
				contentEt.setTag(R.id.et_content, remarkWatcher);
				AddQualityPictureAdapter addPictureAdapter = new AddQualityPictureAdapter(QualityTestDetails2Activity.this, new AddQualityPictureAdapter.PictureDealListener() {

					@Override
					public void delete(int position) {
						// Removes the picture at the tapped grid index and the stored key at the
						// same index. refreshPic then rebuilds the expanded row's list, taking out
						// and putting back the "1" add cell.
						if (bean.getImg() != null && bean.getImg().size() > position) {
							bean.getImg().remove(position);

							refreshPic(currentPosition);
							bean.setChange(true);
							if (bean.getImgkeys() != null && position < bean.getImgkeys().size()) {
								bean.getImgkeys().remove(position);
							}
						}
					}
				});

				rvPics.setLayoutManager(new GridLayoutManager(QualityTestDetails2Activity.this, 3));
				rvPics.setAdapter(addPictureAdapter);

				// A null list is shown as an empty grid but is not stored back on the bean.
				List<String> beanImgs = bean.getImg();
				if (beanImgs == null) {
					beanImgs = new ArrayList<>();
				}
				addPictureAdapter.setDataList(beanImgs);

				addPictureAdapter.setOnClickListener((position1, data) -> {
					bean.setChange(true);
					// For the add cell, this counts the real pictures and sets maxSelectNum to the
					// room left before opening the album or camera. For example, [a, b, "1"]
					// counts 2, which allows 1 more pick.
					if ("1".equals(bean.getImg().get(position1))) {
						int allNeedAddPicNum = 0;
						for (int i = 0; i < bean.getImg().size(); i++) {
							if (!"1".equals(bean.getImg().get(i))) {
								allNeedAddPicNum++;
							}
						}
						updateMaxSelectNum(allNeedAddPicNum);
						needAlbumAndCamera(0);
					} else {
						// Tapping any other cell opens a preview at the tapped index. A path that is a
						// local file, such as a picture just picked, is used as it is; any other gets
						// PIC_HOST in front.
						List<LocalMedia> lms = new ArrayList<>();
						for (int i1 = 0, myCount = bean.getImg().size(); i1 < myCount; i1++) {

							LocalMedia lm = new LocalMedia();
							String img = bean.getImg().get(i1);
							String path = new File(img).exists() ? img : Constant.PIC_HOST + img;
							lm.setPath(path);
							lms.add(lm);
						}
						PictureSelector.create(QualityTestDetails2Activity.this)
								.themeStyle(R.style.picture_default_style)
								.openExternalPreview(position1, lms);

					}
				});

			}
		};

		detailss2Binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		detailss2Binding.recyclerView.setAdapter(adapter);

		initData();
		initListener();
	}

	/**
	 * Sets the base class's pick limit to the room left under maxNum once count pictures are
	 * taken. A count of 1 gives 2, and a count of 3 gives 0.
	 */
	final void updateMaxSelectNum(int count) {

		maxSelectNum = maxNum - count;
	}

	@SuppressLint("ResourceAsColor")
	private void initListener() {

		// Scores every item 1 at once and marks this button as chosen. It does nothing until the
		// items have loaded.
		detailss2Binding.radio01.setOnClickListener(v -> {
			if (itemBeanList == null) {
				return;
			}
			detailss2Binding.radio02.setBackgroundResource(R.drawable.bg_log);
			detailss2Binding.radio02.setTextColor(getResources().getColor(R.color.tt_blue));
            detailss2Binding.radio01.setBackgroundResource(R.drawable.bg_log_checked_red);
            detailss2Binding.radio01.setTextColor(getResources().getColor(R.color.tt_big_red));

			for (int i = 0; i < itemBeanList.size(); i++) {

				itemBeanList.get(i).setStar(1);
			}
			adapter.notifyDataSetChanged();

		});
		// Does the same with a score of 5 on every item, and marks this button as chosen instead.
		detailss2Binding.radio02.setOnClickListener(v -> {
			if (itemBeanList == null) {
				return;
			}
            detailss2Binding.radio01.setBackgroundResource(R.drawable.bg_log);
            detailss2Binding.radio01.setTextColor(getResources().getColor(R.color.tt_blue));
            detailss2Binding.radio02.setBackgroundResource(R.drawable.bg_log_checked_red);
            detailss2Binding.radio02.setTextColor(getResources().getColor(R.color.tt_big_red));
            for (int i = 0; i < itemBeanList.size(); i++) {

            	itemBeanList.get(i).setStar(5);
            }
            adapter.notifyDataSetChanged();

        });
        detailss2Binding.tvReport.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                // The shared params bean from QualityTestHelper is filled with this screen's
                // details and handed to its complementTest.
                QualityDetialParamsBean bean = QualityTestHelper.init().getParamsBean();
                if (itemBeanList == null || itemBeanList.size() == 0) {
                    return;

                }

                //收集已上传图片的key
                List<List<String>> allKeys = new ArrayList<>();
                // Builds one key list per item in item order, so allKeys.get(i) lines up with
                // itemBeanList.get(i). Each list holds the keys the item already had, plus the
                // upload result for each of its local pictures. A path with no entry in
                // fileKeyMap, such as the "1" add cell or a picture loaded from the server, adds
                // nothing.
                for (int i = 0; i < itemBeanList.size(); i++) {

                    QualityDetailItemBean bean2 = itemBeanList.get(i);
                    List<String> keys = bean2.getImgkeys() == null ? new ArrayList<>() : new ArrayList<>(bean2.getImgkeys());
                    allKeys.add(keys);
                    List<String> temImgs = bean2.getImg();
                    for (int j = 0; j < temImgs.size(); j++) {
                        String key = fileKeyMap.get(temImgs.get(j));
                        if (!TextUtils.isEmpty(key)) {
                            keys.add(key);
                        }

                    }


                }

                List<QualityDetialParamsBean.DetailsDataBean> greenData = new ArrayList<>();
                for (int i = 0; i < itemBeanList.size(); i++) {
                    QualityDetailItemBean itemBean = itemBeanList.get(i);

                    QualityDetialParamsBean.DetailsDataBean data = new QualityDetialParamsBean.DetailsDataBean();
                    data.setUuid(itemBean.getUuid());
                    // The score is sent as a string, and img stays unset for an item that has no
                    // keys.
                    data.setStar("" + itemBean.getStar());
                    data.setRemarks(itemBean.getRemarks());
                    if (allKeys.get(i).size() > 0) {
                        data.setImg(allKeys.get(i));
                    }
                    greenData.add(data);
                }
                bean.setDetails_data(greenData);
                QualityTestHelper.init().complementTest(QualityTestDetails2Activity.this, bean);

            }
        });
    }

    /**
     * Rebuilds the five score cells, 1 to 5, inside starLl and highlights the one equal to star. A
     * star outside 1 to 5, such as 0, highlights none.
     */
    final void addStar(int star, LinearLayout starLl) {
        starLl.removeAllViews();
        for (int i = 1; i < 6; i++) {

            View view = LayoutInflater.from(this).inflate(R.layout.item_detail_textview, null);

            TextView tv01 = view.findViewById(R.id.textView);
			tv01.setText(i + "");
            if (i == star) {
                tv01.setBackgroundResource(R.drawable.bg_grade_check);
                tv01.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
            	tv01.setBackgroundResource(R.drawable.bg_grade_uncheck);
                tv01.setTextColor(Color.parseColor("#666666"));
            }

            starLl.addView(view);

			tv01.setTag(i);
			tv01.setOnClickListener(new OnAntiDoubleClickListener() {
				@Override
				public void onAntiDoubleClick(View v) {
					int myStar = (int) tv01.getTag();
					// A tap scores the item at currentPosition, not the position of the row these
					// cells were built for, and then redraws the cells with the new score.
					itemBeanList.get(currentPosition).setStar(myStar);
					addStar(myStar, starLl);
				}
			});

        }
    }

    /**
     * These three extras become the query parameters of getInfoData.
     */
    private void initData() {
        hotel_uuid = getIntent().getStringExtra("hotel_uuid");
        class_name_third = getIntent().getStringExtra("class_name_third");
        quality_testing_uuid = getIntent().getStringExtra("quality_testing_uuid");
		getInfoData();


	}

	private void getInfoData() {

		GetRequest request = OkGo.<HttpResult<QulityTestDetailBean>>get(Constant.BASE_URL + "v1/app/StaffQualityTestingDetails")

				.params("hotel_uuid", hotel_uuid)
				.params("quality_testing_uuid", quality_testing_uuid)
				.params("class_name_third", class_name_third);
		request.execute(new JsonCallback<HttpResult<QulityTestDetailBean>>(this, true) {
			@Override
			public void onSuccess(Response<HttpResult<QulityTestDetailBean>> response) {
				QulityTestDetailBean result = response.body().result;
				dealLearnMoreData(result);
			}
		});
	}

	private void dealLearnMoreData(QulityTestDetailBean result) {
		// On a null result, the list and the adapter are left as they were.
		if (result == null) {
			return;
		}

		itemBeanList = result.getData();
		for (int i1 = 0, myCount = itemBeanList.size(); i1 < myCount; i1++) {
			QualityDetailItemBean bean = itemBeanList.get(i1);
			List<String> img = bean.getImg();
			// Appends the "1" add cell to each item that holds fewer than maxNum pictures. For
			// example, 2 pictures give [a, b, "1"], while 3 pictures get no add cell.
			if (img.size() < maxNum) {
				img.add("1");
			}
		}
		adapter.replaceData(itemBeanList);

	}

	/**
	 * Merges newly picked paths into the item at position. It drops the "1" add cell, appends
	 * imagesPath and starts its upload, and sets maxSelectNum to the room left. It then puts the
	 * add cell back if there is room, and clears imagesPath so a later call does not add the same
	 * paths again. For example, [a, "1"] with one pick x becomes [a, x, "1"], and maxSelectNum
	 * becomes 1.
	 */
	public void refreshPic(int position) {
		if (itemBeanList == null) {
			return;
		}
		QualityDetailItemBean bean = itemBeanList.get(position);
		List<String> beanImgs = new ArrayList<>();
		for (int i = 0; i < bean.getImg().size(); i++) {
			if ("1".equals(bean.getImg().get(i))) {
				bean.getImg().remove(i);
			}
		}

		beanImgs.addAll(bean.getImg());
		beanImgs.addAll(imagesPath);
		upPhotoImg(imagesPath);
		//记录一下选择了多少张

		maxSelectNum = maxNum - beanImgs.size();


		if (beanImgs.size() < maxNum) {
			beanImgs.add("1");
		}
		imagesPath.clear();


		bean.setImg(beanImgs);
		adapter.notifyDataSetChanged();
	}


	//key,RemoteFileUrl
	private HashMap<String, String> fileKeyMap = new HashMap<>();

	/**
	 * Uploads the paths and, on success, maps each local path to the remote value at the same
	 * index in fileKeyMap. The callback reads its own copy, keyFileList, because refreshPic clears
	 * imagesPath right after this call returns.
	 */
	private void upPhotoImg(List<String> imagesPath) {
		if (imagesPath == null || imagesPath.size() == 0) {
			return;
		}
		List<String> keyFileList = new ArrayList<>();
		keyFileList.addAll(imagesPath);

		UpLoadManagerPresenter.getNewInstance(this).uploadFile(imagesPath, new OSSUpLoadCallbackHelper() {
			@Override
			public void onSuccess(List<String> RemoteFileUrl) {
				super.onSuccess(RemoteFileUrl);

				for (int i = 0; i < keyFileList.size(); i++) {
					fileKeyMap.put(keyFileList.get(i), RemoteFileUrl.get(i));
				}

			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any of the three listed request codes hands the picks to the expanded row. Other codes
		// and results that are not OK change nothing.
		if (resultCode == RESULT_OK) {
			//图片选择结果回调
			switch (requestCode) {
				case 188:
				case 2:
				case 1:

					refreshPic(currentPosition);
					break;
			}
		}
	}
}
