/*
 * Builds the body for submitting quality check results: a list of DetailsDataBean entries, each
 * set by the caller with an item uuid, star, remarks and image list.
 */
package com.jm.jmhotel.data.bean;

import java.util.List;

/**
 * Body of POST v1/app/StaffQualityTestingDetails.
 */
public class QualityDetialParamsBean {

    private List<DetailsDataBean> details_data;

    public void setDetails_data(List<DetailsDataBean> details_data) {
        this.details_data = details_data;
    }

    public static class DetailsDataBean {

        private String uuid;
        /**
         * Kept as a String while QualityDetailItemBean holds star as an int, so callers convert,
         * e.g. 4 becomes "4".
         */
        private String star;
        private String remarks;
        private List<String> img;

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }
    }
}
