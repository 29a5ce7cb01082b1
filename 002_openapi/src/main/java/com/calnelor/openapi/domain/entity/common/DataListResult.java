package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

import java.util.List;

/**
 * 分页列表结果
 */
@Data
public class DataListResult<T> {
    /**
     * 数据
     */
    private List<T> data;
    /**
     * 页码
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 总条数
     */
    private Integer total;
}
