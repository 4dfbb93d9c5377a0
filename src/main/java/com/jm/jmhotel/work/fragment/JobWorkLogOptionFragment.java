/*
 * Shows the detail items of one work log, passed in through newInstance as a serializable
 * argument. Each row shows a status icon and a title, and its content can be expanded or
 * collapsed. Tapping a row flips isOpen on that item and redraws only that row. The open state is
 * kept on the item objects, so it survives rebinding while the fragment holds the same list.
 */
package com.jm.jmhotel.work.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentJobWorkLogOptionBinding;
import com.jm.jmhotel.work.bean.JobWorkLogData;

/**
 * 工作日志选项列表
 */
public class JobWorkLogOptionFragment extends BaseFragment implements NAdapter.OnItemClickListener<JobWorkLogData.DetailsBean> {
    private FragmentJobWorkLogOptionBinding binding;
    private JobWorkLogData jobWorkLogData;
    private NAdapter<JobWorkLogData.DetailsBean> nAdapter;

    public static JobWorkLogOptionFragment newInstance(JobWorkLogData jobWorkLogData) {
        JobWorkLogOptionFragment fragment = new JobWorkLogOptionFragment();
        Bundle args = new Bundle();
        args.putSerializable("JobWorkLogData", jobWorkLogData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_work_log_option;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding bindings) {
        binding = (FragmentJobWorkLogOptionBinding) bindings;

        // Read back under the same key newInstance used to store it.
        jobWorkLogData = (JobWorkLogData) getArguments().getSerializable("JobWorkLogData");

        nAdapter = new NAdapter<JobWorkLogData.DetailsBean>(mContext, R.layout.item_job_work_log, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, JobWorkLogData.DetailsBean data, int position) {
                ImageView ivRemark = (ImageView) holder.getView(R.id.iv_remark);
                ImageView ivMore = (ImageView) holder.getView(R.id.swith_image);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);
                // Status "2" shows the done icon; any other value, null included, shows the
                // unselected icon.
                if ("2".equals(data.getStatus())) {
                    ivRemark.setBackgroundResource(R.drawable.icon_attendance_work_success);
                } else {
                    ivRemark.setBackgroundResource(R.drawable.icon_unselected);
                }

                tvTitle.setText(data.getTitle());
                tvContent.setText(data.getContent());

                // isOpen picks the arrow icon and whether the content text is shown.
                if (data.isOpen) {
                    ivMore.setImageResource(R.drawable.btn_details_more);
                    tvContent.setVisibility(View.VISIBLE);
                } else {
                    ivMore.setImageResource(R.drawable.icon_next);
                    tvContent.setVisibility(View.GONE);
                }
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(nAdapter);
        // The whole list is added once; there is no paging or reload.
        nAdapter.addData(jobWorkLogData.getDetails());
    }

    @Override
    public void onItemClick(View view, JobWorkLogData.DetailsBean data, int position) {
        // The flag is flipped first so that the rebind of this position shows the new state.
        data.isOpen = !data.isOpen;
        nAdapter.notifyItemChanged(position);
    }
}
