package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

import java.util.List;

/**
 * 申请追票-成功结果
 *
 **/
@Data
public class StatisticsApplyResultDTO {
    /**
     * 统计表申请号
     */
    private String statisticsId;
    /**
     * 统计表状态
     * 01:已上传统计表,待签署
     * 02:已签署,待发送
     * 03:已发送，待查询
     * 04:查询失败，请重新提交
     * 05:确认成功
     * 06:确认失败，请重新提交
     * 07:已失效
     */
    private String statisticsStatus;
    /**
     * 申请时间yyyyMMddhhmmss
     */
    private String applicationTime;
    /**
     * 发票终检提交时间 yyyyMMddhhmmss
     */
    private String completionTime;
    /**
     * 开票方签章提交时间 yyyyMMddhhmmss
     */
    private String signingTime;
    /**
     * 统计表批量下载地址
     */
    private String statisticalUrl;
    /**
     * 已申报发票清单下载地址
     */
    private String invoiceListUrl;
    /**
     * 带风险发票清单下载地址
     */
    private String dpptInvoiceListUrl;
    /**
     * 下游企业注销查验状态 Y是 N不是
     */
    private String logoffCheckStatus;
    /**
     * 税款所属期 格式yyyyMM
     */
    private String taxPeriod;
    /**
     * 统计表列表
     */
    private List<StatisticalRow> statisticalRows;
}
