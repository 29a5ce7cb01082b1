/*
 * One page of output bill line items with page number, page size and total count.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

import java.util.List;

/**
 * 业务单明细分页结果
 */
@Data
public class BizOrderItemDTO {
    private List<OutputBizOrderItem> data; //明细
    private Integer pageNo; //页码
    private Integer pageSize; //每页条数
    private Integer total; //总条数
}
