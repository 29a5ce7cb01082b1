/*
 * Wraps a batch of bill-to-invoice relation parameters with two request-wide flags; atomic
 * defaults to true.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;

import lombok.Data;

/**
 * 可用于入口参数的
 */
@Data
public class HookRelationsParamDTO {
    List<BillAndInvoiceHookRelationParamDTO> hookRelations;

    //是否自动生成关联关系
    boolean autoRelationSync;

    //钩稽关系原子操作。
    Boolean atomic=true;//默认都true
}
