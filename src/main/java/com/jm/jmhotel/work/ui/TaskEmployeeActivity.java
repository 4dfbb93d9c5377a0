/*
 * Lets the user narrow staff by brand, area, hotel and organizational unit, pick employees, and
 * hand them back to the caller. Each filter is chosen in an OptionPicker, and choosing a higher
 * level clears every lower choice and its cached list, so a later tap fetches that list again.
 * Picking a hotel or unit resets paging and loads staff from ScreenStaff. Refresh and load-more
 * reuse that request, and a request counter drops stale replies. Submit returns the adapter's
 * employee list as the "employees" extra with RESULT_OK when it holds one to eight entries.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcTaskEmployeeBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.adapter.TaskEmployeeAdapter;
import com.jm.jmhotel.work.bean.Brand;
import com.jm.jmhotel.work.bean.TaskEmployee;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TaskEmployeeActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, NAdapter.OnItemClickListener<TaskEmployee> {

    private TaskEmployeeAdapter taskEmployeeAdapter;
    AcTaskEmployeeBinding employeeBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        // The base class passes in the binding inflated from getLayoutId's layout, so the cast
        // holds only while that layout stays ac_task_employee.
        employeeBinding = (AcTaskEmployeeBinding) binding;
        employeeBinding.navigation.title("选择员工").left(true);
        employeeBinding.refreshLayout.setOnRefreshListener(this);
        employeeBinding.refreshLayout.setOnLoadMoreListener(this);

        taskEmployeeAdapter = new TaskEmployeeAdapter(this, this);
        employeeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        employeeBinding.recyclerView.setAdapter(taskEmployeeAdapter);

        employeeBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero entries and more than eight are both rejected with a toast; for example,
                // nine chosen staff stay on screen and nothing is returned.
                List<TaskEmployee> employeeList = taskEmployeeAdapter.getEmployees();
                if (employeeList.size() == 0) {
                    ToastUtils.show("请选择员工");
                } else if (employeeList.size() > 8) {
                    ToastUtils.show("最多选择8名员工");
                } else {
                    Intent intent = new Intent();
                    // The cast throws ClassCastException if the adapter hands back another List
                    // type; as an ArrayList it goes through the Serializable overload of putExtra.
                    intent.putExtra("employees", (ArrayList<TaskEmployee>) employeeList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Prefetches brands at start without opening the picker, because brandPickerRequested is
        // still false at this point.
        getBrandArea();
    }

    /**
     * Current filter choices; each is null until picked and is reset to null whenever a level
     * above it changes.
     */
    private Brand.Area area;
    private Brand brand;
    private Hotel hotel;
    private Brand.Organizational organizational;

    /**
     * Null until the first successful brand fetch; onClick uses null to decide whether to fetch
     * again.
     */
    private List<Brand> brandList;
    /**
     * Once set it stays true, which matters only while brandList is null, since no brand fetch
     * runs after the list is stored.
     */
    private boolean brandPickerRequested;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_task_employee;
    }

    /**
     * A null result leaves brandList null, so the next brand tap retries. On success the picker
     * opens only if a brand tap asked for it.
     */
    private void getBrandArea() {
        OkGo.<HttpResult<List<Brand>>>get(Constant.BASE_URL + "v1/app/Brand").execute(new JsonCallback<HttpResult<List<Brand>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<List<Brand>>> response) {
                if (response.body().result != null) {
                    brandList = response.body().result;
                    if (brandPickerRequested) {
                        showBrand();
                    }
                }
            }
        });
    }

    /**
     * Hotels for the current brand and area; nulled whenever either changes, so the next hotel tap
     * refetches with the new ids.
     */
    private List<Hotel> hotelList;

    /**
     * Needs brand and area to be non-null, which onClick checks first. A non-null result is cached
     * and the picker opens at once; a null result leaves hotelList null so the next tap retries.
     */
    private void getHotel() {
        OkGo.<HttpResult<List<Hotel>>>get(Constant.BASE_URL + "v1/app/ScreenHotel")
                .params("area_id", area.id)
                .params("brand_uuid", brand.brand_uuid)
                .execute(new JsonCallback<HttpResult<List<Hotel>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<Hotel>>> response) {
                        if (response.body().result != null) {
                            hotelList = response.body().result;
                            showHotel();
                        }
                    }
                });
    }

    /**
     * Units of the chosen hotel; nulled when brand, area or hotel changes, so the next unit tap
     * refetches.
     */
    private List<Brand.Organizational> organizationalList;

    /**
     * Needs hotel to be non-null, which onClick checks; on success the list is cached and its
     * picker opens immediately.
     */
    private void getOrganizational() {
        OkGo.<HttpResult<List<Brand.Organizational>>>get(Constant.BASE_URL + "v1/app/Organizational")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<Brand.Organizational>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<Brand.Organizational>>> response) {
                        if (response.body().result != null) {
                            organizationalList = response.body().result;
                            showOrganizational();
                        }
                    }
                });
    }

    /**
     * Each row is gated on the level above it: area needs a brand, hotel needs brand and area,
     * unit needs a hotel. A cached list opens at once; a missing one is fetched and its picker
     * opens from the success callback.
     */
    @OnClick({R.id.fl_brand, R.id.fl_area, R.id.fl_hotel, R.id.fl_organizational})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_brand:
                if (brandList == null) {
                    // Marks that this tap wants the picker, so getBrandArea's success callback
                    // opens it once the list arrives.
                    brandPickerRequested = true;
                    getBrandArea();
                } else {
                    showBrand();
                }
                break;
            case R.id.fl_area:
                if (brand == null) {
                    ToastUtils.show("请选择品牌");
                } else {
                    showArea();
                }
                break;
            case R.id.fl_hotel:
                if (brand == null || area == null) {
                    ToastUtils.show("请选择品牌和区域");
                } else {
                    if (hotelList == null) {
                        getHotel();
                    } else {
                        showHotel();
                    }
                }
                break;
            case R.id.fl_organizational:
                if (hotel == null) {
                    ToastUtils.show("请选择酒店");
                } else {
                    if (organizationalList == null) {
                        getOrganizational();
                    } else {
                        showOrganizational();
                    }
                }
                break;
        }
    }

    private void showBrand() {
        new OptionPicker(mContext).setContent("选择品牌", brandList)
                .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                    @Override
                    public void onSelectOption(int position, Object option) {
                        brand = (Brand) option;
                        employeeBinding.tvBrand.setText(brand.brand_name);

                        // A new brand can offer other areas and hotels, so lower choices, their
                        // labels and cached lists are cleared, and the next hotel or unit tap
                        // fetches fresh data.
                        area = null;
                        hotel = null;
                        organizational = null;
                        hotelList = null;
                        organizationalList = null;
                        employeeBinding.tvArea.setText("");
                        employeeBinding.tvHotel.setText("");
                        employeeBinding.tvOrganizational.setText("");
                    }
                })
                .show();
    }

    private void showArea() {
        // Areas come from the chosen brand's area_list rather than from a request, so no fetch is
        // needed here.
        new OptionPicker(mContext).setContent("选择区域", brand.area_list)
                .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                    @Override
                    public void onSelectOption(int position, Object option) {
                        area = (Brand.Area) option;
                        employeeBinding.tvArea.setText(area.area);

                        // A new area changes which hotels match, so hotel and unit choices and
                        // their cached lists are dropped.
                        hotel = null;
                        organizational = null;
                        hotelList = null;
                        organizationalList = null;
                        employeeBinding.tvHotel.setText("");
                        employeeBinding.tvOrganizational.setText("");
                    }
                })
                .show();
    }

    private void showHotel() {
        // The hotels fetched for the chosen brand and area, not the user's own hotel list.
        new OptionPicker(mContext).setContent("选择酒店", hotelList)
                .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
            @Override
            public void onSelectOption(int position, Object option) {
                hotel = (Hotel) option;
                employeeBinding.tvHotel.setText(hotel.hotel_name);
                // Picking a hotel clears the unit and reloads staff from page 1, filtered by hotel
                // only.
                organizational = null;
                organizationalList = null;
                employeeBinding.tvOrganizational.setText("");
                page_index = 1;
                getEmployee();
            }
        }).show();
    }

    public void showOrganizational() {
        new OptionPicker(mContext).setContent("选择组织架构", organizationalList)
                .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                    @Override
                    public void onSelectOption(int position, Object option) {
                        organizational = (Brand.Organizational) option;
                        employeeBinding.tvOrganizational.setText(organizational.name);
                        // Reloads staff from page 1, now filtered by both the hotel and this unit.
                        page_index = 1;
                        getEmployee();
                    }
                })
                .show();
    }

    /**
     * Next page to request; it advances only after a successful reply is applied.
     */
    private int page_index = 1;
    /**
     * Counts staff requests; each reply compares its own number against this, so only the newest
     * one is applied.
     */
    private int data_request = 0;

    private void getEmployee() {
        // Example: picking a hotel sends request 1, then quickly picking a unit sends request 2;
        // when reply 1 arrives late, 1 != 2 and it is dropped.
        final int request = ++data_request;
        OkGo.<HttpResult<ListData<TaskEmployee>>>get(Constant.BASE_URL + "v1/app/ScreenStaff")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel == null ? "" : hotel.hotel_uuid)
                .params("organizational_id", organizational == null ? "" : organizational.organizational_id)
                .execute(new JsonCallback<HttpResult<ListData<TaskEmployee>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<TaskEmployee>>> response) {
                        if (request != data_request) return;
                        // A null result on page 1 empties the list and hides submit. On later
                        // pages it is ignored and page_index is unchanged, so the next load-more
                        // asks for the same page again.
                        if (response.body().result == null) {
                            if (page_index == 1) {
                                taskEmployeeAdapter.replaceData(null);
                                employeeBinding.tvSubmit.setVisibility(View.GONE);
                            }
                            return;
                        }
                        // Page 1 replaces the list and shows submit only when at least one
                        // employee came back; later pages are appended.
                        if (page_index == 1) {
                            List<TaskEmployee> employeeList = response.body().result.data;
                            taskEmployeeAdapter.replaceData(employeeList);
                            if (employeeList.size() == 0) {
                                employeeBinding.tvSubmit.setVisibility(View.GONE);
                            } else {
                                employeeBinding.tvSubmit.setVisibility(View.VISIBLE);
                            }
                        } else {
                            taskEmployeeAdapter.addData(response.body().result.data);
                        }
                        // After page 1 loads, page_index becomes 2, so the next load-more fetches
                        // page 2.
                        page_index++;
                    }
                });
    }

    /**
     * Without a hotel there is nothing to filter by, so the spinner is stopped at once instead of
     * waiting for a reply.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (hotel == null) {
            ToastUtils.show("请选择酒店");
            employeeBinding.refreshLayout.finishRefresh();
        } else {
            page_index = 1;
            getEmployee();
        }
    }

    /**
     * Load-more keeps page_index, which already points one past the last loaded page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (hotel == null) {
            ToastUtils.show("请选择酒店");
            employeeBinding.refreshLayout.finishLoadMore();
        } else {
            getEmployee();
        }
    }

    /**
     * Stops both the refresh and the load-more indicators, since this handler cannot tell which
     * one started the request.
     */
    @Override
    public void onEndLoading() {
        super.onEndLoading();
        employeeBinding.refreshLayout.finishLoadMore();
        employeeBinding.refreshLayout.finishRefresh();
    }


    /**
     * Selection state lives in the adapter; submit reads it back through getEmployees.
     */
    @Override
    public void onItemClick(View view, TaskEmployee data, int position) {
        taskEmployeeAdapter.setSelect(data);
    }
}
