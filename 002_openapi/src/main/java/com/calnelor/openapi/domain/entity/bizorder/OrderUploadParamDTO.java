/*
 * Wraps one upload request as a source string plus the InputOrder list it carries.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;

import lombok.Data;

@Data
public class OrderUploadParamDTO {
    private String source;
    /**
     * Stored by reference without copying, so edits made through getBizOrderUploadData change this
     * object; null is kept as given.
     */
    private List<InputOrder> bizOrderUploadData;

    /**
     * The getter
     */
    public String getSource() {
        return source;
    }
    public List<InputOrder> getBizOrderUploadData() {
        return bizOrderUploadData;
    }

    /**
     * The setter
     */
    public void setSource(String source) {
        this.source = source;
    }

    public void setBizOrderUploadData(List<InputOrder> bizOrderUploadData) {
        this.bizOrderUploadData = bizOrderUploadData;
    }
}
